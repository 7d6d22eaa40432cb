/*
 * Keeps the watch history: saveHistory deletes a video's old rows and inserts a fresh one stamped
 * with the current time, and queryHistory reads the rows back newest first. The lazily created
 * singleton and its synchronized methods stop another call from running between the delete and the
 * insert.
 */
package com.zaldefen.moodplay.g;

import android.content.ContentValues;
import android.database.Cursor;

import com.zaldefen.moodplay.data.DatabaseHelper;
import com.zaldefen.moodplay.h.APStyleWord;

import java.util.ArrayList;

/**
 * Process-wide store of the watch history, table "history" of the app's database.
 */
public class APEncodingController {
    private static volatile APEncodingController instance;

    private APEncodingController() {
    }

    public static APEncodingController getInstance() {
        // Double-checked locking: volatile makes the published instance visible to other threads,
        // and the second check stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (APEncodingController.class) {
                if (instance == null) {
                    instance = new APEncodingController();
                }
            }
        }
        return instance;
    }

    /** Every entry, the most recently watched first. */
    public synchronized ArrayList<APStyleWord> queryHistory() {
        ArrayList<APStyleWord> list = new ArrayList<>();
        try (Cursor cursor = DatabaseHelper.getInstance().getReadableDatabase().query("history",
                null, null, null, null, null, "updateTime desc, id desc")) {
            while (cursor.moveToNext()) {
                list.add(new APStyleWord(cursor.getInt(cursor.getColumnIndexOrThrow("videoId")),
                        cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("cover")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("totalTime")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("playedTime"))));
            }
        }
        return list;
    }

    /** Deletes the entries of the video with this id. */
    public synchronized void registerDeadlock(int videoId) {
        DatabaseHelper.getInstance().getWritableDatabase().delete("history", "videoId = ?",
                new String[]{String.valueOf(videoId)});
    }

    /** Keeps entry as the video's latest one, watched now. */
    public synchronized void saveHistory(APStyleWord entry) {
        // Example: saving video 7, then 9, then 7 again leaves rows for 9 and for the new 7, and
        // queryHistory returns 7 before 9.
        registerDeadlock(entry.getVideoId());
        ContentValues cv = new ContentValues();
        cv.put("videoId", entry.getVideoId());
        cv.put("name", entry.getName());
        cv.put("cover", entry.getCover());
        cv.put("totalTime", entry.getTotalTime());
        cv.put("playedTime", entry.getPlayedTime());
        cv.put("updateTime", System.currentTimeMillis());
        DatabaseHelper.getInstance().getWritableDatabase().insert("history", null, cv);
    }
}
