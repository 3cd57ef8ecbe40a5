/*
 * Handles the validateCoupon response. Success takes no data, an onError2 response goes to
 * pxError, and other failures only show a toast. Unlike the other callbacks here, it touches no
 * loading dialog.
 */
package pxb7.com.module.main.me.coupon.vm

import pxb7.com.api.ApiCallback
import pxb7.com.model.ERSResponse
import pxb7.com.model.ServeAddModel

import com.app.base.util.ToastUtils2

class ServeAddCallback(private val pxError: ((Int?, String?, ServeAddModel?) -> Unit), private val success: () -> Unit, token:String):
    ApiCallback<ERSResponse<ServeAddModel>>(token) {
    override fun onError2(response: ERSResponse<ServeAddModel>?) {
        super.onError2(response)
        // Each part is null when the response itself is null.
        pxError.invoke(response?.code, response?.msg, response?.data)
    }

    override fun onError(errorMsg: String) {
        ToastUtils2.showToast(errorMsg)
    }

    override fun onSuccess(result: ERSResponse<ServeAddModel>) {

        if (result.isSucceed()) {
            success.invoke()
        } else {
            ToastUtils2.showToast(result.getMsg())
        }
    }
}
