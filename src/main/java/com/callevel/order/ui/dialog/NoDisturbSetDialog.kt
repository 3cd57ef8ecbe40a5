/*
 * A bottom-sheet dialog where a seller enters two amounts for one product, a no-disturb amount and
 * an auto-agree amount, and saves them through BargainDialogModel.setNoDisturb. Each amount must
 * fall in the inclusive range lowPrice..highPrice. newInstance fills the argument-backed fields.
 * initView shows the product summary, attaches a TextWatcher to each input and then pre-fills any
 * saved amounts. Each watcher keeps its validity flag, its switch and its error styling in step
 * with the text, so the save handler only reads those flags and switch states. initListener
 * subscribes to the save result: success shows a message and dismisses, failure shows the returned
 * message.
 */
package com.callevel.order.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.callevel.base.R
import com.callevel.base.extension.clearView
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import com.callevel.base.ui.BaseBottomDialog
import com.callevel.base.ui.objectArgument
import com.callevel.common.utlis.ext.FormatUtils.formatCeilHundred
import com.callevel.base.extension.toInt as parseIntSafe
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.databinding.OrderDialogBargainNoDisturbBinding
import app.tracking.BargainTracker

class NoDisturbSetDialog : BaseBottomDialog<OrderDialogBargainNoDisturbBinding>() {

    /**
     * 商品ID
     */
    private var productId: String by objectArgument("")
    /**
     * 打扰设置存在的ID
     */
    private var bargainSellerSettingId: String by objectArgument("")
    /**
     * 商品图片
     */
    private var proUrl: String by objectArgument("")
    /**
     * 商品价格
     */
    private var proPrice: Int by objectArgument(0)
    /**
     * 商品最低价
     */
    private var lowPrice: Int by objectArgument(0)
    /**
     * 商品最高价
     */
    private var highPrice: Int by objectArgument(0)
    /**
     * 免打扰金额
     */
    private var antiHarassmentAmount: Int by objectArgument(0)
    /**
     * 自动同意金额
     */
    private var autoAgreementAmount: Int by objectArgument(0)
    /**
     * 标题
     */
    private var bargainTitle: String by objectArgument("")
    /**
     * 金额
     */
    private var bargainAmount: Int by objectArgument(0)
    /**
     * 类型
     */
    private var bargainType: Int by objectArgument(1)
    /**
     * id
     */
    private var bargainId: String by objectArgument("")

    /**
     * False only while the no-disturb input holds text outside lowPrice..highPrice; blank text
     * counts as valid. Only the first TextWatcher sets it, and the save handler refuses to submit
     * while it is false.
     */
    private var lowPriceValid = true
    /**
     * Same rule as lowPriceValid, for the auto-agree input: only the second TextWatcher sets it,
     * and blank text counts as valid.
     */
    private var highPriceValid = true

    companion object {
        /**
         * Assigns each of the twelve argument-backed fields from the parameter of the same name. A
         * blank bargainSellerSettingId means no setting exists yet, and the save checks then
         * require at least one amount.
         */
        fun newInstance(
            bargainType: Int,
            proUrl: String,
            bargainAmount: Int,
            bargainTitle: String,
            bargainId: String,
            productId: String,
            proPrice: Int,
            lowPrice: Int,
            highPrice: Int,
            antiHarassmentAmount: Int,
            autoAgreementAmount: Int,
            bargainSellerSettingId: String
        ): NoDisturbSetDialog {
            return NoDisturbSetDialog().apply {
                this.bargainType = bargainType
                this.proUrl = proUrl
                this.bargainAmount = bargainAmount
                this.bargainTitle = bargainTitle
                this.bargainId = bargainId
                this.productId = productId
                this.proPrice = proPrice
                this.lowPrice = lowPrice
                this.highPrice = highPrice
                this.antiHarassmentAmount = antiHarassmentAmount
                this.autoAgreementAmount = autoAgreementAmount
                this.bargainSellerSettingId = bargainSellerSettingId
            }
        }
    }

    /**
     * Scoped to this fragment by viewModels(). The dialog calls setNoDisturb on it and observes
     * noDisturbSetValue for the outcome.
     */
    private val viewModel: BargainDialogModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so that `theme`, read in onCreateDialog, already returns DialogStyle
        // when the BottomSheetDialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // ADJUST_PAN shifts the window when the keyboard opens so the focused price input stays
        // visible, rather than resizing the sheet.
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return dialog
    }

    override fun initView() {
        binding.apply {
            // 初始化关闭按钮
            ivClose.clearView()
            ivClose.setDebouncedClick { v -> dismiss() }

            // 加载商品图片
            ivCover.loadImage(proUrl) { applyRoundedCorners(10, true) }
            tvTitle.text = bargainTitle
            // The price is shown through formatCeilHundred, the same formatter used for
            // pre-filling saved amounts, while typed amounts are multiplied by 100 on save.
            tvPrices.text = formatCeilHundred(proPrice.toLong())
            // Both hints show the allowed range, for example lowPrice 10 and highPrice 200 give a
            // range of 10-200 inside the hint text.
            etInputPrice.hint = "请在$lowPrice-${highPrice}设置"
            etInputHighprice.hint = "请在$lowPrice-${highPrice}设置"
            etInputPrice.addTextChangedListener(object : TextWatcher {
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

                // Three outcomes. Blank text is valid, shows the tip rows, turns the switch off
                // and sets the border width to 0. In-range text is valid and turns the switch on.
                // Any other text is invalid, shows the range error and sets the border width to 2.
                // With range 10..100: "" gives valid and off, "50" gives valid and on, "150" gives
                // invalid, off and the error.
                override fun afterTextChanged(s: Editable?) {
                    if (etInputPrice.text.isNullOrBlank()) {
                        lowPriceValid = true
                        tvTipsPrice.isVisible = false
                        tvTips1.isVisible = true
                        tvTips2.isVisible = true
                        sbLowPrice.isChecked = false
                        // Every branch sets the same stroke colour, so only the stroke size shows
                        // the state: 0 hides the border, 2 shows it. If shapeDrawableBuilder is
                        // null, the safe-call chain leaves the background unchanged.
                        etInputPrice.shapeDrawableBuilder?.apply {
                            setStrokeColor("#FF6B6B".toColorInt())
                            setStrokeSize(0)
                        }?.intoBackground()
                    } else {
                        // The range is inclusive, so with range 10..100 both 10 and 100 pass and
                        // 101 fails.
                        if (etInputPrice.text.toString().parseIntSafe() in lowPrice..highPrice) {
                            lowPriceValid = true
                            tvTipsPrice.isVisible = false
                            tvTips1.isVisible = true
                            tvTips2.isVisible = true
                            sbLowPrice.isChecked = true
                            etInputPrice.shapeDrawableBuilder?.apply {
                                setStrokeColor("#FF6B6B".toColorInt())
                                setStrokeSize(0)
                            }?.intoBackground()
                        } else {
                            lowPriceValid = false
                            tvTipsPrice.isVisible = true
                            tvTips1.isVisible = false
                            tvTips2.isVisible = false
                            sbLowPrice.isChecked = false
                            tvTipsPrice.text = "请输入${lowPrice}~$highPrice" + "的价格"
                            etInputPrice.shapeDrawableBuilder?.apply {
                                setStrokeColor("#FF6B6B".toColorInt())
                                setStrokeSize(2)
                            }?.intoBackground()
                        }
                    }
                }
            })
            etInputHighprice.addTextChangedListener(object : TextWatcher {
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

                // Same three-state logic as the no-disturb watcher, applied to the auto-agree
                // input, highPriceValid, sbHighPrice, tips3/tips4 and tvTipsPriceHigh.
                override fun afterTextChanged(s: Editable?) {

                    if (etInputHighprice.text.isNullOrBlank()) {
                        highPriceValid = true
                        tvTipsPriceHigh.isVisible = false
                        tips3.isVisible = true
                        tips4.isVisible = true
                        sbHighPrice.isChecked = false
                        etInputHighprice.shapeDrawableBuilder?.apply {
                            setStrokeColor("#FF6B6B".toColorInt())
                            setStrokeSize(0)
                        }?.intoBackground()
                    } else {
                        // The bounds are the same as for the no-disturb field. No check compares
                        // the two amounts with each other, so either may be larger.
                        if (etInputHighprice.text.toString().parseIntSafe() in lowPrice..highPrice) {
                            highPriceValid = true
                            tvTipsPriceHigh.isVisible = false
                            tips3.isVisible = true
                            tips4.isVisible = true
                            sbHighPrice.isChecked = true
                            etInputHighprice.shapeDrawableBuilder?.apply {
                                setStrokeColor("#FF6B6B".toColorInt())
                                setStrokeSize(0)
                            }?.intoBackground()
                        } else {
                            highPriceValid = false
                            tvTipsPriceHigh.isVisible = true
                            tips3.isVisible = false
                            tips4.isVisible = false
                            sbHighPrice.isChecked = false
                            tvTipsPriceHigh.text = "请输入${lowPrice}~$highPrice" + "的价格"
                            etInputHighprice.shapeDrawableBuilder?.apply {
                                setStrokeColor("#FF6B6B".toColorInt())
                                setStrokeSize(2)
                            }?.intoBackground()
                        }
                    }
                }
            })
            // Runs after both watchers are attached, so each setText here also fires
            // afterTextChanged, which sets the validity flags. The branches below then apply the
            // same view state again. A saved amount of 0 leaves its field blank and its switch
            // off.
            binding.apply {
                if (antiHarassmentAmount != 0) {
                    etInputPrice.setText(formatCeilHundred(antiHarassmentAmount.toLong()))
                    if (etInputPrice.text.toString().parseIntSafe() in lowPrice..highPrice) {
                        tvTipsPrice.isVisible = false
                        tvTips1.isVisible = true
                        tvTips2.isVisible = true
                        sbLowPrice.isChecked = true
                        etInputPrice.shapeDrawableBuilder?.apply {
                            setStrokeColor("#FF6B6B".toColorInt())
                            setStrokeSize(0)
                        }?.intoBackground()
                    } else {
                        tvTipsPrice.isVisible = true
                        tvTips1.isVisible = false
                        tvTips2.isVisible = false
                        sbLowPrice.isChecked = false
                        tvTipsPrice.text = "请输入${lowPrice}~$highPrice" + "的价格"
                        etInputPrice.shapeDrawableBuilder?.apply {
                            setStrokeColor("#FF6B6B".toColorInt())
                            setStrokeSize(2)
                        }?.intoBackground()
                    }
                }
                if (autoAgreementAmount != 0) {
                    etInputHighprice.setText(formatCeilHundred(autoAgreementAmount.toLong()))
                    if (etInputHighprice.text.toString().parseIntSafe() in lowPrice..highPrice) {
                        tvTipsPriceHigh.isVisible = false
                        tips3.isVisible = true
                        tips4.isVisible = true
                        sbHighPrice.isChecked = true
                        etInputHighprice.shapeDrawableBuilder?.apply {
                            setStrokeColor("#FF6B6B".toColorInt())
                            setStrokeSize(0)
                        }?.intoBackground()
                    } else {
                        tvTipsPriceHigh.isVisible = true
                        tips3.isVisible = false
                        tips4.isVisible = false
                        sbHighPrice.isChecked = false
                        tvTipsPriceHigh.text = "请输入${lowPrice}~$highPrice" + "的价格"
                        etInputHighprice.shapeDrawableBuilder?.apply {
                            setStrokeColor("#FF6B6B".toColorInt())
                            setStrokeSize(2)
                        }?.intoBackground()
                    }
                }
            }
            // 保存按钮
            btSave.clearView()
            // On each debounced click the handler records the tracking event first, then runs
            // three guards in order, and calls setNoDisturb only if all of them pass.
            btSave.setDebouncedClick { v ->
                BargainTracker.trackBargainListClick(
                    "免打扰弹窗",
                    "保存设置",
                    -1
                )
                // Applies only when no setting exists yet. If bargainSellerSettingId is present,
                // two blank fields pass, and the request goes out with both switches off and both
                // amounts 0.
                if (etInputPrice.text.toString()
                        .isBlank() && etInputHighprice.text.toString()
                        .isBlank() && bargainSellerSettingId.isBlank()
                ) {
                    errorFragmentString("请输入金额")
                    return@setDebouncedClick
                }

                // Also applies only to a new setting. Valid text turns its switch on through the
                // watcher, so both switches are off here only when both fields are blank, out of
                // range, or were switched off.
                if (!sbLowPrice.isChecked && !sbHighPrice.isChecked && bargainSellerSettingId.isBlank()) {
                    errorFragmentString("请输入${lowPrice}~$highPrice" + "的价格")
                    return@setDebouncedClick
                }

                // 进行有效性验证
                if (!lowPriceValid || !highPriceValid) {
                    // Reached whenever either field holds out-of-range text, even if the other
                    // field is valid and switched on.
                    errorFragmentString("请输入${lowPrice}~$highPrice" + "的价格")
                } else {
                    // The entered number is multiplied by 100, so typing 50 sends 5000. A field
                    // whose switch is off sends 0, whatever text it holds.
                    viewModel.setNoDisturb(
                        productId,
                        sbLowPrice.isChecked,
                        if (sbLowPrice.isChecked) etInputPrice.text.toString()
                            .parseIntSafe() * 100 else 0,
                        sbHighPrice.isChecked,
                        if (sbHighPrice.isChecked) etInputHighprice.text.toString()
                            .parseIntSafe() * 100 else 0,
                        bargainSellerSettingId
                    )
                }
            }
            // 免打扰金额开关
            viewSwitchLow.clearView()
            // Turning the switch on requires in-range text. Because the watcher already turns it
            // on for in-range text, this branch mostly reports blank or out-of-range input.
            // Turning it off also empties the field.
            viewSwitchLow.setDebouncedClick {
                if (!sbLowPrice.isChecked) {
                    if (etInputPrice.text.toString().isBlank()) {
                        errorFragmentString("输入价格后才能打开哦~")
                    } else {
                        if (etInputPrice.text.toString()
                                .parseIntSafe() >= lowPrice && etInputPrice.text.toString()
                                .parseIntSafe() <= highPrice
                        ) {
                            sbLowPrice.isChecked = true
                        } else {
                            errorFragmentString("请输入${lowPrice}~$highPrice" + "的价格")
                        }
                    }
                } else {
                    sbLowPrice.isChecked = false
                    // Emptying the field fires the watcher, which marks the field valid, hides the
                    // range error and shows the tip rows again, so a switched-off field never
                    // blocks saving.
                    etInputPrice.setText("")
                }
            }
            // 自动同意金额开关
            viewSwitchHigh.clearView()
            // Same behaviour as the no-disturb switch, applied to the auto-agree field and
            // sbHighPrice.
            viewSwitchHigh.setDebouncedClick {
                if (!sbHighPrice.isChecked) {
                    if (etInputHighprice.text.toString().isBlank()) {
                        errorFragmentString("输入价格后才能打开哦~")
                    } else {
                        if (etInputHighprice.text.toString()
                                .parseIntSafe() >= lowPrice && etInputHighprice.text.toString()
                                .parseIntSafe() <= highPrice
                        ) {
                            sbHighPrice.isChecked = true
                        } else {
                            errorFragmentString("请输入${lowPrice}~$highPrice" + "的价格")
                        }
                    }
                } else {
                    sbHighPrice.isChecked = false
                    etInputHighprice.setText("")
                }
            }

        }
    }

    /**
     * Left empty: all setup happens in initView and initListener.
     */
    override fun initData() {}

    /**
     * One ResultScopeImpl per call splits each save result into a success handler and a failure
     * handler.
     */
    override fun initListener() {
        val noDisturbSetValue = viewModel.noDisturbSetValue
        val resultScope = ResultScopeImpl<Any>()
        // On success a confirmation message is shown and the dialog is dismissed, which ends the
        // flow.
        resultScope.onSuccess {
            binding.apply {
                errorFragmentString("设置完成")
                dismiss()
            }
        }
        // On failure the dialog stays open with its inputs unchanged, so the seller can correct
        // them and save again.
        resultScope.onFail { code, msg ->
            errorFragmentString(msg)
        }
        // 先移除旧的观察者，再重新订阅设置结果
        noDisturbSetValue.removeObservers(this)
        // The owner is the fragment itself. dispatchResult passes each ApiResponse to the
        // onSuccess or onFail handler of resultScope. Removing earlier observers first means a
        // repeated call leaves only one observer, so a single result is not handled twice.
        noDisturbSetValue.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(resultScope)
            }
        })
    }
}
