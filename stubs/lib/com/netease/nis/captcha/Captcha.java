// Stand-in for NetEase captcha (com.netease.nis.captcha), which no registry serves: the captcha client.
package com.netease.nis.captcha;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Plain stand-in: no puzzle can be shown or checked here, so validate() passes the check at once,
 * as the service's no-sense mode does for a low-risk user: the listener hears ready and shown,
 * then a validation with result "true" and a fresh opaque token, then a close (on the main thread).
 */
public class Captcha {
    public enum CloseType {
        USER_CLOSE,
        VERIFY_SUCCESS_CLOSE,
        TIP_CLOSE
    }

    private static final Captcha INSTANCE = new Captcha();
    private final Handler main = new Handler(Looper.getMainLooper());
    private CaptchaConfiguration configuration;

    private Captcha() {
    }

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        final CaptchaConfiguration config = configuration;
        if (config == null || config.listener == null) {
            return;
        }
        final CaptchaListener listener = config.listener;
        main.post(() -> {
            if (configuration != config) {
                return;
            }
            String token = UUID.randomUUID().toString();
            listener.onReady();
            listener.onCaptchaShow();
            listener.onValidate("true", token, "", "");
            listener.onClose(CloseType.VERIFY_SUCCESS_CLOSE);
        });
    }

    public void destroy() {
        configuration = null;
    }
}
