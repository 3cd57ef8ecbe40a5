/*
 * Shows a bottom popup with the result of a blacklist account search. The success flag drives the
 * selected state of the result and status views. The layout is bound in addInnerContent, then
 * onCreate applies the flag and attaches click handlers. Each dismiss reports to the optional
 * callback.
 */
package com.callevel.user.ui.setting.dialog

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.user.R
import com.callevel.user.databinding.UserDialogBlackAccountSearchResultBinding

/**
 *    desc   : 黑名单
 */
class UserBlackAccountSearchResultDialog(context: Context, private var success: Boolean, private val callback: Callback?) :
    BottomPopupView(context) {

    var binding: UserDialogBlackAccountSearchResultBinding? = null

    interface Callback {
        fun onConfirm()
        fun onDismiss()
    }

    fun isSuccess(): Boolean {
        return success
    }

    fun setSuccess(success: Boolean) {
        // The views read the flag only in onCreate, so a later change does not update a popup that
        // has already been created.
        this.success = success
    }

    override fun getImplLayoutId(): Int {
        return R.layout.user_dialog_black_account_search_result
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = UserDialogBlackAccountSearchResultBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.run {
            // The selected state lets the layout show different looks for success and failure from
            // the same views.
            tvSearchResult.isSelected = success
            tvStatus.isSelected = success
            ivClose.setDebouncedClick {
                dismiss()
            }

            tvConfirm.setDebouncedClick {
                // Confirm does not dismiss; closing is left to the callback.
                callback?.onConfirm()
            }
            tvReport.setDebouncedClick {
                // 暂无点击处理
            }
        }

    }

    override fun dismiss() {
        super.dismiss()
        callback?.onDismiss()
    }
}
