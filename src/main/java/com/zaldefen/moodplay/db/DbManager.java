/*
 * Reads, writes and deletes per-video skip rows through DatabaseHelper's shared database. A single
 * eagerly created instance is used, and every method synchronizes on it, so calls from different
 * threads run one at a time; isExist relies on that lock being re-entrant when it calls
 * queryItemSkipVideo.
 */
package com.zaldefen.moodplay.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zaldefen.moodplay.data.DatabaseHelper;
import com.zaldefen.moodplay.entity.SkipVideoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The videos' skip settings, table "skip_video" of the app's database, one row a video.
 */
public class DbManager {
    private static final DbManager INSTANCE = new DbManager();

    public static DbManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns an empty list when no row matches; itemId is copied from the argument rather than
     * read back, and try-with-resources closes the cursor even when getColumnIndexOrThrow throws
     * for a missing column.
     */
    public synchronized List<SkipVideoEntity> queryItemSkipVideo(int itemId) {
        List<SkipVideoEntity> list = new ArrayList<>();
        try (Cursor cursor = DatabaseHelper.getInstance().getReadableDatabase().query("skip_video", null,
                "itemId = ?", new String[]{String.valueOf(itemId)}, null, null, null)) {
            while (cursor.moveToNext()) {
                SkipVideoEntity skip = new SkipVideoEntity();
                skip.setItemId(itemId);
                skip.setSkipHead(cursor.getInt(cursor.getColumnIndexOrThrow("skipHead")));
                skip.setSkipEnd(cursor.getInt(cursor.getColumnIndexOrThrow("skipEnd")));
                list.add(skip);
            }
        }
        return list;
    }

    /** Saves the setting, replacing the video's earlier one. */
    public synchronized void insertSkipVideo(SkipVideoEntity skip) {
        ContentValues cv = new ContentValues();
        cv.put("itemId", skip.getItemId());
        cv.put("skipHead", skip.getSkipHead());
        cv.put("skipEnd", skip.getSkipEnd());
        // CONFLICT_REPLACE deletes any row that would break a unique constraint before inserting,
        // so whether an old row is replaced depends on the table's keys.
        DatabaseHelper.getInstance().getWritableDatabase().insertWithOnConflict("skip_video", null, cv,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    public synchronized boolean isExist(int itemId) {
        return !queryItemSkipVideo(itemId).isEmpty();
    }

    public synchronized void deleteSkipVideo(int itemId) {
        DatabaseHelper.getInstance().getWritableDatabase().delete("skip_video", "itemId = ?",
                new String[]{String.valueOf(itemId)});
    }
}
