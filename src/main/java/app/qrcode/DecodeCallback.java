package app.qrcode;

import l6.i_2;

/**
 * DecodeThread calls one of these from its worker thread, unless the path is empty.
 */
public interface DecodeCallback {


    /**
     * 解码成功回调
     */
    void onDecodeSuccess(i_2 result);


    /**
     * 解码失败回调
     */
    void onDecodeFailed();
}
