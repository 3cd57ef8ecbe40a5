// Stand-in for the GrowingIO analytics SDK v4 (com.growingio.android), which no registry serves: the login user provider.
package com.growingio.android.sdk.track.providers;

/** The login user the app set; kept in memory only. */
public class UserInfoProvider {
    private volatile String loginUserId;
    private volatile String loginUserKey;

    public String getLoginUserId() {
        return loginUserId;
    }

    public String getLoginUserKey() {
        return loginUserKey;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }
}
