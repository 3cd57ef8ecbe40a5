/*
 * Shows the second argument as a success toast, ignoring the first.
 */
package com.callevel.game.ui.search

import com.app.base.util.ToastUtils2

internal val showSuccessToast: (String, String) -> Unit = { _, msg -> ToastUtils2.showSuccess(msg) }
