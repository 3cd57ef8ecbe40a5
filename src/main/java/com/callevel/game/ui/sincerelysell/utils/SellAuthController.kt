/*
 * Runs the authorization flow for one product by showing dialogs and repeatedly asking the view
 * model for the task status. startAuthorize shows a progress dialog and calls authorizeStart. On
 * success it enters checkTaskStatus, which calls itself again after responses and, by task code,
 * switches to a QR code popup, an account and SMS dialog, a password update popup, or a final
 * success or failure. startXsVerify instead runs a VASDK verification inside a WebView dialog and
 * reports the resulting SDK id through authorizeStart. The fields share the current dialogs, the
 * wait start time and a cancel flag between these paths.
 */
package com.callevel.game.ui.sincerelysell.utils

import android.content.Context
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.viewModelScope
import com.app.base.util.AppState
import com.app.base.util.JsonUtils
import com.app.base.util.Logger2
import com.app.base.util.ToastUtils2
import com.blankj.utilcode.util.SnackbarUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.callevel.base.event.OrderEventConstant
import com.callevel.base.ui.BaseBottomDialog
import com.callevel.common.common.ActionSheetDialog
import com.callevel.game.bean.XsSdkBean
import com.callevel.game.bean.authorize.QRcode
import com.callevel.game.databinding.GameDialogAuthorizeBinding
import com.callevel.game.ui.dialog.AccountGameAuthDialog
import com.callevel.game.ui.dialog.GameAuthorizeDialog
import com.callevel.game.ui.dialog.XsWebViewDialog
import com.callevel.game.ui.sincerelysell.dialog.GameQRCodeAuthorizeDialog
import com.callevel.game.ui.sincerelysell.viewmodel.GameSincerelySellMyPublishViewModel
import com.galtator.vasdk.VASDK
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber
import com.callevel.game.ui.sincerelysell.dialog.GameUpdatePwdDialog

/**
 * Every network call goes through viewModel, keyed by productId. context builds the XPopup popups
 * and the WebView. gameId defaults to "" and is passed to getAccountInfo and, as the second
 * argument, to updateQrCodeDialog.
 */
class SellAuthController( val viewModel: GameSincerelySellMyPublishViewModel,var context: Context,
                                     var productId : String,
                                     var gameId:String = ""
) {


    /**
     * Assigned only in task code 1. Later success or failure responses dismiss it, and
     * updateQrCodeDialog does nothing while it is null.
     */
    private var qrCodeDialog: GameQRCodeAuthorizeDialog?=null
    /**
     * Holds the QR string most recently scheduled for display, so code 0 pushes a refreshed code
     * to the popup only when the server value differs.
     */
    private var lastQrCode: String? = null
    /**
     * Replaced each time account info arrives. Success, failure and timeout dismiss whichever
     * instance is current.
     */
    private var accountAuthDialog: AccountGameAuthDialog?=null
    /**
     * Returned by show() in showUpdatePwdDialog and kept so both submit callbacks can dismiss the
     * popup.
     */
    private var popupView: BasePopupView? = null
    /**
     * Time of the first in-progress response of the current wait, where 0 means not yet started.
     * Branches 1, 2 and 6 and a successful password resubmit reset it, so the timeout counts from
     * the next code 0.
     */
    private var authStartTime = 0L
    /**
     * Set by the terminate and close actions and never reset here. From then on, the code 0 and
     * code 1 branches schedule no further polls for the life of this controller.
     */
    private var authCancelled = false
    /**
     * A polling chain running on this dialog stops at its next status response.
     */
    private var supersededPollDialog: BaseBottomDialog<GameDialogAuthorizeBinding>? = null

    /**
     * Sends one status request, and the response decides the next step. A null status ends the
     * chain with no further poll. fragmentDialog is the progress dialog tied to this chain;
     * screenType and workOrderId are only passed on to the verify and password calls.
     */
    private fun checkTaskStatus(
        fragmentDialog: BaseBottomDialog<GameDialogAuthorizeBinding>,
        screenType: String,
        workOrderId: String,
    ) {
        viewModel.getXsTaskStatus(
            productId,
            onSuccess = { status ->
                if (fragmentDialog === supersededPollDialog) return@getXsTaskStatus
                val data = status ?: return@getXsTaskStatus
                when (data.taskCode) {
                    // 授权成功，终止循环
                    4 -> {
                        // These dismiss calls are safe to make unconditionally because
                        // dismissFragment ignores null or hidden dialogs.
                        dismissFragment(fragmentDialog)
                        dismissFragment(accountAuthDialog)
                        ToastUtils2.showSuccess("授权成功")
                        qrCodeDialog?.let {
                            if (it.isShow()) it.dismiss()
                        }
                        // The success toast and this OrderEventConstant post on the REVAMPED_ALL
                        // channel are the only output of this branch; no further poll is
                        // scheduled.
                        LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL)
                            .post(OrderEventConstant())
                    }
                    // 授权失败，终止循环
                    3 -> {
                        dismissFragment(accountAuthDialog)
                        dismissFragment(fragmentDialog)
                        qrCodeDialog?.let {
                            if (it.isShow()) it.dismiss()
                        }
                        // followCauseCode 1001 opens the password update popup instead of the
                        // failure toast. On that path no event is posted until a later result.
                        if (data.followCauseCode == 1001) {
                            showUpdatePwdDialog(screenType, workOrderId)
                        } else {
                            ToastUtils2.showFailure("授权失败")
                            LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL)
                                .post(OrderEventConstant())
                        }
                    }
                    // 验证码错误，重新弹出账号验证
                    6 -> {
                        dismissFragment(fragmentDialog)
                        authStartTime = 0  //重置
                        // The chain ends here with no further poll. Polling resumes only when the
                        // user submits a new SMS code and the verify call succeeds, which starts a
                        // fresh chain on a new authorize dialog.
                        viewModel.getAccountInfo(productId, gameId,onSuccess = {
                            accountAuthDialog = it?.let { account ->
                                AccountGameAuthDialog.newInstance(account).also { dialog ->
                                    dialog.submitCallback = { sms ->
                                        viewModel.getXsTaskVerify(productId,
                                            verifyCode = sms ,
                                            screenType , data.taskId,
                                            onSuccess = {
                                                ToastUtils2.showSuccess("提交成功")
                                                val dialog1 = buildAuthorizeDialog(null)
                                                checkTaskStatus(dialog1,screenType, workOrderId)
                                                dialog1.showDialog()
                                            },
                                            onFail = { exception ->
                                                 ToastUtils2.showFailure(exception.errorMsg)
                                            }
                                        )
                                    }
                                    // Closing the account dialog asks for confirmation before
                                    // terminating. Passing null means no SDK is cancelled.
                                    dialog.dismissCallback = { frame ->
                                        showTerminateDialog(null,frame)
                                    }
                                }
                            }
                            Logger2.debug("TAG","showAccountGameAuthDialog:ccc ")
                            showAccountDialog(accountAuthDialog)
                            ToastUtils2.showFailure("验证码错误请重新输入")
                        }, onFail = {
                            ToastUtils2.showFailure(it.errorMsg)
                        })
                    }
                    // 展示二维码授权弹窗
                    1 -> {
                        // The popup is created with empty strings. The code from this response
                        // reaches it only through updateQrCodeDialog after the 3 second delay
                        // below.
                        dismissFragment(fragmentDialog)
                        qrCodeDialog = GameQRCodeAuthorizeDialog(
                            context, "", "", "", true,
                            viewModel,
                            callback = {
                                LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL)
                                    .post(OrderEventConstant())
                            }
                        )
                        XPopup.Builder(context)
                            .autoOpenSoftInput(false)
                            .isDestroyOnDismiss(true)
                            .dismissOnTouchOutside(false)
                            .asCustom(qrCodeDialog)
                            .show()
                        authStartTime = 0  // 重置计时
                        // lastQrCode is assigned only after the delay. A code 0 response that
                        // arrives sooner therefore still sees the old value and schedules its own
                        // update of the same code.
                        viewModel.viewModelScope.launch {
                            delay(3000)
                            lastQrCode = data.qrCode
                            val rcode = QRcode(
                                data.qrCode,
                                "",
                                data.taskId,
                                qrCodeType = data.qrCodeType
                            )
                            updateQrCodeDialog(
                                productId, gameId,
                                rcode
                            )
                        }
                        if (!authCancelled){
                            // Polls again at once, without the 5 second wait used by code 0, and
                            // on the same dialog even though it was just dismissed.
                            checkTaskStatus(fragmentDialog, screenType,workOrderId)
                        }
                    }
                    // 弹出账号输入
                    2 -> {
                        // After the account dialog is shown, polling continues until a successful
                        // SMS submit moves it to its own check on a new authorize dialog.
                        dismissFragment(fragmentDialog)
                        // Unlike code 6, this branch keeps polling on fragmentDialog while the
                        // account dialog is open. A successful SMS submit marks that dialog as
                        // superseded, so the old chain stops at its next response.
                        viewModel.getAccountInfo(productId, gameId,onSuccess = { account ->
                                accountAuthDialog = account?.let { bean ->
                                  AccountGameAuthDialog.newInstance(bean).also { dialog ->
                                      dialog.submitCallback = { sms ->
                                          viewModel.getXsTaskVerify(productId,
                                              verifyCode = sms ,
                                              screenType , data.taskId,
                                              onSuccess = {
                                                  ToastUtils2.showSuccess("提交成功")
                                                  supersededPollDialog = fragmentDialog
                                                  val dialog1 = buildAuthorizeDialog(null)
                                                  checkTaskStatus(dialog1,screenType, workOrderId)
                                                  dialog1.showDialog()
                                              },
                                              onFail = { exception ->
                                                  ToastUtils2.showFailure(exception.errorMsg)
                                              }
                                          )
                                      }
                                      // Closing the account dialog goes through the same terminate
                                      // confirmation, with no SDK to cancel.
                                      dialog.dismissCallback = { frame ->
                                          showTerminateDialog(null, frame)
                                      }
                                  }
                                }
                            Logger2.debug("TAG","showAccountGameAuthDialog:bbb ")
                            showAccountDialog(accountAuthDialog)

                            authStartTime = 0  // 重置计时
                            checkTaskStatus(fragmentDialog, screenType,workOrderId)
                        }, onFail = {
                            ToastUtils2.showFailure(it.errorMsg)
                        })

                    }
                    // 授权进行中：每 5 秒轮询一次，超过 3 分钟视为超时
                    0 -> {
                        // Example: the first code 0 at time T stores T. Each later code 0 waits
                        // 5000 ms and polls again. Once a response arrives at T+180000 ms or
                        // later, the timeout toast shows, both dialogs close, and no poll follows,
                        // which is at most about 36 polls.
                        viewModel.viewModelScope.launch {
                            if (authStartTime == 0L){
                                authStartTime = System.currentTimeMillis()
                            }
                            // 3 * 60 * 1000 is 180000 ms, or three minutes. No event is posted on
                            // timeout.
                            if (System.currentTimeMillis() - authStartTime >= 3 * 60 * 1000) {
                                ToastUtils2.showFailure("授权超时")
                                dismissFragment(fragmentDialog)
                                dismissFragment(accountAuthDialog)
                            } else {
                                delay(5000)
                                if (!authCancelled){
                                    checkTaskStatus(fragmentDialog, screenType,workOrderId)
                                }
                            }

                        }
                        // Only a changed code is pushed to the popup, after the same 3 second
                        // delay as branch 1, while the poll above continues independently.
                        if (lastQrCode != data.qrCode) {
                            lastQrCode = data.qrCode // 保存当前的 qrcode
                            viewModel.viewModelScope.launch {
                                delay(3000)
                                updateQrCodeDialog(
                                    productId, gameId,
                                    QRcode(
                                        data.qrCode,
                                        "",
                                        data.taskId,
                                        qrCodeType = data.qrCodeType
                                    )
                                )
                            }
                        }
                    }

                }

            },
            onFail = { exception ->
                dismissFragment(fragmentDialog)
                ToastUtils2.showFailure(exception.errorMsg)
            },
        )
    }

    /**
     * Shows the dialog only if it exists and is not already visible, so repeated account responses
     * do not open it twice.
     */
    private fun showAccountDialog(fragmentDialog: AccountGameAuthDialog?) {
        Logger2.info("TAG","fragmentDialog: " + fragmentDialog)
        if (fragmentDialog != null && !fragmentDialog.isVisible) {
            Logger2.info("TAG"," fragmentDialog.showAsDialog()")
            fragmentDialog.showDialog()
        }
    }

    /**
     * The workOrderId parameter receives gameId from both callers. A null rcode forwards null
     * type, url and code.
     */
    private fun updateQrCodeDialog(
        productId: String,
        workOrderId: String,
        rcode: QRcode?,
    ) {
        qrCodeDialog?.showQrCode(
            rcode?.qrCodeType, rcode?.url, rcode,
            productId, workOrderId
        )
    }


    /**
     * When vasdk is non-null, terminating also cancels the SDK verification. The dialog is
     * attached to AppState.currentActivity, not to context.
     */
    private fun showTerminateDialog(vasdk:VASDK?,frame: BottomSheetDialogFragment?) {
         // The dialog is built from AppState.currentActivity. The "cancel" button terminates the
         // flow, while "confirm" keeps authorizing and only dismisses any snackbar.
         ActionSheetDialog.DialogBuilder(
            AppState.currentActivity
        )
            .setTitle("温馨提示")
            .setMessage("终止后上架时长会加倍哦~")
            .setCancelText("立即终止")
            .setConfirmText("继续授权")
            .setActionListener(object : ActionSheetDialog.DialogBuilder.DialogActionListener {
                // Terminating shows a failure toast, posts the event, closes the dialog that
                // asked, cancels the SDK if one was given, and sets authCancelled. After that,
                // pending code 0 and code 1 polls do not reschedule.
                override fun onCancel() {
                    ToastUtils2.showFailure("授权已终止，请重试")
                    LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL)
                        .post(OrderEventConstant())
                    dismissFragment(frame)
                    vasdk?.cancel()
                    authCancelled = true //主动停止 停止循环
                }
                override fun onConfirm() {
                    SnackbarUtils.dismiss()
                }
            })
            .build().show()
    }

    /**
     * Builds a progress dialog with two exits. Its close listener asks for confirmation first,
     * while the withListener click ends the flow at once. That click posts the event, shows a
     * toast that authorization is not yet complete, sets authCancelled, and cancels the SDK.
     */
    private fun buildAuthorizeDialog(vasdk:VASDK?): BaseBottomDialog<GameDialogAuthorizeBinding> {
        val authorizeDialog = GameAuthorizeDialog()
        authorizeDialog.onCloseListener = { frame ->
            showTerminateDialog(vasdk,frame)
        }
        return authorizeDialog.withListener(onClickListener = {
            LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL)
                .post(OrderEventConstant())
            ToastUtils2.showFailure("授权暂未完成，请关注商品发布状态")
            SnackbarUtils.dismiss()
            authCancelled = true //主动停止 停止循环
            vasdk?.cancel()
        })
    }


    /**
     * Dismissing only an added, visible dialog that is not being removed makes repeated or late
     * calls no-ops. dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss
     * throws after the host has saved its state, which can happen from async callbacks.
     */
    private fun dismissFragment(fragment: AppCompatDialogFragment?) {
        fragment?.let {
            if (it.isAdded && !it.isRemoving && !it.isDetached && it.isVisible) {
                it.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * workOrderId 工单ID
     * */
    fun showUpdatePwdDialog(
        screenType: String, workOrderId: String,
    ) {
        // If the account is null, nothing is shown. A submitted password goes to
        // getAnewScreenTask. Success resets the timer and starts a new poll chain on a fresh
        // authorize dialog. Failure only closes the popup and shows the error.
        viewModel.getAccountInfo(productId, gameId, onSuccess = { account ->
            if (account == null) return@getAccountInfo
            popupView = XPopup.Builder(context)
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(
                    account?.let { bean ->
                        GameUpdatePwdDialog(context, bean,
                            independentEditText = { pwd ->
                                viewModel.getAnewScreenTask(productId, workOrderId,bean.account,pwd,
                                    onSuccess = {
                                        ToastUtils2.showSuccess("提交成功")
                                        authStartTime = 0
                                        popupView?.let { view ->
                                            if (view.isShow) {
                                                view.dismiss()
                                            }
                                        }
                                        val dialog = buildAuthorizeDialog(null)
                                        dialog.showDialog()
                                        checkTaskStatus(dialog, screenType, workOrderId)
                                    },
                                    onFail = { exception ->
                                        popupView?.let { view ->
                                            if (view.isShow) {
                                                view.dismiss()
                                            }
                                        }
                                        ToastUtils2.showFailure(exception.errorMsg)
                                    }
                                )
                            }
                        )
                    })
                .show()
        }, onFail = {
            ToastUtils2.showFailure(it.errorMsg)
        })
    }

    /**
     * workOrderId 工单ID
     * */
    fun startAuthorize(
        screenType: String,
        workOrderId: String,
    ) {
        // The catch covers only exceptions thrown while building, showing or starting. Errors
        // inside the async callbacks are not caught here.
        try {
            val dialog = buildAuthorizeDialog(null)
            dialog.showDialog()
            // Polling starts only after the start call succeeds. On error the progress dialog
            // closes and the event is posted, without a toast.
            viewModel.authorizeStart(productId, "", success = {
                checkTaskStatus(dialog,screenType, workOrderId)
            }, error = {
                dismissFragment(dialog)
                LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL)
                    .post(OrderEventConstant())
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the task info, then shows a WebView dialog with the WebView hidden and an authorize
     * dialog on top. The info is passed to VASDK as JSON. JSONObject.quote escapes each string
     * value, a null field becomes the text "null" through toString(), and gameId is inserted
     * unquoted inside the array.
     */
    fun startXsVerify(){
        viewModel.getXsTaskInfo(productId, onSuccess = {info ->
            var count = 0
            val vasdk = VASDK()
            val webView = WebView(context)
            val verifyDialog = XsWebViewDialog.create()
            verifyDialog.webView = webView
            verifyDialog.onCloseListener = { frame ->
               showTerminateDialog(vasdk,frame)
            }


            verifyDialog.showDialog()
            verifyDialog.setWebViewVisible(false)
            var gameAuthorizeDialog = buildAuthorizeDialog(vasdk)
            gameAuthorizeDialog.showDialog()
            val params = """{ 
                  "user": ${JSONObject.quote(info?.gameAccount.toString())},
                  "pwd": ${JSONObject.quote(info?.gamePassword.toString())},
           
                  "platform": ${JSONObject.quote(info?.gamePlatform.toString())},
                  "origin":  ${JSONObject.quote(info?.channel.toString())},
                  "gameCode": [
                     ${info?.gameId}
                  ]
                }"""
            vasdk.setDebug(true).setTimeout(3 * 60 * 1000)
                .setOnVAEventListener { msg, action, extra ->
                    Timber.d("iiiii+setOnVAEventListener事件监听")
                    // captcha_show closes the progress dialog and reveals the WebView for the
                    // user. captcha_hidden hides it again and builds a new progress dialog, since
                    // the old one was dismissed. The variable is reassigned so the result listener
                    // dismisses the current dialog.
                    when (action) {
                        "captcha_show" -> {
                            dismissFragment(gameAuthorizeDialog)
                            verifyDialog.setWebViewVisible(true)
                        }
                        "captcha_hidden" -> {
                            verifyDialog.setWebViewVisible(false)
                            gameAuthorizeDialog = buildAuthorizeDialog(vasdk)
                            gameAuthorizeDialog.showDialog()
                        }
                    }
                }
                .setOnVAResultListener { msg, data, vStat ->
                    Timber.d("iiiii+setOnVAResultListener结果监听")
                    // Any result closes both dialogs. Only code 3001 counts as success; any other
                    // code, or data that fails to parse, shows msg, which is null when parsing
                    // failed.
                    val xsResultBean = JsonUtils.fromJson(data, XsSdkBean::class.java)
                    dismissFragment(verifyDialog)
                    dismissFragment(gameAuthorizeDialog)
                    when (xsResultBean?.code){
                      3001 ->{
                          ToastUtils2.showSuccess("授权成功")
                          // No poll is started here, and the event is posted whether the call
                          // succeeds or fails.
                          viewModel.authorizeStart(productId, xsResultBean.data.sdkId, success = {
                              //不用再次触发checkTaskStatus; 调用接口成功授权成功
                              LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL)
                                  .post(OrderEventConstant())
                          }, error = {
                              LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL)
                                  .post(OrderEventConstant())
                          })
                      }
                      else ->{
                          ToastUtils2.showFailure(xsResultBean?.msg)
                      }
                    }


                }
                .setOnCaptchaResultListener { isFail, captcha_controller ->
                    Timber.d("iiiii+setOnVAResultListener发送验证码")
                    // Counts captcha requests. Example: the first request leaves count at 1 with
                    // no toast, and the second makes it 2, which shows the wrong-code toast.
                    count++
                    viewModel.getAccountInfo(productId, gameId,onSuccess = { account ->
                                accountAuthDialog = account?.let { bean ->
                                    AccountGameAuthDialog.newInstance(bean).also { dialog ->
                                        dialog.submitCallback = { sms ->
                                            captcha_controller.sendSMSCode(sms)
                                        }
                                        // Closing the SMS dialog in this flow passes vasdk, so
                                        // confirming termination also cancels the SDK
                                        // verification.
                                        dialog.dismissCallback = { frame ->
                                            showTerminateDialog(vasdk,frame)
                                        }
                                    }
                                }
                        Logger2.debug("TAG","showAccountGameAuthDialog:aaa ")
                                showAccountDialog(accountAuthDialog)
                            }, onFail = {
                                ToastUtils2.showFailure(it.errorMsg)
                            })
                     // This toast runs right away, before the account info for the new dialog has
                     // arrived.
                     if (count >1)  ToastUtils2.showFailure("验证码错误，请重新输入")
                }
                .startVerify(webView,params)

        },onFail = {
            ToastUtils2.showFailure(it.errorMsg)
        })
    }
}
