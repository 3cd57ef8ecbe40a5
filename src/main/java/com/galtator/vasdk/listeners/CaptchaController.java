/*
 * Lets a captcha handler ask for an SMS code to be sent to a phone number.
 */
package com.galtator.vasdk.listeners;

import org.jetbrains.annotations.NotNull;

public interface CaptchaController {
    public void sendSMSCode(@NotNull String phone);
}
