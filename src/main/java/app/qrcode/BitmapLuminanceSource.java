package app.qrcode;

import android.graphics.Bitmap;

public class BitmapLuminanceSource extends l6.d_2 {
    public byte bitmapPixels[];

    public BitmapLuminanceSource(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());
        int[] data = new int[bitmap.getWidth() * bitmap.getHeight()];
        this.bitmapPixels = new byte[bitmap.getWidth() * bitmap.getHeight()];
        // 读取全部像素，每个像素只保留低 8 位
        bitmap.getPixels(data, 0, d(), 0, 0, d(), a());
        for (int i = 0; i < data.length; i++) {
            // With Android's ARGB packing the low byte is the blue channel.
            this.bitmapPixels[i] = (byte) data[i];
        }
    }

    @Override
    public byte[] b() {
        return bitmapPixels;
    }

    @Override
    public byte[] c(int y, byte[] row) {
        // Row y starts at offset y * d(). row must have room for d() bytes.
        System.arraycopy(bitmapPixels, y * d(), row, 0, d());
        return row;
    }
}
