package banner;

/**
 * Banner 广告加载事件监听接口。
 */
public interface BannerListener {

    /** 广告加载成功 */
    void onSuccess();

    /** 广告加载失败 */
    void onError(String errorCode, String errorMessage);

    /** 广告曝光 */
    void onAdShow();

    /** 广告点击 */
    void onAdClick();

    /** 广告关闭 */
    void onAdClose();
}
