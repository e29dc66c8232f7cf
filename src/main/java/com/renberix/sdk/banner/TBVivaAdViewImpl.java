/*
 * Hosts banner ad views inside a FrameLayout and connects them to a core banner object obtained
 * lazily from the host core. Configuration and load calls pass through the inner BannerAd, which
 * binds the core banner with this view as both its transfer listener and its refresh listener.
 * Load and refresh results come back through the transfer callbacks. Those callbacks swap the
 * displayed child in showBannerView and forward each event to the app's TBVivaBannerListener.
 * tick(), the Tickable callback handed to BannerTicker, combines attachment, view and window
 * visibility, and focus to switch canRefresh on or off. Each on/off edge is reported to the core
 * banner through notifyVisibleChange, and lifecycle callbacks keep those fields current and start
 * or discard the ticker.
 */
package com.renberix.sdk.banner;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.renberix.sdk.TBVivaAd;
import com.renberix.sdk.TBVivaAdFilter;
import com.renberix.sdk.TBVivaAdRequest;
import com.renberix.sdk.TBVivaAdSourceStatusListener;
import com.renberix.sdk.TBVivaError;
import com.renberix.sdk.banner.animation.AnimationFactory;
import com.renberix.sdk.banner.animation.Transition;
import com.renberix.sdk.banner.animation.TransitionDirection;
import com.renberix.sdk.banner.animation.TransitionType;
import com.renberix.sdk.base.TBError;
import com.renberix.sdk.base.TBVivaAutoAdLoadListener;
import com.renberix.sdk.base.TBVivaBaseAd;
import com.renberix.sdk.common.logger.LogFactory;
import com.renberix.sdk.common.util.ViewUtil;
import com.renberix.sdk.core.api.ad.banner.ITBVivaBannerAd;
import com.renberix.sdk.core.api.ad.base.ITBVivaBaseAd;
import com.renberix.sdk.host.Athena;
import com.renberix.sdk.host.ICore;
import com.renberix.sdk.mix.custom.ITBVivaCustomMixedAdView;
import com.renberix.sdk.models.AdInfo;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Serves as the view the app places in its layout and as the callback target of the core banner,
 * through the transfer and refresh listener interfaces.
 */
public class TBVivaAdViewImpl extends FrameLayout implements BannerTicker.Tickable, TBVivaBannerTransferListener, TBVivaBannerRefreshListener {
    public static final String LOG_TAG = "TBVivaBannerView";

    /**
     * Held weakly so the view does not keep the Activity reachable; if it has been collected,
     * getWmBanner passes null to setActivity.
     */
    public WeakReference<Activity> activityRef;
    public BannerAd bannerAd;
    /**
     * Child last installed by showBannerView; used to skip re-showing the same view and to report
     * the outgoing view as hidden when it is replaced.
     */
    public View currentView;
    public boolean attached;
    /**
     * Both visibility fields start at GONE, so isFullyVisible stays false until the window and
     * view callbacks report VISIBLE.
     */
    public int windowVisibility = View.GONE;
    public int visibility = View.GONE;
    public boolean windowFocused;
    /**
     * True while the last check found the view fully visible; its false/true edges trigger
     * notifyVisibleChange, and the core banner can read it through isCanRefresh.
     */
    public boolean canRefresh;
    /**
     * Only consulted for auto-refresh swaps; first loads never animate.
     */
    public boolean autoAnimation;
    /**
     * Null whenever polling is stopped; startTicker recreates or restarts it.
     */
    public BannerTicker ticker;
    public TBVivaBannerListener listener;

    public TBVivaAdViewImpl(Activity context) {
        this(context, null);
    }

    public TBVivaAdViewImpl(Activity context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TBVivaAdViewImpl(Activity context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        activityRef = new WeakReference<>(context);
        // Both listeners are set before anything calls getWmBanner, because getWmBanner copies
        // them into the core banner only once, when it first creates it.
        bannerAd = new BannerAd();
        bannerAd.transferListener = this;
        bannerAd.setRefreshListener((TBVivaBannerRefreshListener) this);
        //背景色 透明
        setBackgroundColor(0);
        setPadding(0, 0, 0, 0);
        //满足广告的宽高 同布局业务保持一致
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);
    }

    /**
     * All four conditions must hold; for example attached, window VISIBLE and view VISIBLE but
     * focus lost gives false, and the next check stops refresh.
     */
    public final boolean isFullyVisible() {
        return attached && (windowVisibility == View.VISIBLE) && (visibility == View.VISIBLE) && windowFocused;
    }

    /**
     * 检查有效的广告缓存
     * returns the valid ad caches of the banner ad, or null when no banner ad is available.
     *
     * @return List<AdInfo>
     */
    public List<AdInfo> checkValidAdCaches() {
        return bannerAd.checkValidAdCaches();
    }

    /**
     * Called by the core banner to begin visibility polling; it just starts or restarts the
     * ticker.
     */
    @Override
    public void checkVisibleStart() {
        setAutoScroll();
    }

    /**
     * Keeps at most one ticker: the first call creates it, and later calls stop the existing one
     * and restart it with this view instead of creating a second.
     */
    public final void startTicker() {
        if (null == ticker) {
            ticker = new BannerTicker(this, 1000);
        } else {
            ticker.stop();
            ticker.restart(this);
        }
    }

    /**
     * Stops polling first so no tick runs against a destroyed ad, then releases the inner ad and
     * its core banner.
     */
    public void destroy() {
        if (null != ticker) {
            ticker.stop();
            ticker = null;
        }
        if (null != bannerAd) {
            bannerAd.destroy();
        }
    }

    /**
     * Makes one final refresh decision and then ends polling.
     */
    public void disableAutoScroll() {
        updateRefreshState();
    }

    /**
     * Applies the visibility decision once more and then discards the ticker. Polling resumes only
     * through startTicker, which runs on attach, when the window becomes visible, when a temporary
     * detach finishes, or from setAutoScroll.
     */
    public final void updateRefreshState() {
        if (ViewUtil.isVisible(this) && isFullyVisible()) {
            startRefresh();
        } else {
            stopRefresh();
        }
        if (null != ticker) {
            ticker.stop();
            ticker = null;
        }
    }

    /**
     * Only the false-to-true edge reports the current view as visible; repeated calls just keep
     * the flag set. With no current view the flag is set but nothing is reported.
     */
    public final void startRefresh() {
        if (!canRefresh) {
            if (null != bannerAd && null != currentView) {
                bannerAd.notifyVisibleChange(true, currentView);
            }
        }
        canRefresh = true;
    }

    /**
     * Mirror of startRefresh: only the true-to-false edge reports the current view as hidden.
     */
    public final void stopRefresh() {
        if (canRefresh) {
            if (null != bannerAd && null != currentView) {
                bannerAd.notifyVisibleChange(false, currentView);
            }
        }
        canRefresh = false;
    }

    public AdInfo getAdInfo() {
        if (bannerAd != null) {
            return bannerAd.getAdInfo();
        }
        return null;
    }

    /**
     * Unlike getAdInfo this does not check bannerAd for null.
     */
    public String getLoadFailMessages() {
        return bannerAd.getLoadFailMessages();
    }

    @Override
    public boolean isCanRefresh() {
        return canRefresh;
    }

    /**
     * 判断当前是否已经加载完成
     * judge whether the current bannerView is already loaded with ads.
     *
     * @return boolean
     */
    public boolean isReady() {
        return bannerAd.isReady();
    }

    /**
     * 加载广告
     *
     * @param bannerRequest {@link TBVivaBannerRequest}
     */
    public void loadAd(TBVivaBannerRequest bannerRequest) {
        bannerAd.loadBannerAd(bannerRequest);
    }

    @Override
    public void onAdAutoRefreshFail(TBVivaError error, String placementId) {
        LogFactory.getLogger().d(LOG_TAG, () -> "onAdAutoRefreshFail error=" + error + ", placementId=" + placementId);
        if (null != listener) {
            listener.onAdAutoRefreshFail(error, placementId);
        }
    }

    /**
     * On auto refresh the app listener hears first and the new view is then swapped in, possibly
     * animated. A null view with non-null info becomes a refresh failure; if both are null nothing
     * happens.
     */
    @Override
    public void onAdAutoRefreshed(AdInfo adInfo, View bannerView) {
        LogFactory.getLogger().d(LOG_TAG, () -> "onAdAutoRefreshed adInfo=" + adInfo + ", bannerView=" + bannerView);
        if (null != bannerView) {
            if (null != listener) {
                listener.onAdAutoRefreshed(adInfo);
            }
            showBannerView(bannerView, true);
        } else if (adInfo != null) {
            // Sets internal code 143 and appends a fixed message to the copy of ERROR_ADN_LOAD,
            // then reports it as a refresh failure for the ad's placement.
            TBError error = TBError.ERROR_ADN_LOAD.copy();
            error.setInternalCode(143);
            error.setMessage(error.getMessage() + ": 加载回调的参数广告对象/列表为空");
            onAdAutoRefreshFail(error, adInfo.getPlacementId());
        }
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
        LogFactory.getLogger().d(LOG_TAG, () -> "onAdClicked adInfo=" + adInfo);
        if (null != listener) {
            listener.onAdClicked(adInfo);
        }
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        LogFactory.getLogger().d(LOG_TAG, () -> "onAdClosed adInfo=" + adInfo);
        if (null != listener) {
            listener.onAdClosed(adInfo);
        }
    }

    @Override
    public void onAdLoadError(TBVivaError error, String placementId) {
        LogFactory.getLogger().d(LOG_TAG, () -> "onAdLoadError error=" + error + ", placementId=" + placementId);
        if (null != listener) {
            listener.onAdLoadError(error, placementId);
        }
    }

    /**
     * On a first load the view is shown without animation before the app listener is told, the
     * reverse order of onAdAutoRefreshed.
     */
    @Override
    public void onAdLoadSuccess(View bannerView, String placementId) {
        LogFactory.getLogger().d(LOG_TAG, () -> "onAdLoadSuccess bannerView=" + bannerView + ", placementId=" + placementId);
        if (null != bannerView) {
            showBannerView(bannerView, false);
            if (null != listener) {
                listener.onAdLoadSuccess(placementId);
            }

        } else {
            // A null view is turned into a load error with internal code 143 and reported through
            // onAdLoadError.
            TBError error = TBError.ERROR_ADN_LOAD.copy();
            error.setInternalCode(143);
            error.setMessage(error.getMessage() + ": 加载回调的参数广告对象/列表为空");
            onAdLoadError(error, placementId);
        }
    }

    @Override
    public void onAdShown(AdInfo adInfo) {
        LogFactory.getLogger().d(LOG_TAG, () -> "onAdShown adInfo=" + adInfo);
        if (null != listener) {
            listener.onAdShown(adInfo);
        }
    }

    /**
     * Focus is assumed on attach; onWindowFocusChanged corrects it later. Polling starts here.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        windowFocused = true;
        startTicker();
    }

    /**
     * With attached now false, updateRefreshState always takes the stop path and discards the
     * ticker.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        updateRefreshState();
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        startTicker();
    }

    /**
     * Refresh is re-evaluated and the ticker discarded during the temporary detach.
     * onFinishTemporaryDetach restarts it.
     */
    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        updateRefreshState();
    }

    /**
     * Only records the value; the next tick acts on it. The value belongs to changedView, which
     * may be an ancestor rather than this view.
     */
    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        this.visibility = visibility;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        windowFocused = hasWindowFocus;
    }

    /**
     * Becoming visible restarts polling; any other window visibility stops refresh at once and
     * discards the ticker.
     */
    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        windowVisibility = visibility;
        if (visibility == View.VISIBLE) {
            startTicker();
        } else {
            updateRefreshState();
        }
    }

    /**
     * passes the channelIds of the set to the channel filter of the ad
     *
     * @param channelIds set
     */
    public void setActivityChannelFilterList(Set<Integer> channelIds) {
        bannerAd.setActivityChannelFilterList(channelIds);
    }

    /**
     * 设置广告源状态的监听器
     * set the listener of ad source loading status
     *
     * @param listener {@link TBVivaAdSourceStatusListener}
     */
    public void setAdSourceStatusListener(TBVivaAdSourceStatusListener listener) {
        bannerAd.setAdSourceStatusListener(listener);
    }

    public void setAutoAdLoadListener(TBVivaAutoAdLoadListener listener) {
        bannerAd.setAutoAdLoadListener(listener);
    }

    /**
     * 设置自动动画
     * set whether the setAutoAnimation is enabled.
     *
     * @param enable 是否开启
     */
    public void setAutoAnimation(boolean enable) {
        autoAnimation = enable;
    }

    /**
     * 设置自动滚动
     * starts the ticker that checks the visibility of the AdView
     */
    public void setAutoScroll() {
        startTicker();
    }

    /**
     * 设置广告监听器
     * set the listener of the AdView
     *
     * @param listener {@link TBVivaBannerListener}
     */
    public void setBannerAdListener(TBVivaBannerListener listener) {
        LogFactory.getLogger().d(LOG_TAG, () -> "setBannerAdListener listener=" + listener);
        this.listener = listener;
    }

    /**
     * 自定义配置对象
     * passes a custom group map to the ad
     *
     * @param groupValue HashMap
     */
    public void setCustomGroup(HashMap<String, String> groupValue) {
        bannerAd.setCustomGroup(groupValue);
    }

    /**
     * 自定义聚合渲染view
     *
     * @param mixedAdView ITBVivaCustomMixedAdView
     */
    public void setCustomMixedAdView(ITBVivaCustomMixedAdView mixedAdView) {
        bannerAd.setCustomMixedAdView(mixedAdView);
    }

    public void setFilter(TBVivaAdFilter filter) {
        bannerAd.setFilter(filter);
    }

    /**
     * Same decision as updateRefreshState but leaves the ticker running, so refresh follows
     * visibility on every tick.
     */
    @Override
    public void tick() {
        if (ViewUtil.isVisible(this) && isFullyVisible()) {
            startRefresh();
        } else {
            stopRefresh();
        }
    }

    /**
     * Replaces the displayed ad with bannerView and reports visibility changes to the core banner.
     * Showing the same view again does nothing, which avoids duplicate visible reports.
     */
    public final void showBannerView(View bannerView, boolean isAutomaticAdRefreshLoad) {
        if (currentView == bannerView) {
            return;
        }
        // A view with a parent cannot be added to another ViewGroup, so it is detached from any
        // previous container first.
        if (bannerView != null && null != bannerView.getParent()) {
            ViewUtil.removeChildFromParent(bannerView);
        }
        // canRefresh is recomputed directly, bypassing the edge reports of startRefresh and
        // stopRefresh; the explicit notifyVisibleChange calls below cover the swap instead.
        canRefresh = ViewUtil.isVisible(this) && isFullyVisible();
        // Non-animated path for first loads or when autoAnimation is off: all children are
        // replaced, and the old view is reported hidden if refresh is allowed.
        if (!isAutomaticAdRefreshLoad || !autoAnimation) {
            removeAllViews();
            addView(bannerView);
            if (canRefresh && null != currentView && null != bannerAd) {
                bannerAd.notifyVisibleChange(false, currentView);
            }
        } else {
            // Nothing is displayed yet, so there is nothing to animate out.
            if (getChildCount() == 0) {
                removeAllViews();
                addView(bannerView);
            } else if (currentView != null) {
                // The core banner can veto animation for a given view; otherwise the old view
                // animates out while the new one animates in, both present in the container during
                // the transition.
                if (!bannerAd.isAnimationDisabled(bannerView)) {
                    // Captured because the lambda and listener run after currentView has been
                    // reassigned below.
                    View finalView = currentView;
                    Transition transition = AnimationFactory.create(TransitionType.PUSH, 500, TransitionDirection.RIGHT);
                    Animation animOut = transition.getOutAnimation();
                    Animation animIn = transition.getInAnimation();
                    // Removes the old view once; the parent check makes a second run a no-op,
                    // since both the end callback and the delayed post run it.
                    Runnable endTask = () -> {
                        if (null != finalView && null != finalView.getParent()) {
                            finalView.clearAnimation();
                            ViewUtil.removeChildFromParent(finalView);
                        }
                    };
                    animOut.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            LogFactory.getLogger().d(LOG_TAG, () -> "animOut starts, finalView=" + finalView);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            LogFactory.getLogger().d(LOG_TAG, () -> "animOut ends, finalView=" + finalView);
                            endTask.run();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    currentView.startAnimation(animOut);
                    // Fallback posted 50 ms after the out-animation's duration, so removal still
                    // happens if onAnimationEnd is not delivered.
                    currentView.postDelayed(endTask, animOut.getDuration() + 50);
                    addView(bannerView);
                    bannerView.startAnimation(animIn);
                } else {
                    // The core banner decides whether the old view stays as a GONE child or all
                    // children are removed.
                    if (bannerAd.needsInvisible(bannerView)) {
                        currentView.setVisibility(View.GONE);
                    } else {
                        removeAllViews();
                    }
                    addView(bannerView);
                }
                // The outgoing view is reported hidden only when refresh is currently allowed.
                if (canRefresh && null != bannerAd) {
                    bannerAd.notifyVisibleChange(false, currentView);
                }
            } else {
                removeAllViews();
                addView(bannerView);
            }
        }
        // The new view is reported visible. currentView is updated last, so every check above
        // still saw the outgoing view.
        if (canRefresh && null != bannerAd) {
            bannerAd.notifyVisibleChange(true, bannerView);
        }
        currentView = bannerView;
    }

    public final TBVivaBannerListener getBannerListener() {
        return listener;
    }

    /**
     * Non-static inner class, so it can read activityRef and report errors through the outer
     * view's onAdLoadError.
     */
    public class BannerAd extends TBVivaBaseAd {

        /**
         * Core banner, null until getWmBanner first obtains it; it shadows the outer field of the
         * same name.
         */
        public ITBVivaBannerAd bannerAd;
        public TBVivaBannerTransferListener transferListener;
        public TBVivaBannerRefreshListener refreshListener;

        /**
         * Stores the request through the base class, hands the inherited adSlot to the core banner
         * and starts loading. If the SDK is not initialised or there is no core banner, it reports
         * ERROR_TOBID_INIT for the slot's placement.
         */
        public void loadBannerAd(TBVivaAdRequest adRequest) {
            super.setAdRequest(adRequest);

            ITBVivaBannerAd coreBanner = getWmBanner();
            if (coreBanner != null) {
                //广告请求参数对象
                coreBanner.setAdSlot(this.adSlot);
            }
            if (TBVivaAd.sharedAds().isInit() && coreBanner != null) {
                coreBanner.loadAd();
            } else {
                TBVivaAdViewImpl.this.onAdLoadError(TBError.ERROR_TOBID_INIT, adSlot.getPlacementId());
            }
        }

        public List<AdInfo> checkValidAdCaches() {
            ITBVivaBaseAd coreBanner = getWmBanner();
            if (coreBanner != null) {
                return coreBanner.checkValidAdCaches();
            }
            return null;
        }

        /**
         * Base-class cleanup runs first, then the core banner is destroyed. getWmBanner is used,
         * so a core banner can be obtained here just to be destroyed.
         */
        @Override
        public void destroy() {
            LogFactory.getLogger().d(LOG_TAG, () -> "BannerAd.destroy placementId=" + (null != this.adSlot ? this.adSlot.getPlacementId() : "null"));
            super.destroy();
            ITBVivaBaseAd coreBanner = getWmBanner();
            if (coreBanner != null) {
                coreBanner.destroy();
            }
        }

        /**
         * Reads the field directly, so it returns null until some other call has obtained the core
         * banner.
         */
        public AdInfo getAdInfo() {
            if (this.bannerAd != null) {
                return this.bannerAd.getAdInfo();
            }
            return null;
        }

        public String getLoadFailMessages() {
            ITBVivaBaseAd coreBanner = getWmBanner();
            if (coreBanner != null) {
                return coreBanner.getLoadFailMessages();
            }
            // An empty string when no core banner exists.
            return "";
        }

        public boolean isReady() {
            ITBVivaBannerAd coreBanner = getWmBanner();
            if (coreBanner != null) {
                return coreBanner.isReady();
            }
            return false;
        }

        public void setActivityChannelFilterList(Set<Integer> channelIds) {
            LogFactory.getLogger().d(LOG_TAG, () -> "BannerAd.setActivityChannelFilterList channelIds=" + channelIds + ", placementId=" + (null != this.adSlot ? this.adSlot.getPlacementId() : "null"));
            channelFilterHolder.setChannelIds(channelIds);
        }

        public void setAdSourceStatusListener(TBVivaAdSourceStatusListener listener) {
            LogFactory.getLogger().d(LOG_TAG, () -> "BannerAd.setAdSourceStatusListener listener=" + listener + ", placementId=" + (null != this.adSlot ? this.adSlot.getPlacementId() : "null"));
            sourceStatusHolder.setStatusListener(listener);
        }

        public void setAutoAdLoadListener(TBVivaAutoAdLoadListener listener) {
            LogFactory.getLogger().d(LOG_TAG, () -> "BannerAd.setAutoAdLoadListener mAutoAdLoadListener=" + listener + ", placementId=" + (null != this.adSlot ? this.adSlot.getPlacementId() : "null"));
            autoLoadHolder.setLoadListener(listener);
        }

        public void setCustomGroup(HashMap<String, String> groupValue) {
            LogFactory.getLogger().d(LOG_TAG, () -> "BannerAd.setCustomGroup customGroup=" + groupValue + ", placementId=" + (null != this.adSlot ? this.adSlot.getPlacementId() : "null"));
            customGroupHolder.setGroup(groupValue);
        }

        /**
         * 自定义聚合渲染view
         *
         * @param mixedAdView ITBVivaCustomMixedAdView
         */
        public void setCustomMixedAdView(ITBVivaCustomMixedAdView mixedAdView) {
            LogFactory.getLogger().d(LOG_TAG, () -> "setCustomMixedAdView mixedAdView=" + mixedAdView + ", placementId=" + (null != this.adSlot ? this.adSlot.getPlacementId() : "null"));
            mixedAdViewHolder.setCustomMixAdView(mixedAdView);
        }

        public void setFilter(TBVivaAdFilter filter) {
            LogFactory.getLogger().d(LOG_TAG, () -> "BannerAd.setFilter filter=" + filter + ", placementId=" + (null != this.adSlot ? this.adSlot.getPlacementId() : "null"));
            adFilterHolder.setAdFilter(filter);
        }

        /**
         * Lazily obtains the core banner. On the first success it binds it to this ad, attaches
         * both listeners and sets the Activity, and later calls return the cached object. When the
         * core or banner is unavailable it returns null and retries on the next call. Listener
         * fields changed after binding are not pushed to the core banner.
         */
        public final ITBVivaBannerAd getWmBanner() {
            if (bannerAd == null) {
                ICore core = Athena.getInstance().getCore();
                if (core != null) {
                    bannerAd = core.getWMBanner();

                    if (bannerAd != null) {
                        this.bindAd(bannerAd);
                        bannerAd.setBannerAdListener(transferListener);
                        bannerAd.setBannerRefreshListener(refreshListener);

                        //本次设置activity
                        Activity activity = activityRef.get();
                        bannerAd.setActivity(activity);
                    }
                }
            }
            return bannerAd;
        }

        public void setTransferListener(TBVivaBannerTransferListener transferListener) {
            this.transferListener = transferListener;
        }

        public void setRefreshListener(TBVivaBannerRefreshListener refreshListener) {
            this.refreshListener = refreshListener;
        }

        /**
         * Passes visibility of a specific view to the core banner; nothing happens when none is
         * available.
         */
        public void notifyVisibleChange(boolean visible, View bannerView) {
            ITBVivaBannerAd coreBanner = getWmBanner();
            if (coreBanner != null) {
                coreBanner.visibleChange(visible, bannerView);
            }
        }

        /**
         * False without a core banner, so showBannerView then removes all children.
         */
        public boolean needsInvisible(View bannerView) {
            ITBVivaBannerAd coreBanner = getWmBanner();
            if (coreBanner != null) {
                return coreBanner.needInVisible(bannerView);
            }
            return false;
        }

        /**
         * False without a core banner, which lets showBannerView animate.
         */
        public boolean isAnimationDisabled(View bannerView) {
            ITBVivaBannerAd coreBanner = getWmBanner();
            if (coreBanner != null) {
                return coreBanner.unableAnimation(bannerView);
            }
            return false;
        }
    }
}
