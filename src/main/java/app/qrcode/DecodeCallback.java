/*
 * Receives the outcome of one image decode: either a ZXing Result or a failure.
 */
package app.qrcode;

import com.google.zxing.Result;

public interface DecodeCallback {


    /**
     * 解码成功回调
     */
    void onDecodeSuccess(Result result);


    /**
     * 解码失败回调
     */
    void onDecodeFailed();
}
