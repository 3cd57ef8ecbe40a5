// Stand-in for NetEase captcha (com.netease.nis.captcha), which no registry serves: the captcha callback.
package com.netease.nis.captcha;

/** The app's two listener forms override different callbacks; those not overridden do nothing. */
public interface CaptchaListener {
    default void onReady() {
    }

    default void onCaptchaShow() {
    }

    default void onValidate(String result, String validate, String msg) {
    }

    /** What the client calls; by default it hands on to the three-argument form. */
    default void onValidate(String result, String validate, String msg, String reg) {
        onValidate(result, validate, msg);
    }

    void onError(int code, String msg);

    void onClose(Captcha.CloseType closeType);
}
