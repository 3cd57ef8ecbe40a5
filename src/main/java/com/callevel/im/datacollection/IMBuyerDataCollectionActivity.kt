/*
 * Collects a buyer's signing details for one order and submits them. There are two modes:
 * compensation signing (signType 1) uses a signatory record fetched from the server, and
 * transaction contract (signType 2) uses a name, ID number and phone that are typed in or filled
 * from an ID-card OCR scan. Tapping a mode in the grid goes through onMenuItemSelected to
 * updateSignTypeViews, which sets signType and toggles the panels. validateInput reads signType
 * and copies the chosen values into the fields that the submit request sends. Text watchers and
 * the fetch callbacks re-run updateSubmitButton so the button tracks the form.
 */
package com.callevel.im.datacollection

import com.callevel.base.extension.launchActivity

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.bean.OCRIDCardInfoBean
import com.callevel.base.bean.PrivacyPolicyPermissionType
import com.callevel.base.bean.im.common.ButtonParams
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.infoActivity
import com.callevel.base.extension.isMobileNumber
import com.callevel.base.extension.filePath
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.toastRes
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.GridSpacingItemDecoration
import com.callevel.common.dialog.CommonScrollContentDialog
import com.callevel.common.utlis.PermissionHelper
import com.chat.im.R
import com.callevel.im.bean.SignatoryBean
import com.callevel.im.databinding.ImActivityBuyerDataCollectionBinding
import com.therouter.TheRouter
import app.trade.AppCache
import kotlin.math.abs

class IMBuyerDataCollectionActivity : BaseActivity<ImActivityBuyerDataCollectionBinding>() {

    /**
     * Read from the intent extra "data" in initData2. It supplies orderItemId, the starting rand
     * and the room, customer, buyer, seller and message ids sent on submit.
     */
    var buttonParams: ButtonParams? = null

    // 用户姓名
    private var userName: String? = null

    // 用户证件类型
    private var certType: Int? = 1

    // 用户证件号码
    private var idCardNo: String? = null

    // 用户手机号
    private var phone: String? = null

    // 签约信息
    private var signatory: SignatoryBean? = null

    // 身份证 OCR 识别结果
    private var ocrIdCard: OCRIDCardInfoBean? = null

    // 提交用的随机标识
    private var rand: Int = 0

    // 签约信息接口是否请求中
    private var isLoading: Boolean = false


    /**
     * 当前使用的 ViewModel。
     */
    val viewModel: DataCollectionViewModel by viewModels()

    // 当前选中的签约方式，1 代偿签约，2 交易合同
    private var signType: Int = 2

    /**
     * Read once from AppCache when the activity is constructed. It is sent as userType both when
     * fetching signatories and when submitting.
     */
    private var orderSource: Int? = AppCache.userType

    // 采购角色
    private var buyerRole: Int = 1

    // 出售角色
    private var sellerRole: Int = 1

    /**
     * Holds the two sign-mode menu items. Their positions (0 compensation, 1 contract) come from
     * the list built in initViews.
     */
    private val proveFileTypeAdapter: IMBuyerDataCollectionProveFileTypeAdapter by lazy { IMBuyerDataCollectionProveFileTypeAdapter() }

    /**
     * Shows the order's goods line as "gameName｜productUniqueNo", with a null part shown as empty.
     * A null body leaves the "--｜--" placeholder set in initViews.
     */
    private fun loadOrderContract() {
        this@IMBuyerDataCollectionActivity.showWaiting(2)
        viewModel.getOrderContractDetail(
            buttonParams?.orderItemId ?: "",
            onSuccess = { body ->
                dismissLoading()
                body?.let {
                    requireBinding().tvGoodsInfo.text =
                        getString(R.string.im_goods_info, "${it.gameName ?: ""}｜${it.productUniqueNo ?: ""}")
                }

            },
            onFail = { errorMsg ->
                dismissLoading()
                this@IMBuyerDataCollectionActivity.infoActivity(errorMsg)
            }
        )
    }

    /**
     * Loads the compensation signatory. While a request is pending, later calls return at once and
     * their showError flag is dropped, so a tap during the first load shows no error.
     */
    private fun fetchSignatories(showError: Boolean = false) {
        if (isLoading) return
        isLoading = true
        // signType and contractType are fixed to 1 here, whatever mode is currently shown.
        viewModel.getSignatoryList(
            orderItemId = buttonParams?.orderItemId,
            customerId = null,
            userType = orderSource,
            signType = 1,
            contractType = 1,
            onSuccess = { body ->
                isLoading = false
                signatory = body
                fillSignatoryInfo()
                updateSignTypeViews(signType)
                updateSubmitButton()
            },
            onFailure = { msg ->
                isLoading = false
                fillSignatoryInfo()
                updateSignTypeViews(signType)
                if (showError) {
                    // The failure path keeps any earlier signatory, refills the views from it and
                    // leaves the submit button state unchanged.
                    this@IMBuyerDataCollectionActivity.infoActivity(msg)
                }
            }
        )
    }

    /**
     * The dialog can only be closed with its single confirm button, because a touch outside does
     * not dismiss it. Its callback does nothing.
     */
    private fun showUnderAgeDialog(tips: String) {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(
                CommonScrollContentDialog(
                    this,
                    null,
                    tips,
                    null,
                    getString(com.callevel.common.R.string.common_i_know),
                    true,
                    false
                ) { }
            ).show()
    }

    /**
     * The scanner returns the captured image path in the result extra "data". Any result code
     * other than RESULT_OK is ignored.
     */
    private fun openIdCardScanner() {
        (TheRouter.build("/user/sweep_id_card")).launchActivity(this) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                uploadIdCardImage(data?.getStringExtra("data"))
            }
        }
    }

    /**
     * Runs in two steps: the image is uploaded first, and the returned storage path is then passed
     * to OCR. The loading dialog is closed in each end branch, the OCR success, the OCR failure
     * and the upload failure. Upload progress is ignored.
     */
    private fun uploadIdCardImage(filePath: String?) {
        if (filePath.isNullOrEmpty()) return
        showWaiting(2)
        val file = filePath.filePath
        viewModel.uploadFile(
            this,
            "contract",
            "uplod-contract",
            file,
            { _, _, _ ->
            },
            { s3Path ->
                viewModel.getOCRIDCard(
                    s3Path,
                    onSuccess = { ocrInfo ->
                        dismissLoading()
                        ocrIdCard = ocrInfo
                        fillIdCardFields()
                    },
                    onFail = { error ->
                        dismissLoading()
                        this@IMBuyerDataCollectionActivity.infoActivity(error.errorMsg)
                    }
                )
            },
            { error ->
                dismissLoading()
                // Server-side error codes are shown as a generic identification-failed message,
                // and other errors show their own text.
                val msg = if (error.isFromServerErrorCode) {
                    getString(R.string.im_id_card_identify_error)
                } else {
                    error.errorMsg
                }
                this@IMBuyerDataCollectionActivity.infoActivity(msg)
            }
        )
    }

    override fun initViews() {
        // Merchant accounts cannot edit the contract fields or scan an ID card. validateInput also
        // skips field checks for them.
        if (AppCache.isMerchantAccount) {
            requireBinding().etTransactionContractName.isEnabled = false
            requireBinding().etTransactionContractIdCard.isEnabled = false
            requireBinding().etTransactionContractPhone.isEnabled = false
            requireBinding().tvAddPhoto.isEnabled = false
            requireBinding().tvAddPhoto.alpha = 0.5f
        }
        requireBinding().tvOrderNo.text = getString(R.string.im_order_no, buttonParams?.orderItemId ?: "")
        requireBinding().tvGoodsInfo.text = getString(R.string.im_goods_info, "--｜--")
        requireBinding().tvProveFileTypeHint.text =
            StyledTextBuilder.create(this, "")
                .text(getString(R.string.im_hint_transaction_contract_by_certified_1))
                .text(getString(R.string.im_hint_transaction_contract_by_certified_2)).foregroundColor(requireBinding().getBindingColor(com.callevel.common.R.color.common_color_6badf8))
                .text(getString(R.string.im_hint_transaction_contract_by_certified_3))
                .build()
        // The order here sets the adapter positions: compensation at 0 and transaction contract at
        // 1. Only compensation refetches the signatory, with errors shown, because its panel
        // depends on that data.
        val menus = mutableListOf<MenuActionBean>().apply {
            // 代偿签约
            add(MenuActionBean(getString(R.string.im_compensation), true, actionClickListener = object : MenuActionBean.ActionClickListener {
                override fun onActionClick(position: Int, action: Any?) {
                    updateSignTypeViews(1)
                    updateSubmitButton()
                    fetchSignatories(true)
                }
            }))
            // 交易合同
            add(MenuActionBean(getString(R.string.im_transaction_contract), object : MenuActionBean.ActionClickListener {
                override fun onActionClick(position: Int, action: Any?) {
                    updateSignTypeViews(2)
                    updateSubmitButton()
                }
            }))
        }
        proveFileTypeAdapter.submitList(menus)
        // 默认代偿签约
        updateSignTypeViews(1)
        // In mode 1 the button stays disabled until fetchSignatories stores a signatory.
        updateSubmitButton()
        loadOrderContract()
        // This first fetch reports no errors to the user.
        fetchSignatories()
    }


    /**
     * Single-selection logic for the mode grid. Example: item 0 is selected and item 1 is tapped,
     * so item 0 is cleared, item 1 is marked, both rows are redrawn, and item 1's action switches
     * to mode 2.
     */
    fun onMenuItemSelected(adapter: BaseQuickAdapter<MenuActionBean, *>, position: Int) {

        // 取消其它选中状态
        val currentSelectedPosition = adapter.items.filter { it.isLocalSelect }.run {
            if (this.isNotEmpty()) {
                adapter.items.indexOf(this[0])
            } else {
                -1
            }
        }
        // Tapping the already selected mode does nothing, so its action (such as a refetch) does
        // not run again.
        if (currentSelectedPosition == position) return
        val selected = adapter.items[position]
        if (currentSelectedPosition != -1) {
            // Guards against a stale index if the list has shrunk.
            if (adapter.items.size > currentSelectedPosition) {
                val oldMenu = adapter.items[currentSelectedPosition]
                oldMenu.isLocalSelect = false
                adapter.notifyItemChanged(currentSelectedPosition)
            }
        }
        // 选中当前
        selected.isLocalSelect = true
        adapter.notifyItemChanged(position)
        // 执行动作
        selected.actionClickListener?.onActionClick(position, selected)

    }

    override fun initData2() {
        // API 33 and above use the typed getParcelableExtra overload, and older versions use the
        // untyped one.
        buttonParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("data", ButtonParams::class.java)
        } else {
            intent.getParcelableExtra("data")
        }
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
        requireBinding().rvProveFileType.run {
            addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    DisplayUtils.dpToPxInt(8f),
                    DisplayUtils.dpToPxInt(9f)
                )
            )
            layoutManager = GridLayoutManager(context, 2)
            setAdapter(proveFileTypeAdapter)
        }
        // Keeps the default of 0 when the params carry no rand. In mode 1, validateInput may
        // replace it.
        buttonParams?.rand?.let { rand = it }
    }

    override fun isKeyboardEnabled(): Boolean {
        return true
    }

    override fun initExtra() {
        super.initExtra()
        requireBinding().ivBack.setDebouncedClick { navigateBack() }
        // 滚动效果
        requireBinding().appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, offset ->
            val scrolled = abs(offset * 1.0f / layout.totalScrollRange)
            // The offset runs from 0 down to -totalScrollRange. Example: offset -150 with a range
            // of 300 gives alpha 0.5, so the title bar background fades in as the header
            // collapses.
            requireBinding().viewTitlebarBg.alpha = scrolled
        })

        requireBinding().tvAddPhoto.setDebouncedClick {
            // Without permissions, the scanner opens only from the grant callback. A denial does
            // nothing.
            if (!PermissionHelper.hasAllPermissions(this@IMBuyerDataCollectionActivity)) {
                PermissionHelper.requestPermissions(
                    this@IMBuyerDataCollectionActivity,
                    PrivacyPolicyPermissionType.CameraAndStoragePermission,
                    { openIdCardScanner() },
                    { })
            } else {
                openIdCardScanner()
            }
        }

        // 添加文本变化监听器
        requireBinding().etTransactionContractName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The same watcher is on all three fields. It also fires when fillSignatoryInfo or
            // fillIdCardFields call setText, which keeps the button state in step with
            // programmatic fills.
            override fun afterTextChanged(s: Editable?) {
                // 当用户名字输入框内容改变时，更新提交按钮状态
                updateSubmitButton()
            }
        })

        // 添加身份证号输入框文本变化监听器
        requireBinding().etTransactionContractIdCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // 当身份证号输入框内容改变时，更新提交按钮状态
                updateSubmitButton()
            }
        })

        // 添加手机号输入框文本变化监听器
        requireBinding().etTransactionContractPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // 当手机号输入框内容改变时，更新提交按钮状态
                updateSubmitButton()
            }
        })

        // 提交按钮点击事件
        requireBinding().tvSubmit.setDebouncedClick {
            // With both flags true, this shows a message for the first failing check, and in mode
            // 1 it can show the under-age dialog. It also copies the values into the fields read
            // just below, so it must run before submitBuyerInfo.
            if (validateInput(true, true)) {
                this@IMBuyerDataCollectionActivity.showWaiting(2)
                // On success, RESULT_OK is returned to the caller before the activity finishes. On
                // failure, the activity stays open for a retry.
                viewModel.submitBuyerInfo(
                    businessRand = rand,
                    orderItemId = buttonParams?.orderItemId,
                    signType = signType,
                    userName = userName,
                    certType = certType,
                    certNo = idCardNo,
                    phone = phone,
                    userType = orderSource,
                    buyerRole = buyerRole,
                    sellerRole = sellerRole,
                    deliveryRoomId = buttonParams?.deliveryRoomId,
                    customerId = buttonParams?.customerId,
                    buyerUserId = buttonParams?.buyerUserId,
                    sellerUserId = buttonParams?.sellerUserId,
                    imMsgId = buttonParams?.msgId,
                    onSuccess = {
                        dismissLoading()
                        ToastUtils2.showSuccess(getString(R.string.im_submit_success))
                        setResult(RESULT_OK)
                        finish()
                    },
                    onFailure = { errorMsg ->
                        dismissLoading()
                        this@IMBuyerDataCollectionActivity.infoActivity(errorMsg)
                    })
            }
        }
        proveFileTypeAdapter.setOnItemClickListener { adapter, view, position ->
            onMenuItemSelected(adapter, position)
        }

    }

    private fun fillIdCardFields() {
        // 填充识别到的姓名
        requireBinding().etTransactionContractName.setText(ocrIdCard?.name)
        // Moves the cursor to the end of the filled text. The same is done for the ID number
        // below.
        requireBinding().etTransactionContractName.setSelection(requireBinding().etTransactionContractName.text?.toString()?.length ?: 0)
        // 填充识别到的身份证号
        requireBinding().etTransactionContractIdCard.setText(ocrIdCard?.idNum)
        requireBinding().etTransactionContractIdCard.setSelection(requireBinding().etTransactionContractIdCard.text?.toString()?.length ?: 0)
    }

    /**
     * 更新提交按钮的可用状态
     */
    private fun updateSubmitButton() {
        // 检查表单是否完整
        val isFormValid = validateInput()
        // Calls validateInput without toasts or detail checks, so typing only needs non-empty
        // fields. Length, format and age are checked on submit.
        requireBinding().tvSubmit.isEnabled = isFormValid
        requireBinding().tvSubmit.alpha = if (isFormValid) 1.0f else 0.5f
    }

    private fun updateSignTypeViews(type: Int) {
        // Apart from the initial value, this is the only place signType changes, and validateInput
        // branches on it.
        signType = type
        val isCompensation = type == 1
        // 代偿签约信息
        requireBinding().clCompensationSignInfo.isVisible = isCompensation
        // 交易合同提示背景
        requireBinding().vTransactionContractTipsBg.isVisible = !isCompensation
        requireBinding().tvTransactionContractTipsBg.isVisible = !isCompensation
        requireBinding().vTransactionContractTipsBg.isVisible = !isCompensation
        // 交易合同签约信息
        requireBinding().clTransactionContractSignInfo.isVisible = !isCompensation
    }

    /**
     * Returns whether the form can be submitted for the current signType. It also writes userName,
     * certType, idCardNo, phone and, in mode 1, rand. showToast reports the first failure, and
     * checkDetail adds the length, format and age checks.
     */
    private fun validateInput(showToast: Boolean = false, checkDetail: Boolean = false): Boolean {
        val b = requireBinding()
        return when (signType) {
            1 -> {
                // Mode 1 is invalid until a signatory has loaded, and every value then comes from
                // that record.
                val signatory = this.signatory ?: return false
                userName = signatory.userName
                certType = signatory.certType
                idCardNo = signatory.certNo
                phone = signatory.phone
                // When the signatory has no rand, each validation draws a new value from
                // viewModel.randomInt(), including the calls made while typing.
                rand = signatory.rand ?: viewModel.randomInt()
                true
            }
            else -> {
                userName = b.etTransactionContractName.text?.toString()
                idCardNo = b.etTransactionContractIdCard.text?.toString()
                phone = b.etTransactionContractPhone.text?.toString()
                // Merchant accounts pass mode 2 with whatever the fields contain, including empty
                // values.
                if (!AppCache.isMerchantAccount) {
                    if (userName.isNullOrEmpty()) {
                        if (showToast) toastRes(R.string.im_name_input_hint)
                        return false
                    } else {
                        // The name must be 2 to 30 characters long. Example: a 1-character name
                        // fails, and a 2-character name passes.
                        if (checkDetail && !(2..30).contains(userName!!.length)) {
                            if (showToast) toastRes(R.string.im_name_format_input_hint)
                            return false
                        }
                    }
                    // With checkDetail, only the length is checked: exactly 18 characters.
                    if (idCardNo.isNullOrEmpty()) {
                        if (showToast) toastRes(R.string.im_id_card_input_hint)
                        return false
                    } else if (checkDetail && idCardNo!!.length != 18) {
                        if (showToast) toastRes(R.string.im_id_card_format_input_hint)
                        return false
                    }
                    // Runs only when an OCR scan returned an age, so a typed ID number skips this
                    // check. Example: an age of "17" opens the under-age dialog instead of a
                    // toast.
                    if (checkDetail && !ocrIdCard?.age.isNullOrEmpty() && ocrIdCard!!.age!!.toInt() < 18) {
                        if (showToast) showUnderAgeDialog(getString(R.string.im_under_age_hint))
                        return false
                    }

                    if (phone.isNullOrEmpty()) {
                        if (showToast) toastRes(R.string.im_phone_input_hint)
                        return false
                    } else {
                        // The phone format rule is delegated to the isMobileNumber extension.
                        if (checkDetail && !phone.isMobileNumber()) {
                            if (showToast) toastRes(R.string.im_phone_format_input_hint)
                            return false
                        }
                    }
                }
                // Mode 2 always submits certificate type 1.
                certType = 1
                true
            }
        }
    }

    private fun fillSignatoryInfo() {
        // These locals shadow the fields, so filling the views does not change what gets
        // submitted. validateInput does that.
        val userName = signatory?.userName
        val idCardNo = signatory?.certNo
        val phone = signatory?.phone
        requireBinding().tvCompensationName.text = userName
        requireBinding().tvCompensationIdCard.text = idCardNo
        // The shown phone falls back to the login phone when the signatory has none, and is empty
        // when no signatory loaded. The editable phone below gets no fallback.
        requireBinding().tvCompensationPhone.text = signatory?.let {
            it.phone ?: AppCache.loginPhone
        } ?: ""
        // Copies the signatory into the mode 2 inputs too. Each setText triggers the watchers and
        // so updateSubmitButton.
        requireBinding().etTransactionContractName.setText(userName)
        requireBinding().etTransactionContractIdCard.setText(idCardNo)
        requireBinding().etTransactionContractPhone.setText(phone)
    }
}
