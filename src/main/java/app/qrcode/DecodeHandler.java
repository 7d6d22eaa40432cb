/*
 * Decodes camera preview frames on the looper thread it is created on. A what-1 message carries
 * the frame in obj and its width and height in arg1 and arg2. decodeFrame rotates the frame a
 * quarter turn, gets a luminance source from the activity's camera manager and decodes it with a
 * reader set up once from the hints. It then posts what 3 with the Result, or what 2, to the
 * activity's handler. A what-5 message stops the handler and quits the looper.
 */
package app.qrcode;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.Map;

public final class DecodeHandler extends Handler {
    public static final String TAG = DecodeHandler.class.getSimpleName();

    // 多格式读取器，用于读取二维码
    public final MultiFormatReader multiFormatReader;

    // 扫描线程是否在运行标记位
    public boolean running = true;

    // 启动二维码扫描的activity
    public final CaptureActivity activity;

    public DecodeHandler(CaptureActivity activity, Map<DecodeHintType, Object> hints) {
        multiFormatReader = new MultiFormatReader();
        multiFormatReader.setHints(hints);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        // After a quit message, any messages still queued are ignored.
        if (!running) {
            return;
        }
        switch (message.what) {
            // 转到解码模式
            case 1:
                decodeFrame((byte[]) message.obj, message.arg1, message.arg2);
                break;
            case 5:
                // 如果是退出，则关闭扫描线程的looper
                running = false;
                Looper.myLooper().quit();
                break;
        }
    }

    /**
     * 解码二维码
     */
    public final void decodeFrame(byte[] data, int width, int height) {
        // 将帧数据旋转 90 度，并交换宽高
        byte[] rotatedData = new byte[data.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++)
                rotatedData[x * height + height - y - 1] = data[x + y * width];
        }
        int tmp = width;
        width = height;
        height = tmp;

        // 获取预览图像的全部数据，用于解析二维码
        PlanarYUVLuminanceSource source = activity.getCameraManager().buildLuminanceSource(rotatedData, width, height);
        Result rawResult = null;
        if (source != null) {
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
            try {
                // 使用多格式读取器读取二维码，并返回解码结果
                rawResult = multiFormatReader.decodeWithState(bitmap);
            } catch (ReaderException re) {
                // continue
            } finally {
                // Clears the reader's per-decode state so the next frame starts fresh, whether or
                // not this one decoded.
                multiFormatReader.reset();
            }
        }

        // With no activity handler, the result or failure is dropped without notice.
        Handler handler = activity.getHandler();
        if (rawResult != null) {
            // 如果找到二维码, 成功获取到解码的结果
            if (handler != null) {
                // 发送解码成功消息给事件处理程序
                Message message = Message.obtain(handler, 3, rawResult);
                message.sendToTarget();
            }
        } else {
            // 没有读取到二维码
            if (handler != null) {
                Message message = Message.obtain(handler, 2);
                message.sendToTarget();
            }
        }
    }

}
