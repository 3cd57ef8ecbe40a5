/*
 * Bottom-sheet dialog for reporting a bank-transfer recharge: it shows the receiving account,
 * takes an amount and a proof image, and submits both through UserRechargeViewModel. Picking an
 * image runs a permission check, then the gallery picker, then an upload whose URL is kept in
 * viewModel.transferImageUrl. That URL, together with a positive amount, decides whether the
 * submit button is enabled. Submitting scales the amount by 100 and calls rechargeSubmit, and
 * initData observes rechargeResultLV to either close the dialog and broadcast a wallet refresh or
 * show the error.
 */
package com.callevel.user.ui.wallet.recharge

import android.text.Editable
import com.callevel.net.ext.simpleObserver
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.callevel.base.bean.PrivacyPolicyPermissionType
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.clearView
import com.callevel.base.extension.infoFragment
import com.callevel.base.extension.filePath
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.warnFragment
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.base.ui.objectArgument
import com.app.base.util.ClipboardHelper
import com.callevel.common.provider.GameProvider
import com.callevel.common.utlis.DecimalInputFilter
import com.callevel.common.utlis.PermissionHelper
import com.callevel.net.ext.observeResponse
import com.callevel.user.R
import com.callevel.user.bean.recharge.RechargeAccountBean
import com.callevel.user.databinding.UserDialogRechargeBinding
import com.therouter.TheRouter
import java.math.BigDecimal
import java.util.ArrayList

class UserRechargeDialog : BaseDialogRootFragment<UserDialogRechargeBinding>() {

    /** ViewModel 归属于当前 Fragment */
    val viewModel: UserRechargeViewModel by viewModels()

    /**
     * Read and written through objectArgument with an empty RechargeAccountBean as the default, so
     * the dialog still has a value when newInstance was not used.
     */
    private var rechargeAccount by objectArgument(defaultValue = RechargeAccountBean())

    companion object {

        /**
         * 创建充值弹窗实例
         * @param accountBean 转账账户信息
         */
        fun newInstance(accountBean: RechargeAccountBean) = UserRechargeDialog().apply {
            // newInstance is the only place shown that supplies the account; its bankCode and
            // companyAccount are displayed in initView and copied by the copy buttons.
            rechargeAccount = accountBean
        }
    }

    // --------------------------------------------------------------------------------------------
    // region init
    // --------------------------------------------------------------------------------------------

    override fun initView() {
        setBottomSheet(true)
        with(binding) {
            tvCardNum.text = rechargeAccount.bankCode
            tvAccountName.text = rechargeAccount.companyAccount
        }
    }

    override fun initData() {
        // The loading indicator shown by the submit click is hidden in every branch below, so each
        // new result branch must also call dismissLoading.
        viewModel.rechargeResultLV.simpleObserver(viewLifecycleOwner) {
            onSuccess { _ ->
                dismissLoading()
                dismiss()
                infoFragment("提交成功")
                LiveEventBus.get<Any>("event_wallet_refresh").post(Any())
            }
            // A success with a null body is handled the same as one with data: close, confirm, and
            // post event_wallet_refresh so that listeners of that key reload wallet data.
            onSuccessByNull {
                dismissLoading()
                dismiss()
                infoFragment("提交成功")
                LiveEventBus.get<Any>("event_wallet_refresh").post(Any())
            }
            // On failure the dialog stays open with the entered amount and image intact, so the
            // user can submit again.
            onFail { _, msg ->
                dismissLoading()
                warnFragment(msg)
            }
        }
    }

    override fun initListeners() = with(binding) {

        // 根布局点击取消键盘
        root.setOnClickListener { KeyboardUtils.hideSoftInput(etAmount) }

        // 关闭
        ivClose.setOnClickListener { dismiss() }

        // 金额输入框：小数输入限制
        etAmount.filters = arrayOf(DecimalInputFilter("999999", 2, etAmount))

        // 金额输入变化，实时控制提交按钮状态
        etAmount.addTextChangedListener(object : TextWatcher {
            // Every edit re-evaluates the submit button against the current amount and the
            // uploaded image URL.
            override fun afterTextChanged(s: Editable?) = updateSubmitButton()
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // 上传图片 / 查看图片
        ivTransferImage.clearView().setDebouncedClick {
            KeyboardUtils.hideSoftInput(etAmount)
            if (viewModel.transferImageUrl.isNullOrEmpty()) {
                requestImagePermission()
            } else {
                TheRouter.get(GameProvider::class.java)
                    ?.showGameCardView(listOf(viewModel.transferImageUrl!!), 0)
            }
        }

        // 删除图片
        ivDeleteImage.setOnClickListener {
            KeyboardUtils.hideSoftInput(etAmount)
            // Clearing the URL makes later updateSubmitButton calls keep the button disabled. The
            // button is disabled directly here because an image is required whatever the amount
            // is.
            viewModel.transferImageUrl = null
            ivDeleteImage.isVisible = false
            ivTransferImage.setImageResource(R.mipmap.user_icon_recharge_transfer_pic_upload)
            btnSubmit.isEnabled = false
        }

        // 复制卡号
        ivCardNumCopy.setOnClickListener {
            KeyboardUtils.hideSoftInput(etAmount)
            ClipboardHelper.copyTextWithToast(rechargeAccount.bankCode)
        }

        // 复制户名
        ivAccountNameCopy.setOnClickListener {
            KeyboardUtils.hideSoftInput(etAmount)
            ClipboardHelper.copyTextWithToast(rechargeAccount.companyAccount)
        }

        // 提交按钮
        btnSubmit.clearView().setDebouncedClick {
            KeyboardUtils.hideSoftInput(etAmount)
            // The text is converted to an Int scaled by 100, so "12.5" becomes 1250; toInt drops
            // any remaining fraction.
            val amount = etAmount.text.toString()
                .toBigDecimal()
                .multiply(100.toBigDecimal())
                .toInt()
            showLoading()
            viewModel.rechargeSubmit(rechargeAccount, amount)
        }
    }

    // --------------------------------------------------------------------------------------------
    // region 业务辅助
    // --------------------------------------------------------------------------------------------

    /** 更新提交按钮状态：金额有效且图片已上传 */
    private fun updateSubmitButton() = with(binding) {
        // An empty field disables the button. Otherwise the button is enabled only when the amount
        // is above zero and an image URL exists, so "0.00" with an image still leaves it disabled.
        if (etAmount.text?.toString().isNullOrEmpty()) {
            btnSubmit.isEnabled = false
        } else {
            val amount = BigDecimal(etAmount.text.toString())
            val hasImage = !viewModel.transferImageUrl.isNullOrEmpty()
            btnSubmit.isEnabled = amount > BigDecimal.ZERO && hasImage
        }
    }

    /** 请求相机与存储权限 */
    private fun requestImagePermission() {
        val helper = PermissionHelper
        // When permissions are already granted, the gallery opens at once. If the request is
        // denied, the failure is only logged and the user sees nothing.
        if (helper.hasAllPermissions(requireContext())) {
            launchGalleryPicker()
        } else {
            helper.requestPermissions(
                context = requireActivity(),
                privacyPolicyType = PrivacyPolicyPermissionType.CameraAndStoragePermission,
                success = { launchGalleryPicker() },
                failed = { LogUtils.d(tagName, "权限申请失败") }
            )
        }
    }

    /** 打开相册选择支付凭证 */
    private fun launchGalleryPicker() {
        // The picker needs a context, so nothing opens if the fragment is not attached.
        val context = context ?: return // 未附加到界面时直接返回
        val maxNum = SelectMimeType.ofImage()
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.instance)
            .setMaxSelectNum(maxNum)
            .isDisplayCamera(true)
            .setSelectionMode(if (maxNum > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first selected item is uploaded, and an empty or null result is
                    // ignored.
                    if (result.isNullOrEmpty()) return
                    if (result.isNotEmpty()) {
                        val resolveFilePath = result[0].availablePath.filePath
                        // The upload starts only while the fragment still has a context. On
                        // success it stores the URL, shows the rounded preview and the delete
                        // button, and re-checks the submit button. On failure it warns with the
                        // exception message or a default text, and upload progress is not shown.
                        this@UserRechargeDialog.context?.let { // 界面已销毁时不上传
                            viewModel.uploadFile(
                                context = requireContext(),
                                bizCode = "order",
                                sceneCode = "evidence",
                                filePath = resolveFilePath,
                                onProgress = { _, _, _ -> },
                                onSuccess = { url ->
                                    // 回填图片
                                    viewModel.transferImageUrl = url
                                    binding.ivTransferImage.loadImage(url) { applyRoundedCorners(8, true) }
                                    binding.ivDeleteImage.isVisible = true
                                    // 刷新提交按钮状态
                                    updateSubmitButton()
                                },
                                onFail = { throwable ->
                                    warnFragment(throwable.message ?: "上传失败")
                                }
                            )
                        }
                    }
                }
                // Cancelling the picker leaves any earlier image and the button state unchanged.
                override fun onCancel() {}
            })
    }

}
