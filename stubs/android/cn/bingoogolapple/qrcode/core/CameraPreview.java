/*
 * Stand-in for BGAQRCode's CameraPreview (the library is not served here): the surface the camera
 * previews into; the preview starts once both the camera and the surface are there.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private Camera mCamera;
    private boolean mSurfaceCreated;
    private boolean mPreviewing;

    public CameraPreview(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    void setCamera(Camera camera) {
        mCamera = camera;
        startCameraPreview();
    }

    Camera getCamera() {
        return mCamera;
    }

    void startCameraPreview() {
        if (mCamera == null || !mSurfaceCreated || mPreviewing) return;
        try {
            mCamera.setPreviewDisplay(getHolder());
            mCamera.startPreview();
            mPreviewing = true;
        } catch (IOException | RuntimeException e) {
            mPreviewing = false;
        }
    }

    void stopCameraPreview() {
        if (mCamera == null) return;
        mCamera.stopPreview();
        mPreviewing = false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceCreated = true;
        startCameraPreview();
    }

    /**
     * Does nothing in this stub, so a change of surface size or format doesn't restart the
     * preview; BGAQRCode's CameraPreview stops and restarts the preview here.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceCreated = false;
        stopCameraPreview();
    }
}
