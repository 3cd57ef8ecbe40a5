/*
 * A singleton no-argument callback that only writes a debug log line when invoked.
 */
package com.callevel.entrance.ui.main

import timber.log.Timber

/**
 * 买号入口请求成功为空结果日志
 */
internal object GameBuyFlowLogger : Function0<Unit> {
    override fun invoke() {
        Timber.d("gameBuyResourceFlow : onSuccessByNull")
    }
}
