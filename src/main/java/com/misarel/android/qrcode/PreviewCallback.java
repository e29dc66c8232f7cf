/*
 * Delivers one preview frame per request. setHandler arms it, and the next frame is sent with its
 * width and height as arg1 and arg2. The handler is then cleared, so later frames are dropped
 * until setHandler is called again.
 */
package com.misarel.android.qrcode;

import android.hardware.Camera;
import android.os.Handler;

/**
 * Hands one camera preview frame, with its width and height, to the handler that asked for it.
 */
final class PreviewCallback implements Camera.PreviewCallback {
    private final boolean useOneShotPreviewCallback;
    private Handler previewHandler;
    private int previewMessage;

    PreviewCallback(boolean useOneShotPreviewCallback) {
        this.useOneShotPreviewCallback = useOneShotPreviewCallback;
    }

    void setHandler(Handler previewHandler, int previewMessage) {
        this.previewHandler = previewHandler;
        this.previewMessage = previewMessage;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Outside one-shot mode, the camera's callback is removed here so that frames stop
        // arriving after this one.
        if (!useOneShotPreviewCallback) {
            camera.setPreviewCallback(null);
        }
        if (previewHandler != null) {
            Camera.Size size = camera.getParameters().getPreviewSize();
            previewHandler.obtainMessage(previewMessage, size.width, size.height, data).sendToTarget();
            previewHandler = null;
        }
    }
}
