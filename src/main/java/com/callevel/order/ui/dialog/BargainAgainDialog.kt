/*
 * Shows a bottom popup where the buyer or the seller answers a counter-offer with a new whole-unit
 * price and a message. Opening the popup loads the allowed price range, the remaining bargain
 * count and the preset messages. Each edit to the price is checked against that range; for the
 * seller it also fetches a breakdown of seller income and fee. Submitting sends the price
 * multiplied by 100, then refreshes the bargain list, calls the callback and closes. Every request
 * runs in its own main-thread coroutine scope and reports a missing data payload as a toast.
 */
package com.callevel.order.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Toast
import app.tracking.BargainTracker
import app.trade.AppCache
import com.app.base.util.AppState
import com.app.base.util.ToastUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import androidx.core.view.isVisible
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import com.callevel.common.utlis.ext.FormatUtils.formatCeilHundred
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.base.extension.toInt as parseIntSafe
import com.callevel.order.R
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.MsgList
import com.callevel.order.databinding.OrderDialogBargainBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * 卖家再次还价、买家再次还价
 *
 * @param bargainType 1：（买家发起再次还价） 2：（卖家再次还价）
 */
class BargainAgainDialog(
    context: Context,
    val bargainType: Int,
    val proUrl: String,
    val bargainAmount: Int,
    val bargainTitle: String,
    val bargainId: String,
    val productId: String,
    val msgType: Int,
    val bargainRes: BargainAgainCallback,
) : BottomPopupView(context) {

    /**
     * Set in addInnerContent; every UI step in onCreate and in the network callbacks goes through
     * a null check on it, so nothing runs before it is bound.
     */
    var binding: OrderDialogBargainBinding? = null
    /**
     * Allowed price bounds in whole units, taken from getBargainInfo. Until that reply arrives
     * both are 0, so only an input that parses to 0 falls in the range.
     */
    private var priceFloor: Int = 0
    private var priceCeiling: Int = 0
    /**
     * Holds the seller-price request for the latest valid input. Cancelling it before each new
     * request stops an older reply from landing after a newer one.
     */
    private var sellerPriceJob: Job? = null
    /**
     * Preset messages from getBargainInfo; the switch button cycles through them.
     */
    var listMsg: List<MsgList> = emptyList()
    /**
     * Index of the shown message. It starts at -1 so the first switch press would land on index 0.
     */
    var randonDex = -1

    /**
     * Sets up views and listeners first, then starts the bargain-info request that fills the
     * range, the count and the messages.
     */
    override fun onCreate() {
        super.onCreate()
        binding?.let { binding ->
            binding.ivClose.setDebouncedClick { dismiss() }
            binding.ivCover.loadImage(proUrl) {
                applyRoundedCorners(10, true)
            }
            binding.tvTitle.text = bargainTitle
            binding.tvBargainAmount.text = formatHundredths(bargainAmount.toLong())
            // Type 1 is the buyer answering the seller, so the seller income tips are hidden and
            // only type 2 ever shows them again.
            if (bargainType == 1) {
                binding.tvBargainType.text = "卖家还价"
                binding.tvBargainAgain.text = "再次还价"
                binding.tvTosay.text = "给卖家留言"
                binding.tips1.isVisible = false
            } else {
                binding.tvBargainType.text = "买家还价"
                binding.tvBargainAgain.text = "还价"
                binding.tvTosay.text = "给买家留言"
            }
            binding.etPrice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs after each edit: bold text for non-empty input, then a range check that
                // either clears the error state or shows the tip and a 2 px red border.
                override fun afterTextChanged(s: Editable?) {
                    if (!binding.etPrice.text.isNullOrBlank()) {
                        binding.etPrice.setTypeface(Typeface.DEFAULT_BOLD)
                        // The input is a whole-unit price; for example a floor of 10 and a ceiling
                        // of 123 accept "50" and reject "200".
                        if (binding.etPrice.text.toString().parseIntSafe() in priceFloor..priceCeiling) {
                            binding.tvTipsPrice.isVisible = false
                            binding.etPrice.shapeDrawableBuilder?.setStrokeColor(Color.parseColor("#FF6B6B"))
                                 ?.setStrokeSize(0)
                                 ?.intoBackground()
                            // Only the seller side (type 2) previews what the entered price earns
                            // after the platform fee.
                            if (bargainType == 2) {
                                sellerPriceJob?.cancel()
                                // Each input gets a fresh scope; the handler turns any thrown
                                // error into a failure toast instead of a crash.
                                sellerPriceJob = CoroutineScope(SupervisorJob() + Dispatchers.Main).launch(CoroutineExceptionHandler { _, throwable ->
                                    ToastUtils2.instance.showFailure(throwable.message)
                                }) {
                                    val result = async {
                                        // The price is sent multiplied by 100, so an input of 50
                                        // goes out as 5000. operatorId is the user id only for a
                                        // merchant admin account, otherwise an empty string.
                                        OrderApiManager.apiService.getSellerPrice(
                                            hashMapOf(
                                                "bargainId" to bargainId,
                                                "price" to binding.etPrice.text.toString().parseIntSafe() * 100,
                                                "operatorId" to if (AppCache.isMerchantAccount&& AppCache.isAdmin) AppCache.userInfo!!.userId else "",

                                                )
                                        )
                                    }.await()
                                    // A reply without data counts as failure and its errMessage is
                                    // shown on the current activity.
                                    if (result.data == null) {
                                        // 当前是主线程
                                        AppState.currentActivity.runOnUiThread {
                                            // 执行 Toast 操作
                                            Toast.makeText(AppState.currentActivity, result.errMessage, Toast.LENGTH_SHORT).show()
                                        }
                                    } else {
                                        // Uses the dialog's binding field, not the captured one,
                                        // so the update is skipped once the binding is cleared.
                                        AppState.currentActivity.runOnUiThread {
                                            // 执行 UI 操作
                                            this@BargainAgainDialog.binding?.let { binding ->
                                                if (result.data != null && result.data!!.sellerActualPrice == 0) {
                                                    binding.tips1.isVisible = false
                                                } else {
                                                    binding.tips1.isVisible = true
                                                    binding.tvMoney.text = formatHundredths(result.data?.sellerActualPrice)
                                                    binding.tvFeeAmount.text = formatHundredths(result.data?.systemPrice)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Out of range: drop any pending preview so its reply cannot reshow
                            // the tips after they are hidden here.
                            sellerPriceJob?.cancel()
                            binding.tvTipsPrice.isVisible = true
                            binding.tips1.isVisible = false
                            binding.etPrice.shapeDrawableBuilder?.setStrokeColor(Color.parseColor("#FF6B6B"))
                                ?.setStrokeSize(2)
                                ?.intoBackground()
                        }
                    } else {
                        // Clearing the field only resets the font; the error tip and border stay
                        // as they were.
                        binding.etPrice.setTypeface(Typeface.DEFAULT)
                    }
                }
            })


            // Repeats the range check from the text watcher, since the button can be pressed
            // without a new edit, for example while the field is still empty.
            binding.btBargain.setDebouncedClick {
                if (binding.etPrice.text.toString().isNotBlank()) {
                    if (binding.etPrice.text.toString().parseIntSafe() in priceFloor..priceCeiling) {
                        binding.tvTipsPrice.isVisible = false
                        binding.etPrice.shapeDrawableBuilder?.setStrokeColor(Color.parseColor("#FF6B6B"))
                            ?.setStrokeSize(0)
                            ?.intoBackground()
                        // Logs the confirm action with the popup name for each side and the price
                        // in hundredths.
                        BargainTracker.trackBargainListClick(if (bargainType == 1) "买家再次还价弹窗" else "卖家还价弹窗", "确认还价", -1, binding.etPrice.text.toString().parseIntSafe() * 100)
                        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch(CoroutineExceptionHandler { _, throwable ->
                            ToastUtils2.instance.showFailure(throwable.message)
                        }) {
                            // Sends the side, the price in hundredths, the message text, the
                            // product, the bargain and the operator in one request.
                            val result = async {
                                OrderApiManager.apiService.toBargain(
                                    hashMapOf(
                                        "bargainType" to bargainType,
                                        "price" to binding.etPrice.text.toString().parseIntSafe() * 100,
                                        "bargainDes" to binding.tvMsg.text.toString(),
                                        "productId" to productId,
                                        "bargainId" to bargainId,
                                        "operatorId" to if (AppCache.isMerchantAccount&& AppCache.isAdmin) AppCache.userInfo!!.userId else "",

                                    )
                                )
                            }.await()
                            if (result.data == null) {
                                // 当前是主线程
                                AppState.currentActivity.runOnUiThread {
                                    // 执行 Toast 操作
                                    Toast.makeText(AppState.currentActivity, result.errMessage, Toast.LENGTH_SHORT).show()
                                }
                            } else {
                                // On success the list refresh event is posted and the callback
                                // runs before the dialog closes.
                                AppState.currentActivity.runOnUiThread {
                                    // 执行 UI 操作
                                    ToastUtils2.instance.showSuccess("还价成功")
                                    LiveEventBus.get<Any>("refreshBargainList").post(true)
                                    bargainRes.onAction()
                                    dismiss()
                                }
                            }
                        }
                    } else {
                        // Non-empty but out of range: show the range tip and a red border, and
                        // hide the seller breakdown.
                        binding.tvTipsPrice.isVisible = true
                        binding.tips1.isVisible = false
                        binding.etPrice.shapeDrawableBuilder?.setStrokeColor(Color.parseColor("#FF6B6B"))
                            ?.setStrokeSize(2)
                            ?.intoBackground()
                    }
                } else {
                    // An empty field gets the same error state as an out-of-range price.
                    binding.tvTipsPrice.isVisible = true
                    binding.tips1.isVisible = false
                    binding.etPrice.shapeDrawableBuilder?.setStrokeColor(Color.parseColor("#FF6B6B"))
                        ?.setStrokeSize(2)
                        ?.intoBackground()
                }
            }
            binding.tvSwitch.setOnClickListener {
                if (listMsg.isNotEmpty()) {
                    // Pre-increment then modulo wraps around; with three messages and index 2 the
                    // next press shows index 0.
                    binding.tvMsg.text = listMsg[++randonDex % listMsg.size].content
                }
            }
        }

        // Starts when onCreate runs, after the listeners are in place, so edits made before the
        // reply arrives are checked against the 0..0 range.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch(CoroutineExceptionHandler { _, throwable ->
            ToastUtils2.instance.showFailure(throwable.message)
        }) {
            val result = async {
                OrderApiManager.apiService.getBargainInfo(
                    hashMapOf(
                        "bargainId" to bargainId,
                        "msgType" to msgType
                    )
                )
            }.await()
            if (result.data == null) {
                // 当前是主线程
                AppState.currentActivity.runOnUiThread {
                    // 执行 Toast 操作
                    Toast.makeText(AppState.currentActivity, result.errMessage, Toast.LENGTH_SHORT).show()
                }
            } else {
                AppState.currentActivity.runOnUiThread {
                    // 执行 UI 操作
                    result.data?.let {
                        // A null message list becomes empty, which disables the switch button.
                        listMsg = it.msgList ?: emptyList()
                        binding?.let { binding ->
                            priceFloor = formatCeilHundred(it.bargainProductRange.priceFloor.toLong()).parseIntSafe()
                            priceCeiling = (it.bargainProductRange.priceCeiling.toLong() / 100).toInt()
                            // The remaining-count badge is shown only when exactly one bargain is
                            // left.
                            if (it.productRemainingBargainingNum == 1) {
                                binding.consBargainCount.isVisible = true
                                binding.tvRestCount.text = it.productRemainingBargainingNum.toString()
                            } else {
                                binding.consBargainCount.isVisible = false
                            }
                            // The hint and the error tip show the bounds from the server formatted
                            // as hundredths, not the whole-unit values used for checking.
                            binding.etPrice.hint = "请在${formatHundredths(it.bargainProductRange.priceFloor)}-${formatHundredths(it.bargainProductRange.priceCeiling)}内出价"
                            binding.tvTipsPrice.text = "请输入${formatHundredths(it.bargainProductRange.priceFloor)}~${formatHundredths(it.bargainProductRange.priceCeiling)}的价格"

                            if (!it.msgList.isNullOrEmpty()) {
                                it.msgList?.let { msgList ->
                                    randonDex = msgList.indices.random()
                                    binding.tvMsg.text = msgList[randonDex % msgList.size].content
                                }
                            }
                        }
                    }
                }
            }
        }


    }

    /**
     * Read as implLayoutId by addInnerContent to inflate the popup body.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_bargain
    }

    /**
     * Inflates the layout into the bottom container without attaching it, binds it, then adds it.
     * Resize mode makes the window shrink when the keyboard opens, so the price field stays in
     * view.
     */
    override fun addInnerContent() {
        val rootView = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = OrderDialogBargainBinding.bind(rootView)
        bottomPopupContainer.addView(rootView)
        hostWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
