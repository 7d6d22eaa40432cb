/*
 * Plain mutable holder of one ad_shownum row: every column is an int that stays 0 until its setter
 * runs, and setters store values unchecked, so a negative number or any other int is kept as
 * given. Only id and splashWxNum can be read back through this class.
 */
package com.zaldefen.moodplay.model;

/**
 * One row of the ad_shownum table, as AdShowNumManager.queryHistory reads it.
 */
public class AdShowNumRecord {
    private int id;
    /**
     * Splash group: one Num field for each of the Wx, Td, Third and Mob suffixes; the same four
     * suffixes repeat for the rotation, play and download groups.
     */
    private int splashWxNum;
    private int splashTdNum;
    private int splashThirdNum;
    private int splashMobNum;
    private int rotationWxNum;
    private int rotationTdNum;
    private int rotationThirdNum;
    private int rotationMobNum;
    /**
     * The banner group has only the Wx and Td fields, with no Third or Mob field.
     */
    private int bannerWxNum;
    private int bannerTdNum;
    private int playWxNum;
    private int playTdNum;
    private int playThirdNum;
    private int playMobNum;
    private int downloadWxNum;
    private int downloadTdNum;
    private int downloadThirdNum;
    private int downloadMobNum;
    /**
     * Named with the pla prefix in both field and setter, while the two fields that follow use
     * play; any lookup by name has to use each spelling as it stands.
     */
    private int plaWxInfo;
    private int plaTdInfo;
    private int playThirdInfo;
    private int playMobInfo;
    /**
     * The update group has Wx and Td plus updateAdSetNum in place of Third and Mob.
     */
    private int updateWxNum;
    private int updateTdNum;
    private int updateAdSetNum;
    /**
     * One Index field for each of six groups above (splash, rotation, play, download, play info
     * and update); the banner group has none.
     */
    private int splashIndex;
    private int rotationIndex;
    private int playIndex;
    private int downloadIndex;
    private int playInfoIndex;
    private int updateIndex;
    /**
     * From here on, each set has an Index field and a wx field; three of the seven sets (home
     * interstitial 3, video pause and cling reward) add a third field named with openSet or oset.
     */
    private int interstitialHomeIndex3;
    private int wxInterstitialHome3;
    private int openSetInterstitialHome3;
    private int bannerVideoPauseIndex;
    private int wxBannerVideoPause;
    private int osetVideoPause;
    private int bannerMoreIndex;
    private int wxBannerMore;
    private int floatViewAdIndex;
    private int wxFloatViewAd;
    private int rankBannerAdIndex;
    private int wxRankBannerAd;
    private int searchBannerAdIndex;
    private int wxSearchBannerAd;
    private int clingRewardAdIndex;
    private int wxClingRewardAd;
    private int osetClingRewardAd;

    /**
     * Returns 0 for a record whose setId was never called, so 0 cannot tell an unset id from a row
     * whose id is 0.
     */
    public int getId() {
        return id;
    }

    /**
     * Returns 0 when the record was built without a call to setSplashWxNum, since int fields
     * default to 0.
     */
    public int getSplashWxNum() {
        return splashWxNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSplashWxNum(int splashWxNum) {
        this.splashWxNum = splashWxNum;
    }

    public void setSplashTdNum(int splashTdNum) {
        this.splashTdNum = splashTdNum;
    }

    public void setSplashThirdNum(int splashThirdNum) {
        this.splashThirdNum = splashThirdNum;
    }

    public void setSplashMobNum(int splashMobNum) {
        this.splashMobNum = splashMobNum;
    }

    public void setRotationWxNum(int rotationWxNum) {
        this.rotationWxNum = rotationWxNum;
    }

    public void setRotationTdNum(int rotationTdNum) {
        this.rotationTdNum = rotationTdNum;
    }

    public void setRotationThirdNum(int rotationThirdNum) {
        this.rotationThirdNum = rotationThirdNum;
    }

    public void setRotationMobNum(int rotationMobNum) {
        this.rotationMobNum = rotationMobNum;
    }

    public void setBannerWxNum(int bannerWxNum) {
        this.bannerWxNum = bannerWxNum;
    }

    public void setBannerTdNum(int bannerTdNum) {
        this.bannerTdNum = bannerTdNum;
    }

    public void setPlayWxNum(int playWxNum) {
        this.playWxNum = playWxNum;
    }

    public void setPlayTdNum(int playTdNum) {
        this.playTdNum = playTdNum;
    }

    public void setPlayThirdNum(int playThirdNum) {
        this.playThirdNum = playThirdNum;
    }

    public void setPlayMobNum(int playMobNum) {
        this.playMobNum = playMobNum;
    }

    public void setDownloadWxNum(int downloadWxNum) {
        this.downloadWxNum = downloadWxNum;
    }

    public void setDownloadTdNum(int downloadTdNum) {
        this.downloadTdNum = downloadTdNum;
    }

    public void setDownloadThirdNum(int downloadThirdNum) {
        this.downloadThirdNum = downloadThirdNum;
    }

    public void setDownloadMobNum(int downloadMobNum) {
        this.downloadMobNum = downloadMobNum;
    }

    public void setPlaWxInfo(int plaWxInfo) {
        this.plaWxInfo = plaWxInfo;
    }

    public void setPlaTdInfo(int plaTdInfo) {
        this.plaTdInfo = plaTdInfo;
    }

    public void setPlayThirdInfo(int playThirdInfo) {
        this.playThirdInfo = playThirdInfo;
    }

    public void setPlayMobInfo(int playMobInfo) {
        this.playMobInfo = playMobInfo;
    }

    public void setUpdateWxNum(int updateWxNum) {
        this.updateWxNum = updateWxNum;
    }

    public void setUpdateTdNum(int updateTdNum) {
        this.updateTdNum = updateTdNum;
    }

    public void setUpdateAdSetNum(int updateAdSetNum) {
        this.updateAdSetNum = updateAdSetNum;
    }

    public void setSplashIndex(int splashIndex) {
        this.splashIndex = splashIndex;
    }

    public void setRotationIndex(int rotationIndex) {
        this.rotationIndex = rotationIndex;
    }

    public void setPlayIndex(int playIndex) {
        this.playIndex = playIndex;
    }

    public void setDownloadIndex(int downloadIndex) {
        this.downloadIndex = downloadIndex;
    }

    public void setPlayInfoIndex(int playInfoIndex) {
        this.playInfoIndex = playInfoIndex;
    }

    public void setUpdateIndex(int updateIndex) {
        this.updateIndex = updateIndex;
    }

    /**
     * The trailing 3 is part of the name; both setters of this set and setOpenSetInterstitialHome3
     * carry it, so it must be kept when matching names.
     */
    public void setInterstitialHomeIndex3(int interstitialHomeIndex3) {
        this.interstitialHomeIndex3 = interstitialHomeIndex3;
    }

    public void setWxInterstitialHome3(int wxInterstitialHome3) {
        this.wxInterstitialHome3 = wxInterstitialHome3;
    }

    public void setOpenSetInterstitialHome3(int openSetInterstitialHome3) {
        this.openSetInterstitialHome3 = openSetInterstitialHome3;
    }

    public void setBannerVideoPauseIndex(int bannerVideoPauseIndex) {
        this.bannerVideoPauseIndex = bannerVideoPauseIndex;
    }

    public void setWxBannerVideoPause(int wxBannerVideoPause) {
        this.wxBannerVideoPause = wxBannerVideoPause;
    }

    public void setOsetVideoPause(int osetVideoPause) {
        this.osetVideoPause = osetVideoPause;
    }

    public void setBannerMoreIndex(int bannerMoreIndex) {
        this.bannerMoreIndex = bannerMoreIndex;
    }

    public void setWxBannerMore(int wxBannerMore) {
        this.wxBannerMore = wxBannerMore;
    }

    public void setFloatViewAdIndex(int floatViewAdIndex) {
        this.floatViewAdIndex = floatViewAdIndex;
    }

    public void setWxFloatViewAd(int wxFloatViewAd) {
        this.wxFloatViewAd = wxFloatViewAd;
    }

    public void setRankBannerAdIndex(int rankBannerAdIndex) {
        this.rankBannerAdIndex = rankBannerAdIndex;
    }

    public void setWxRankBannerAd(int wxRankBannerAd) {
        this.wxRankBannerAd = wxRankBannerAd;
    }

    public void setSearchBannerAdIndex(int searchBannerAdIndex) {
        this.searchBannerAdIndex = searchBannerAdIndex;
    }

    public void setWxSearchBannerAd(int wxSearchBannerAd) {
        this.wxSearchBannerAd = wxSearchBannerAd;
    }

    public void setClingRewardAdIndex(int clingRewardAdIndex) {
        this.clingRewardAdIndex = clingRewardAdIndex;
    }

    public void setWxClingRewardAd(int wxClingRewardAd) {
        this.wxClingRewardAd = wxClingRewardAd;
    }

    public void setOsetClingRewardAd(int osetClingRewardAd) {
        this.osetClingRewardAd = osetClingRewardAd;
    }
}
