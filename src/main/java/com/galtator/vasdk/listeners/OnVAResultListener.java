/*
 * Reports a finished run as a result string and a task id, plus a nullable throwable.
 */
package com.galtator.vasdk.listeners;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OnVAResultListener {
    public void onFinish(@NotNull String result, @NotNull String taskid, @Nullable Throwable throwable);
}
