/*
 * Receives events as a non-null code and message, plus optional JSON data.
 */
package com.galtator.vasdk.listeners;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public interface OnVAEventListener {
    public void onEvent(@NotNull String eventCode, @NotNull String msg,@Nullable JSONObject data);
}
