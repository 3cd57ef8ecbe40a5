/*
 * A String callback that ignores its argument and shows a fixed failure toast.
 */
package com.callevel.game.ui.good

import com.app.base.util.ToastUtils2

internal object NetworkErrorLogger : Function1<String, Unit> {
    override fun invoke(it: String) {
        ToastUtils2.showFailure("网络异常")
    }
}
