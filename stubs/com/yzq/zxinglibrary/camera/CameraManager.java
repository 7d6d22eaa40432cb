// Stand-in for yzq zxinglibrary's camera manager (the camera is a device): turns a preview frame
// into ZXing's luminance source, the whole frame.
package com.yzq.zxinglibrary.camera;

import com.google.zxing.PlanarYUVLuminanceSource;

public class CameraManager {
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        // The whole frame here; the library crops to the framing rectangle.
        return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
    }
}
