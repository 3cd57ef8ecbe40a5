/*
 * Shows a merchant's profile and lets the user rename the merchant and open avatar editing.
 * initViews requests the profile from MerchantInformationModel and wires three debounced click
 * targets, and initData2 observes the model's results and an avatar-update bus event. Each
 * successful profile load fills the views and caches avatarUrl and merchantName, which the avatar
 * route and the name dialog read later. A successful rename and an avatar-update event both
 * request the profile again, so the screen redraws from the same success handler.
 */
package com.callevel.user.ui.mine

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.loadImage
import com.callevel.base.extension.loadImageIfNotEmpty
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.app.base.util.ClipboardHelper
import com.callevel.common.dialog.CommonBottomPopupView
import com.callevel.common.route.RouteRegistry
import com.callevel.net.ext.simpleObserver
import com.callevel.user.databinding.UserActivityMerchantInformationBinding
import com.callevel.user.databinding.UserDialogInputNicknameBinding
import com.callevel.user.event.UpdateAvatarEvent
import com.therouter.TheRouter

class MerchantInformationActivity :
    BaseActivity<UserActivityMerchantInformationBinding>() {

    private val viewModel: MerchantInformationModel by viewModels()
    private var popupView: BasePopupView? = null
    /**
     * Empty until the first successful profile load. The avatar route and the name dialog use
     * whatever value is cached when they are clicked.
     */
    private var avatarUrl: String = ""
    private var merchantName: String = ""
    /**
     * Used for the name dialog's counter text and its initial cursor position.
     */
    private val maxNickLength = 10
    /**
     * Sent as the "type" extra to the avatar route.
     */
    private val type = 2

    /**
     * Ignores the event's content and reloads the profile, whose success handler then reloads the
     * avatar image.
     */
    private fun onAvatarUpdated(event: UpdateAvatarEvent) {
        viewModel.checkMerchantInfo()
    }

    private fun showNicknameDialog(
        name: String? = null,
        onConfirm: (String) -> Unit,
    ) {
        // Stored in popupView so the close and save listeners inside the content can dismiss it.
        // It is destroyed on dismiss and closes only through those buttons, because outside
        // touches, back presses and dragging are disabled.
        popupView = XPopup.Builder(this@MerchantInformationActivity)
            .moveUpToKeyboard(true)
            .shadowBgColor(Color.parseColor("#b2000000"))
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .autoOpenSoftInput(true)
            .enableDrag(false)
            .asCustom(
                CommonBottomPopupView(this@MerchantInformationActivity) { container ->
                    val view = UserDialogInputNicknameBinding.inflate(
                        layoutInflater,
                        container,
                        true
                    )
                    // Registered before setText below, so setting the initial name already runs
                    // this watcher and sets the save button's starting state. A null or blank name
                    // leaves the button disabled at half opacity.
                    view.etNickname.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            if (view.etNickname.text.toString().isBlank()) {
                                view.btnSave.isEnabled = false
                                view.btnSave.alpha = 0.5f
                            } else {
                                view.btnSave.isEnabled = true
                                view.btnSave.alpha = 1f
                            }
                        }
                    })
                    view.tvTitle.text = "商家名称"
                    view.ivClose.setOnClickListener { popupView?.dismiss() }
                    view.btnSave.setOnClickListener {
                        // Passes the text as typed, without trimming; the caller forwards it to
                        // the model.
                        onConfirm.invoke(view.etNickname.text.toString())
                        popupView?.dismiss()
                    }

                    // Sets the initial cursor and counter. A 4-character name puts the cursor at 4
                    // and shows 4/10. A name of 10 or more characters puts the cursor at 10 and
                    // shows 10/10.
                    val initNameLength = name?.length ?: 0
                    view.etNickname.setText(name)

                    if (initNameLength >= maxNickLength) {
                        view.etNickname.setSelection(maxNickLength)
                        view.tvNum.text = "$maxNickLength/$maxNickLength"
                    } else {
                        view.etNickname.setSelection(initNameLength)
                        view.tvNum.text = "$initNameLength/$maxNickLength"
                    }

                    // Added after setText, so it does not fire for the initial name, whose counter
                    // is written by hand above. It only tracks later edits.
                    view.etNickname.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            text: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            text: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            view.tvNum.text =
                                ((s?.length ?: 0).toString() + "/" + maxNickLength.toString())
                        }
                    })
                })
        popupView?.show()
    }

    override fun initData2() {

        // Handles profile success, both for the first load and for every reload after a rename or
        // an avatar change.
        viewModel.merchantInfoValue.simpleObserver(this) {
            onSuccess {
                dismissLoading()
                // Cached for the avatar route and the name dialog opened from initViews.
                avatarUrl = it.merchantAvatarUrl
                merchantName = it.merchantName
                requireBinding().ivHead.loadImageIfNotEmpty(it.merchantAvatarUrl)
                requireBinding().tvName.text = it.merchantName
                requireBinding().tvId.text = it.merchantId
                // Only merchantType "1" gets the individual label; any other value, including
                // null, falls to the enterprise label.
                requireBinding().tvType.text = if (it.merchantType == "1") {
                    "个人商家"
                } else {
                    "企业商家"
                }
                // Joins the game names of only the first business-structure entry with "|". For
                // games A and B this builds "A|B|", and removeSuffix trims it to "A|B". A missing
                // entry or list gives an empty string.
                val sb = StringBuilder()
                it.businessStructGameDTOS.firstOrNull()?.gameList?.forEach {
                    sb.append(it.gameName).append("|")
                }
                requireBinding().tvAccountContent.text = sb.toString().removeSuffix("|")
                // Individual merchants hide the business section and show the contact address.
                // Other merchants show company details and the company address. Both addresses are
                // written into tvCompanyName.
                if (it.merchantType == "1") {
                    requireBinding().consBuisinessInfo.isVisible = false

                    // Only the province decides whether the placeholder is shown. When it is
                    // present, the five address parts are joined with no separator.
                    if (it.contactAddressProvince.isNullOrBlank()) {
                        requireBinding().tvCompanyName.text = "未设置"
                    } else {
                        requireBinding().tvCompanyName.text =
                            it.contactAddressProvince + it.contactAddressCity +
                                    it.contactAddressArea + it.contactAddressStreet +
                                    it.contactAddressDetail
                    }
                } else {
                    requireBinding().consBuisinessInfo.isVisible = true
                    requireBinding().tvBusinessName.text = it.companyName
                    requireBinding().tvBusinessCode.text = it.companyCreditNo
                    requireBinding().ivBusiness.loadImage(it.companyLicenseUrl)

                    if (it.companyAddressProvince.isNullOrBlank()) {
                        requireBinding().tvCompanyName.text = "未设置"
                    } else {
                        requireBinding().tvCompanyName.text =
                            it.companyAddressProvince + it.companyAddressCity +
                                    it.companyAddressArea + it.companyAddressStreet +
                                    it.companyAddressDetail
                    }
                }
            }
            onFail { code, msg ->
                dismissLoading()
                this@MerchantInformationActivity.errorActivityString(msg)
            }
        }

        // A successful rename reloads the profile, so the name text and the cached merchantName
        // update together.
        viewModel.updateNickNameValue.simpleObserver(this) {
            onSuccess {
                this@MerchantInformationActivity.errorActivityString("昵称修改成功")
                viewModel.checkMerchantInfo()

            }
            onFail { code, msg ->
                this@MerchantInformationActivity.errorActivityString(msg)

            }
        }

        // Uses this activity as the lifecycle owner, and each event under this key triggers a
        // reload.
        LiveEventBus.get<UpdateAvatarEvent>("event_avatar_update").observe(this) {
            onAvatarUpdated(it)
        }
    }


    override fun initViews() {
        initCollapsibleToolBar(
            "商家信息",
            true
        )



        // Starts the profile load; the results arrive through the observers set up in initData2.
        viewModel.checkMerchantInfo()
        requireBinding().ivCopy.clearView()
        // Clicks within 800 ms of the previous one are ignored
        requireBinding().ivCopy.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.getLastClickTime() > 800L) {
                it.setLastClickTime(currentTimeMillis)
                // Copies whatever tvId shows, which is the merchantId from the last successful
                // load.
                ClipboardHelper.copyTextWithToast(requireBinding().tvId.text.toString(), showToast = true)
            }
        }

        requireBinding().consMerchantHead.clearView()
        requireBinding().consMerchantHead.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Uses the same 800 ms check as the copy icon, reading the time through the clicked
            // view.
            if (currentTimeMillis - it.getLastClickTime() > 800L) {
                it.setLastClickTime(currentTimeMillis)
                RouteRegistry.getRechargeRoutes()
                // Passes the cached avatar URL and type 2 to the avatar screen.
                TheRouter.build("/user/user_avatar")
                    .withString("user_avatar", avatarUrl)
                    .withInt("type", type)
                    .navigation()
            }
        }

        requireBinding().consMerchantName.clearView()
        requireBinding().consMerchantName.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.getLastClickTime() > 800L) {
                it.setLastClickTime(currentTimeMillis)
                // Opens the dialog with the cached name. The confirmed text goes to
                // updateNickName, and the updateNickNameValue observer handles the result.
                showNicknameDialog(merchantName) { nickname ->
                    viewModel.updateNickName(nickname)
                }
            }
        }


    }


}
