/*
 * Collects a seller's identity details for an order's contract signing. There are two ID photo
 * slots, front and back, that are picked and uploaded, and the front photo is also read by OCR;
 * the name, ID number and phone come from the fetched signatory record or from the OCR result.
 * initViews fills the grids, then requests the order's contract details and the signatory record.
 * Each change to a photo, the phone text or the signatory state calls updateSubmitState, which
 * enables submit only when checkInput passes. Submitting checks again with tips and the OCR
 * cross-check, then either opens the returned contract page or offers a customer-care chat.
 */
package com.callevel.im.datacollection

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.trade.AppCache
import com.google.android.material.appbar.AppBarLayout
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.callevel.base.bean.OCRIDCardInfoBean
import com.callevel.base.bean.PrivacyPolicyPermissionType
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.clearView
import com.callevel.base.extension.filePath
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.infoActivity
import com.callevel.base.extension.isMobileNumber
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.toastRes
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.app.base.util.Logger2
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.GridSpacingItemDecoration
import com.callevel.common.dialog.CommonScrollContentDialog
import com.callevel.common.provider.IMProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.CommonUtils2
import com.callevel.common.utlis.PermissionHelper
import com.callevel.common.utlis.TipDialogs
import com.callevel.im.bean.IDCardPhotoBean
import com.callevel.im.bean.IDCardUploadNoteBean
import com.callevel.im.bean.SignatoryBean
import com.callevel.im.databinding.ImActivitySellerDataCollectionBinding
import com.therouter.TheRouter
import kotlin.math.abs

class IMSellerDataCollectionActivity : BaseActivity<ImActivitySellerDataCollectionBinding>() {

    var sellerType: Int = 0

    var imProvider: IMProvider? = null

    /**
     * Last fetched signatory record, or null after a failed fetch; on submit it supplies
     * agreementId, which is empty when this is null.
     */
    private var signatory: SignatoryBean? = null
    /**
     * Server paths of the uploaded front and back images, mirrored from the slots: filled from the
     * signatory or an upload, and emptied when an upload or OCR fails.
     */
    private var certFrontImg: String? = null
    private var certBackImg: String? = null
    /**
     * Latest OCR result for the front photo; while non-null, checkInput with checkIdCard compares
     * the displayed name and ID with it and checks the age.
     */
    private var ocrInfo: OCRIDCardInfoBean? = null

    /**
     * Holds exactly the two slots set in setupRecyclerViews, type 0 at position 0 and type 1 at
     * position 1; updatePhotoItem and pickPhoto treat position and type as the same number.
     */
    private val idCardPhotoAdapter: IMSellerDataCollectionIDCardPhotoAdapter by lazy {
        IMSellerDataCollectionIDCardPhotoAdapter()
    }

    /**
     * Only given four items in setupRecyclerViews; no click handling is attached to it here.
     */
    private val idCardNoteAdapter: IMSellerDataCollectionIDCardNoteAdapter by lazy {
        IMSellerDataCollectionIDCardNoteAdapter()
    }

    private val dataCollectionViewModel: DataCollectionViewModel by viewModels()

    /**
     * Order item id sent to the contract, signatory and submit calls; orderItemId reads and writes
     * this same field.
     */
    var orderNo: String = ""

    var sellerNote: String = ""

    var signRole: Int = 1

    /**
     * Customer-care room opened from the dialog shown when submitting fails.
     */
    var roomId2: String = ""

    // The route's extras, under the names its callers and the injector give them: the order item,
    // where the page was opened from (1 the chat's card, 2 my sales; the signing's
    // agreementSource), the card's rand and message, and the customer-care room.
    var orderItemId: String
        get() = orderNo
        set(value) {
            orderNo = value
        }
    var fromType: Int = 1
    var rand: Int = 0
    var msgId: String = ""
    var roomId: String
        get() = roomId2
        set(value) {
            roomId2 = value
        }

    /**
     * Fixed certificate type sent as certType on every submit.
     */
    private val certType = 1
    private var pendingUploads = 1
    private var maxUploads = 1

    /**
     * Wires the back and submit buttons, the collapsing title bar, the phone field and the photo
     * slot taps.
     */
    override fun initExtra() {
        super.initExtra()
        val ivBack = requireBinding().ivBack
        ivBack.clearView()
        // ignore repeated taps within 800 ms
        ivBack.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ivBack.getLastClickTime() > 800L) {
                ivBack.setLastClickTime(currentTimeMillis)
                navigateBack()
            }
        }

        // verticalOffset runs from 0 when expanded to minus totalScrollRange when collapsed, so
        // the bar background fades in: offset -150 of a 300 range gives alpha 0.5.
        requireBinding().appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alpha = 1.0f * verticalOffset / appBarLayout.totalScrollRange
            requireBinding().viewTitlebarBg.alpha = abs(alpha)
        })

        requireBinding().etIdentityInfoPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {

            }

            // Re-evaluates the submit button after every edit of the phone field.
            override fun afterTextChanged(p0: Editable?) {
                updateSubmitState()
            }
        })

        val tvSubmit = requireBinding().tvSubmit
        tvSubmit.clearView()
        // ignore repeated taps within 800 ms
        tvSubmit.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvSubmit.getLastClickTime() > 800L) {
                tvSubmit.setLastClickTime(currentTimeMillis)
                submitSign()
            }
        }

        // Slot taps are dropped when isRapidRepeatCall reports a repeat; otherwise permissions are
        // checked before the picker opens.
        idCardPhotoAdapter.setOnItemClickListener { adapter, view, position ->
            if (CommonUtils2.isRapidRepeatCall()) {
                return@setOnItemClickListener
            }
            checkPermissionAndPick(position)
        }
    }

    /**
     * Opens the picker at once when permissions are already held; otherwise it asks for camera and
     * storage and opens it only from the grant callback, and a denial does nothing.
     */
    private fun checkPermissionAndPick(position: Int) {
        if (!PermissionHelper.hasAllPermissions(this)) {
            PermissionHelper.requestPermissions(
                this,
                PrivacyPolicyPermissionType.CameraAndStoragePermission,
                {
                    pickPhoto(position)
                },
                {
                })
        } else {
            pickPhoto(position)
        }
    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
    }

    override fun isKeyboardEnabled(): Boolean {
        return true
    }

    /**
     * Goods info shows a placeholder until fetchOrderContract replaces it.
     */
    override fun initViews() {
        requireBinding().tvOrderNo.text =
            getString(com.chat.im.R.string.im_order_no, orderNo)
        requireBinding().tvGoodsInfo.text =
            getString(com.chat.im.R.string.im_goods_info, "--｜--")

        // Merchant accounts cannot edit the phone; it stays as filled from the signatory record.
        requireBinding().etIdentityInfoPhone.isEnabled = !AppCache.isMerchantAccount

        // The slots must exist before updateSubmitState and fetchSignatory run, because both read
        // the adapter's items.
        setupRecyclerViews()
        updateSubmitState()
        fetchOrderContract()
        fetchSignatory()
    }

    private fun setupRecyclerViews() {
        requireBinding().rvIdCardPhoto.apply {
            addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    DisplayUtils.dpToPxInt(8f),
                    DisplayUtils.dpToPxInt(9f)
                )
            )
            layoutManager = GridLayoutManager(context, 2)
            adapter = this@IMSellerDataCollectionActivity.idCardPhotoAdapter
        }

        requireBinding().rvUploadNotePhoto.apply {
            addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    DisplayUtils.dpToPxInt(8f),
                    DisplayUtils.dpToPxInt(9f)
                )
            )
            layoutManager = GridLayoutManager(context, 4)
            adapter = this@IMSellerDataCollectionActivity.idCardNoteAdapter
        }

        // The front slot comes first and the back slot second; findPhotoByType,
        // restoreUploadedImages and the position-0 checks rely on this order.
        idCardPhotoAdapter.submitList(
            listOf(
                IDCardPhotoBean(0),
                IDCardPhotoBean(1)
            )
        )

        idCardNoteAdapter.submitList(
            listOf(
                IDCardUploadNoteBean(0),
                IDCardUploadNoteBean(1),
                IDCardUploadNoteBean(2),
                IDCardUploadNoteBean(3)
            )
        )
    }

    /**
     * Shows loading, then sets goods info as game name and product number joined by "｜", using
     * empty text for null fields; a failure shows the error through infoActivity.
     */
    private fun fetchOrderContract() {
        showWaiting(2)
        dataCollectionViewModel.getOrderContractDetail(
            orderNo,
            {
                dismissLoading()
                requireBinding().tvGoodsInfo.text = getString(
                    com.chat.im.R.string.im_goods_info,
                    (it?.gameName ?: "") + "｜" + (it?.productUniqueNo ?: "")
                )
            },
            {
                dismissLoading()
                this.infoActivity(it)
            }
        )
    }

    /**
     * Both outcomes refill and re-check the button; after a failure fillSignatoryInfo changes
     * nothing, so the fields keep what they showed before.
     */
    private fun fetchSignatory() {
        dataCollectionViewModel.getSignatoryInformation(
            orderNo,
            {
                signatory = it
                fillSignatoryInfo()
                updateSubmitState()
            },
            {
                signatory = null
                fillSignatoryInfo()
                updateSubmitState()
            }
        )
    }

    private fun fillSignatoryInfo() {
        val sig = signatory
        if (sig != null) {
            requireBinding().tvIdentityInfoName.text = sig.userName
            requireBinding().tvIdentityInfoIdCard.text = sig.certNo
            requireBinding().etIdentityInfoPhone.setText(sig.phone)
            // Moves the cursor to the end of the filled phone number, or to 0 when the text is
            // null.
            requireBinding().etIdentityInfoPhone.setSelection(
                requireBinding().etIdentityInfoPhone.text?.toString()?.length ?: 0
            )
            certFrontImg = sig.certFrontImg
            certBackImg = sig.certBackImg
            restoreUploadedImages()
        }
    }

    /**
     * Loads the signatory's earlier images into the slots: status 2 when a path is present and 0
     * when it is empty, so a record that already has both images can be submitted without a new
     * upload.
     */
    private fun restoreUploadedImages() {
        for ((index, item) in idCardPhotoAdapter.items.withIndex()) {
            if (item.idCardPhotoType == 0) {
                item.localMedia = LocalMedia.generateHttpAsLocalMedia(certFrontImg)
                item.localServerImagePath = certFrontImg
                item.uploadStatus =
                    if (android.text.TextUtils.isEmpty(item.localServerImagePath)) 0 else 2
                idCardPhotoAdapter.notifyItemChanged(index)
            } else if (item.idCardPhotoType == 1) {
                item.localMedia = LocalMedia.generateHttpAsLocalMedia(certBackImg)
                item.localServerImagePath = certBackImg
                item.uploadStatus =
                    if (android.text.TextUtils.isEmpty(item.localServerImagePath)) 0 else 2
                idCardPhotoAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Single-image gallery with a camera option; the chosen image is uploaded, and a front image
     * then goes through OCR before it counts as done.
     */
    private fun pickPhoto(position: Int) {
        val item = idCardPhotoAdapter.getItem(position)
        if (item != null) {
            PictureSelector.create(this as Context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.instance)
                .setMaxSelectNum(1)
                .isDisplayCamera(true)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(true)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                        // A null or empty result leaves the slot unchanged.
                        if (result == null || result.isEmpty()) {
                            return
                        }
                        if (!result.isEmpty()) {
                            // Empties the slot's path and sets status 1 first, so checkInput fails
                            // and submit stays disabled while the upload runs.
                            updatePhotoItem(position, "", 1)
                            updateSubmitState()
                            showWaiting(2)
                            // Progress callbacks are ignored; only the resulting server path or
                            // the error is used.
                            dataCollectionViewModel.uploadFile(
                                this@IMSellerDataCollectionActivity,
                                "contract",
                                "uplod-contract",
                                result[0].availablePath.filePath,
                                { request, currentSize, totalSize -> },
                                {
                                    // For the front image the loading dialog stays open through
                                    // OCR, and certFrontImg is set only once OCR returns.
                                    if (item.idCardPhotoType == 0) {
                                        recognizeIdCard(it, position)
                                    } else {
                                        dismissLoading()
                                        certBackImg = it
                                        updatePhotoItem(position, it, 2)
                                        updateSubmitState()
                                    }
                                },
                                {
                                    dismissLoading()
                                    this@IMSellerDataCollectionActivity.infoActivity(it.errorMsg)
                                    // On failure the path for that position is cleared and the
                                    // slot gets status 3 with no image.
                                    if (position == 0) {
                                        certFrontImg = ""
                                    } else {
                                        certBackImg = ""
                                    }
                                    updatePhotoItem(position, "", 3)
                                }
                            )
                        }
                    }

                    override fun onCancel() {}
                })
        }
    }

    /**
     * Runs OCR on the uploaded front path. Non-merchant accounts take the name and ID from it;
     * merchant accounts keep the signatory's values and only compare the ID number.
     */
    private fun recognizeIdCard(path: String, position: Int) {
        dataCollectionViewModel.getOCRIDCard(
            path,
            {
                dismissLoading()
                ocrInfo = it
                // The slot is only moved to status 2 when a result came back; otherwise the front
                // path is cleared and the slot is marked failed.
                certFrontImg = path
                if (ocrInfo != null) {
                    if (!AppCache.isMerchantAccount) {
                        requireBinding().tvIdentityInfoName.text = ocrInfo?.name
                        requireBinding().tvIdentityInfoIdCard.text = ocrInfo?.idNum
                    } else {
                        validateIdCardNumber(ocrInfo?.idNum)
                    }
                    updatePhotoItem(position, path, 2)
                } else {
                    certFrontImg = ""
                    updatePhotoItem(position, "", 3)
                }
                updateSubmitState()
            },
            {
                // When OCR fails, the front slot is marked failed and, for non-merchant accounts,
                // the identity fields are emptied.
                dismissLoading()
                certFrontImg = ""
                updatePhotoItem(position, "", 3)
                clearIdentityInfo()
                ToastUtils2.showFailure(it.errorMsg)
            }
        )
    }

    /**
     * Merchant accounts return early, keeping the signatory-filled name and ID; other accounts get
     * the fields emptied and submit disabled.
     */
    private fun clearIdentityInfo() {
        if (AppCache.isMerchantAccount) {
            return
        }
        requireBinding().apply {
            tvSubmit.isEnabled = false
            tvSubmit.alpha = 0.5f
            tvIdentityInfoName.text = ""
            tvIdentityInfoIdCard.text = ""
        }
    }

    /**
     * TextUtils.equals compares the OCR ID with the displayed ID as text; a null OCR ID matches
     * nothing non-empty. Confirming the dialog drops ocrInfo and resets slot 0 to status 0 with no
     * path, so a new front photo is needed.
     */
    private fun validateIdCardNumber(idNum: String?) {
        if (!android.text.TextUtils.equals(idNum, requireBinding().tvIdentityInfoIdCard.text)) {
            XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(
                CommonScrollContentDialog(this,
                    null,
                    "身份证信息和签约人信息不符,请重新上传",
                    null,
                    getString(com.callevel.common.R.string.common_i_know),
                    true,
                    false,
                    confirmListener = {
                        ocrInfo = null
                        certFrontImg = ""
                        updatePhotoItem(0, "", 0)
                    })
            ).show()
        }
    }

    /**
     * Indexes the adapter's items directly by position, so only 0 or 1 may be passed; an empty
     * path still produces a LocalMedia entry and is stored as the server path.
     */
    private fun updatePhotoItem(position: Int, path: String, status: Int) {
        val item = idCardPhotoAdapter.items[position]
        item.localMedia = LocalMedia.generateHttpAsLocalMedia(path)
        item.localServerImagePath = path
        item.uploadStatus = status
        idCardPhotoAdapter.notifyItemChanged(position)
    }

    /**
     * Runs checkInput without tips or the OCR and phone-format checks, so the button only shows
     * whether the basic fields are filled.
     */
    private fun updateSubmitState() {
        if (checkInput()) {
            requireBinding().tvSubmit.isEnabled = true
            requireBinding().tvSubmit.alpha = 1f
        } else {
            requireBinding().tvSubmit.isEnabled = false
            requireBinding().tvSubmit.alpha = 0.5f
        }
    }

    /**
     * Runs the full check with tips first. The image paths sent come from the slots, not from
     * certFrontImg or certBackImg.
     */
    private fun submitSign() {
        if (checkInput(true, true)) {
            showWaiting(2)
            dataCollectionViewModel.submitSellerSign(
                orderItemId = orderNo,
                sellerName = requireBinding().tvIdentityInfoName.text?.toString(),
                certType = certType,
                certNo = requireBinding().tvIdentityInfoIdCard.text?.toString(),
                phone = requireBinding().etIdentityInfoPhone.text?.toString(),
                certFrontImg = findPhotoByType(0)?.localServerImagePath,
                certBackImg = findPhotoByType(1)?.localServerImagePath,
                agreementSource = fromType,
                agreementId = signatory?.agreementId ?: "",
                rand = rand,
                msgUid = msgId,
                onSuccess = {
                    dismissLoading()
                    if (it != null) {
                        // A frozen contract offers exit or a chat in the room the response names;
                        // otherwise the returned contract URL is opened and this page closes. A
                        // null response only dismisses loading.
                        if (it.freeze) {
                            showActionDialog("退出", "联系客服", "合同流程已冻结，请联系客服处理", it.roomId)
                        } else {
                            ToastUtils2.showSuccess(getString(com.chat.im.R.string.im_submit_success))
                            RouteRegistry.getRechargeRoutes()
                            TheRouter.build("/user/fdd_contract_new/notNeedLogin")
                                .withString("userContractFddUrl", it.url).navigation()
                            finish()
                        }
                    }
                },
                onFail = {
                    dismissLoading()
                    showActionDialog("取消", "联系客服", it, roomId2)
                }
            )
        }
    }

    /**
     * Checks in order: front path, back path, name and ID, then the OCR match and age, phone
     * present, and phone format. The OCR and format checks run only when checkIdCard is true, and
     * the OCR checks also need ocrInfo.
     */
    private fun checkInput(showTip: Boolean = false, checkIdCard: Boolean = false): Boolean {
        if (findPhotoByType(0)?.localServerImagePath.isNullOrEmpty()) {
            if (showTip) {
                showMessageDialog(getString(com.chat.im.R.string.im_upload_id_card_hint))
            }
            return false
        }
        if (findPhotoByType(1)?.localServerImagePath.isNullOrEmpty()) {
            if (showTip) {
                showMessageDialog(getString(com.chat.im.R.string.im_upload_id_card_hint))
            }
            return false
        }
        val name = requireBinding().tvIdentityInfoName.text?.toString()
        val idCard = requireBinding().tvIdentityInfoIdCard.text?.toString()
        val phone = requireBinding().etIdentityInfoPhone.text?.toString()
        // An empty name or ID fails with no tip, even when showTip is true.
        if (name.isNullOrEmpty() || idCard.isNullOrEmpty()) {
            return false
        }

        if (checkIdCard && ocrInfo != null) {
            if (name != ocrInfo?.name || idCard != ocrInfo?.idNum) {
                if (showTip) {
                    showMessageDialog(getString(com.chat.im.R.string.im_id_card_error_hint))
                }
                return false
            }
            // Fails only when the age converts to a number below 18, for example 17; a null age
            // passes.
            if ((ocrInfo?.age?.toInt() ?: null) != null && (ocrInfo?.age?.toInt() ?: 0) < 18) {
                if (showTip) {
                    showMessageDialog(getString(com.chat.im.R.string.im_under_age_hint))
                }
                return false
            }
        }

        if (phone.isNullOrEmpty()) {
            if (showTip) {
                this.toastRes(com.chat.im.R.string.im_phone_input_hint)
            }
            return false
        }

        if (checkIdCard && !phone.isMobileNumber()) {
            if (showTip) {
                this.toastRes(com.chat.im.R.string.im_phone_format_input_hint)
            }
            return false
        }

        return true
    }

    /**
     * Returns the first slot of that type, or null when none exists.
     */
    private fun findPhotoByType(type: Int): IDCardPhotoBean? {
        return idCardPhotoAdapter.items.filter { it.idCardPhotoType == type }.getOrNull(0)
    }

    /**
     * Message dialog that closes only through its confirm button, not by a touch outside it.
     */
    private fun showMessageDialog(message: String) {
        XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(
            CommonScrollContentDialog(this,
                null,
                message,
                null,
                getString(com.callevel.common.R.string.common_i_know),
                true,
                false,
                confirmListener = {})
        ).show()
    }

    /**
     * The left button only closes this page; the right button opens the IM chat for roomId and
     * then closes this page.
     */
    private fun showActionDialog(leftText: String, rightText: String, message: String, roomId: String) {
        Logger2.debug("TAG", "房间id: ${roomId}")
        TipDialogs.showTipDialog(this, leftText, rightText, message, { finish() }) {
            RouteRegistry.getImRoutes()
            TheRouter.build("/im/chat")
                .withString("target_id", roomId).navigation()
            finish()
        }
    }
}
