/*
 * Requests the seller loan for an order item through LoanViewModel and turns the returned room id
 * into a chat navigation or a callback. fetchOrderSellerLoan starts the request, and loadRoomId
 * attaches the observer, tied to the owner's lifecycle, that receives its result. Every outcome
 * goes through handleResult.
 */
package com.callevel.user.ui.loan

import android.text.TextUtils
import com.callevel.net.ext.simpleObserver
import androidx.lifecycle.LifecycleOwner
import com.app.base.util.AppState
import com.app.base.util.ToastUtils2
import com.callevel.net.ext.dispatchResult
import com.callevel.user.R
import com.therouter.TheRouter
import timber.log.Timber

class UserReleaseAccountHelper(
    private val vm: LoanViewModel,
    private val owner: LifecycleOwner,
    private val resultBlock: () -> Unit,
    private val successCallback: ((String) -> Unit)? = null,
    private var finishCallback: (() -> Unit)? = null
) {

    /**
     * resultBlock runs on both success and failure; finishCallback and the later steps run only on
     * success.
     */
    private fun handleResult(roomId: String, success: Boolean) {
        resultBlock.invoke()
        if (!success) return // 失败直接返回

        finishCallback?.invoke()

        // A given successCallback takes over, so the default chat navigation is skipped.
        if (successCallback != null) {
            successCallback.invoke(roomId)
            return
        }

        // A successful call with an empty room id shows a failure toast instead of opening the
        // chat.
        if (!TextUtils.isEmpty(roomId)) {
            TheRouter.build("/im/chat")
                .withString("target_id", roomId) // 目标ID
                .navigation()
        } else {
            ToastUtils2.showFailure(
                AppState.appContext
                    .getString(R.string.user_dialog_release_account_room_id_empty)
            )
        }
    }

    fun fetchOrderSellerLoan(orderItemId: String, accountId: String, isDownRack: Int) {
        vm.getOrderSellerLoan(orderItemId, accountId, isDownRack)
    }

    fun loadRoomId() {
        vm.getOrderSellerLoanValue().simpleObserver(owner) {
            onSuccess { roomId ->
                handleResult(roomId, true)
            }
            onFail { code, msg ->
                ToastUtils2.showFailure(msg)
                Timber.e("GameRecyclingHelper get room id failed, code $code, msg $msg")
                // The error toast is already shown above, so passing false here only runs
                // resultBlock.
                handleResult("", false) // 失败传空字符串
            }
        }
    }
}
