/*
 * A Callback that, whatever status it receives, shows an icon toast saying the account information
 * has been submitted.
 */
package pxb7.com.module.main.message.chat

import callback.Callback
import app.utils.ToastUtils
import pxb7.com.R

internal class ShowAccountSubmittedAction : Callback<Any> {
    override fun onResult(status: Any?) {
        ToastUtils.showIconToast("账号信息已提交", R.mipmap.complaint_adapter_mipmap_1)
    }
}
