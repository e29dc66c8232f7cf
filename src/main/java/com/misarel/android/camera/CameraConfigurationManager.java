/*
 * Configures the camera for scanning with two calls that must come in this order.
 * initFromCameraParameters picks the preview size and records the screen's orientation, then
 * setDesiredCameraParameters applies them. Until the first call, cameraResolution is null, so the
 * second call would throw.
 */
package com.misarel.android.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.DisplayMetrics;

/**
 * Picks the camera's preview size for the screen and sets the camera up for scanning.
 */
public class CameraConfigurationManager {
    private final Context context;
    private Point cameraResolution;
    private boolean portrait;

    public CameraConfigurationManager(Context context) {
        this.context = context;
    }

    /** Finds the supported preview size nearest the screen's size (camera sizes are landscape). */
    public void initFromCameraParameters(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Kept for setDesiredCameraParameters, which turns the preview 90 degrees on a tall
        // screen.
        portrait = metrics.heightPixels > metrics.widthPixels;
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        Camera.Size best = parameters.getPreviewSize();
        int bestDiff = Integer.MAX_VALUE;
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            // Example on a 1080x1920 screen: a 1920x1080 size scores 0 and 1280x720 scores
            // 640+360=1000, so the first wins; on equal scores the earlier size is kept.
            int diff = Math.abs(size.width - longSide) + Math.abs(size.height - shortSide);
            if (diff < bestDiff) {
                best = size;
                bestDiff = diff;
            }
        }
        cameraResolution = new Point(best.width, best.height);
    }

    public void setDesiredCameraParameters(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(cameraResolution.x, cameraResolution.y);
        // Autofocus is set only when the camera supports it; otherwise the camera keeps its
        // current focus mode.
        if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
        camera.setParameters(parameters);
        camera.setDisplayOrientation(portrait ? 90 : 0);
    }
}
