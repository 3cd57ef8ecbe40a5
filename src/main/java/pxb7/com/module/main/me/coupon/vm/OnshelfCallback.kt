/*
 * Reports the outcome of the shelf request. It dismisses the loading dialog on both paths and
 * calls onshelfSuccess only for a succeeded result.
 */
package pxb7.com.module.main.me.coupon.vm

import pxb7.com.api.ApiCallback
import pxb7.com.commomview.LoadingDialog
import pxb7.com.model.ERSResponse

import app.utils.LogUtils
import app.utils.ToastUtils

class OnshelfCallback(private val onshelfSuccess: () -> Unit,token:String) : ApiCallback<ERSResponse<Any>>(token) {
    override fun onError(errorMsg: String) {
        // An onError call is only logged, while a failed result is also shown as a toast.
        LogUtils.error(errorMsg)
        LoadingDialog.dismiss()
    }

    override fun onSuccess(result: ERSResponse<Any>) {
        LoadingDialog.dismiss()
        if (result.isSucceed()) {
            onshelfSuccess.invoke()
        }
        else {
            LogUtils.error(result.msg)
            ToastUtils.show(result.msg)
        }
    }
}
