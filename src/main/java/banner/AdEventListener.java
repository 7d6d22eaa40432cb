package banner;

/**
 * 广告事件监听接口。
 */
public interface AdEventListener {

    /** 广告加载完成 */
    void onAdLoad();

    /** 广告加载失败 */
    void onError(String errorCode, String errorMessage);

    /** 广告曝光 */
    void onAdShow();

    /** 广告点击 */
    void onAdClick();

    /** 广告关闭 */
    void onAdClose();
}
