/*
 * Drives the fans club screen under Robolectric. Each test starts the game activity, calls
 * FCLoader.loadFC, builds an EntryActivity from the intent the game started, and inspects the
 * screen's tab host and web view. A WebView shadow registered through @Config makes a POST visible
 * with both its URL and its body. The tests check the tab count and the page loaded for each tab,
 * the back and close buttons, and that a file chooser request asks for storage permission before
 * the picked file reaches the page's callback.
 */
package com.misarel.AndroidClover;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTabHost;

import com.misarel.AndroidClover.fc.R;
import com.misarel.webview.EntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The fans club / FAQ screen, opened from the game screen the way the engine opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FCLoaderTest.PostingWebView.class)
public class FCLoaderTest {

    /** Robolectric's WebView does not record postUrl: this records it as a load with its body. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * Holds the body of the latest postUrl, decoded with the platform default charset. It is
         * null until a post happens and is replaced by each later post.
         */
        String postData;

        /**
         * Routing postUrl through loadUrl makes getLastLoadedUrl report posted URLs too, so tests
         * compare pages the same way whether the screen loaded or posted them.
         */
        @Implementation
        protected void postUrl(String url, byte[] data) {
            loadUrl(url);
            postData = new String(data);
        }
    }

    /**
     * Opens the screen the way the game does: loadFC starts an activity from the running game, and
     * that intent is replayed into a freshly built EntryActivity. The user info carries only uid
     * 7, which later shows up in the POST body. Idling the main looper after setup lets queued
     * work, such as the first page load, run before the caller asserts.
     */
    private static EntryActivity open(boolean isShequEnable, int defaultTab) {
        Activity game = AppStart.launch();
        HashMap<String, Object> userInfo = new HashMap<>();
        userInfo.put("uid", 7);
        FCLoader.loadFC(isShequEnable, defaultTab, "unused", "http://localhost/bind", userInfo);
        Intent intent = shadowOf(game).getNextStartedActivity();
        EntryActivity screen = Robolectric.buildActivity(EntryActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static PostingWebView page(Activity screen) {
        return Shadow.extract(screen.findViewById(R.id.webview));
    }

    /** Robolectric's TabHost keeps the tabs itself, by tag (the screen tags them 0, 1, ...). */
    private static int tabCount(FragmentTabHost tabs) {
        // Counting stops at the first missing tag, so the tags must run 0, 1, 2 with no gap. With
        // three tabs, tags "0" to "2" are found and "3" is not, giving 3.
        int count = 0;
        while (shadowOf(tabs).getSpecByTag(String.valueOf(count)) != null) {
            count++;
        }
        return count;
    }

    @Test
    public void opensThreeTabsWithTheDefaultFirstAndPostsTheUserInfo() {
        // With the flag on and defaultTab 1, the first page is the stages route. It is posted with
        // the user info as a form body.
        EntryActivity screen = open(true, 1);
        FragmentTabHost tabs = screen.findViewById(R.id.tabhost);
        assertEquals(3, tabCount(tabs));
        assertEquals("https://fansclub.example/fans/ff.php?route=stages", page(screen).getLastLoadedUrl());
        assertEquals("uid=7&bind_url=http%3A%2F%2Flocalhost%2Fbind", page(screen).postData);
        // The title image is checked by the drawable resource id that Robolectric records when the
        // drawable is created.
        assertEquals(R.drawable.upgl, shadowOf(((ImageView) screen.findViewById(R.id.top_title))
                .getDrawable()).getCreatedFromResId());

        // The looper must be idled after each tab switch before the new URL shows. Tab 1 loads the
        // plain http page, and tab 2 loads the FAQ page and swaps the title image.
        tabs.setCurrentTab(1);
        ShadowLooper.idleMainLooper();
        assertEquals("http://fansclub.example/fans/ff.php", page(screen).getLastLoadedUrl());
        tabs.setCurrentTab(2);
        ShadowLooper.idleMainLooper();
        assertEquals("http://fansclub.example/fans/faq.php", page(screen).getLastLoadedUrl());
        assertEquals(R.drawable.upkf, shadowOf(((ImageView) screen.findViewById(R.id.top_title))
                .getDrawable()).getCreatedFromResId());
    }

    @Test
    public void withoutTheClubTwoTabsAndBackGoesBackInThePageThenCloses() {
        // With the flag off only two tabs exist, and the first page is still the stages route.
        EntryActivity screen = open(false, 0);
        assertEquals(2, tabCount(screen.findViewById(R.id.tabhost)));
        assertEquals("https://fansclub.example/fans/ff.php?route=stages", page(screen).getLastLoadedUrl());

        // setCanGoBack sets what the page's history reports. While it is true, the back button
        // steps back in the page and the screen stays open. Once it is false, system back finishes
        // the screen.
        page(screen).setCanGoBack(true);
        screen.findViewById(R.id.back_btn).performClick();
        assertEquals(1, page(screen).getGoBackInvocations());
        assertFalse(screen.isFinishing());
        page(screen).setCanGoBack(false);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());

        // A second screen is needed because the first one is already finishing. The close button
        // finishes this one directly.
        EntryActivity other = open(false, 0);
        other.findViewById(R.id.close_btn).performClick();
        assertTrue(other.isFinishing());
    }

    /** The user answers the screen's permission request (the latest activity it started). */
    private static void answer(ShadowActivity shadow, int result) {
        // The permission request appears as an activity started for result with request code 102.
        // The answer goes back as that request's result, carrying the permission name and the
        // granted or denied code as extras.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(102, request.requestCode);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {result}));
    }

    @Test
    public void fileUploadAsksForStoragePermissionFirst() {
        EntryActivity screen = open(true, 0);
        WebChromeClient chrome = page(screen).getWebChromeClient();
        // The callback stores each value the page would receive, so answers.get(0) belongs to the
        // denied round and answers.get(1) to the granted one.
        List<Uri[]> answers = new ArrayList<>();
        ValueCallback<Uri[]> callback = answers::add;
        // Hand-built params that ask for images. Their createIntent returns the GET_CONTENT intent
        // the granted round looks for.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[] {"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
        };
        ShadowActivity shadow = shadowOf(screen);

        // Refused: the page gets no file and the user is told why.
        chrome.onShowFileChooser(null, callback, params);
        // On denial the callback receives null rather than an empty array, and a toast shows the
        // upload failure text.
        answer(shadow, PackageManager.PERMISSION_DENIED);
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
        assertEquals(com.misarel.webview.utils.Constants.UPLOAD_FAIL_TIPS, ShadowToast.getTextOfLatestToast());

        // Granted: the picker opens and the picked file goes to the page.
        chrome.onShowFileChooser(null, callback, params);
        answer(shadow, PackageManager.PERMISSION_GRANTED);
        // After the grant, the next activity started for result is the picker. Its result, with
        // data set, reaches the page as a one-element Uri array.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Uri photo = Uri.parse("content://media/1");
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        assertArrayEquals(new Uri[] {photo}, answers.get(1));
    }
}
