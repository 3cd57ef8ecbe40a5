/*
 * Wraps a PhoneNumberAuthHelper for one-tap phone-number login. The init block does all setup in a
 * fixed order: SDK info, the optional click listener, the styled auth page and two page flags. As
 * a result, every later call to checkEnv, getLoginToken or quitLoginPage works on a helper that is
 * already configured. The wrapper methods return nothing, so results can reach the caller only
 * through the TokenResultListener passed in.
 */
package com.callevel.login.utils

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.AuthUIControlClickListener
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.callevel.login.R

/**
 * authUIControlClickListener may be omitted; tokenResultListener is handed straight to getInstance
 * and is the only return path for results.
 */
class OneKeyLoginHelper(
    mContext: Context,
    tokenResultListener: TokenResultListener,
    authUIControlClickListener: AuthUIControlClickListener? = null
) {

    /**
     * Kept exactly as passed, while the helper itself receives applicationContext; getLoginToken
     * uses this stored one.
     */
    private val context = mContext

    private val authHelper =
        PhoneNumberAuthHelper.getInstance(mContext.applicationContext, tokenResultListener)

    init {
        // Set first, ahead of the click listener and UI config, and before any public method can
        // be called.
        authHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO")
        // With null, no click listener is registered at all.
        if (authUIControlClickListener != null) {
            authHelper.setUIClickListener(authUIControlClickListener)
        }
        // Drawables and colours are resolved from mContext once, here; the resulting AuthUIConfig
        // is fixed for the lifetime of this object.
        authHelper?.setAuthUIConfig(
                AuthUIConfig.Builder()
                        .setLogoImgDrawable(
                                ContextCompat.getDrawable(
                                        mContext,
                                        R.drawable.ic_launcher_background
                                )
                        )
                        .setLogoWidth(246)
                        .setLogoHeight(118)
                        .setNavReturnImgHeight(16)
                        .setNavReturnScaleType(ImageView.ScaleType.CENTER_INSIDE)
                        .setNavReturnImgDrawable(
                                ContextCompat.getDrawable(
                                        mContext,
                                        com.callevel.base.R.drawable.ic_back
                                )
                        )
                        .setStatusBarColor(
                                mContext.getColor(com.callevel.base.R.color.base_transparent)
                        )
                        .setNavText("")
                        .setNavColor(Color.TRANSPARENT)
                        .setSloganText("")
                        .setNumberSizeDp(26)
                        .setLogBtnText("本机号码一键注册/登录")
                        .setLogoHeight(54)
                        .setLogBtnTextColor(
                                ContextCompat.getColor(mContext, com.callevel.base.R.color.base_white)
                        )
                        .setLogBtnBackgroundDrawable(
                                ContextCompat.getDrawable(mContext, R.drawable.login_btn_login_bg)
                        )
                        .setPageBackgroundDrawable(
                                ContextCompat.getDrawable(mContext, R.drawable.login_page_bg)
                        )
                        .setSwitchAccText("其他手机号登录")
                        .setSwitchAccTextColor(
                                ContextCompat.getColor(mContext, com.callevel.common.R.color.common_color_F6A046)
                        )
                        .setAppPrivacyOne("《隐私政策》", "https://www.baidu.com")
                        .setPrivacyBefore("我已认真阅读、理解并同意")
                        .setPrivacyEnd("并使用本机号码一键注册/登录")
                        .setVendorPrivacyPrefix("《")
                        .setVendorPrivacySuffix("》")
                        .setCheckedImgDrawable(
                                mContext.getDrawable(R.mipmap.login_icon_privacy_check)
                        )
                        .setUncheckedImgDrawable(
                                mContext.getDrawable(R.mipmap.login_icon_privacy_uncheck)
                        )
                        .create()
        )
        // Both page flags are applied after the UI config, still inside init, so they are in place
        // before the first getLoginToken.
        authHelper.keepAuthPageLandscapeFullSreen(true)
        authHelper.closeAuthPageReturnBack(false)
    }

    /**
     * Opens the configured page with the stored context; any token can only arrive through
     * tokenResultListener, and 2000 is passed through unchanged as the call's second argument.
     */
    fun getLoginToken() {
        authHelper.getLoginToken(context, 2000)
    }

    fun checkEnv() {
        authHelper.checkEnvAvailable(2)
    }

    /**
     * Acts on the same authHelper that getLoginToken opened the page with.
     */
    fun quitLoginPage() {
        authHelper.quitLoginPage();
    }

}
