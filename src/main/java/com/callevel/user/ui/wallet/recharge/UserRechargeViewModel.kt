/*
 * Submits a recharge request for the current user, sending the chosen company account, the amount
 * and the uploaded transfer screenshot URL. The result is posted into rechargeResultLV through
 * loadIntoLiveData. File upload support comes from the UploadFileViewModel base.
 */
package com.callevel.user.ui.wallet.recharge

import androidx.lifecycle.MutableLiveData
import app.trade.AppCache
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.net.vm.UploadFileViewModel
import com.callevel.user.api.UserApiManager
import com.callevel.user.bean.recharge.RechargeAccountBean

class UserRechargeViewModel : UploadFileViewModel() {

    /**
     * Screenshot URL sent as payScreenshot. It must be assigned before rechargeSubmit is called,
     * because the non-null assertion there throws on null.
     */
    var transferImageUrl: String? = null

    val rechargeResultLV: MutableLiveData<ApiResponse<Boolean>> = MutableLiveData()

    /**
     * A missing userId, companyAccount or bankCode is sent as an empty string rather than left out
     * of the request map.
     */
    fun rechargeSubmit(rechargeAccount: RechargeAccountBean, applyAmount: Int) {
        rechargeResultLV.loadIntoLiveData(this) {
            UserApiManager.apiService.rechargeSubmit(
                hashMapOf(
                    "userId" to (AppCache.userId ?: ""),
                    "companyAccount" to (rechargeAccount.companyAccount ?: ""),
                    "bankCode" to (rechargeAccount.bankCode ?: ""),
                    "applyAmount" to applyAmount,
                    "payScreenshot" to transferImageUrl!!,
                )
            )
        }
    }
}
