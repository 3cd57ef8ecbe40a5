/*
 * Shows a bottom-sheet dialog where the user picks a counter-offer price for one product, either
 * by typing it or by dragging a slider, and can attach one of several preset leave messages.
 * bindCounterOfferData fills every view from the CounterOfferShowBean and wires the text watcher
 * and the slider so each drives the other. The submit button checks the typed price against the
 * product's min and max before calling both the callback and the view model. initListener observes
 * the view model's result, reports success through the callback and closes the dialog. A keyboard
 * listener hides the slider block while the soft keyboard is open.
 */
package com.callevel.game.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.SeekBar
import androidx.annotation.RequiresApi
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.callevel.base.R
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.loadImage
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseBottomDialog
import com.app.base.util.FontManager
import com.app.base.util.Logger2
import com.app.base.util.TextSpanUtil
import com.callevel.common.utlis.CommonUtils
import com.callevel.common.utlis.ext.formatCeilHundred
import com.callevel.game.bean.counteroffer.CounterOfferShowBean
import com.callevel.game.databinding.GameDialogCounterOfferBinding
import com.callevel.game.ui.good.viewmodel.GameCounterOfferViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

/**
 * productId is sent with the offer, counterOfferShowBean supplies every label, limit and message
 * shown, and callBack receives submit, rule, switch, seek-stop and success events.
 */
class CounterOfferNewDialog(
    var productId: String,
    var counterOfferShowBean: CounterOfferShowBean,
    var callBack: CounterOfferDialog.CounterOfferListener,
) : BaseBottomDialog<GameDialogCounterOfferBinding>() {

    /**
     * Built in initView and reused by both out-of-range branches of the submit click, so it must
     * exist before the first click.
     */
    lateinit var shake: Animation
    /**
     * Starts at -1 until a random message is picked; the switch button only increments it, and
     * reads take it modulo the list size, so it never has to be reset.
     */
    var leaveMessageIndex = -1
    var vibrator: Vibrator? = null

    /**
     * true：正在手动拖滑块
     */
    private var seekDragging = false

    /**
     * Fragment-scoped view model whose initiateCounterOffer result is observed in initListener.
     */
    val viewModel: GameCounterOfferViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A plain BottomSheetDialog with ADJUST_RESIZE, so the sheet is resized above the soft
        // keyboard instead of being covered by it.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun initView() {
        isDismissed = true
        // Moves 20 px to the right over 500 ms, then REVERSE with repeatCount 1 plays it back, so
        // one shake lasts 1000 ms and ends at rest.
        shake = TranslateAnimation(0f, 20f, 0f, 0f)
        shake.duration = 500
        shake.interpolator = LinearInterpolator()
        shake.repeatMode = Animation.REVERSE
        shake.repeatCount = 1
        vibrator = CommonUtils.getVibrator(requireContext())

        // Views are filled first so the keyboard callback can toggle slider views that already
        // hold their values.
        bindCounterOfferData()
        activity?.let { KeyboardUtils.registerSoftInputChangedListener(it) { height -> onSoftInputHeightChanged(height) } }
    }

    override fun onDestroyView() {
        // Unregistered before super so the callback cannot reach a binding that is being torn
        // down.
        activity?.let { KeyboardUtils.unregisterSoftInputChangedListener(it.window) }
        super.onDestroyView()
    }

    private fun onSoftInputHeightChanged(height: Int) {
        Logger2.debug("bluetest--> height-->$height")
        // A height of 0 means the keyboard is closed, so the slider block shows; any positive
        // height, for example 800, hides it.
        setPriceViewsVisible(height == 0)
    }

    override fun initData() {
        binding?.apply {
            ivClose.clearView().setDebouncedClick {
                dismiss()
            }
            counterOfferBtn.clearView().setDebouncedClick {
                // Submits only when the text is non-empty and lies between the formatCeilHundred
                // forms of min and max, both ends included; the branches below handle empty,
                // below-min and above-max input in that order.
                if (!TextUtils.isEmpty(counterOfferPriceEt.text.toString()) && counterOfferPriceEt.text.toString()
                        .toInt() >= counterOfferShowBean.productMinPrice?.formatCeilHundred()?.toInt() ?: 0 && counterOfferPriceEt.text.toString()
                        .toInt() <= counterOfferShowBean.productMaxPrice.formatCeilHundred().toInt()
                ) {
                    // The callback hears the submitted price before the network request starts;
                    // the result arrives later through initiateCounterOfferLiveData.
                    callBack.onPriceSubmitted(counterOfferPriceEt.text.toString())
                    viewModel.initiateCounterOffer(
                        productId,
                        counterOfferPriceEt.text.toString(),
                        leaveMessageTv.text.toString()
                    )
                } else if (counterOfferPriceEt.text.toString().isEmpty()) {
                    // Toast text tells the user no counter price has been entered yet.
                    context?.let { AppExtensions.run { it.showPlainToast("您还未进行还价") } }
                } else if (counterOfferPriceEt.text.toString()
                        .toInt() < counterOfferShowBean.productMinPrice.formatCeilHundred().toInt()
                ) {
                    // Below-min case swaps the normal hint and the suggested range for the bean's
                    // min-price message.
                    counterOfferHint.isVisible = false
                    counterOfferSuggestPrice.isVisible = false
                    counterOfferUnreasonableHint.isVisible = true
                    counterOfferUnreasonableHint.text = counterOfferShowBean.productMinPriceDesc
                    // Clearing first restarts the shake on every tap, even while a previous shake
                    // is still running.
                    counterOfferUnreasonableHint.clearAnimation()
                    counterOfferUnreasonableHint.startAnimation(shake)
                } else if (counterOfferPriceEt.text.toString()
                        .toInt() > counterOfferShowBean.productMaxPrice.formatCeilHundred().toInt()
                ) {
                    // Above-max case mirrors the branch above, using the bean's max-price message
                    // instead.
                    counterOfferHint.isVisible = false
                    counterOfferSuggestPrice.isVisible = false
                    counterOfferUnreasonableHint.isVisible = true
                    counterOfferUnreasonableHint.text = counterOfferShowBean.productMaxPriceDeSC
                    counterOfferUnreasonableHint.clearAnimation()
                    counterOfferUnreasonableHint.startAnimation(shake)
                }
            }
            tvCounterOfferRule.clearView().setDebouncedClick {
                callBack.onRuleClick()
            }
        }
    }

    override fun initListener() {
        val initiateCounterOfferLiveData = viewModel.initiateCounterOfferLiveData
        val resultScope = ResultScopeImpl<String>()
        // Success hands a non-empty returned string to onOfferSuccess, but the dialog is dismissed
        // even when the string is empty.
        resultScope.onSuccess {
            if (!TextUtils.isEmpty(it)) {
                callBack.onOfferSuccess(it)
            }
            dismiss()
        }
        // Failure keeps the dialog open and only shows the server message as a toast.
        resultScope.onFail { code, message -> context?.let { AppExtensions.run { it.showPlainToast(message) } } }
        // Removing earlier observers first means a repeated initListener call does not dispatch
        // each result twice.
        initiateCounterOfferLiveData.removeObservers(this)
        initiateCounterOfferLiveData.observe(this, object : ResponseObserver<String>() {
            override fun onChanged(value: ApiResponse<String>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun bindCounterOfferData() {
        binding?.apply {
            // Initial state: button unselected, suggested range visible, range description and
            // error hint hidden.
            counterOfferBtn.isSelected = false
            counterOfferHint.isVisible = false
            counterOfferSuggestPrice.isVisible = true
            counterOfferUnreasonableHint.isVisible = false
            // Count hint and count only show for a positive bargainProductNum; the hint keeps its
            // layout text unless remainingProductDes is non-empty.
            tvCounterOfferNumHint.isVisible =
                (counterOfferShowBean.bargainProductNum ?: 0) > 0
            if (!TextUtils.isEmpty(counterOfferShowBean.remainingProductDes)) {
                tvCounterOfferNumHint.text = counterOfferShowBean.remainingProductDes.toString()
            }
            tvCounterOfferNum.isVisible =
                (counterOfferShowBean.bargainProductNum ?: 0) > 0
            tvCounterOfferNum.text = counterOfferShowBean.formatBargainProductNum()

            // Record row shows when either value is non-zero, though the text below only counts
            // positive values.
            bargainRecordFl.isVisible =
                ((counterOfferShowBean.bargainingNum ?: 0) != 0) || ((counterOfferShowBean.historyPrice ?: 0L) != 0L)

            // With bargainingNum 3 and historyPrice 500 the text becomes the "3 people bargaining
            // |  " part followed by the buyer-bid part holding 500's formatted value; the
            // separator is appended together with the count.
            val sb = StringBuffer()
            if ((counterOfferShowBean.bargainingNum ?: 0) > 0) {
                val bargainingNum = "${counterOfferShowBean.bargainingNum}"
                sb.append("${bargainingNum}人正在还价  |  ")
            }

            if ((counterOfferShowBean.historyPrice ?: 0L) > 0.0) {
                sb.append("有买家出价${counterOfferShowBean.historyPrice?.formatCeilHundred()}")
            }
            // Shows up to three avatars in list order; longer lists show only the first three, and
            // a null list leaves the avatar visibility as the layout set it.
            counterOfferShowBean.headPics?.let {
                when (it.size) {
                    0 -> {
                        bargainRecordImg1.isVisible = false
                        bargainRecordImg2.isVisible = false
                        bargainRecordImg3.isVisible = false
                    }

                    1 -> {
                        bargainRecordImg1.isVisible = true
                        bargainRecordImg2.isVisible = false
                        bargainRecordImg3.isVisible = false
                        bargainRecordImg1.loadImage(
                            it[0]
                        )
                    }

                    2 -> {
                        bargainRecordImg1.isVisible = true
                        bargainRecordImg2.isVisible = true
                        bargainRecordImg3.isVisible = false
                        bargainRecordImg1.loadImage(
                            it[0]
                        )
                        bargainRecordImg2.loadImage(
                            it[1]
                        )
                    }

                    else -> {
                        bargainRecordImg1.isVisible = true
                        bargainRecordImg2.isVisible = true
                        bargainRecordImg3.isVisible = true
                        bargainRecordImg1.loadImage(
                            it[0]
                        )
                        bargainRecordImg2.loadImage(
                            it[1]
                        )
                        bargainRecordImg3.loadImage(
                            it[2]
                        )
                    }
                }
            }

            // Hidden when neither positive count nor positive history price added text.
            bargainRecordContent.isVisible = sb.isNotEmpty()
            bargainRecordContent.text = sb

            // Status badge only for bargainingStatus 2.
            bargainRecordStatus.isVisible = (counterOfferShowBean.bargainingStatus == 2)
            FontManager.applyMedium(minPrice)
            FontManager.applyMedium(maxPrice)

            minPrice.text = "￥".plus(counterOfferShowBean.productMinPrice.formatCeilHundred())
            maxPrice.text = "￥".plus(counterOfferShowBean.productMaxPrice.formatCeilHundred())

            // Only the "min~max" part of the suggested-range sentence is coloured; with no context
            // the text is set to null.
            counterOfferSuggestPrice.text = context?.let {
                TextSpanUtil.highlightKeywords(
                    it,
                    "建议出价范围${counterOfferShowBean.rangeProductMinPrice.formatCeilHundred()}~${counterOfferShowBean.rangeProductMaxPrice.formatCeilHundred()}",
                    listOf("${counterOfferShowBean.rangeProductMinPrice.formatCeilHundred()}~${counterOfferShowBean.rangeProductMaxPrice.formatCeilHundred()}"),
                    com.callevel.game.R.color.game_color_F6A046
                )
            }
            leaveMessageCl.isVisible = !counterOfferShowBean.msgList.isNullOrEmpty()
            if (!counterOfferShowBean.msgList.isNullOrEmpty()) {
                // The switch button only makes sense with two or more messages to rotate through.
                leaveMessageSwitch.isVisible = (counterOfferShowBean.msgList)?.size ?: 0 > 1
                counterOfferShowBean.msgList?.let {
                    // Random start in 0 until size, so each opening may show a different message
                    // first.
                    leaveMessageIndex = (0 until it.size).random()
                    leaveMessageTv.text = it[(leaveMessageIndex) % (it.size)].content
                }
            }
            // Slider bounds are the same formatCeilHundred limits the submit check uses, and
            // progress starts at the maximum.
            seekbarPrice.max = counterOfferShowBean.productMaxPrice.formatCeilHundred().toInt()
            seekbarPrice.min = counterOfferShowBean.productMinPrice.formatCeilHundred().toInt()
            seekbarPrice.progress = seekbarPrice.max
            leaveMessageSwitch.clearView().setDebouncedClick {
                callBack.onLeaveMessageSwitch()
                // Moving one step forward and taking the modulo wraps back to the first message
                // after the last.
                leaveMessageIndex += 1
                counterOfferShowBean.msgList?.let {
                    leaveMessageTv.text = it[(leaveMessageIndex) % (it.size)].content
                }
            }
            counterOfferPriceEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Any edit marks the button selected; the empty branch below turns it back
                    // off.
                    counterOfferBtn.isSelected = true
                    if (TextUtils.isEmpty(s.toString())) {
                        counterOfferPriceHint.isVisible = false
                        seekDragging = false
                        counterOfferHint.isVisible = false
                        counterOfferSuggestPrice.isVisible = true
                        counterOfferUnreasonableHint.isVisible = false
                        counterOfferBtn.isSelected = false
                    } else {
                        counterOfferPriceHint.isVisible = true
                        if (s.toString().toInt() >= counterOfferShowBean.productMinPrice.formatCeilHundred().toInt()
                            && s.toString().toInt() <= counterOfferShowBean.productMaxPrice.formatCeilHundred().toInt()
                        ) {
                            // Set true and then immediately overridden by whether a range
                            // description matched.
                            counterOfferHint.isVisible = true
                            val descFilStr = getPriceRangeDesc(s.toString().toInt())
                            counterOfferHint.isVisible = descFilStr.isNotEmpty()
                            counterOfferSuggestPrice.isVisible = false
                            counterOfferUnreasonableHint.isVisible = false
                            counterOfferHint.text = descFilStr
                            // Typing an in-range value moves the slider to match, and the thumb
                            // colour follows it.
                            seekbarPrice.progress = s.toString().toInt()
                            updateThumbForPrice(s.toString().toInt())
                        }
                    }
                }
            })
            seekbarPrice.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Only user drags write back into the price field. The text watcher also sets
                    // progress, and without this guard typing would call setText and vibrate. The
                    // flag is set on touch start and cleared when the drag stops or the field is
                    // emptied.
                    if (!seekDragging) return
                    // Vibrates 300 ms on every progress step while dragging; onStopTrackingTouch
                    // cancels any ongoing vibration.
                    vibrator?.vibrate(300)
                    seekBar?.let {
                        // setText fires the text watcher, which sets the same progress again; the
                        // value is within the slider bounds, so this stays consistent. The cursor
                        // is then moved to the end.
                        counterOfferPriceEt.setText(it.progress.toString())
                        counterOfferPriceEt.setSelection(it.progress.toString().length)
                        val descFilStr = getPriceRangeDesc(it.progress)
                        counterOfferHint.isVisible = descFilStr.isNotEmpty()
                        counterOfferSuggestPrice.isVisible = false
                        counterOfferHint.text = descFilStr
                        updateThumbForPrice(it.progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    seekDragging = true
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    seekDragging = false
                    // The callback hears only the end of a drag, not every step.
                    callBack.onSeekStop()
                    vibrator?.cancel()
                }
            })
            // Initial thumb is the top-segment drawable, matching the starting progress at the
            // maximum.
            seekbarPrice.thumb = context?.getDrawable(com.callevel.game.R.drawable.game_seek_thum_fe756a)
        }

    }

    /**
     * [visibleSoft] 为 true 时显示价格滑块、价格和留言区域，false 时隐藏
     */
    fun setPriceViewsVisible(visibleSoft: Boolean) {
        binding?.apply {
            seekbarPrice.isVisible = visibleSoft
            minPrice.isVisible = visibleSoft
            maxPrice.isVisible = visibleSoft
            seekbarPriceBg.isVisible = visibleSoft
            if (!counterOfferShowBean.msgList.isNullOrEmpty()) {
                leaveMessageCl.isVisible = visibleSoft
            }
        }
    }

    /**
     * Returns the desc of the first rangeList entry whose min is inclusive and max exclusive; for
     * ranges 100–200 and 200–300, price 200 matches the second. Returns "" when nothing matches or
     * rangeList is null.
     */
    fun getPriceRangeDesc(price: Int): String {
        return counterOfferShowBean.rangeList?.firstOrNull { bean ->
            price >= bean.minPrice.formatCeilHundred().toInt() &&
                price < bean.maxPrice.formatCeilHundred().toInt()
        }?.desc ?: ""
    }

    /**
     * Splits the price span into three bands by integer division; with min 100 and max 400 the
     * step is 100, so prices up to 200 use the first drawable, 201–300 the second, and above 300
     * the third.
     */
    fun updateThumbForPrice(price: Int) {
        // 计算价格分段的阈值
        val maxPrice = counterOfferShowBean.productMaxPrice.formatCeilHundred().toInt()
        val minPrice = counterOfferShowBean.productMinPrice.formatCeilHundred().toInt()
        // When max minus min is under 3 the step is 0, so the middle band is empty and only the
        // first and third drawables can appear.
        val priceStep = (maxPrice - minPrice) / 3

        binding?.apply {
            when {
                price <= minPrice + priceStep -> seekbarPrice.thumb =
                    context?.getDrawable(com.callevel.game.R.drawable.game_seek_thum_fedf4f)

                price > minPrice + priceStep && price <= minPrice + priceStep * 2 -> seekbarPrice.thumb =
                    context?.getDrawable(com.callevel.game.R.drawable.game_seek_thum_ffbc6a)

                else -> seekbarPrice.thumb =
                    context?.getDrawable(com.callevel.game.R.drawable.game_seek_thum_fe756a)
            }
        }
    }
}
