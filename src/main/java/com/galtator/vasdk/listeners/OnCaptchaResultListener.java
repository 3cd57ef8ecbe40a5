/*
 * Receives an integer captcha result together with a controller for sending SMS codes.
 */
package com.galtator.vasdk.listeners;

import org.jetbrains.annotations.NotNull;

public interface OnCaptchaResultListener {
    public void onCaptchaResult(int result, @NotNull CaptchaController captchaController);
}
