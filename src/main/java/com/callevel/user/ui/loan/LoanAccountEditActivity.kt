/*
 * Shows and saves a payee account form for three account types ("1", "2" and "3", where "3" is a
 * bank card), either for a new account or for an existing one loaded by accountId. initData2
 * either asks loanViewModel for the stored account or binds a default LoanAccountBean;
 * onContentReady observes the load result and the save result and routes each through a
 * ResultScopeImpl. bindAccount copies a bean into the activity's fields, initViews builds the
 * visible form from those fields, and initExtra wires clicks and text watchers so that each edit
 * rechecks isFormValid and updates the confirm button. The private/company switch on
 * loanAccount.publicAccount, the selected bank and the uploaded QR path are shared state read
 * again by submitAccount.
 */
package com.callevel.user.ui.loan

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.bean.PrivacyPolicyPermissionType
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.event.AddPayAccountTypeEvent
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.launchActivity
import com.callevel.base.extension.filePath
import com.callevel.base.extension.view.setEnabledAlpha
import com.callevel.base.ui.BaseActivity
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.PermissionHelper
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.net.vm.UploadFileViewModel
import com.callevel.user.R
import com.callevel.user.bean.loan.LoanAccountBean
import com.callevel.user.bean.loan.UserBankBean
import com.callevel.user.databinding.UserLoanAccountEditBinding
import com.callevel.user.ui.loan.dialog.UserSelectBankAccountTypeDialog
import com.therouter.TheRouter
import timber.log.Timber

/**
 * 新增/编辑收款账户
 * 支持微信、支付宝、银行卡三种类型
 */
class LoanAccountEditActivity :
    BaseActivity<UserLoanAccountEditBinding>() {

    private val loanViewModel: LoanViewModel by viewModels()
    private val uploadViewModel: UploadFileViewModel by viewModels()

    /**
     * Set only by bindAccount; its publicAccount flag is later changed by applyAccountType and
     * read by getAccountName, isFormValid and submitAccount.
     */
    private var loanAccount: LoanAccountBean? = null
    /**
     * Comes either from the bound account's bank fields or from the bank picker result, and
     * supplies bankCode, bankName and bankCnapsCode for the save.
     */
    private var selectedBank: UserBankBean? = null

    /** 银行账户类型：0=私人，1=公司 */
    private var accountType = 0

    /**
     * Public and read in initData2, so it must be set before that runs; an empty value falls back
     * to "1" there. Any value other than "1", "2" or "3" makes getAccountName return "" and
     * isFormValid return false.
     */
    var payAccountType: String = "1"

    /**
     * Empty means a new account; non-empty makes initData2 load that account and is sent back
     * unchanged by submitAccount.
     */
    var accountId: String = ""

    /** 上传二维码后服务器返回的图片路径 */
    private var qrCodePath: String = ""

    /**
     * 权限校验通过后打开图片选择器
     */
    private fun openImagePicker() {
        // Limits the gallery to one image; only the first result is uploaded.
        PictureSelector.create(this as Context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.instance)
            .setMaxSelectNum(1)
            .setMaxVideoSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {}
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null or empty result uploads nothing and leaves qrCodePath and the status
                    // label as they were.
                    if (result.isNullOrEmpty()) return
                    val path = result[0].availablePath
                    val file = path.filePath
                    // The first callback ignores its three arguments; the second stores the
                    // returned path for submitAccount, and the third shows and logs the error and
                    // marks the status as not uploaded.
                    uploadViewModel.uploadFile(
                        this@LoanAccountEditActivity,
                        "user",
                        "qrcode",
                        file,
                        { _, _, _ -> },
                        { serverImagePath ->
                            qrCodePath = serverImagePath
                            updateUploadStatus(true)
                        },
                        { error ->
                            errorActivityString(error.errorMsg)
                            updateUploadStatus(false)
                            Timber.e("LoanAccount upload image error, ${error.errCode}, ${error.errorMsg}")
                        }
                    )
                }
            })
    }

    /**
     * 检查拍照和存储权限，权限通过后打开图片选择器
     */
    private fun checkPermissionAndPickImage() {
        // The denial callback is empty, so refusing the permission simply leaves the picker
        // closed.
        PermissionHelper.let { helper ->
            if (!helper.hasAllPermissions(this)) {
                helper.requestPermissions(
                    this,
                    PrivacyPolicyPermissionType.CameraAndStoragePermission,
                    { openImagePicker() },
                    {}
                )
            } else {
                openImagePicker()
            }
        }
    }

    /**
     * 获取账户名称
     */
    private fun getAccountName(): String? {
        // For "3" the name field depends on the current private/company switch: etCompany when
        // publicAccount is true, etBankName otherwise. Returns null only if the field's text is
        // null.
        return when (payAccountType) {
            "1",
            "2" -> requireBinding().etName.text?.toString()?.trim()

            "3" -> {
                if (loanAccount?.publicAccount == true) requireBinding().etCompany.text?.toString()?.trim()
                else requireBinding().etBankName.text?.toString()?.trim()
            }

            else -> ""
        }
    }

    /**
     * 获取账号
     */
    private fun getAccountNumber(): String? {
        // Every type other than "1" and "2", including unknown ones, reads the bank account field.
        return if (payAccountType == "1" ||
            payAccountType == "2"
        ) {
            requireBinding().etAccount.text?.toString()?.trim()
        } else {
            requireBinding().etBankAccount.text?.toString()?.trim()
        }
    }

    /**
     * 获取银行名称
     */
    private fun getBankName(): String {
        // While tvBank still shows the placeholder text (for example right after the account type
        // dialog resets it), this returns "" even if selectedBank is set, so the company branch of
        // isFormValid fails until a bank is picked.
        val text = requireBinding().tvBank.text?.toString()?.trim() ?: ""
        return if (!text.contains(getString(R.string.user_pay_account_bank))) {
            selectedBank?.bankName ?: ""
        } else ""
    }

    /**
     * 应用账户类型（私人/公司）
     */
    private fun applyAccountType(type: Int, menuActionBean: MenuActionBean? = null) {
        // Only 1 counts as company; 0 and any other integer are treated as private.
        val isCompany = type == 1
        if (menuActionBean != null) {
            // The dialog's label is preferred; without one the label comes from the string
            // resources.
            requireBinding().tvBankType.setText(menuActionBean.actionName)
        } else {
            requireBinding().tvBankType.setText(
                if (isCompany) R.string.user_pay_account_bank_type_company
                else R.string.user_pay_account_bank_type_private
            )
        }
        requireBinding().groupCompany.isVisible = isCompany
        requireBinding().groupPrivate.isVisible = !isCompany
        // Writing the flag back into loanAccount is what switches getAccountName and isFormValid
        // between company and private fields; it does nothing if loanAccount is null.
        loanAccount?.publicAccount = isCompany
        this.accountType = type
        requireBinding().tvConfirm.setEnabledAlpha(isFormValid())
    }

    private fun notifyAddAccountAndFinish() {
        // Other screens listening on this key are told an account changed before the activity
        // closes.
        LiveEventBus.get<AddPayAccountTypeEvent>("event_add_pay_account_type").post(AddPayAccountTypeEvent())
        finish()
    }

    /**
     * Missing fields fall back to "" or "1", and selectedBank is rebuilt from the bean's bank
     * fields even when they are null, so it is never null right after binding.
     */
    private fun bindAccount(loanAccount: LoanAccountBean) {
        this.loanAccount = loanAccount
        this.accountId = loanAccount.accountId ?: ""
        this.payAccountType = loanAccount.payAccountType ?: "1"
        selectedBank = UserBankBean(
            loanAccount.bankCode,
            loanAccount.bankName,
            loanAccount.bankCnapsCode
        )
        qrCodePath = loanAccount.qrCode ?: ""
    }

    private fun showBankTypeDialog() {
        // Passes the current type so the dialog can start from the existing choice.
        val dialog = UserSelectBankAccountTypeDialog.newInstance(accountType)
        // After a type change the bank label is reset to the placeholder, which makes getBankName
        // return "" until a new bank is chosen.
        dialog.onSelectListener = { type, menuActionBean ->
            applyAccountType(type, menuActionBean)
            requireBinding().tvBank.setText(dialog.getString(R.string.user_pay_account_bank))
        }
        dialog.showDialog()
    }

    /**
     * The loading indicator shown here is dismissed by both handlers in saveAccountScope.
     */
    private fun submitAccount() {
        showLoading()
        val name = getAccountName() ?: ""
        val accountNo = getAccountNumber() ?: ""
        // Defaults to a private account when nothing is bound.
        val publicAccount = loanAccount?.publicAccount ?: false
        val bankCode = selectedBank?.bankCode ?: ""
        val bankName = getBankName()
        val bankCnapsCode = selectedBank?.bankCnapsCode ?: ""
        loanViewModel.saveAccount(
            accountId,
            payAccountType,
            name,
            accountNo,
            qrCodePath,
            publicAccount,
            bankCode,
            bankName,
            bankCnapsCode
        )
    }

    override fun initData2() {
        val title = getString(R.string.user_titlebar_release_account)
        initTitleToolBar(title, true, getColor(com.callevel.common.R.color.common_color_F4F5F6))
        // A non-empty id loads the stored account; the result arrives through the observer set up
        // in onContentReady, which then rebinds and calls initViews.
        if (accountId.isNotEmpty()) {
            loanViewModel.getAccountValue(accountId)
        } else {
            val loanAccount = LoanAccountBean(
                if (TextUtils.isEmpty(payAccountType)) "1" else payAccountType
            )
            bindAccount(loanAccount)
        }
        Timber.d("LoanAccount edit type $payAccountType, accountId $accountId")
    }

    override fun onContentReady() {
        // Success replaces all bound state and rebuilds the form from the loaded bean.
        val loanAccountScope = ResultScopeImpl<LoanAccountBean>().apply {
            onSuccess { loanAccount ->
                bindAccount(loanAccount)
                initViews()
            }
            onFail { _, msg ->
                errorActivityString(msg)
                // On failure a default bean for the current type is bound so later reads of
                // loanAccount and selectedBank have a value.
                val defaultAccount = LoanAccountBean(
                    if (TextUtils.isEmpty(payAccountType)) "1" else payAccountType
                )
                // bindAccount overwrites accountId from the default bean, which would be "", so
                // the requested id is saved and restored to keep a later save aimed at the same
                // account.
                val editingAccountId = accountId
                bindAccount(defaultAccount)
                accountId = editingAccountId
            }
        }
        loanViewModel.getLoanAccountBeanValue().apply {
            // Removing earlier observers first means that running this again attaches only one
            // observer and each result is handled once.
            removeObservers(this@LoanAccountEditActivity)
            observe(this@LoanAccountEditActivity, object : ResponseObserver<LoanAccountBean>() {
                override fun onChanged(result: ApiResponse<LoanAccountBean>) {
                    result.dispatchResult(loanAccountScope)
                }
            })
        }

        val saveAccountScope = ResultScopeImpl<Boolean>().apply {
            onSuccess { isSuccess ->
                dismissLoading()
                // A false result keeps the screen open and shows a type-specific hint; only true
                // posts the event and finishes.
                if (isSuccess) {
                    with(AppExtensions) {
                        showToast(getString(R.string.user_pay_account_add_success))
                    }
                    notifyAddAccountAndFinish()
                } else {
                    val hint = if ("3" == payAccountType) {
                        getString(R.string.user_pay_account_bank_info_hint)
                    } else {
                        getString(R.string.user_pay_account_info_hint)
                    }
                    with(AppExtensions) {
                        showToast(hint, 2)
                    }
                }
            }
            onFail { errCode, errorMsg ->
                dismissLoading()
                Timber.e("LoanAccount edit error, $errCode, $errorMsg")
                with(AppExtensions) {
                    showToast(errorMsg, 2)
                }
            }
        }
        loanViewModel.getSaveAccountValue().apply {
            removeObservers(this@LoanAccountEditActivity)
            observe(this@LoanAccountEditActivity, object : ResponseObserver<Boolean>() {
                override fun onChanged(result: ApiResponse<Boolean>) {
                    result.dispatchResult(saveAccountScope)
                }
            })
        }
    }

    override fun initViews() {
        // Type "3" shows the bank layout and hides the general account layout; every other type
        // does the opposite.
        val isBank = payAccountType == "3"
        requireBinding().bankAccountLayout.isVisible = isBank
        requireBinding().loanAccountLayout.isVisible = !isBank
        requireBinding().tvDes2.isVisible = isBank
        requireBinding().tvDes.text = getString(
            R.string.user_loan_hit, if (isBank) getString(R.string.user_bank_card_number) else getString(R.string.user_receiving_account)
        )
        requireBinding().tvConfirm.text =
            if (isBank) getString(R.string.user_pay_account_bank_submit) else getString(R.string.user_submit)

        requireBinding().icView.setImageResource(LoanAccountUtils.getAccountIconRes(payAccountType))
        requireBinding().tvAccount.text = getString(
            R.string.user_loan_account_edit_title, getString(
            LoanAccountUtils.getAccountTitleRes(payAccountType)
        ))

        // loanAccount is normally set here, since both the new-account path and the load path call
        // bindAccount first; null bean fields leave the inputs empty.
        if (loanAccount != null) {
            if (isBank) {
                requireBinding().etBankAccount.setText(loanAccount?.account)
            } else {
                requireBinding().etName.setText(loanAccount?.username)
                requireBinding().etAccount.setText(loanAccount?.account)

                // The hint uses the WeChat string only when the bound type is "2" and the Alipay
                // string otherwise.
                val hint = getString(
                    R.string.user_input_loan_account,
                    if ("2" == loanAccount?.payAccountType)
                        getString(R.string.user_wechat) else getString(R.string.user_alipay)
                )
                requireBinding().etAccount.setHint(hint)
            }
        }

        when (payAccountType) {
            "1" -> {
                // 只需姓名和账号
                requireBinding().uploadReceiveCode.isVisible = false
            }

            "2" -> {
                // 需上传收款二维码
                requireBinding().uploadReceiveCode.isVisible = true
                // The label reflects the bound account's stored qrCode; later uploads change it
                // through updateUploadStatus.
                val hasQrCode = !loanAccount?.qrCode.isNullOrEmpty()
                requireBinding().tvUploaded.isSelected = hasQrCode
                requireBinding().tvUploaded.setText(
                    getString(LoanAccountUtils.getUploadStatusRes(hasQrCode))
                )
            }

            "3" -> {
                // 银行卡：公司/私人切换
                if (loanAccount?.publicAccount == true) {
                    // The groups and accountType are also set by applyAccountType below; it is
                    // still needed for the type label, the publicAccount flag and the validity
                    // check.
                    requireBinding().groupCompany.isVisible = true
                    requireBinding().groupPrivate.isVisible = false
                    accountType = 1
                    requireBinding().etCompany.setText(loanAccount?.username)
                    val bankName = loanAccount?.bankName
                    // Shows the stored bank name or, if it is empty, the placeholder, which
                    // getBankName treats as no bank chosen.
                    requireBinding().tvBank.text = if (!bankName.isNullOrEmpty()) bankName
                    else getString(R.string.user_pay_account_bank)
                    applyAccountType(1)
                } else {
                    requireBinding().groupCompany.isVisible = false
                    requireBinding().groupPrivate.isVisible = true
                    accountType = 0
                    requireBinding().etBankName.setText(loanAccount?.username)
                    applyAccountType(0)
                }
            }
        }
        // Runs for every type so the button reflects the prefilled fields; for an unknown type
        // isFormValid is false.
        requireBinding().tvConfirm.setEnabledAlpha(isFormValid())
    }


    override fun initExtra() {
        requireBinding().ivEye.setOnClickListener {
            togglePasswordVisibility()
        }

        requireBinding().tvUploadImage.setDebouncedClick {
            checkPermissionAndPickImage()
        }

        requireBinding().tvBankType.setDebouncedClick {
            showBankTypeDialog()
        }

        // The picker result is used only on RESULT_OK; on Android 13 and later the typed
        // getParcelableExtra is used, older versions use the untyped one.
        requireBinding().tvBank.setDebouncedClick {
            RouteRegistry.getRechargeRoutes()
            TheRouter.build("/user/setting/select_bank").launchActivity(this) { result ->
                if (result.resultCode != RESULT_OK) return@launchActivity
                selectedBank =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) result.data?.getParcelableExtra("data", UserBankBean::class.java)
                    else result.data?.getParcelableExtra("data")
                Timber.d("LoanAccount edit select bank bean  ${GsonUtils.toJson(selectedBank)}")
                requireBinding().tvBank.text = selectedBank?.bankName
                requireBinding().tvConfirm.setEnabledAlpha(isFormValid())
            }
        }

        requireBinding().tvConfirm.setDebouncedClick {
            submitAccount()
        }

        // Each of the five inputs rechecks the form after every edit, so the confirm button
        // follows what is currently typed.
        requireBinding().etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                requireBinding().tvConfirm.setEnabledAlpha(isFormValid())
            }
        })

        requireBinding().etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                requireBinding().tvConfirm.setEnabledAlpha(isFormValid())
            }
        })

        requireBinding().etBankName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                requireBinding().tvConfirm.setEnabledAlpha(isFormValid())
            }
        })

        requireBinding().etCompany.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                requireBinding().tvConfirm.setEnabledAlpha(isFormValid())
            }
        })

        requireBinding().etBankAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                requireBinding().tvConfirm.setEnabledAlpha(isFormValid())
            }
        })
    }

    /**
     * 切换密码可见性
     */
    private fun togglePasswordVisibility() {
        // A selected eye means the account is currently shown in plain text, so this masks it, and
        // the other way round; the selected state is flipped at the end to match.
        if (requireBinding().ivEye.isSelected) {
            requireBinding().etAccount.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            requireBinding().etAccount.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        // Moves the cursor to the end after the display mode changes; the emptiness check is what
        // makes the non-null assertion below hold.
        if (!TextUtils.isEmpty(requireBinding().etAccount.text)) {
            requireBinding().etAccount.setSelection(requireBinding().etAccount.text!!.length)
        }
        requireBinding().ivEye.isSelected = !requireBinding().ivEye.isSelected
    }

    /**
     * 更新上传状态显示
     */
    private fun updateUploadStatus(uploaded: Boolean) {
        // The selected state lets the label's look follow the upload result, matching how
        // initViews sets it from the stored qrCode.
        requireBinding().tvUploaded.setText(
            getString(LoanAccountUtils.getUploadStatusRes(uploaded)))
        requireBinding().tvUploaded.isSelected = uploaded
    }

    /**
     * 表单是否有效
     */
    private fun isFormValid(): Boolean {
        // For example, type "3" with publicAccount true, a company name, an account number and
        // tvBank still on the placeholder gives false, because getBankName returns "". The private
        // bank branch does not check the bank at all.
        return when (payAccountType) {
            "1",
            "2" -> {
                !TextUtils.isEmpty(getAccountName()) && !TextUtils.isEmpty(getAccountNumber())
            }

            "3" -> {
                if (loanAccount?.publicAccount == true) {
                    !TextUtils.isEmpty(getAccountName()) &&
                    !TextUtils.isEmpty(getAccountNumber()) &&
                    !TextUtils.isEmpty(getBankName())
                } else {
                    !TextUtils.isEmpty(getAccountName()) &&
                    !TextUtils.isEmpty(getAccountNumber())
                }
            }

            else -> false
        }
    }
}
