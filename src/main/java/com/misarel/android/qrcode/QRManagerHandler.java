package com.misarel.android.qrcode;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import net.sourceforge.zbar.Image;
import net.sourceforge.zbar.ImageScanner;
import net.sourceforge.zbar.Symbol;

/**
 * Runs one scan on the main thread: asks the camera for preview frames and focus, has each frame
 * decoded on a thread of its own, and hands the text to QRCodeManager when a code is found.
 */
final class QRManagerHandler extends Handler {
    private final QRCodeManager manager;
    private final HandlerThread decodeThread = new HandlerThread("QRDecode");
    private final Handler decodeHandler;

    QRManagerHandler(QRCodeManager manager) {
        super(Looper.getMainLooper());
        this.manager = manager;
        decodeThread.start();
        decodeHandler = new DecodeHandler(decodeThread.getLooper(), this);
        sendEmptyMessage(QRCodeManager.RESTART_PREVIEW);
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case QRCodeManager.RESTART_PREVIEW:
                manager.requestPreviewFrame(decodeHandler, QRCodeManager.DECODE);
                manager.requestAutoFocus(this, QRCodeManager.AUTO_FOCUS);
                break;
            case QRCodeManager.AUTO_FOCUS:
                manager.requestAutoFocus(this, QRCodeManager.AUTO_FOCUS);
                break;
            case QRCodeManager.DECODE_FAILED:
                manager.requestPreviewFrame(decodeHandler, QRCodeManager.DECODE);
                break;
            case QRCodeManager.DECODE_SUCCEEDED:
                manager.readQRSuccess(message.obj);
                break;
            default:
                break;
        }
    }

    /** Stops the decoding thread, waits for it, and drops the messages still waiting. */
    public void quitSynchronously() {
        decodeHandler.sendEmptyMessage(QRCodeManager.QUIT);
        try {
            decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        removeCallbacksAndMessages(null);
    }

    private static final class DecodeHandler extends Handler {
        private final Handler resultHandler;
        private final ImageScanner scanner = new ImageScanner();

        DecodeHandler(Looper looper, Handler resultHandler) {
            super(looper);
            this.resultHandler = resultHandler;
        }

        @Override
        public void handleMessage(Message message) {
            if (message.what == QRCodeManager.DECODE) {
                decode((byte[]) message.obj, message.arg1, message.arg2);
            } else if (message.what == QRCodeManager.QUIT) {
                Looper.myLooper().quit();
            }
        }

        /** The frame is NV21: its first width*height bytes are the luminance that Y800 reads. */
        private void decode(byte[] data, int width, int height) {
            Image barcode = new Image(width, height, "Y800");
            barcode.setData(data);
            if (scanner.scanImage(barcode) != 0) {
                for (Symbol sym : scanner.getResults()) {
                    resultHandler.obtainMessage(QRCodeManager.DECODE_SUCCEEDED, sym.getData()).sendToTarget();
                    return;
                }
            }
            resultHandler.sendEmptyMessage(QRCodeManager.DECODE_FAILED);
        }
    }
}
