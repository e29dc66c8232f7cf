/*
 * Forwards each activity event to SocialPlatformHelperProxy after the engine's own handling has
 * run. Resume and pause also go to QRCodeManager, and so do results with request code 10000. The
 * back key goes to QRCodeManager too while a scan is showing. getFrameLayout exposes the engine's
 * root layout so that other parts can add views over the game.
 */
package com.misarel.android;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.misarel.AndroidClover.aps.SocialPlatformHelperProxy;
import com.misarel.android.qrcode.QRCodeManager;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The engine's activity that hands every activity event to the platform helpers.
 */
public class BaseActivity extends Cocos2dxActivity {

    /**
     * Returns the engine's root layout that holds the game view; views added to it are drawn over
     * the game.
     */
    public FrameLayout getFrameLayout() {
        return mFrameLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SocialPlatformHelperProxy.getInstance().onActivityCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        SocialPlatformHelperProxy.getInstance().onActivityStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SocialPlatformHelperProxy.getInstance().onActivityRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SocialPlatformHelperProxy.getInstance().onActivityResume();
        QRCodeManager.get().onActivityResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        SocialPlatformHelperProxy.getInstance().onActivityPause();
        QRCodeManager.get().onActivityPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SocialPlatformHelperProxy.getInstance().onActivityStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SocialPlatformHelperProxy.getInstance().onActivityDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SocialPlatformHelperProxy.getInstance().onActivityNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result reaches the platform helpers, but only request 10000 also reaches the
        // scanner, so other results never get to QRCodeManager.
        SocialPlatformHelperProxy.getInstance().onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000) { // QRCodeManager.readFromPhotoAlbum's request
            QRCodeManager.get().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the fact that a permission answer arrived is passed on; the request code,
        // permissions and grants are not forwarded.
        SocialPlatformHelperProxy.getInstance().onRequestPermissionFinish();
    }

    @Override
    public void onBackPressed() {
        // While a scan is showing, back ends the scan and the activity stays open; otherwise the
        // engine's normal back handling runs.
        if (QRCodeManager.getQRScanning()) {
            QRCodeManager.get().onKeyBackClicked();
        } else {
            super.onBackPressed();
        }
    }
}
