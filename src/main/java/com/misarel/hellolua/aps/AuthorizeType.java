/*
 * Maps integer authorization codes to delegate class names and builds each delegate by reflection
 * on its first getDelegate call. The delegate is cached on the enum constant, so later calls
 * return the same object. typeOf scans values() in declaration order and returns the first
 * constant with a matching code, or null.
 */
package com.misarel.hellolua.aps;

import com.misarel.android.platform.AuthorizeDelegate;
import com.misarel.android.utils.LogUtils;

@SuppressWarnings({"unused"})
public enum AuthorizeType {

    WeChat(1, "com.misarel.clover.wechat.WeChatAuthorizeDelegate"),
    QQ(2, "com.misarel.android.platform.tencent.TencentAuthorizeDelegate"),
    SINA(3, "com.misarel.android.platform.weibo.WeiboAuthorizeDelegate"),
    WDJ(3, "com.misarel.android.platform.wandoujia.WandoujiaAuthorizeDelegate"),
	MI(4, "com.misarel.android.mi.MiAuthorizeDelegate"),
    QIHOO(5,"com.misarel.android.qihoo.QihooAuthorizeDelegate");

    private String delegateClazz;
    // No constant passes a helper class, so this is null for all of them.
    private String helperClazz;
    // Not unique: two constants use 3, and typeOf(3) always returns the one declared first.
    private int type;
    private AuthorizeDelegate delegate;

    private AuthorizeType(int type, String delegateClazz, String helperClazz) {
        this.type = type;
        this.delegateClazz = delegateClazz;
        this.helperClazz = helperClazz;
    }

    private AuthorizeType(int type, String delegateClazz) {
        this(type, delegateClazz, null);
    }

    public int getType() {
        return this.type;
    }

    public String getDelegateClazz() {
        return this.delegateClazz;
    }

    public String getHelperClazz() {
        return this.helperClazz;
    }

    public AuthorizeDelegate getDelegate() {
        // The outer check skips the lock once a delegate exists, and the inner check stops two
        // racing threads from both creating one.
        if (this.delegate == null && this.delegateClazz != null) {
            synchronized (this) {
                if (this.delegate == null) {
                    try {
                    	LogUtils.e(this.getClass().getSimpleName(), delegateClazz);
                        this.delegate = (AuthorizeDelegate) Class.forName(this.delegateClazz).newInstance();
                    } catch (Exception e) {
                    	// On failure the delegate stays null, so the caller receives null and the
                    	// next call tries reflection again.
                    	LogUtils.e(this.getClass().getSimpleName(), "getDelegate exception:%s", e.toString());
                    }
                }
            }
        }

        return this.delegate;
    }

    public static AuthorizeType typeOf(int type) {
        AuthorizeType[] authorizes = values();
        int length = authorizes.length;

        for (int i = 0; i < length; ++i) {
            AuthorizeType authorize = authorizes[i];
            if (type == authorize.getType()) {
                return authorize;
            }
        }

        return null;
    }
}
