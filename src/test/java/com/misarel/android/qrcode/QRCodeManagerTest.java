/*
 * Robolectric tests of QRCodeManager driven from the launched game screen: camera scanning through
 * ShadowCamera, back and cancel, decoding a photo picked from the album, and the error paths.
 * Every callback lands in events through cb, and @Before clears the manager's static instance and
 * camera so each test starts a fresh scan. scan() registers a back camera, starts scanning, takes
 * the CameraPreview added as the frame layout's last child, and emits a surface change so the
 * preview starts. Decoding reports back asynchronously, so await repeats a step and idles the
 * looper until a callback arrives.
 */
package com.misarel.android.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.view.SurfaceView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.misarel.AndroidClover.AppStart;
import com.misarel.AndroidClover.mob.R;
import com.misarel.android.BaseActivity;
import com.misarel.android.InvokeCallback;
import com.misarel.android.camera.CameraPreview;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** QR codes from the game screen: camera frames, back and cancel, a photo from the album. */
@RunWith(RobolectricTestRunner.class)
public class QRCodeManagerTest {
    /**
     * Callbacks append "success:<result>", "error:<code>" or "cancel", and tests compare the whole
     * list, so any extra callback also fails them.
     */
    private final List<String> events = new ArrayList<>();
    private final InvokeCallback cb = new InvokeCallback() {
        public void onSuccess(Object result) { events.add("success:" + result); }
        public void onError(int code, String message) { events.add("error:" + code); }
        public void onCancel() { events.add("cancel"); }
    };
    private BaseActivity activity;

    @Before
    public void start() {
        // These statics outlive a test in the same process, and a leftover camera or manager would
        // change the next test's scan.
        ReflectionHelpers.setStaticField(QRCodeManager.class, "manager", null);
        ReflectionHelpers.setStaticField(QRCodeManager.class, "mCamera", null);
        activity = (BaseActivity) AppStart.launch();
    }

    private CameraPreview scan() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Without this camera info there is no camera to open, which the no-camera test relies on
        // to get error 2.
        ShadowCamera.addCameraInfo(0, back);
        QRCodeManager.startQRScanning(cb, "Point at the code", "Hold still");
        ShadowLooper.idleMainLooper();
        CameraPreview preview = (CameraPreview) activity.getFrameLayout()
                .getChildAt(activity.getFrameLayout().getChildCount() - 1);
        SurfaceView surface = preview.findViewById(R.id.qr_surface);
        // The preview reacts to surface callbacks, so a 480×800 surface change is emitted by hand.
        shadowOf(surface).getFakeSurfaceHolder().emitSurfaceChanged(0, 480, 800);
        ShadowLooper.idleMainLooper();
        return preview;
    }

    private void await(Runnable step) throws InterruptedException {
        // Up to 3000 tries of 10 ms each, about 30 s, stopping as soon as any event is recorded.
        for (int i = 0; i < 3000 && events.isEmpty(); i++) {
            step.run();
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Encodes the text as a QR matrix scaled to the given size.
     */
    private static BitMatrix code(String text, int width, int height) throws Exception {
        return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
    }

    @Test
    public void cameraFrameWithCodeEndsInSuccessAfterFramesWithout() throws Exception {
        scan();
        String screen = AppStart.screen(activity);
        assertTrue(screen, screen.contains("\"Point at the code\"") && screen.contains("\"Hold still\""));
        Camera camera = ReflectionHelpers.getStaticField(QRCodeManager.class, "mCamera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        // A preview frame is a full-size luma plane plus half as many chroma bytes; for a 640×480
        // preview that is 640 × 480 × 3 / 2 = 460800 bytes, all set to a flat grey with no code.
        byte[] blank = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(blank, (byte) 200);
        // A blank frame is sent first, so success has to come after a frame that holds no code.
        shadowOf(camera).invokePreviewCallback(blank);

        BitMatrix matrix = code("clover-123", size.width, size.height);
        final byte[] frame = blank.clone();
        // Only the luma plane is overwritten: byte i is pixel (i % width, i / width), dark 16
        // where the module is set and light 235 elsewhere.
        for (int i = 0; i < size.width * size.height; i++) {
            frame[i] = matrix.get(i % size.width, i / size.width) ? (byte) 16 : (byte) 235;
        }
        // The same frame is fed again on each try until the decoder answers.
        await(() -> shadowOf(camera).invokePreviewCallback(frame));

        assertEquals(Arrays.asList("success:clover-123"), events);
        assertFalse(QRCodeManager.getQRScanning());
        assertTrue(shadowOf(camera).isReleased());
        // Success ends the scan, releases the camera and removes the preview from the screen.
        assertEquals(0, activity.getFrameLayout().getChildCount());
    }

    @Test
    public void backEndsTheScanAndCancelTellsTheGame() {
        scan();
        // Back ends the scan without finishing the game screen and without any callback.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(QRCodeManager.getQRScanning());
        assertFalse(activity.isFinishing());
        assertEquals(0, activity.getFrameLayout().getChildCount());
        assertTrue(events.isEmpty());

        // The cancel button, unlike back, does report "cancel".
        scan().findViewById(R.id.qr_cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("cancel"), events);
        assertFalse(QRCodeManager.getQRScanning());
    }

    @Test
    public void photoFromAlbumIsDecodedAndACancelledPickResumesTheScan() throws Exception {
        // The code is drawn as a 300×300 black-and-white PNG and registered under a content URI,
        // so the resolver returns it for the pick.
        BitMatrix matrix = code("album-42", 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream(png.toByteArray()));

        scan().findViewById(R.id.qr_album).performClick();
        // A cancelled pick must leave scanning active again.
        pick(Activity.RESULT_CANCELED, null);
        assertTrue(QRCodeManager.getQRScanning());

        scan().findViewById(R.id.qr_album).performClick();
        pick(Activity.RESULT_OK, new Intent().setData(uri));
        // A successful pick ends the scan at once, while the decode answers later, hence the
        // await.
        assertFalse(QRCodeManager.getQRScanning());
        await(() -> { });
        assertEquals(Arrays.asList("success:album-42"), events);
    }

    /** The picker opens over the game screen and gives its result back, as Android does. */
    private void pick(int resultCode, Intent data) {
        // The picker must be an ACTION_GET_CONTENT request; the screen pauses while it is open,
        // which stops the scan, and the result is delivered before the resume, in Android's order.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        assertFalse(QRCodeManager.getQRScanning());
        shadowOf(activity).receiveResult(picker, resultCode, data);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void noCameraOrNoCodeInThePhotoReportsAnError() throws Exception {
        // No camera info was registered, so the start answers error 2 and keeps no camera.
        QRCodeManager.startQRScanning(cb, "a", "b");
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("error:2"), events);
        assertNull(ReflectionHelpers.getStaticField(QRCodeManager.class, "mCamera"));

        events.clear();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A new BufferedImage is all black, so this PNG holds no code and decoding answers error
        // 1.
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri uri = Uri.parse("content://media/external/images/media/8");
        shadowOf(activity.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream(png.toByteArray()));
        // The album read is started directly, with no scan running.
        QRCodeManager.get().readFromPhotoAlbum();
        pick(Activity.RESULT_OK, new Intent().setData(uri));
        await(() -> { });
        assertEquals(Arrays.asList("error:1"), events);
    }

    @Test
    public void aScanAfterAnAlbumReadIsRebuiltWhenTheScreenResumes() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri uri = Uri.parse("content://media/external/images/media/9");
        shadowOf(activity.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream(png.toByteArray()));
        scan().findViewById(R.id.qr_album).performClick();
        pick(Activity.RESULT_OK, new Intent().setData(uri));
        await(() -> { });

        // After an album read finishes, a new scan must survive a pause and resume, being rebuilt
        // when the screen resumes.
        scan();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        assertTrue(QRCodeManager.getQRScanning());
    }

    /** A camera that opens but whose parameters cannot be read once it is open. */
    @Implements(Camera.class)
    public static class CameraWithoutParameters extends ShadowCamera {
        /**
         * The camera opened last; only that camera fails getParameters, and any other Camera still
         * reads its parameters normally.
         */
        static CameraWithoutParameters opened;

        @Implementation
        protected static Camera open(int cameraId) {
            Camera camera = ShadowCamera.open(cameraId);
            opened = Shadow.extract(camera);
            return camera;
        }

        @Implementation
        protected Camera.Parameters getParameters() {
            if (this == opened) {
                throw new RuntimeException("getParameters failed (empty parameters)");
            }
            return super.getParameters();
        }
    }

    @Test
    @Config(shadows = CameraWithoutParameters.class)
    public void aCameraWhoseParametersCannotBeReadIsReleased() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        QRCodeManager.startQRScanning(cb, "a", "b");
        ShadowLooper.idleMainLooper();
        // Failing to read the parameters answers error 1 and still releases the opened camera.
        assertEquals(Arrays.asList("error:1"), events);
        assertTrue(CameraWithoutParameters.opened.isReleased());
    }
}
