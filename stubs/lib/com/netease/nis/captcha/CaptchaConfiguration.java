// Stand-in for NetEase captcha (com.netease.nis.captcha), which no registry serves: the captcha settings.
package com.netease.nis.captcha;

import android.content.Context;

public class CaptchaConfiguration {
    public enum ModeType {
        MODE_CAPTCHA,
        MODE_INTELLIGENT_NO_SENSE
    }

    final String captchaId;
    final CaptchaListener listener;

    private CaptchaConfiguration(Builder builder) {
        captchaId = builder.captchaId;
        listener = builder.listener;
    }

    public static class Builder {
        private String captchaId;
        private CaptchaListener listener;

        public Builder captchaId(String captchaId) {
            this.captchaId = captchaId;
            return this;
        }

        public Builder mode(ModeType mode) {
            return this;
        }

        public Builder listener(CaptchaListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder isCloseButtonBottom(boolean bottom) {
            return this;
        }

        public Builder isShowLoading(boolean show) {
            return this;
        }

        public Builder touchOutsideDisappear(boolean disappear) {
            return this;
        }

        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(this);
        }
    }
}
