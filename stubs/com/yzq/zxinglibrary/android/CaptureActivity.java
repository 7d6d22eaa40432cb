// Stand-in for yzq zxinglibrary's capture screen, which scans codes from the camera preview (the
// camera is a device): its configuration, its camera manager and the handler that receives the
// decode results. Nothing here opens a camera.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Handler;

import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.yzq.zxinglibrary.camera.CameraManager;

public class CaptureActivity extends Activity {
    public ZxingConfig config = new ZxingConfig();
    /**
     * Stays null unless a caller assigns it; the library creates it when the camera opens.
     */
    public Handler handler;
    private final CameraManager cameraManager = new CameraManager();

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public Handler getHandler() {
        return handler;
    }
}
