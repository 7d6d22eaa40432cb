/*
 * Runs a looper thread that owns a DecodeHandler built from hints set in the constructor: QR and
 * Data Matrix always, 1D barcodes only if the activity's config asks, UTF-8 text and the result
 * point callback. The thread must be started before getHandler can return, since getHandler waits
 * on a latch that run releases once the handler exists.
 */
package app.qrcode;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPointCallback;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.decode.DecodeFormatManager;

import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

public final class DecodeThreadHandler extends Thread {

    public final CaptureActivity activity;
    public final Hashtable<DecodeHintType, Object> hints;
    public Handler handler;
    public final CountDownLatch handlerInitLatch;

    /***
     * 构造方法
     * @param activity 开启二维码扫描的activity
     * @param resultPointCallback 回调接口
     */
    public DecodeThreadHandler(CaptureActivity activity, ResultPointCallback resultPointCallback) {
        this.activity = activity;
        handlerInitLatch = new CountDownLatch(1);
        hints = new Hashtable<>();

        // 初始化扫码格式
        Vector<Object> decodeFormats = new Vector<>();
        //Vector用于放置所支持的编码格式
        if (activity.config.isDecodeBarCode()) {
            // 如果需要扫描条形码
            decodeFormats.addAll(DecodeFormatManager.ONE_D_FORMATS);
        }
        decodeFormats.addAll(DecodeFormatManager.DATA_MATRIX_FORMATS);
        decodeFormats.addAll(DecodeFormatManager.QR_CODE_FORMATS);
        // 可以解析的编码类型
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        // 结果点回调
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, resultPointCallback);
    }

    public Handler getHandler() {
        try {
            // Blocks until run has created the handler; if the thread is never started this waits
            // forever, and an interrupt returns whatever handler is set, possibly null.
            handlerInitLatch.await();
        } catch (InterruptedException ie) {
        }
        return handler;
    }

    @Override
    public void run() {
        // 为这个线程设置looper
        Looper.prepare();
        // 实例化handler
        handler = new DecodeHandler(activity, hints);
        // Released only after the handler is assigned, so waiters always see it set.
        handlerInitLatch.countDown();
        // 开始消息循环
        Looper.loop();
    }
}
