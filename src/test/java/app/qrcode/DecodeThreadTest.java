/*
 * Checks that DecodeThread reads an image file, decodes a QR code from it and reports the result
 * through DecodeCallback. The helper writes a bitmap as a PNG, runs the thread, waits for it to
 * finish and returns what was reported. A generated QR code must decode back to its text, and a
 * blank white image must report a failure.
 */
package app.qrcode;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Native graphics mode gives real pixel storage, so setPixel and PNG compression produce a real
 * image for the decoder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DecodeThreadTest {
    /** What the thread reported: the decoded text, or "failed". */
    private static String decode(Bitmap image) throws Exception {
        // The same file name is reused on every call; each write replaces the previous image.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A one-slot array lets the anonymous callback store its result for the enclosing method.
        String[] reported = {null};
        DecodeThread thread = new DecodeThread(file.getPath(), new DecodeCallback() {
            @Override
            public void onDecodeSuccess(Result result) {
                reported[0] = result.getText();
            }

            @Override
            public void onDecodeFailed() {
                reported[0] = "failed";
            }
        });
        thread.start();
        // join waits for the thread to end, so a callback made on that thread has run before
        // reported is read.
        thread.join();
        return reported[0];
    }

    @Test
    public void aQrImageDecodesToItsTextAndABlankOneFails() throws Exception {
        // The text is encoded as a 240 by 240 module matrix, matching the bitmap's size pixel for
        // pixel.
        BitMatrix matrix = new QRCodeWriter().encode("https://moodplay.example/invite/42", BarcodeFormat.QR_CODE, 240, 240);
        Bitmap code = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                // Set modules become black and all others white, giving full contrast for the
                // decoder.
                code.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        assertEquals("https://moodplay.example/invite/42", decode(code));

        Bitmap blank = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        // A fully white image holds no code, so the thread must call onDecodeFailed.
        blank.eraseColor(Color.WHITE);
        assertEquals("failed", decode(blank));
    }
}
