/*
 * Dialog that shows one image from the URL passed to newInstance, with a close button that
 * dismisses it. The URL is kept in imgUrl, which defaults to an empty string, and is loaded in
 * initView through loadImageIfNotEmpty.
 */
package com.callevel.user.ui.loan.dialog

import com.callevel.base.extension.loadImageIfNotEmpty
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.base.ui.objectArgument
import com.callevel.user.databinding.UserDialogWechatPaymentcodeBinding
import timber.log.Timber

class WechatPaymentCodeDialog : BaseDialogRootFragment<UserDialogWechatPaymentcodeBinding>() {

    companion object DialogFactory {
        fun newInstance(imgUrl: String?): WechatPaymentCodeDialog {
            return WechatPaymentCodeDialog().apply {
                // Logs the received URL at debug level, printing null as is.
                Timber.d("WechatPaymentCodeDialog imgUrl $imgUrl")
                this.imgUrl = imgUrl
            }
        }
    }

    private var imgUrl: String? by objectArgument("")

    override fun initView() {
        binding.ivImage.loadImageIfNotEmpty(imgUrl)
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.ivClose.setDebouncedClick {
            dismissAllowingStateLoss()
        }
    }

}
