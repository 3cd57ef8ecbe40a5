/*
 * Executes one web request from its method, URL, optional body bytes and header map, returning a
 * WebResponse or null.
 */
package com.galtator.vasdk.webhttp;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WebResourceRequestDelegate {
    @Nullable
    public WebResponse execute(@NotNull String method, @NotNull String url, @Nullable byte[] body, @NotNull Map<String, String> headers);
}
