package com.misarel.hellolua.aps;

import com.misarel.android.SocialPlatformHelper;
import com.misarel.android.mi.MiSocialPlatformHelper;
import com.misarel.android.platform.ShareDelegate;
import com.misarel.android.platform.tencent.TencentPlatformHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The platform parts of this build: the helpers that get the app's events, and the share
 * delegate for each share type.
 */
public class APSManager {

    private static APSManager instance;
    private final List<SocialPlatformHelper> platformHelpers = new ArrayList<>();

    public static synchronized APSManager getInstance() {
        if (instance == null) {
            instance = new APSManager();
        }
        return instance;
    }

    private APSManager() {
        platformHelpers.add(new MiSocialPlatformHelper());
        platformHelpers.add(new TencentPlatformHelper());
    }

    public List<SocialPlatformHelper> getPlatformHelpers() {
        return platformHelpers;
    }

    /** The delegate that ShareType names for the type, or null when there is none. */
    public ShareDelegate getShareDelegate(int shareType) {
        ShareType type = ShareType.typeOf(shareType);
        return type == null ? null : type.getDelegate();
    }
}
