package com.callevel.order.ui.buy.mybuydetail

import com.app.base.util.ToastUtils2

/** 显示失败提示 */
private val logger: (it: String) -> Unit = {
    ToastUtils2.showFailure(it)
}
