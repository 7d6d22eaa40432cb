/*
 * Stores ad display counters, rotation indexes and reward flags in the SQLite table ad_shownum, in
 * the single row whose id is 1, and exposes them through one shared instance. insertDefaultIfEmpty
 * has to create that row first: every setter, increaseSplashWxNum and resetAll run an UPDATE
 * limited to id 1, so they change nothing while the row is absent. getNum reads a column back
 * through an integer type code, getAdStatus reads the three reward flags, and queryHistory copies
 * rows into AdShowNumRecord objects. Apart from clearAll, the instance methods are synchronized on
 * the shared instance, so their database calls run one at a time.
 */
package com.zaldefen.moodplay.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zaldefen.moodplay.model.AdShowNumRecord;

import java.util.ArrayList;

/**
 * Keeps no database handle of its own; each method fetches the writable database from
 * DatabaseHelper.getInstance() when it is called.
 */
public class AdShowNumManager {
    /**
     * volatile lets a thread that reads the field outside the lock in getInstance see the fully
     * built instance that another thread published inside the lock.
     */
    private volatile static AdShowNumManager instance;

    /**
     * Private, so the only instance is the one getInstance creates.
     */
    private AdShowNumManager() {

    }

    public static AdShowNumManager getInstance() {
        // The first null check skips locking once the instance exists. The second check, inside
        // the lock, stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (AdShowNumManager.class) {
                if (instance == null) {
                    instance = new AdShowNumManager();
                }
            }
        }
        return instance;
    }

    /**
     * Overwrites the searchThirdInfo column of row 1; getNum(19) reads it back.
     */
    public synchronized void setSearchThirdInfo(int searchThirdInfo) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        // There is no range check: any int, including a negative one, is stored as given, and the
        // same holds for every setter below.
        cv.put("searchThirdInfo", searchThirdInfo);
        // update returns the number of rows it changed, and that count is ignored here. If row 1
        // is missing, before insertDefaultIfEmpty or after clearAll, the call changes nothing and
        // reports no error.
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites updateWxNum in row 1; getNum(15) returns it and resetAll sets it back to 0.
     */
    public synchronized void setUpdateWxNum(int updateWxNum) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("updateWxNum", updateWxNum);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites rotationWxNum in row 1, which getNum(3) reads.
     */
    public synchronized void setRotationWxNum(int rotationWxNum) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("rotationWxNum", rotationWxNum);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites downloadIndex, which getNum(24) reads. resetAll sets this column to -1, not 0.
     */
    public synchronized void setDownloadIndex(int downloadIndex) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("downloadIndex", downloadIndex);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites interstitialHomeIndex3, which getNum(90) reads; resetAll sets it to -1.
     */
    public synchronized void setInterstitialHomeIndex3(int interstitialHomeIndex3) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("interstitialHomeIndex3", interstitialHomeIndex3);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites updateTdNum in row 1, which getNum(16) reads.
     */
    public synchronized void setUpdateTdNum(int updateTdNum) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("updateTdNum", updateTdNum);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites openSetInterstitialHome3, which getNum(92) reads; resetAll sets it to 0 rather
     * than -1.
     */
    public synchronized void setOpenSetInterstitialHome3(int openSetInterstitialHome3) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("openSetInterstitialHome3", openSetInterstitialHome3);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites playThirdInfo, which getNum(13) reads.
     */
    public synchronized void setPlayThirdInfo(int playThirdInfo) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("playThirdInfo", playThirdInfo);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites splashTdNum, which getNum(2) reads.
     */
    public synchronized void setSplashTdNum(int splashTdNum) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("splashTdNum", splashTdNum);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites plaWxInfo, which getNum(11) reads.
     */
    public synchronized void setPlaWxInfo(int plaWxInfo) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("plaWxInfo", plaWxInfo);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites playMobNum, which getNum(80) reads.
     */
    public synchronized void setPlayMobNum(int playMobNum) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("playMobNum", playMobNum);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites searchBannerAdIndex, which getNum(106) reads; resetAll sets it to -1.
     */
    public synchronized void setSearchBannerAdIndex(int searchBannerAdIndex) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("searchBannerAdIndex", searchBannerAdIndex);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites splashMobNum, which getNum(83) reads.
     */
    public synchronized void setSplashMobNum(int splashMobNum) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("splashMobNum", splashMobNum);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites downloadTdNum, which getNum(10) reads.
     */
    public synchronized void setDownloadTdNum(int downloadTdNum) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("downloadTdNum", downloadTdNum);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Sets the flag that getAdStatus(4) tests. Any value above 0, for example 1 or 5, makes that
     * call return true; 0 or a negative value makes it return false.
     */
    public synchronized void setTdRewardAd(int tdRewardAd) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("tdRewardAd", tdRewardAd);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites downloadThirdNum, which getNum(30) reads.
     */
    public synchronized void setDownloadThirdNum(int downloadThirdNum) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("downloadThirdNum", downloadThirdNum);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites splashThirdNum, which getNum(28) reads.
     */
    public synchronized void setSplashThirdNum(int splashThirdNum) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("splashThirdNum", splashThirdNum);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites bannerWxNum, which getNum(5) reads.
     */
    public synchronized void setBannerWxNum(int bannerWxNum) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("bannerWxNum", bannerWxNum);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Removes every row, not only row 1. Until insertDefaultIfEmpty recreates row 1, setters and
     * resetAll change nothing, getNum returns 0, getAdStatus returns false and queryHistory
     * returns an empty list.
     */
    public void clearAll() {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        // A null where clause matches all rows.
        db.delete("ad_shownum", null, null);
    }

    /**
     * Overwrites playCenterIndex, which getNum(50) reads; resetAll sets it to -1.
     */
    public synchronized void setPlayCenterIndex(int playCenterIndex) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("playCenterIndex", playCenterIndex);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites wxRankBannerAd, which getNum(105) reads.
     */
    public synchronized void setWxRankBannerAd(int wxRankBannerAd) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("wxRankBannerAd", wxRankBannerAd);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites searchTdInfo, which getNum(18) reads.
     */
    public synchronized void setSearchTdInfo(int searchTdInfo) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("searchTdInfo", searchTdInfo);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Whether the reward ad flag of the given platform (1, 2 or 4) is set in the last row read.
     */
    public synchronized boolean getAdStatus(int platform) {
        // Stays false when platform is not 1, 2 or 4, when row 1 does not exist, and when the
        // query or read throws, because the catch block below swallows the exception.
        boolean result = false;
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        Cursor cursor = null;
        try {
            // Selects row 1 with a bound argument, while the setters write the id into the where
            // clause as the literal id='1'.
            cursor = db.query("ad_shownum", null, "id=?", new String[]{"1"}, null, null, null);
            // Each pass overwrites result, so if the query matched more than one row, the last row
            // read would decide.
            while (cursor.moveToNext()) {
                if (platform == 1) {
                    // A value above zero counts as set: a stored 3 gives true, while 0, or -1,
                    // gives false. resetAll writes 0 to all three flags, so each platform reads
                    // false after a reset.
                    result = cursor.getInt(cursor.getColumnIndex("csjRewardAd")) > 0;
                } else if (platform == 2) {
                    result = cursor.getInt(cursor.getColumnIndex("gdtRewardAd")) > 0;
                } else if (platform == 4) {
                    result = cursor.getInt(cursor.getColumnIndex("tdRewardAd")) > 0;
                }
            }
        } catch (Exception e) {
        } finally {
            // Closing has its own try, so a failure while closing is only printed and the computed
            // result is still returned.
            try {
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Overwrites plaTdCenter, which getNum(52) reads.
     */
    public synchronized void setPlaTdCenter(int plaTdCenter) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("plaTdCenter", plaTdCenter);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Reads the column selected by the type code; returns 0 on error.
     */
    public synchronized int getNum(int type) {
        // Stays 0 when row 1 is missing, when type matches no branch (20 is an example), or when
        // the read throws. A caller cannot tell any of these from a stored 0.
        int value = 0;
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        Cursor cursor = null;
        try {
            // Reads all columns of row 1 and picks one by name inside the loop, in the same way as
            // getAdStatus.
            cursor = db.query("ad_shownum", null, "id=?", new String[]{"1"}, null, null, null);
            while (cursor.moveToNext()) {
                // The type codes are not contiguous. Counters use 1–19, 28–30 and 80–85. Index
                // columns use 21–27, 50, 70, 90, 95, 100, 102, 104, 106 and 108, and the remaining
                // codes lie in the 50s, 70s, 90s and 100s. For example, 83 reads splashMobNum and
                // 84 reads rotationMobNum. The reward flags have no code here and are read through
                // getAdStatus.
                if (type == 1) {
                    value = cursor.getInt(cursor.getColumnIndex("splashWxNum"));
                } else if (type == 2) {
                    value = cursor.getInt(cursor.getColumnIndex("splashTdNum"));
                } else if (type == 28) {
                    value = cursor.getInt(cursor.getColumnIndex("splashThirdNum"));
                } else if (type == 83) {
                    value = cursor.getInt(cursor.getColumnIndex("splashMobNum"));
                } else if (type == 3) {
                    value = cursor.getInt(cursor.getColumnIndex("rotationWxNum"));
                } else if (type == 4) {
                    value = cursor.getInt(cursor.getColumnIndex("rotationTdNum"));
                } else if (type == 14) {
                    value = cursor.getInt(cursor.getColumnIndex("rotationThirdNum"));
                } else if (type == 84) {
                    value = cursor.getInt(cursor.getColumnIndex("rotationMobNum"));
                } else if (type == 5) {
                    value = cursor.getInt(cursor.getColumnIndex("bannerWxNum"));
                } else if (type == 6) {
                    value = cursor.getInt(cursor.getColumnIndex("bannerTdNum"));
                } else if (type == 7) {
                    value = cursor.getInt(cursor.getColumnIndex("playWxNum"));
                } else if (type == 8) {
                    value = cursor.getInt(cursor.getColumnIndex("playTdNum"));
                } else if (type == 29) {
                    value = cursor.getInt(cursor.getColumnIndex("playThirdNum"));
                } else if (type == 80) {
                    value = cursor.getInt(cursor.getColumnIndex("playMobNum"));
                } else if (type == 9) {
                    value = cursor.getInt(cursor.getColumnIndex("downloadWxNum"));
                } else if (type == 10) {
                    value = cursor.getInt(cursor.getColumnIndex("downloadTdNum"));
                } else if (type == 30) {
                    value = cursor.getInt(cursor.getColumnIndex("downloadThirdNum"));
                } else if (type == 82) {
                    value = cursor.getInt(cursor.getColumnIndex("downloadMobNum"));
                } else if (type == 11) {
                    value = cursor.getInt(cursor.getColumnIndex("plaWxInfo"));
                } else if (type == 12) {
                    value = cursor.getInt(cursor.getColumnIndex("plaTdInfo"));
                } else if (type == 13) {
                    value = cursor.getInt(cursor.getColumnIndex("playThirdInfo"));
                } else if (type == 81) {
                    value = cursor.getInt(cursor.getColumnIndex("playMobInfo"));
                } else if (type == 15) {
                    value = cursor.getInt(cursor.getColumnIndex("updateWxNum"));
                } else if (type == 16) {
                    value = cursor.getInt(cursor.getColumnIndex("updateTdNum"));
                } else if (type == 85) {
                    value = cursor.getInt(cursor.getColumnIndex("updateAdSetNum"));
                } else if (type == 17) {
                    value = cursor.getInt(cursor.getColumnIndex("searchWxInfo"));
                } else if (type == 18) {
                    value = cursor.getInt(cursor.getColumnIndex("searchTdInfo"));
                } else if (type == 19) {
                    value = cursor.getInt(cursor.getColumnIndex("searchThirdInfo"));
                } else if (type == 51) {
                    value = cursor.getInt(cursor.getColumnIndex("plaWxCenter"));
                } else if (type == 52) {
                    value = cursor.getInt(cursor.getColumnIndex("plaTdCenter"));
                } else if (type == 53) {
                    value = cursor.getInt(cursor.getColumnIndex("playThirdCenter"));
                } else if (type == 71) {
                    value = cursor.getInt(cursor.getColumnIndex("csjInterstitialHome"));
                } else if (type == 72) {
                    value = cursor.getInt(cursor.getColumnIndex("gdtInterstitialHome"));
                } else if (type == 21) {
                    // Codes 21 to 27 read index columns, which resetAll sets to -1. After a reset,
                    // getNum(21) returns -1, which differs from the 0 returned on error.
                    value = cursor.getInt(cursor.getColumnIndex("splashIndex"));
                } else if (type == 22) {
                    value = cursor.getInt(cursor.getColumnIndex("rotationIndex"));
                } else if (type == 23) {
                    value = cursor.getInt(cursor.getColumnIndex("playIndex"));
                } else if (type == 24) {
                    value = cursor.getInt(cursor.getColumnIndex("downloadIndex"));
                } else if (type == 25) {
                    value = cursor.getInt(cursor.getColumnIndex("playInfoIndex"));
                } else if (type == 26) {
                    value = cursor.getInt(cursor.getColumnIndex("updateIndex"));
                } else if (type == 27) {
                    value = cursor.getInt(cursor.getColumnIndex("searchIndex"));
                } else if (type == 50) {
                    value = cursor.getInt(cursor.getColumnIndex("playCenterIndex"));
                } else if (type == 70) {
                    value = cursor.getInt(cursor.getColumnIndex("interstitialHomeIndex"));
                } else if (type == 90) {
                    value = cursor.getInt(cursor.getColumnIndex("interstitialHomeIndex3"));
                } else if (type == 91) {
                    value = cursor.getInt(cursor.getColumnIndex("wxInterstitialHome3"));
                } else if (type == 92) {
                    value = cursor.getInt(cursor.getColumnIndex("openSetInterstitialHome3"));
                } else if (type == 95) {
                    value = cursor.getInt(cursor.getColumnIndex("bannerVideoPauseIndex"));
                } else if (type == 96) {
                    value = cursor.getInt(cursor.getColumnIndex("wxBannerVideoPause"));
                } else if (type == 97) {
                    value = cursor.getInt(cursor.getColumnIndex("osetVideoPause"));
                } else if (type == 100) {
                    value = cursor.getInt(cursor.getColumnIndex("bannerMoreIndex"));
                } else if (type == 101) {
                    value = cursor.getInt(cursor.getColumnIndex("wxBannerMore"));
                } else if (type == 102) {
                    value = cursor.getInt(cursor.getColumnIndex("floatViewAdIndex"));
                } else if (type == 103) {
                    value = cursor.getInt(cursor.getColumnIndex("wxFloatViewAd"));
                } else if (type == 104) {
                    value = cursor.getInt(cursor.getColumnIndex("rankBannerAdIndex"));
                } else if (type == 105) {
                    value = cursor.getInt(cursor.getColumnIndex("wxRankBannerAd"));
                } else if (type == 106) {
                    value = cursor.getInt(cursor.getColumnIndex("searchBannerAdIndex"));
                } else if (type == 107) {
                    value = cursor.getInt(cursor.getColumnIndex("wxSearchBannerAd"));
                } else if (type == 108) {
                    value = cursor.getInt(cursor.getColumnIndex("clingRewardAdIndex"));
                } else if (type == 109) {
                    value = cursor.getInt(cursor.getColumnIndex("wxClingRewardAd"));
                } else if (type == 110) {
                    value = cursor.getInt(cursor.getColumnIndex("osetClingRewardAd"));
                }
            }
        } catch (Exception e) {
            // An exception throws away any value already read from the cursor, so a failed read
            // returns 0 in every case.
            value = 0;
        } finally {
            try {
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Reaches here with the last matching row's column value, or 0 on any of the cases
        // described at the top of the method.
        return value;
    }

    /**
     * Overwrites updateAdSetNum, which getNum(85) reads.
     */
    public synchronized void setUpdateAdSetNum(int updateAdSetNum) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("updateAdSetNum", updateAdSetNum);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites osetClingRewardAd, which getNum(110) reads.
     */
    public synchronized void setOsetClingRewardAd(int osetClingRewardAd) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("osetClingRewardAd", osetClingRewardAd);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites osetVideoPause, which getNum(97) reads.
     */
    public synchronized void setOsetVideoPause(int osetVideoPause) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("osetVideoPause", osetVideoPause);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites bannerMoreIndex, which getNum(100) reads; resetAll sets it to -1.
     */
    public synchronized void setBannerMoreIndex(int bannerMoreIndex) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("bannerMoreIndex", bannerMoreIndex);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites clingRewardAdIndex, which getNum(108) reads; resetAll sets it to -1.
     */
    public synchronized void setClingRewardAdIndex(int clingRewardAdIndex) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("clingRewardAdIndex", clingRewardAdIndex);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites interstitialHomeIndex, which getNum(70) reads; resetAll sets it to -1.
     */
    public synchronized void setInterstitialHomeIndex(int interstitialHomeIndex) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("interstitialHomeIndex", interstitialHomeIndex);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites playMobInfo, which getNum(81) reads.
     */
    public synchronized void setPlayMobInfo(int playMobInfo) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("playMobInfo", playMobInfo);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites playTdNum, which getNum(8) reads.
     */
    public synchronized void setPlayTdNum(int playTdNum) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("playTdNum", playTdNum);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Increments splashWxNum by one.
     */
    public synchronized void increaseSplashWxNum() {
        // Both the read and the write happen while this instance's lock is held. Two threads
        // calling this method therefore cannot both read the same value and each store the same
        // increment.
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        // getNum is also synchronized on this instance. Java monitors are reentrant, so calling it
        // here does not block. A stored 4 is read and 5 is written. If row 1 is missing, getNum
        // gives 0 and the update that follows matches no row.
        cv.put("splashWxNum", getNum(1) + 1);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites playThirdNum, which getNum(29) reads.
     */
    public synchronized void setPlayThirdNum(int playThirdNum) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("playThirdNum", playThirdNum);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites plaTdInfo, which getNum(12) reads.
     */
    public synchronized void setPlaTdInfo(int plaTdInfo) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("plaTdInfo", plaTdInfo);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites splashIndex, which getNum(21) reads; resetAll sets it to -1.
     */
    public synchronized void setSplashIndex(int splashIndex) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("splashIndex", splashIndex);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites csjInterstitialHome, which getNum(71) reads.
     */
    public synchronized void setCsjInterstitialHome(int csjInterstitialHome) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("csjInterstitialHome", csjInterstitialHome);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites updateIndex, which getNum(26) reads; resetAll sets it to -1.
     */
    public synchronized void setUpdateIndex(int updateIndex) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("updateIndex", updateIndex);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites playInfoIndex, which getNum(25) reads; resetAll sets it to -1.
     */
    public synchronized void setPlayInfoIndex(int playInfoIndex) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("playInfoIndex", playInfoIndex);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites rotationTdNum, which getNum(4) reads.
     */
    public synchronized void setRotationTdNum(int rotationTdNum) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("rotationTdNum", rotationTdNum);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites searchWxInfo, which getNum(17) reads.
     */
    public synchronized void setSearchWxInfo(int searchWxInfo) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("searchWxInfo", searchWxInfo);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites plaWxCenter, which getNum(51) reads.
     */
    public synchronized void setPlaWxCenter(int plaWxCenter) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("plaWxCenter", plaWxCenter);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites downloadWxNum, which getNum(9) reads.
     */
    public synchronized void setDownloadWxNum(int downloadWxNum) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("downloadWxNum", downloadWxNum);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites gdtInterstitialHome, which getNum(72) reads.
     */
    public synchronized void setGdtInterstitialHome(int gdtInterstitialHome) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("gdtInterstitialHome", gdtInterstitialHome);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites wxBannerMore, which getNum(101) reads.
     */
    public synchronized void setWxBannerMore(int wxBannerMore) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("wxBannerMore", wxBannerMore);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites bannerVideoPauseIndex, which getNum(95) reads; resetAll sets it to -1.
     */
    public synchronized void setBannerVideoPauseIndex(int bannerVideoPauseIndex) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("bannerVideoPauseIndex", bannerVideoPauseIndex);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites downloadMobNum, which getNum(82) reads.
     */
    public synchronized void setDownloadMobNum(int downloadMobNum) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("downloadMobNum", downloadMobNum);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites searchIndex, which getNum(27) reads; resetAll sets it to -1.
     */
    public synchronized void setSearchIndex(int searchIndex) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("searchIndex", searchIndex);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites wxSearchBannerAd, which getNum(107) reads.
     */
    public synchronized void setWxSearchBannerAd(int wxSearchBannerAd) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("wxSearchBannerAd", wxSearchBannerAd);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Inserts the row with id 1 unless it already exists; returns 0 when it exists.
     *
     * @return long
     */
    public synchronized long insertDefaultIfEmpty() {
        // Has to run before any setter or reset has an effect, because those methods only update
        // an existing row 1. Calling it again once the row exists changes nothing.
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();

        Cursor cursor = null;
        try {
            // This is the existence check. If the query itself throws, the catch block swallows
            // the exception and the method goes on to insert anyway.
            cursor = db.rawQuery("select * from ad_shownum where id='1'", new String[0]);
            if (cursor.getCount() > 0) {
                // The finally block still closes the cursor before this return completes. The 0
                // returned here marks "already present", while the insert below returns the new
                // row ID, or -1 on failure.
                return 0;
            }
        } catch (Exception e) {
        } finally {
            try {
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Only id is supplied, so every other column takes the table's own default value, not the
        // 0 and -1 values that resetAll writes.
        ContentValues cv = new ContentValues();
        cv.put("id", 1);
        // "id" is passed as the column SQLite may set to NULL if the values were empty. Under a
        // uniqueness constraint on id, CONFLICT_REPLACE makes an existing row with id 1 be
        // replaced by this bare row, instead of the insert failing.
        return db.insertWithOnConflict("ad_shownum", "id", cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Overwrites playThirdCenter, which getNum(53) reads.
     */
    public synchronized void setPlayThirdCenter(int playThirdCenter) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("playThirdCenter", playThirdCenter);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites wxClingRewardAd, which getNum(109) reads.
     */
    public synchronized void setWxClingRewardAd(int wxClingRewardAd) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("wxClingRewardAd", wxClingRewardAd);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites rotationIndex, which getNum(22) reads; resetAll sets it to -1.
     */
    public synchronized void setRotationIndex(int rotationIndex) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("rotationIndex", rotationIndex);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Sets the flag that getAdStatus(2) tests; any value above 0 makes that call return true.
     */
    public synchronized void setGdtRewardAd(int gdtRewardAd) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("gdtRewardAd", gdtRewardAd);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites wxBannerVideoPause, which getNum(96) reads.
     */
    public synchronized void setWxBannerVideoPause(int wxBannerVideoPause) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("wxBannerVideoPause", wxBannerVideoPause);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites rankBannerAdIndex, which getNum(104) reads; resetAll sets it to -1.
     */
    public synchronized void setRankBannerAdIndex(int rankBannerAdIndex) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("rankBannerAdIndex", rankBannerAdIndex);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites playIndex, which getNum(23) reads; resetAll sets it to -1.
     */
    public synchronized void setPlayIndex(int playIndex) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("playIndex", playIndex);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * 重置所有计数
     */
    public synchronized void resetAll() {
        // All columns go into one ContentValues, so the whole reset is a single UPDATE on row 1.
        // Like the setters, it does nothing when that row is absent.
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        // Counters, Info and Center columns, the csj, gdt, wx and oset columns, and the reward
        // flags all go to 0.
        cv.put("splashWxNum", 0);
        cv.put("splashTdNum", 0);
        cv.put("splashThirdNum", 0);
        cv.put("splashMobNum", 0);
        cv.put("rotationWxNum", 0);
        cv.put("rotationTdNum", 0);
        cv.put("rotationThirdNum", 0);
        cv.put("rotationMobNum", 0);
        cv.put("bannerWxNum", 0);
        cv.put("bannerTdNum", 0);
        cv.put("playWxNum", 0);
        cv.put("playTdNum", 0);
        cv.put("playThirdNum", 0);
        cv.put("playMobNum", 0);
        cv.put("downloadWxNum", 0);
        cv.put("downloadTdNum", 0);
        cv.put("downloadThirdNum", 0);
        cv.put("downloadMobNum", 0);
        cv.put("plaWxInfo", 0);
        cv.put("plaTdInfo", 0);
        cv.put("playThirdInfo", 0);
        cv.put("playMobInfo", 0);
        cv.put("updateWxNum", 0);
        cv.put("updateTdNum", 0);
        cv.put("updateAdSetNum", 0);
        cv.put("searchWxInfo", 0);
        cv.put("searchTdInfo", 0);
        cv.put("searchThirdInfo", 0);
        cv.put("plaWxCenter", 0);
        cv.put("plaTdCenter", 0);
        cv.put("playThirdCenter", 0);
        cv.put("csjInterstitialHome", 0);
        cv.put("gdtInterstitialHome", 0);
        cv.put("wxBannerVideoPause", 0);
        cv.put("osetVideoPause", 0);
        cv.put("wxBannerMore", 0);
        cv.put("wxFloatViewAd", 0);
        cv.put("wxRankBannerAd", 0);
        cv.put("wxSearchBannerAd", 0);
        cv.put("wxClingRewardAd", 0);
        cv.put("osetClingRewardAd", 0);
        // Every column whose name ends in Index is set to -1, not 0. The Index values that getNum
        // returns after a reset can therefore be told apart from its error value of 0.
        cv.put("splashIndex", -1);
        cv.put("rotationIndex", -1);
        cv.put("bannerMoreIndex", -1);
        cv.put("playIndex", -1);
        cv.put("downloadIndex", -1);
        cv.put("playInfoIndex", -1);
        cv.put("updateIndex", -1);
        cv.put("searchIndex", -1);
        cv.put("playCenterIndex", -1);
        cv.put("interstitialHomeIndex", -1);
        // With all three reward flags at 0, getAdStatus returns false for platforms 1, 2 and 4
        // until a setter raises one of them.
        cv.put("csjRewardAd", 0);
        cv.put("gdtRewardAd", 0);
        cv.put("tdRewardAd", 0);
        // These two columns share the 3 suffix with interstitialHomeIndex3 but are set to 0; only
        // the Index column among them gets -1.
        cv.put("wxInterstitialHome3", 0);
        cv.put("openSetInterstitialHome3", 0);
        cv.put("interstitialHomeIndex3", -1);
        cv.put("bannerVideoPauseIndex", -1);
        cv.put("floatViewAdIndex", -1);
        cv.put("rankBannerAdIndex", -1);
        cv.put("searchBannerAdIndex", -1);
        cv.put("clingRewardAdIndex", -1);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * 查询记录
     */
    public synchronized ArrayList<AdShowNumRecord> queryHistory() {
        // The returned list is never null. It is empty when the table has no rows, or when the
        // query fails before the first row is added.
        ArrayList<AdShowNumRecord> arrayList = new ArrayList<>();
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        Cursor cursor = null;
        try {
            // Reads every row in the table, not only id 1, ordered by id from highest to lowest.
            cursor = db.rawQuery("select * from ad_shownum order by id desc", new String[0]);
            // moveToFirst returns false for an empty result, which skips the column lookups and
            // leaves the list empty.
            if (cursor.moveToFirst()) {
                // Each column position is looked up once here and reused for every row in the
                // loop.
                int idIndex = cursor.getColumnIndex("id");
                int splashWxNumIndex = cursor.getColumnIndex("splashWxNum");
                int splashTdNumIndex = cursor.getColumnIndex("splashTdNum");
                int splashThirdNumIndex = cursor.getColumnIndex("splashThirdNum");
                int splashMobNumIndex = cursor.getColumnIndex("splashMobNum");
                int rotationWxNumIndex = cursor.getColumnIndex("rotationWxNum");
                int rotationTdNumIndex = cursor.getColumnIndex("rotationTdNum");
                int rotationThirdNumIndex = cursor.getColumnIndex("rotationThirdNum");
                int rotationMobNumIndex = cursor.getColumnIndex("rotationMobNum");
                int bannerWxNumIndex = cursor.getColumnIndex("bannerWxNum");
                int bannerTdNumIndex = cursor.getColumnIndex("bannerTdNum");
                int playWxNumIndex = cursor.getColumnIndex("playWxNum");
                int playTdNumIndex = cursor.getColumnIndex("playTdNum");
                int playThirdNumIndex = cursor.getColumnIndex("playThirdNum");
                int playMobNumIndex = cursor.getColumnIndex("playMobNum");
                int downloadWxNumIndex = cursor.getColumnIndex("downloadWxNum");
                int downloadTdNumIndex = cursor.getColumnIndex("downloadTdNum");
                int downloadThirdNumIndex = cursor.getColumnIndex("downloadThirdNum");
                int downloadMobNumIndex = cursor.getColumnIndex("downloadMobNum");
                int plaWxInfoIndex = cursor.getColumnIndex("plaWxInfo");
                int plaTdInfoIndex = cursor.getColumnIndex("plaTdInfo");
                int playThirdInfoIndex = cursor.getColumnIndex("playThirdInfo");
                int playMobInfoIndex = cursor.getColumnIndex("playMobInfo");
                int updateWxNumIndex = cursor.getColumnIndex("updateWxNum");
                int updateTdNumIndex = cursor.getColumnIndex("updateTdNum");
                int updateAdSetNumIndex = cursor.getColumnIndex("updateAdSetNum");

                int splashIndexIndex = cursor.getColumnIndex("splashIndex");
                int rotationIndexIndex = cursor.getColumnIndex("rotationIndex");
                int playIndexIndex = cursor.getColumnIndex("playIndex");
                int downloadIndexIndex = cursor.getColumnIndex("downloadIndex");
                int playInfoIndexIndex = cursor.getColumnIndex("playInfoIndex");
                int updateIndexIndex = cursor.getColumnIndex("updateIndex");

                int interstitialHomeIndex3Index = cursor.getColumnIndex("interstitialHomeIndex3");
                int wxInterstitialHome3Index = cursor.getColumnIndex("wxInterstitialHome3");
                int openSetInterstitialHome3Index = cursor.getColumnIndex("openSetInterstitialHome3");

                int bannerVideoPauseIndexIndex = cursor.getColumnIndex("bannerVideoPauseIndex");
                int wxBannerVideoPauseIndex = cursor.getColumnIndex("wxBannerVideoPause");
                int osetVideoPauseIndex = cursor.getColumnIndex("osetVideoPause");

                int bannerMoreIndexIndex = cursor.getColumnIndex("bannerMoreIndex");
                int wxBannerMoreIndex = cursor.getColumnIndex("wxBannerMore");

                int floatViewAdIndexIndex = cursor.getColumnIndex("floatViewAdIndex");
                int wxFloatViewAdIndex = cursor.getColumnIndex("wxFloatViewAd");

                int rankBannerAdIndexIndex = cursor.getColumnIndex("rankBannerAdIndex");
                int wxRankBannerAdIndex = cursor.getColumnIndex("wxRankBannerAd");

                int searchBannerAdIndexIndex = cursor.getColumnIndex("searchBannerAdIndex");
                int wxSearchBannerAdIndex = cursor.getColumnIndex("wxSearchBannerAd");

                int clingRewardAdIndexIndex = cursor.getColumnIndex("clingRewardAdIndex");
                int wxClingRewardAdIndex = cursor.getColumnIndex("wxClingRewardAd");
                int osetClingRewardAdIndex = cursor.getColumnIndex("osetClingRewardAd");
                // Only the columns looked up above are copied. The search Info columns, the Center
                // columns, csj and gdt InterstitialHome, the three reward flags, searchIndex,
                // playCenterIndex and interstitialHomeIndex are not read, so the records do not
                // hold those values.
                do {
                    // A new record is built for each row and appended, so the list keeps the
                    // query's descending id order.
                    AdShowNumRecord conditionBean = new AdShowNumRecord();
                    conditionBean.setId(cursor.getInt(idIndex));
                    conditionBean.setSplashWxNum(cursor.getInt(splashWxNumIndex));
                    conditionBean.setSplashTdNum(cursor.getInt(splashTdNumIndex));
                    conditionBean.setSplashThirdNum(cursor.getInt(splashThirdNumIndex));
                    conditionBean.setSplashMobNum(cursor.getInt(splashMobNumIndex));
                    conditionBean.setRotationWxNum(cursor.getInt(rotationWxNumIndex));
                    conditionBean.setRotationTdNum(cursor.getInt(rotationTdNumIndex));
                    conditionBean.setRotationThirdNum(cursor.getInt(rotationThirdNumIndex));
                    conditionBean.setRotationMobNum(cursor.getInt(rotationMobNumIndex));
                    conditionBean.setBannerWxNum(cursor.getInt(bannerWxNumIndex));
                    conditionBean.setBannerTdNum(cursor.getInt(bannerTdNumIndex));
                    conditionBean.setPlayWxNum(cursor.getInt(playWxNumIndex));
                    conditionBean.setPlayTdNum(cursor.getInt(playTdNumIndex));
                    conditionBean.setPlayThirdNum(cursor.getInt(playThirdNumIndex));
                    conditionBean.setPlayMobNum(cursor.getInt(playMobNumIndex));
                    conditionBean.setDownloadWxNum(cursor.getInt(downloadWxNumIndex));
                    conditionBean.setDownloadTdNum(cursor.getInt(downloadTdNumIndex));
                    conditionBean.setDownloadThirdNum(cursor.getInt(downloadThirdNumIndex));
                    conditionBean.setDownloadMobNum(cursor.getInt(downloadMobNumIndex));
                    conditionBean.setPlaWxInfo(cursor.getInt(plaWxInfoIndex));
                    conditionBean.setPlaTdInfo(cursor.getInt(plaTdInfoIndex));
                    conditionBean.setPlayThirdInfo(cursor.getInt(playThirdInfoIndex));
                    conditionBean.setPlayMobInfo(cursor.getInt(playMobInfoIndex));
                    conditionBean.setUpdateWxNum(cursor.getInt(updateWxNumIndex));
                    conditionBean.setUpdateTdNum(cursor.getInt(updateTdNumIndex));
                    conditionBean.setUpdateAdSetNum(cursor.getInt(updateAdSetNumIndex));

                    conditionBean.setSplashIndex(cursor.getInt(splashIndexIndex));
                    conditionBean.setRotationIndex(cursor.getInt(rotationIndexIndex));
                    conditionBean.setPlayIndex(cursor.getInt(playIndexIndex));
                    conditionBean.setDownloadIndex(cursor.getInt(downloadIndexIndex));
                    conditionBean.setPlayInfoIndex(cursor.getInt(playInfoIndexIndex));
                    conditionBean.setUpdateIndex(cursor.getInt(updateIndexIndex));

                    conditionBean.setInterstitialHomeIndex3(cursor.getInt(interstitialHomeIndex3Index));
                    conditionBean.setWxInterstitialHome3(cursor.getInt(wxInterstitialHome3Index));
                    conditionBean.setOpenSetInterstitialHome3(cursor.getInt(openSetInterstitialHome3Index));

                    conditionBean.setBannerVideoPauseIndex(cursor.getInt(bannerVideoPauseIndexIndex));
                    conditionBean.setWxBannerVideoPause(cursor.getInt(wxBannerVideoPauseIndex));
                    conditionBean.setOsetVideoPause(cursor.getInt(osetVideoPauseIndex));

                    conditionBean.setBannerMoreIndex(cursor.getInt(bannerMoreIndexIndex));
                    conditionBean.setWxBannerMore(cursor.getInt(wxBannerMoreIndex));

                    conditionBean.setFloatViewAdIndex(cursor.getInt(floatViewAdIndexIndex));
                    conditionBean.setWxFloatViewAd(cursor.getInt(wxFloatViewAdIndex));

                    conditionBean.setRankBannerAdIndex(cursor.getInt(rankBannerAdIndexIndex));
                    conditionBean.setWxRankBannerAd(cursor.getInt(wxRankBannerAdIndex));

                    conditionBean.setSearchBannerAdIndex(cursor.getInt(searchBannerAdIndexIndex));
                    conditionBean.setWxSearchBannerAd(cursor.getInt(wxSearchBannerAdIndex));

                    conditionBean.setClingRewardAdIndex(cursor.getInt(clingRewardAdIndexIndex));
                    conditionBean.setWxClingRewardAd(cursor.getInt(wxClingRewardAdIndex));
                    conditionBean.setOsetClingRewardAd(cursor.getInt(osetClingRewardAdIndex));

                    arrayList.add(conditionBean);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            // The cursor is closed whether the loop finished or threw, and a failure while closing
            // is only printed.
            try {
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // If an exception stopped the loop part-way, the records added before it are still
        // returned.
        return arrayList;
    }

    /**
     * Overwrites playWxNum, which getNum(7) reads.
     */
    public synchronized void setPlayWxNum(int playWxNum) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("playWxNum", playWxNum);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Sets the flag that getAdStatus(1) tests; any value above 0 makes that call return true.
     */
    public synchronized void setCsjRewardAd(int csjRewardAd) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("csjRewardAd", csjRewardAd);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites rotationThirdNum, which getNum(14) reads.
     */
    public synchronized void setRotationThirdNum(int rotationThirdNum) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("rotationThirdNum", rotationThirdNum);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites wxInterstitialHome3, which getNum(91) reads.
     */
    public synchronized void setWxInterstitialHome3(int wxInterstitialHome3) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("wxInterstitialHome3", wxInterstitialHome3);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites floatViewAdIndex, which getNum(102) reads; resetAll sets it to -1.
     */
    public synchronized void setFloatViewAdIndex(int floatViewAdIndex) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("floatViewAdIndex", floatViewAdIndex);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites rotationMobNum, which getNum(84) reads.
     */
    public synchronized void setRotationMobNum(int rotationMobNum) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("rotationMobNum", rotationMobNum);
        db.update("ad_shownum", cv, "id='1'", null);
    }

    /**
     * Overwrites wxFloatViewAd, which getNum(103) reads; resetAll sets it to 0.
     */
    public synchronized void setWxFloatViewAd(int wxFloatViewAd) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("wxFloatViewAd", wxFloatViewAd);
        db.update("ad_shownum", cv, "id='1'", null);
    }
}
