/*
 * Logs the message from an activation-report response or the error text, and does nothing else on
 * success or failure.
 */
package pxb7.com.module.splash

import pxb7.com.api.ApiCallback
import pxb7.com.model.BaseResponse
import app.utils.LogUtils

class ActivationReportCallback : ApiCallback<BaseResponse>() {
    override fun onSuccess(response: BaseResponse?) {
        LogUtils.log(response!!.msg())
    }

    override fun onError(message: String?) {
        LogUtils.log(message)
    }

    override fun onError2(result: BaseResponse?) {
        LogUtils.log(result!!.msg())
    }
}
