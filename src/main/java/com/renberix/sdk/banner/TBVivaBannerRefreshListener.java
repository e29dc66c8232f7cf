/*
 * Callbacks the core banner uses to start visibility checks and ask whether refresh is allowed.
 */
package com.renberix.sdk.banner;

public interface TBVivaBannerRefreshListener {

    void checkVisibleStart();

    boolean isCanRefresh();
}
