/*
 * Stand-in for BGAQRCode's QRCodeView (the library is not served here): opens the back camera into
 * its CameraPreview and, while spotting, hands each preview frame to the subclass to decode.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout implements Camera.PreviewCallback {
    private CameraPreview mCameraPreview;
    private Camera mCamera;
    private Delegate mDelegate;
    private boolean mSpotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCameraPreview = new CameraPreview(context);
        addView(mCameraPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
        if (mCamera != null) return;
        try {
            mCamera = Camera.open();
            if (mCamera == null) throw new RuntimeException("no back camera");
            mCameraPreview.setCamera(mCamera);
        } catch (RuntimeException e) {
            mCamera = null;
            if (mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    public void stopCamera() {
        stopSpot();
        if (mCamera == null) return;
        mCameraPreview.stopCameraPreview();
        mCameraPreview.setCamera(null);
        mCamera.release();
        mCamera = null;
    }

    public void startSpot() {
        mSpotting = true;
        if (mCamera != null) mCamera.setOneShotPreviewCallback(this);
    }

    /**
     * This only starts spotting; the library's version also shows its scan box rectangle over the
     * preview.
     */
    public void startSpotAndShowRect() {
        startSpot();
    }

    public void stopSpot() {
        mSpotting = false;
        if (mCamera != null) mCamera.setOneShotPreviewCallback(null);
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!mSpotting || mCamera == null) return;
        Camera.Size size = camera.getParameters().getPreviewSize();
        String result = processData(data, size.width, size.height);
        if (result != null && mDelegate != null) {
            mSpotting = false;
            mDelegate.onScanQRCodeSuccess(result);
        } else if (mSpotting && mCamera != null) {
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    /** The text of a barcode in this NV21 frame, or null when there is none. */
    protected abstract String processData(byte[] data, int width, int height);

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        /**
         * Nothing in this stub calls this, while the library reports changes in the preview's
         * brightness through it.
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
