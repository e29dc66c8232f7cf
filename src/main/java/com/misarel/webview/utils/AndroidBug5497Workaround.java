/*
 * Shrinks the activity's content child to the space above the soft keyboard and, if asked, hides a
 * tab host while the keyboard is up. On API 30 and later it reads keyboard visibility and height
 * from window insets. On older versions it derives them from the visible display frame in a global
 * layout listener. Both paths feed applyImeState, which tracks the shown state in imeVisible,
 * toggles the tab host when that state changes, and sets the child's layout height through
 * setHeight. The instance is held only by the listener it registers, and the content view must
 * already have a child when assistActivity runs.
 */
package com.misarel.webview.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTabHost;

public class AndroidBug5497Workaround {
    private static final String TAG = "ContentValues";
    /**
     * On the legacy path, a height gap larger than a quarter of the content height counts as an
     * open keyboard.
     */
    private static final float KEYBOARD_HEIGHT_RATIO = 0.25f;

    private final Activity activity;
    private final View mContentView;
    private final FrameLayout.LayoutParams mFrameLayoutParams;
    private final int barStatusHeight;
    /**
     * When false, this class never shows or hides the tab host.
     */
    private final boolean isShow;
    private final FragmentTabHost tabHost;
    /**
     * Holds the last keyboard state seen; tab visibility changes only when a new state differs
     * from it.
     */
    private boolean imeVisible = false;

    // The first global layout pass only records the initial state
    private boolean legacyInitialized = false;

    /**
     * The constructor does all the registration, and the returned object is not kept. The first
     * child of android.R.id.content has its layout params edited in place.
     */
    public static void assistActivity(Activity activity, FragmentTabHost tabHost, boolean isShow) {
        new AndroidBug5497Workaround(activity, tabHost, isShow);
    }

    private AndroidBug5497Workaround(Activity activity, FragmentTabHost tabHost, boolean isShow) {
        this.activity = activity;
        this.tabHost = tabHost;
        this.isShow = isShow;
        this.barStatusHeight = getStatusBarHeight(activity);

        FrameLayout content =
                activity.findViewById(android.R.id.content);
        mContentView = content.getChildAt(0);

        mFrameLayoutParams =
                (FrameLayout.LayoutParams)
                        mContentView.getLayoutParams();

        // WindowInsets.Type.ime and the insets visibility query exist only from API 30, so older
        // devices fall back to measuring the visible frame.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            setupImeInsetsListener();
        } else {
            setupLegacyLayoutListener();
        }
    }

    private void setupImeInsetsListener() {

        mContentView.setOnApplyWindowInsetsListener(
                new View.OnApplyWindowInsetsListener() {

                    @Override
                    public WindowInsets onApplyWindowInsets(
                            View v,
                            WindowInsets insets) {

                        boolean visible =
                                insets.isVisible(
                                        WindowInsets.Type.ime());

                        int imeHeight =
                                insets.getInsets(
                                        WindowInsets.Type.ime()).bottom;
                        Log.e(TAG, "ime insets: visible=" + visible + ", height=" + imeHeight);
                        applyImeState(visible, imeHeight);

                        // The insets are returned unchanged, so this listener only observes them.
                        return insets;
                    }
                }
        );

        // Asks for an insets pass now, so the current keyboard state is applied without waiting
        // for the next change.
        mContentView.requestApplyInsets();
    }

    private void setupLegacyLayoutListener() {

        FrameLayout content =
                activity.findViewById(android.R.id.content);

        mContentView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {

                        int rootHeight = content.getHeight();

                        // Before the first layout the height is zero, and no gap can be measured.
                        if (rootHeight <= 0) {
                            return;
                        }

                        Rect rect = new Rect();
                        mContentView.getWindowVisibleDisplayFrame(rect);

                        int visibleHeight =
                                rect.bottom - rect.top;

                        // Example: a content height of 2000 and a visible frame of 1100 give a gap
                        // of 900. That is above 2000 × 0.25 = 500, so the keyboard counts as
                        // shown. A gap of 300 is treated as no keyboard, and the height is reset
                        // to 0.
                        int imeHeight = rootHeight - visibleHeight;

                        if (!legacyInitialized) {
                            legacyInitialized = true;
                            return;
                        }

                        boolean visible =
                                imeHeight > rootHeight * KEYBOARD_HEIGHT_RATIO;
                        if (!visible) {
                            imeHeight = 0;
                        }
                        applyImeState(visible, imeHeight);
                    }
                });
    }

    private void applyImeState(boolean visible, int imeHeight) {
        if (visible != imeVisible) {
            imeVisible = visible;
            updateTabVisibility();
        }

        FrameLayout content =
                activity.findViewById(android.R.id.content);
        int contentHeight = content.getHeight();
        if (contentHeight <= 0) {
            return;
        }

        boolean inMultiWindow =
                activity.isInMultiWindowMode();
        // Example: a content height of 2000, a keyboard of 800 and a status bar of 60, outside
        // multi-window mode, give 2000 − 800 + 60 = 1260 pixels for the child.
        if (imeVisible && imeHeight > 0) {

            int usableHeight = contentHeight - imeHeight;

            // In multi-window mode the status bar height is not added back.
            if (!inMultiWindow) {
                usableHeight += barStatusHeight;
            }

            setHeight(usableHeight);

        } else {

            // Restoring MATCH_PARENT lets the child fill the content frame again once the keyboard
            // is hidden or reports zero height.
            setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        }
    }

    private void updateTabVisibility() {
        if (!isShow) {
            return;
        }

        if (imeVisible) {
            Log.e(TAG, "tabBar：隐藏，原因：键盘弹起");
            tabHost.setVisibility(View.GONE);
        } else {
            Log.e(TAG, "tabBar：显示，原因：键盘收起 / 初始化");
            tabHost.setVisibility(View.VISIBLE);
        }
    }

    private void setHeight(int height) {

        // Comparing first avoids a requestLayout on every pass. The legacy listener runs after
        // each layout, so an unconditional request would keep retriggering it.
        if (mFrameLayoutParams.height != height) {

            mFrameLayoutParams.height = height;

            mContentView.requestLayout();
        }
    }

    private static int getStatusBarHeight(Activity activity) {

        Resources resources =
                activity.getResources();

        int resourceId =
                resources.getIdentifier(
                        "status_bar_height",
                        "dimen",
                        "android"
                );

        // getIdentifier returns 0 when the dimension is not found, and the height is then taken as
        // 0.
        if (resourceId > 0) {

            return resources.getDimensionPixelSize(resourceId);
        }

        return 0;
    }
}
