/*
 * Runs the close-account screen, where a consent sentence and a check mark gate the confirm
 * button, and confirming asks UserCloseAccountModel to check whether the account may be closed.
 * The consent sentence has a highlighted, clickable middle part that opens
 * UserCloseAccountExplainDialog; dismissing that dialog ticks the check mark if it is not already
 * ticked. The confirm button is debounced and opens a confirm dialog, which shows loading and
 * calls checkLoginOff. The result arrives through checkLoginOffValue and goes to a
 * ResultScopeImpl. An empty list leads on to mobile verification, a non-empty list opens the
 * cannot-close screen, and a failure shows the error message.
 */
package com.callevel.user.ui.setting

import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.callevel.base.ext.clearSelection
import com.callevel.base.extension.clearView
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.launchActivity
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.app.base.util.StyledTextBuilder
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.user.R
import com.callevel.user.databinding.UserActivityCloseAccountBinding
import com.callevel.user.ui.setting.dialog.UserCloseAccountExplainDialog
import com.therouter.TheRouter
import com.therouter.router.Autowired
import kotlin.jvm.JvmField
import timber.log.Timber

class UserCloseAccountActivity : BaseActivity<UserActivityCloseAccountBinding>() {

    private val viewModel: UserCloseAccountModel by viewModels()

    /**
     * The router fills this under the key "failReason" before use. It stays empty when nothing is
     * supplied and is passed on unchanged to the verification screen.
     */
    @Autowired(name = "failReason")
    @JvmField
    var failReason:String = ""

    override fun initViews() {
        Timber.d("reasonis$failReason")
        // Builds the text from three string parts, and only the middle part gets the foreground
        // color and the click span.
        StyledTextBuilder.create(requireBinding().tvPrivacy.context, getString(R.string.user_close_account_agreement_1))
            .text(getString(R.string.user_close_account_agreement_2))
            .foregroundColor(requireBinding().getBindingColor(com.callevel.common.R.color.common_color_F6A046))
            .clickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    XPopup.Builder(this@UserCloseAccountActivity)
                        .isDestroyOnDismiss(true)
                        .enableDrag(false)
                        .asCustom(
                            UserCloseAccountExplainDialog(
                                this@UserCloseAccountActivity,
                                object : UserCloseAccountExplainDialog.Callback {
                                    override fun onDismissed(dialog: UserCloseAccountExplainDialog) {
                                        // Dismissing the explanation counts as agreeing. It ticks
                                        // the check mark only when it is off, so an already ticked
                                        // mark is never turned off by this.
                                        if (!requireBinding().ivCheck.isSelected) {
                                            onPrivacyClick(requireBinding().tvPrivacy)
                                        }
                                    }
                                }
                            )
                        )
                        .show()
                    widget.clearSelection()
                }

                // Keeps the link in the same color as the foreground span, with a transparent
                // background and without the underline that ClickableSpan draws by default.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = requireBinding().getBindingColor(com.callevel.common.R.color.common_color_F6A046)
                    ds.bgColor = requireBinding().getBindingColor(com.callevel.base.R.color.base_transparent)
                    ds.isUnderlineText = false
                }
            })
            .text(getString(R.string.user_close_account_agreement_3))
            .into(requireBinding().tvPrivacy)

        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
        requireBinding().tvPrivacy.movementMethod = LinkMovementMethod.getInstance()

        // Sets the button from the check mark's current state, so the button starts disabled while
        // the mark is unselected.
        updateConfirmState()

        // Both handlers hide the loading indicator that the confirm dialog showed before calling
        // checkLoginOff.
        val resultScope = ResultScopeImpl<List<String>>()
        resultScope.onSuccess { list->
            dismissLoading()
            // An empty list means nothing blocks closing. The verification screen opens with
            // from-type 3, and when it returns, this activity passes its result code up and
            // finishes.
            if (list.isEmpty()) {
                //验证码
                TheRouter.build("/user/setting/validate_mobile")
                    .withString("title",getString(R.string.user_titlebar_close_account))
                    .withInt("valid_code_from_type",3)
                    .withString("failReason", failReason)
                    .launchActivity(this@UserCloseAccountActivity) { result->
                        setResult(result.resultCode)
                        finish()
                    }
            }else{
                // A non-empty list holds the blocking reasons, sent as JSON (for example
                // ["a","b"]) under "failReason", and this activity stays open.
                val gson = Gson()
                TheRouter.build("/user/setting/close_account_cannot")
                    .withString("failReason",list.toString())
                    .withString("failReason",gson.toJson(list))
                    .navigation(this@UserCloseAccountActivity)
            }
        }
        resultScope.onFail { _, msg ->
            dismissLoading()
            this@UserCloseAccountActivity.errorActivityString(msg)
        }
        // Only one observer at a time for this owner
        viewModel.checkLoginOffValue.removeObservers(this)
        // Forwards every emitted response to resultScope, which picks onSuccess or onFail.
        viewModel.checkLoginOffValue.observe(this, object : ResponseObserver<List<String>>() {
            override fun onChanged(t: ApiResponse<List<String>>) {
                t.dispatchResult(resultScope)
            }
        })

    }

    /**
     * Title bar with a back button and a white color.
     */
    override fun initData2() {
        initTitleToolBar(getString(R.string.user_titlebar_close_account), true, getColor(com.callevel.base.R.color.base_white))
    }

    override fun initExtra() {
        super.initExtra()
        // Tapping anywhere on the consent text also toggles the check mark.
        requireBinding().tvPrivacy.setOnClickListener { view -> onPrivacyClick(view) }
        val tvConfirm = requireBinding().tvConfirm
        tvConfirm.clearView()
        tvConfirm.setOnClickListener {
            val currTime = System.currentTimeMillis()
            // Ignores clicks within 800 ms of the last accepted click, and only accepted clicks
            // update the stored time. Example: accepted at 1000, 1500 is ignored (gap 500), 1900
            // is accepted (gap 900).
            if (currTime - it.getLastClickTime() > 800) {
                it.setLastClickTime(currTime)
                XPopup.Builder(this@UserCloseAccountActivity
                    ).autoOpenSoftInput(false)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .asConfirm(getString(R.string.user_titlebar_dialog_close_account_confirm),
                        getString(R.string.user_titlebar_dialog_close_account_confirm_content),
                        getString(com.callevel.common.R.string.common_cancel),
                        getString(R.string.user_confirm),
                        {
                            // Only the confirm action starts the check, and cancel does nothing.
                            showLoading()
                            viewModel.checkLoginOff()
                        },
                        {

                        },
                        false, com.callevel.common.R.layout.common_dialog_confirm_and_cancel)
                    .show()
            }
        }
    }

    private fun onPrivacyClick(view: View) {
        requireBinding().ivCheck.isSelected = !requireBinding().ivCheck.isSelected
        updateConfirmState()
    }

    /**
     * Selected gives full opacity and enables the button, otherwise it is half transparent and
     * disabled.
     */
    fun updateConfirmState() {
        if (requireBinding().ivCheck.isSelected) {
            requireBinding().tvConfirm.alpha = 1.0f
            requireBinding().tvConfirm.isEnabled = true
        } else {
            requireBinding().tvConfirm.alpha = 0.5f
            requireBinding().tvConfirm.isEnabled = false
        }
    }

}
