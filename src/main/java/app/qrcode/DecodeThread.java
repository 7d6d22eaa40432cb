/*
 * Decodes a barcode from an image file on its own thread. run loads the file downsampled toward
 * 400x400, decodes it with 1D, QR and Data Matrix formats, and reports through the callback on
 * this worker thread, not the main thread. decodeSampledBitmap and calculateInSampleSize do the
 * two-pass bitmap load.
 */
package app.qrcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.yzq.zxinglibrary.decode.DecodeFormatManager;

import java.util.Hashtable;
import java.util.Vector;

public class DecodeThread extends Thread {
    public String path;
    public DecodeCallback callback;

    public DecodeThread(String path, DecodeCallback callback) {
        this.path = path;
        this.callback = callback;
    }

    @Override
    public void run() {
        super.run();
        // Returns without calling the callback at all when there is no path or no callback.
        if (TextUtils.isEmpty(path) || callback == null) {
            return;
        }
        Bitmap bitmap = decodeSampledBitmap(path, 400, 400);
        MultiFormatReader multiFormatReader = new MultiFormatReader();
        Hashtable<DecodeHintType, Object> hints = new Hashtable<>(2);
        Vector<Object> decodeFormats = new Vector<>();
        decodeFormats.addAll(DecodeFormatManager.ONE_D_FORMATS);
        decodeFormats.addAll(DecodeFormatManager.QR_CODE_FORMATS);
        decodeFormats.addAll(DecodeFormatManager.DATA_MATRIX_FORMATS);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        multiFormatReader.setHints(hints);
        Result result = null;
        try {
            // Any failure lands in the catch, including a file BitmapFactory cannot read (a null
            // bitmap) and an image with no code, and is then reported as onDecodeFailed.
            result = multiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new BitmapLuminanceSource(bitmap))));
            Log.i("解析结果", result.getText());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result != null) {
            callback.onDecodeSuccess(result);
        } else {
            callback.onDecodeFailed();
        }
    }

    /**
     * 按指定尺寸采样解码图片
     *
     * @param filePath 图片路径
     * @param width    目标宽度
     * @param height   目标高度
     * @return 解码后的图片
     */
    public static Bitmap decodeSampledBitmap(String filePath, int width, int height) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // 设置 只进行大小测量
        options.inJustDecodeBounds = true;

        // With inJustDecodeBounds set, this pass allocates no pixels and only fills outWidth and
        // outHeight.
        BitmapFactory.decodeFile(filePath, options);

        // 得到图片的采样大小
        options.inSampleSize = calculateInSampleSize(options, width, height);

        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeFile(filePath, options);

    }

    /***
     * 计算最新的采样率
     *
     * @param options option
     * @param reqWidth reqWidth
     * @param reqHeight reqHeight
     * @return inSampleSize
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 首先存储原始图片的宽高
        int height = options.outHeight, width = options.outWidth;
        // Halves both sides until one would fall below its target, doubling the power-of-two
        // sample each time; e.g. 1600x1200 toward 400x400 passes at 800x600, then stops at 400x300
        // and returns 2. Returns 1 when either side is under twice its target.
        int inSampleSize = 1;
        while (true) {
            width >>= 1;
            if (width < reqWidth) {
                break;
            }
            height >>= 1;
            if (height < reqHeight) {
                break;
            }
            inSampleSize <<= 1;

        }

        return inSampleSize;
    }

}
