/*
 * Shows complaint contact details (a phone number, mailbox hours and a mailbox) and gives buttons
 * to dial the number, copy the mailbox, open a suggestion page or open a complaint chat room.
 * initViews asks ChatVM to load the global config. The collector then copies matching entries into
 * four String fields and shows three of them. initData2 wires the buttons, and their handlers read
 * those same fields. Until config arrives the fields are empty, so the call, email and suggestion
 * buttons do nothing.
 */
package com.callevel.im.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import com.callevel.base.ext.collectWhenResumed
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import com.app.base.util.ToastUtils2
import com.callevel.base.ui.BaseActivity
import com.app.base.util.ClipboardHelper
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.common.provider.IMProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.im.bean.ConfigType
import com.callevel.im.chat.ChatVM
import com.callevel.im.databinding.ImActivityComplaintsBinding
import com.therouter.TheRouter
import com.therouter.router.Autowired

/**
 * 投诉 电话 邮箱等联系方式
 * Activity
 */
class ComplaintsActivity : BaseActivity<ImActivityComplaintsBinding>() {

    /**
     * Stays null unless something assigns it; ComplaintsActivity__TheRouter__Autowired sets it
     * from the "/im/provider" route.
     */
    @Autowired(name = "/im/provider")
    var imProvider: IMProvider? = null

    private val viewModel: ChatVM by viewModels()

    /**
     * An empty string in any of these four fields means "not configured yet", and the click
     * handlers skip their action in that case.
     */
    private var mailTime = ""
    private var phoneNumber = ""
    private var email = ""
    private var suggestionUrl = ""

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // The load is requested before collecting, within the same initViews call.
        viewModel.loadGlobalConfig()
        viewModel.globalConfig.collectWhenResumed(this) { configs ->
            configs.forEach { bean ->
                when (bean.code) {
                    ConfigType.COMPLAINT_PHONE_NUMBER.code -> {
                        phoneNumber = bean.value ?: ""
                    }

                    ConfigType.MAIL_TIME.code -> {
                        // Wraps the value in full-width parentheses, so "9:00-18:00" becomes
                        // "（9:00-18:00）". A null value gives "".
                        mailTime = bean.value?.let { "（" + it + "）" } ?: ""
                    }

                    ConfigType.MAIL_BOX.code -> {
                        email = bean.value ?: ""
                    }

                    ConfigType.COMPLAINT_SUGGESTION_URL.code -> {
                        suggestionUrl = bean.value ?: ""
                    }
                }
            }
            // suggestionUrl is not displayed; only the suggestion button uses it.
            requireBinding().tvCallValue.text = phoneNumber
            requireBinding().tvCallTime.text = mailTime
            requireBinding().tvEmailValue.text = email
        }
    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(com.callevel.common.R.color.common_transparent))
        requireBinding().btnComplain.apply {
            this.clearView()
            setDebouncedClick {
                // Asks for a room of type COMPLAINT_GROUP and shows the failure callback's
                // argument as a toast. If imProvider is null, the safe call makes the click do
                // nothing.
                imProvider?.createIMRoom(
                    this@ComplaintsActivity,
                    CreateRoomBean(
                        IMRoomType.COMPLAINT_GROUP
                    ), fai = { ToastUtils2.showFailure(it) })
            }
        }
        requireBinding().ivBack.apply {
            this.clearView()
            setDebouncedClick {
                finish()
            }
        }
        requireBinding().btnCall.apply {
            this.clearView()
            setDebouncedClick {
                if (phoneNumber.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    // The number goes into the URI unchanged. ACTION_DIAL only opens the dialer
                    // with the number filled in and does not place the call.
                    val data = Uri.parse("tel:$phoneNumber")
                    intent.setData(data)
                    startActivity(intent)
                }
            }
        }
        requireBinding().btnEmail.apply {
            this.clearView()
            setDebouncedClick {
                if (email.isNotEmpty()) {
                    ClipboardHelper.copyTextWithToast(email)
                }
            }
        }
        requireBinding().btnSuggestion.apply {
            this.clearView()
            setDebouncedClick {
                if (suggestionUrl.isNotEmpty()) {
                    RouteRegistry.getGameRoutes()
                    // Passes the configured URL under the key "data" to the webview route.
                    TheRouter.build("/game/common/webview/notNeedLogin")
                        .withString("data", suggestionUrl)
                        .navigation()
                }
            }
        }
    }


}
