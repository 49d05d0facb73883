/*
 * Stand-in for BGAQRCode (cn.bingoogolapple.qrcode), which no registry serves: the scanner view, a
 * camera device. Only the members the app calls. Decoding a camera picture is out of reach here,
 * so the view shows no preview and decodes nothing: it keeps what the app drives (recognising or
 * not) and reports the text it is given with scan(String), the way the real view reports a code it
 * has read: to the delegate, once per startSpot, while recognising.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {

    protected Delegate mDelegate;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Opens the camera's preview: there is no preview here.
     */
    public void startCamera() {
    }

    /**
     * Closes the camera; recognising stops with it.
     */
    public void stopCamera() {
        spotting = false;
    }

    /**
     * Starts recognising.
     */
    public void startSpot() {
        spotting = true;
    }

    /**
     * As startSpot; there is no scan frame to show here.
     */
    public void startSpotAndShowRect() {
        startSpot();
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /**
     * What the camera reads. While recognising, a non-empty text goes to the delegate's
     * onScanQRCodeSuccess and recognising stops until the next startSpot; otherwise it is dropped.
     *
     * @return whether the text was reported
     */
    public boolean scan(String text) {
        if (!spotting || mDelegate == null || text == null || text.isEmpty()) {
            return false;
        }
        spotting = false;
        mDelegate.onScanQRCodeSuccess(text);
        return true;
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
