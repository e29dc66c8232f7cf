package com.misarel.android.camera;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.misarel.AndroidClover.mob.R;
import com.misarel.android.qrcode.QRCodeManager;

/**
 * The scanning screen laid over the game: the camera preview, the two tips, and buttons to cancel
 * or to read the code from a photo instead.
 */
public class CameraPreview extends FrameLayout implements SurfaceHolder.Callback {
    private final QRCodeManager manager;

    public CameraPreview(Context context, final QRCodeManager manager, String tip1, String tip2) {
        super(context);
        this.manager = manager;
        LayoutInflater.from(context).inflate(R.layout.qr_preview, this, true);
        ((TextView) findViewById(R.id.qr_tip1)).setText(tip1);
        ((TextView) findViewById(R.id.qr_tip2)).setText(tip2);
        ((SurfaceView) findViewById(R.id.qr_surface)).getHolder().addCallback(this);
        findViewById(R.id.qr_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manager.readQRCancel();
            }
        });
        findViewById(R.id.qr_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manager.readFromPhotoAlbum();
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    /** Shows the preview on the surface once it has its size (again after each change). */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        manager.startPreview(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
