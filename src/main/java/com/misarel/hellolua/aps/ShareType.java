/*
 * Maps integer share codes to share delegate class names and creates each delegate by reflection
 * on its first getDelegate call, keeping it on the enum constant. The codes 1 through 5 are
 * distinct, so typeOf finds at most one match and returns null for any other code.
 */
package com.misarel.hellolua.aps;

import com.misarel.android.platform.ShareDelegate;
import com.misarel.android.utils.LogUtils;

@SuppressWarnings({"unused"})
public enum ShareType {

    WEIXIN(1, "com.misarel.clover.wechat.WeChatShareDelegate"),
    QQ(2, "com.misarel.android.platform.tencent.QQShareDelegate"),
    PHONE(3, "com.misarel.AndroidClover.share.PhoneShareDelegate"),
    QIHOO(4, "com.misarel.android.platform.qihoo.QihooShareDelegate"),
    MITALK(5, "com.misarel.android.platform.xiaomi.MiGameShareDelegate");

    private String delegateClazz;
    // Null for every constant, since all of them use the two-argument constructor.
    private String helperClazz;
    private int type;
    private ShareDelegate delegate;

    private ShareType(int type, String delegateClazz, String helperClazz) {
        this.type = type;
        this.delegateClazz = delegateClazz;
        this.helperClazz = helperClazz;
    }

    private ShareType(int type, String delegateClazz) {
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

    public ShareDelegate getDelegate() {
        if (this.delegate == null && this.delegateClazz != null) {
            synchronized (this) {
                // Checked again inside the lock, so threads that pass the outer test together
                // create only one instance.
                if (this.delegate == null) {
                    try {
                        this.delegate = (ShareDelegate) Class.forName(this.delegateClazz).newInstance();
                    } catch (Exception e) {
                    	// A missing class, failed construction or failed cast leaves the delegate
                    	// null, and the next call retries.
                    	LogUtils.e(this.getClass().getSimpleName(), "getDelegate exception:%s", e.toString());
                    }
                }
            }
        }

        return this.delegate;
    }

    public static ShareType typeOf(int type) {
        ShareType[] types = values();
        int length = types.length;

        for (int i = 0; i < length; ++i) {
            ShareType shareType = types[i];
            if (type == shareType.getType()) {
                return shareType;
            }
        }

        return null;
    }
}
