package refund

import android.content.Context
import pxb7.com.base.BasePresenter

/**
 * The presenter of the insurance refund's account form (InsRefundActivity): no request of the app takes a refund's
 * receiving account, so a submit is told that it is not taken.
 */
class InsRefundPresenter : BasePresenter<InsRefundView>() {

    fun submitRefund(context: Context) {
        view?.showError("暂不支持提交收款账号")
    }
}
