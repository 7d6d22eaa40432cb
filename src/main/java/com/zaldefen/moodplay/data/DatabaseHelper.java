/*
 * Opens the app's SQLite file "moodplay.db" at schema version 1 through one lazily created
 * instance built on the app context. onCreate runs only when the file is first made and builds the
 * three tables. ad_shownum gets an integer primary key plus one integer column per name in
 * AD_SHOWNUM_COLUMNS, each defaulting to 0. history has an autoincrement id, and skip_video is
 * keyed by itemId.
 */
package com.zaldefen.moodplay.data;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.util.AppContext2;

/**
 * The app's SQLite database. Table "ad_shownum" holds the ad show counters that
 * {@link AdShowNumManager} reads and writes, one int column each; table "history" the watch
 * history of {@link com.zaldefen.moodplay.g.APEncodingController}; table "skip_video" the skip
 * settings of {@link com.zaldefen.moodplay.db.DbManager}.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Each name is used verbatim as an SQL column name in onCreate. An added name only appears in
     * databases created after the change, because onCreate does not run on an existing file.
     */
    private static final String[] AD_SHOWNUM_COLUMNS = {
            "bannerMoreIndex", "bannerTdNum", "bannerVideoPauseIndex", "bannerWxNum",
            "clingRewardAdIndex", "csjInterstitialHome", "csjRewardAd", "downloadIndex",
            "downloadMobNum", "downloadTdNum", "downloadThirdNum", "downloadWxNum",
            "floatViewAdIndex", "gdtInterstitialHome", "gdtRewardAd",
            "interstitialHomeIndex", "interstitialHomeIndex3", "openSetInterstitialHome3",
            "osetClingRewardAd", "osetVideoPause", "plaTdCenter", "plaTdInfo",
            "plaWxCenter", "plaWxInfo", "playCenterIndex", "playIndex", "playInfoIndex",
            "playMobInfo", "playMobNum", "playTdNum", "playThirdCenter", "playThirdInfo",
            "playThirdNum", "playWxNum", "rankBannerAdIndex", "rotationIndex",
            "rotationMobNum", "rotationTdNum", "rotationThirdNum", "rotationWxNum",
            "searchBannerAdIndex", "searchIndex", "searchTdInfo", "searchThirdInfo",
            "searchWxInfo", "splashIndex", "splashMobNum", "splashTdNum", "splashThirdNum",
            "splashWxNum", "tdRewardAd", "updateAdSetNum", "updateIndex", "updateTdNum",
            "updateWxNum", "wxBannerMore", "wxBannerVideoPause", "wxClingRewardAd",
            "wxFloatViewAd", "wxInterstitialHome3", "wxRankBannerAd", "wxSearchBannerAd"
    };

    /**
     * Volatile so the double-checked lock in getInstance hands other threads a fully built helper.
     */
    private static volatile DatabaseHelper instance;

    private DatabaseHelper() {
        super(AppContext2.getContext(), "moodplay.db", null, 1);
    }

    public static DatabaseHelper getInstance() {
        // The first check avoids locking once the helper exists; the second, inside the lock,
        // stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (DatabaseHelper.class) {
                if (instance == null) {
                    instance = new DatabaseHelper();
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Builds, for example, "create table ad_shownum (id integer primary key, bannerMoreIndex
        // integer default 0, bannerTdNum integer default 0, ...)" with one such clause per name,
        // in array order.
        StringBuilder sql = new StringBuilder("create table ad_shownum (id integer primary key");
        for (String column : AD_SHOWNUM_COLUMNS) {
            sql.append(", ").append(column).append(" integer default 0");
        }
        db.execSQL(sql.append(")").toString());
        // With an autoincrement id, the schema itself allows several rows for the same videoId.
        db.execSQL("create table history (id integer primary key autoincrement, videoId integer,"
                + " name text, cover text, totalTime integer, playedTime integer, updateTime integer)");
        // itemId is the primary key, so skip_video holds at most one row per item.
        db.execSQL("create table skip_video (itemId integer primary key, skipHead integer, skipEnd integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
