/*
 * Shows a fixed toast saying the contract does not exist; the message text passed in is not shown.
 */
package pxb7.com.module.main.message.chat

import app.utils.ToastUtils

internal object ContractMissingToast : (String) -> Unit {
    override fun invoke(msg: String) {
        ToastUtils.showToast("合同不存在")
    }
}
