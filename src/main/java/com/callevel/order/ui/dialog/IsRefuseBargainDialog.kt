/*
 * Shows a centered popup for a refused bargain. It displays the bargain amount, then fetches
 * bargain info to toggle a top-price label and show one randomly chosen message. Three debounced
 * controls decide what happens next: refuse hands bargainId to itemListener, bargain opens
 * BargainAgainDialog and closes this popup, and close only dismisses. BargainAgainDialog reports
 * back through BargainAgainAction, which forwards to refruseDialogReponse.onRefuse(). The info
 * request runs in a main-thread coroutine that onCreate starts and onDismiss cancels, and its
 * failures become a toast.
 */
package com.callevel.order.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import app.tracking.BargainTracker
import com.hjq.shape.view.ShapeButton
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.lastClickTime
import com.app.base.util.AppState
import com.app.base.util.ToastUtils2
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.order.R
import com.callevel.order.api.OrderApiManager
import com.callevel.order.databinding.OrderDialogRefuseBargainBinding
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class IsRefuseBargainDialog(
    context: Context,
    var productImage: String,
    var bargainAmount: Int,
    var productShowTitle: String,
    var bargainId: String,
    var productId: String,
    var vm: BargainDialogModel,
    var refruseDialogReponse: RefuseDialogResponse
) :
    CenterPopupView(context) {
    /**
     * Null until addInnerContent binds the inflated view; setupContent uses binding?.run, so
     * nothing is wired while it is null.
     */
    var binding: OrderDialogRefuseBargainBinding? = null
    /**
     * Set by the caller; if it is unset, a refuse tap does nothing and the dialog stays open.
     */
    var itemListener: ((String) -> Unit)? = null
    /**
     * Index of the message shown in tvSays; it stays -1 when the response has no messages.
     */
    var randonDex = -1
    /**
     * Kept so onDismiss can cancel the info request if the dialog closes before the request
     * completes.
     */
    private var infoJob: Job? = null
    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_refuse_bargain
    }

    override fun addInnerContent() {
        // Inflates with attachToRoot false and adds the view explicitly, so one view instance
        // serves both the binding and the container.
        val itemView = LayoutInflater.from(context).inflate(
            implLayoutId,
            centerPopupContainer,
            false
        )
        binding = OrderDialogRefuseBargainBinding.bind(itemView)
        centerPopupContainer.addView(itemView)
    }

    override fun onCreate() {
        super.onCreate()
        // Runs after super, so the content is already inflated and binding is set.
        setupContent()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Stops a pending request from updating a dismissed dialog; cancellation is not passed to
        // the error handler.
        infoJob?.cancel()
    }

    private fun setupContent() {
        val handler = CoroutineErrorHandler()
        binding?.run {
            tvPrice.text = formatHundredths(bargainAmount.toLong())
            btRefuse.clearView()
            btRefuse.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val currentTime = System.currentTimeMillis()
                        // Ignores taps within 800 ms of the last accepted one on this view, and
                        // only an accepted tap updates lastClickTime. For example, a second tap
                        // 300 ms later is dropped.
                        if (currentTime - v.lastClickTime > 800) {
                            v.lastClickTime = currentTime
                            (v as ShapeButton).let {
                                // Only reports the bargainId; this button does not dismiss the
                                // dialog itself.
                                itemListener?.invoke(bargainId)
                            }
                        }
                    }
                }
            )
            btBargain.clearView()
            btBargain.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - v.lastClickTime > 800) {
                            v.lastClickTime = currentTime
                            (v as ShapeButton).let {
                                BargainTracker.trackBargainListClick(
                                    "卖家拒绝弹窗",
                                    "去还价",
                                    -1
                                )
                                // The later moveUpToKeyboard(true) replaces the earlier false, so
                                // the new dialog moves up for the keyboard.
                                XPopup.Builder(context)
                                    .isDestroyOnDismiss(false)
                                    .moveUpToKeyboard(false)
                                    .autoFocusEditText(false)
                                    .dismissOnTouchOutside(true)
                                    .moveUpToKeyboard(true)
                                    .asCustom(
                                        BargainAgainDialog(
                                            activity!!,
                                            2,
                                            productImage,
                                            bargainAmount,
                                            productShowTitle,
                                            bargainId,
                                            productId,
                                            4,
                                            BargainAgainAction(this@IsRefuseBargainDialog)
                                        )
                                    )
                                    .show()
                                // This popup is dismissed after the new dialog is shown, but
                                // BargainAgainAction still holds this instance, so
                                // refruseDialogReponse stays reachable.
                                dismiss()
                            }
                        }
                    }
                }
            )

            ivClose.clearView()
            ivClose.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - v.lastClickTime > 800) {
                            v.lastClickTime = currentTime
                            val imageView = v as ImageView
                            // Closing calls neither itemListener nor refruseDialogReponse.
                            dismiss()
                        }
                    }
                }
            )

            // Runs in a standalone scope on the main dispatcher. An exception inside, including
            // one from the API call, ends the job and reaches handler.
            infoJob = CoroutineScope(SupervisorJob() + Dispatchers.Main).launch(handler) {
                val jsonObject = HashMap<String, Any>()
                jsonObject["bargainId"] = bargainId
                jsonObject["msgType"] = 5

                // Calling async and then await at once simply suspends until getBargainInfo
                // returns, and a failure there fails this coroutine too.
                val response = async {
                    OrderApiManager.apiService.getBargainInfo(jsonObject)
                }.await()

                AppState.currentActivity.runOnUiThread {
                    // tvTop is shown only when isTopPrice is exactly true; null data or a null
                    // flag hide it.
                    binding?.tvTop?.visibility = if ((response.data?.isTopPrice == true)) View.VISIBLE else View.GONE
                    if (response.data != null && !response.data?.msgList.isNullOrEmpty()) {
                        // 随机显示一条消息
                        response.data?.msgList?.let { msgList ->
                            randonDex = (msgList.indices).random()
                            tvSays.visibility = View.VISIBLE
                            tvSays.text = msgList[randonDex % msgList.size].content
                        }
                    } else {
                        // Null data, or a null or empty msgList, hides the message line.
                        tvSays.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Uses the CoroutineExceptionHandler key, so launch(handler) routes uncaught failures to this
     * class.
     */
    private class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {

            // Shows the exception message as a failure toast; the amount and button wiring set
            // earlier remain.
            ToastUtils2.showFailure(exception.message)
        }
    }

    /**
     * A nested class rather than an inner one, so it holds the dialog explicitly and reads
     * refruseDialogReponse only when onAction runs.
     */
    class BargainAgainAction(private val dialog: IsRefuseBargainDialog) : BargainAgainCallback {
        override fun onAction() {
            dialog.refruseDialogReponse.onRefuse()
        }
    }
}
