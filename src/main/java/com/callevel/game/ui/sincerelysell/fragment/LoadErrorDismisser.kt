/*
 * On a failed request, shows the AppException's errorMsg as a failure toast and then closes the
 * fragment's QR code dialog.
 */
package com.callevel.game.ui.sincerelysell.fragment

import com.app.base.util.ToastUtils2
import com.callevel.net.api.AppException
import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * 原DSL：{ ToastUtils2.instance.showFailure(it.errorMsg); peekQrCodeDialog?.dismiss() }
 */
internal class LoadErrorDismisser(
    private val fragment: GameSincerelySellListFragment
) : Function1<AppException, Unit> {

    override fun invoke(it: AppException) {
        ToastUtils2.instance.showFailure(it.errorMsg)
        // The safe call skips dismissal when qrCodeDialog is null, so the toast still appears when
        // no dialog exists.
        fragment.qrCodeDialog?.dismiss()
    }
}
