/*
 * Shows a bottom-sheet counter-offer form where the buyer picks a price for one product, using
 * either a text field or a seek bar bounded by the product's formatted min and max prices from
 * counterOfferShowBean. The two inputs stay in sync: dragging writes the progress into the text
 * field, and typing a value in range moves the progress. Both paths refresh the range rule hint
 * and the thumb icon. Submitting an in-range price notifies the callback and asks viewModel to
 * start the offer. The result observer, registered at the end of onCreate, then forwards the
 * result and dismisses, or shows the failure message as a toast.
 */
package com.callevel.game.dialog

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.SeekBar

import androidx.annotation.RequiresApi
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.applySecondaryStyle
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.loadAvatarImage
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.FontManager
import com.app.base.util.TextSpanUtil
import com.app.base.util.dpToPxIntFromInt
import com.callevel.common.utlis.CommonUtils
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.game.R
import com.callevel.game.bean.counteroffer.CounterOfferShowBean
import com.callevel.game.databinding.GameDialogCounterOfferBinding
import com.callevel.game.ui.good.viewmodel.GameCounterOfferViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

import kotlinx.coroutines.launch

/**
 * lifecycleOwner is used only to observe the offer result, and callBack receives the dialog's user
 * events. When counterOfferShowBean is null, the bean-driven setup in onCreate is skipped, and
 * every bound is whatever FormatUtils.formatCeilHundred returns for null.
 */
class CounterOfferDialog(
    context: Context,
    var lifecycleOwner: LifecycleOwner,
    var productId: String,
    var callBack: CounterOfferListener,
    var counterOfferShowBean: CounterOfferShowBean?,
    var viewModel: GameCounterOfferViewModel
    ) :
    BottomPopupView(context) {

    /**
     * Stays null until addInnerContent runs; every later use goes through a safe call, so touching
     * views before inflation does nothing.
     */
    var binding: GameDialogCounterOfferBinding? = null

    // 定义一个震动器
    var vibrator: Vibrator? = null

    /**
     * Time of the last seek change that was actually processed; onProgressChanged compares it with
     * seekDebounceMs to throttle work while dragging.
     */
    private var lastSeekTime = 0L
    /**
     * Progress changes are copied into the text field only while this is true, so setting the
     * progress from the text watcher does not write the text back and loop.
     */
    private var isTracking = false // 拖进度条用户操作状态（true=正在拖动，false=未拖动）

    // 获取随机的留言
    var randonDex = -1

    // 拖动进度条时处理进度变化的最小间隔（毫秒）
    private val seekDebounceMs = 30L

    /**
     * Inflates the layout without attaching it, binds it, and only then adds it to the popup
     * container, so binding is ready before onCreate reads it.
     */
    override fun addInnerContent() {
        val inflate = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameDialogCounterOfferBinding.bind(inflate)
        bottomPopupContainer.addView(inflate)
    }

    /**
     * Returns two numbers: the progress step at which a haptic tick fires, and the tick length in
     * milliseconds. They are chosen by the width of the formatted price range. For example,
     * formatted bounds of 100 and 350 give a width of 250, which falls in the <= 300 branch and
     * yields [4, 50]. A zero or negative width lands in the first branch.
     */
    fun getBargainSteps(): List<Int> {
        val rangeMax =
            FormatUtils.formatCeilHundred(counterOfferShowBean?.productMaxPrice).toInt()
        val rangeMin =
            FormatUtils.formatCeilHundred(counterOfferShowBean?.productMinPrice).toInt()
        val rangeDiff = rangeMax - rangeMin
        val step = when {
            rangeDiff <= 20 -> listOf(1,80)
            rangeDiff <= 60 -> listOf(1,70)
            rangeDiff <= 150 -> listOf(2,60)

            rangeDiff <= 300 -> listOf(4,50)
            rangeDiff <= 500 -> listOf(5,40)
            rangeDiff <= 800 -> listOf(6,40)

            rangeDiff <= 1000 -> listOf(7,50)
            rangeDiff <= 3000 -> listOf(8,50)
            rangeDiff <= 5000 -> listOf(7,50)
            else -> listOf(9,40)
        }
        return step
    }

    /**
     * Finds the description of the first range whose formatted bounds hold price, with the lower
     * bound inclusive and the upper bound exclusive. With ranges 100–200 and 200–300, a price of
     * 200 matches the second range. The result is an empty string when there is no bean, no list,
     * no match, or a null desc.
     */
    fun getRuleDescription(price: Int): String {
        var ruleDes = ""
        counterOfferShowBean?.rangeList?.forEach {
            if (price >= FormatUtils.formatCeilHundred(it.minPrice).toInt()
                && price < FormatUtils.formatCeilHundred(it.maxPrice).toInt()
            ) {
                ruleDes = it.desc ?: ""
                // Returning from inside forEach stops at the first match, so when ranges overlap,
                // the earlier entry in rangeList wins.
                return ruleDes
            }
        }
        return ruleDes
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_counter_offer
    }

    /**
     * Builds the success and failure handlers first, then attaches one observer that sends each
     * ApiResponse to them through dispatchResult.
     */
    fun observeInitiateResult() {
        val liveData = viewModel.initiateCounterOfferLiveData
        val owner = lifecycleOwner
        val resultScope = ResultScopeImpl<String>()
        // A success with an empty result still dismisses the dialog but does not call
        // onOfferSuccess.
        resultScope.onSuccess {
            if (!TextUtils.isEmpty(it)) {
                callBack.onOfferSuccess(it)
            }
            dismiss()
        }
        // On failure only the message is shown; the dialog stays open so the buyer can change the
        // price and try again.
        resultScope.onFail { code, msg ->
            AppExtensions.run { context.showPlainToast(msg) }
        }
        // Removes every observer this owner already has on the live data, so calling this again
        // does not stack handlers that would each fire on one result.
        liveData.removeObservers(owner)
        liveData.observe(owner, object : ResponseObserver<String>() {
            override fun onChanged(value: ApiResponse<String>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    /**
     * The caller's flag picks the bottom padding: true clears the field's focus and uses 30dp,
     * false uses 120dp. Horizontal padding stays 10dp in both cases.
     */
    fun updateParentPadding(isKeyboard: Boolean) {
        // 隐藏键盘取消Edittext的聚焦状态
        if(isKeyboard) {
            binding?.counterOfferPriceEt?.clearFocus()
            binding?.counterOfferParentCl?.setPadding(dpToPxIntFromInt(10),0,dpToPxIntFromInt(10),dpToPxIntFromInt(30))
        } else {
            binding?.counterOfferParentCl?.setPadding(dpToPxIntFromInt(10),0,dpToPxIntFromInt(10),dpToPxIntFromInt(120))
        }
    }

    /**
     * SeekBar.min, set further down, needs API 26, which is why the whole setup is limited to
     * Android O and later.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate() {
        super.onCreate()
        // 定义抖动动画
        val shakeTranslateAnimation = TranslateAnimation(0f, 20f, 0f, 0f).apply {
            duration = 80     // 抖动一次的时间
            interpolator = LinearInterpolator()
            repeatMode = Animation.REVERSE
            repeatCount = 2  // 抖动的次数
        }
        // 初始化震动器，传入 Context
        vibrator = CommonUtils.getVibrator(context)

        // Computed once from the bounds at creation; the haptic step does not change if the bean
        // is replaced later.
        val bargainSteps = getBargainSteps()
        binding?.let {
            it.apply {
                // The submit button starts unselected and is selected by the text watcher only
                // while the field has text.
                counterOfferBtn.isSelected = false
                counterOfferPriceHint.setVisibility(View.GONE)
                // 点击事件，控制键盘的隐藏（800ms 内的重复点击不处理）
                counterOfferParentCl.clearView()
                // Each control keeps its own last-click time on the view, so the 800 ms guard
                // applies per control and not across the whole dialog.
                counterOfferParentCl.setOnClickListener {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - counterOfferParentCl.getLastClickTime() > 800L) {
                        counterOfferParentCl.setLastClickTime(currentTime)
                        KeyboardUtils.hideSoftInput(counterOfferPriceEt)
                    }
                }

                // 界面销毁
                ivClose.clearView()
                ivClose.setOnClickListener {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - ivClose.getLastClickTime() > 800L) {
                        ivClose.setLastClickTime(currentTime)
                        dismiss()
                    }
                }

                // 跳转到输入框，弹出键盘
                counterOfferPriceIcon.clearView()
                counterOfferPriceIcon.setOnClickListener {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - counterOfferPriceIcon.getLastClickTime() > 800L) {
                        counterOfferPriceIcon.setLastClickTime(currentTime)
                        // 延迟 200ms 再弹出键盘
                        counterOfferPriceEt.postDelayed({
                            if(!TextUtils.isEmpty(counterOfferPriceEt.text.toString())) {
                                counterOfferPriceEt.setSelection(counterOfferPriceEt.text.toString().length)
                            }
                            KeyboardUtils.showSoftInput(counterOfferPriceEt)
                        }, 200L)
                    }
                }

                // 提交还价
                counterOfferBtn.clearView()
                counterOfferBtn.setOnClickListener {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - counterOfferBtn.getLastClickTime() > 800L) {
                        counterOfferBtn.setLastClickTime(currentTime)
                        val inPutPrice = counterOfferPriceEt.text.toString() // 用户还价

                        // The lower bound defaults to 0 when productMinPrice is null. The check on
                        // both bounds is inclusive, so a price equal to either formatted limit is
                        // accepted.
                        if ((!TextUtils.isEmpty(inPutPrice)
                                    && inPutPrice.toInt() >= (counterOfferShowBean?.productMinPrice?.let {
                                FormatUtils.formatCeilHundred(
                                    it
                                )
                            }?.toInt() ?: 0))
                            && (inPutPrice.toInt() <= FormatUtils.formatCeilHundred(
                                counterOfferShowBean?.productMaxPrice
                            ).toInt())
                        ) {
                            // The callback hears about the price before the request is sent. The
                            // request also carries the currently shown leave message.
                            callBack.onPriceSubmitted(counterOfferPriceEt.text.toString())
                            viewModel.initiateCounterOffer(
                                productId,
                                counterOfferPriceEt.text.toString(),
                                leaveMessageTv.text.toString()
                            )
                        } else {
                            // Rejected input is told apart in order: empty shows a toast, below
                            // the minimum shows the minimum description, above the maximum shows
                            // the maximum description. The last two swap the hint and suggestion
                            // for the shaking warning text.
                            if (TextUtils.isEmpty(inPutPrice)) {
                                AppExtensions.run { context.showPlainToast("您还未进行还价") }
                            } else if (inPutPrice.toInt() < FormatUtils.formatCeilHundred(counterOfferShowBean?.productMinPrice).toInt()) {
                                counterOfferHint.setVisibility(View.GONE)
                                counterOfferSuggestPrice.setVisibility(View.GONE)
                                counterOfferUnreasonableHint.setVisibility(View.VISIBLE)
                                counterOfferUnreasonableHint.text = counterOfferShowBean?.productMinPriceDesc
                                // Clearing first restarts the shake from its start even if an
                                // earlier shake is still running.
                                counterOfferUnreasonableHint.clearAnimation()
                                counterOfferUnreasonableHint.startAnimation(shakeTranslateAnimation)

                            } else if (inPutPrice.toInt() > FormatUtils.formatCeilHundred(counterOfferShowBean?.productMaxPrice).toInt()) {
                                counterOfferHint.setVisibility(View.GONE)
                                counterOfferSuggestPrice.setVisibility(View.GONE)
                                counterOfferUnreasonableHint.setVisibility(View.VISIBLE)
                                counterOfferUnreasonableHint.text = counterOfferShowBean?.productMaxPriceDeSC
                                counterOfferUnreasonableHint.clearAnimation()
                                counterOfferUnreasonableHint.startAnimation(shakeTranslateAnimation)
                            }
                        }
                    }
                }

                // 还价规则
                tvCounterOfferRule.clearView()
                // The rule screen itself is left to the callback.
                tvCounterOfferRule.setOnClickListener {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - tvCounterOfferRule.getLastClickTime() > 800L) {
                        tvCounterOfferRule.setLastClickTime(currentTime)
                        callBack.onRuleClick()
                    }
                }

                counterOfferPriceEt.applySecondaryStyle()
                counterOfferPriceHint.applySecondaryStyle()

                // Default hint state: only the suggested range is visible until a valid price is
                // entered.
                counterOfferHint.setVisibility(View.GONE)
                counterOfferSuggestPrice.setVisibility(View.VISIBLE)
                counterOfferUnreasonableHint.setVisibility(View.GONE)

                // 还价次数
                counterOfferShowBean?.let {
                    // Both the remaining-count hint and the count are shown only when
                    // bargainProductNum is above zero; a null count counts as zero.
                    tvCounterOfferNumHint.visibility =
                        if ((it.bargainProductNum ?: 0) > 0) View.VISIBLE else View.GONE
                    if (!TextUtils.isEmpty(it.remainingProductDes)) {
                        tvCounterOfferNumHint.text =
                            it.remainingProductDes.toString() // 剩余还价商品数
                    }

                    tvCounterOfferNum.visibility =
                        if ((it.bargainProductNum ?: 0) > 0) View.VISIBLE else View.GONE
                    tvCounterOfferNum.text = it.formatBargainProductNum()

                    // 还价记录
                    if ((it.bargainingNum ?: 0) != 0) {
                        bargainRecordLl.visibility = View.VISIBLE
                    } else if ((it.historyPrice ?: 0) != 0L) { // 有历史价格
                        bargainRecordLl.visibility = View.VISIBLE
                    } else {
                        bargainRecordLl.visibility = View.GONE
                    }

                    val content = StringBuffer()
                    // For example, bargainingNum 3 and historyPrice 0 give only the "3人正在还价" part
                    // followed by the separator.
                    if ((it.bargainingNum ?: 0) > 0) {
                        content.append("${it.bargainingNum}人正在还价  |  ")
                    }
                    if ((it.historyPrice ?: 0) > 0) {
                        content.append(
                            "有买家出价 ${
                                it.historyPrice?.let {
                                    FormatUtils.formatCeilHundred(
                                        it
                                    )
                                }
                            }"
                        )
                    }

                    // Shows up to three avatars from headPics. A list with three or more entries
                    // shows the first three, and a null list leaves the avatar views as the layout
                    // set them.
                    if (it.headPics != null) {
                        when(it.headPics?.size) {
                            0 -> {
                                bargainRecordImg1.visibility = View.GONE
                                bargainRecordImg2.visibility = View.GONE
                                bargainRecordImg3.visibility = View.GONE
                            }
                            1 -> {
                                bargainRecordImg1.visibility = View.VISIBLE
                                bargainRecordImg2.visibility = View.GONE
                                bargainRecordImg3.visibility = View.GONE
                                bargainRecordImg1.loadAvatarImage(
                                    it.headPics?.get(0),
                                    com.callevel.base.R.mipmap.ic_holder_150_150
                                )
                            }
                            2 -> {
                                bargainRecordImg1.visibility = View.VISIBLE
                                bargainRecordImg2.visibility = View.VISIBLE
                                bargainRecordImg3.visibility = View.GONE
                                bargainRecordImg1.loadAvatarImage(
                                    it.headPics?.get(0),
                                    com.callevel.base.R.mipmap.ic_holder_150_150
                                )
                                bargainRecordImg2.loadAvatarImage(
                                    it.headPics?.get(1),
                                    com.callevel.base.R.mipmap.ic_holder_150_150
                                )
                            }
                            else -> {
                                bargainRecordImg1.visibility = View.VISIBLE
                                bargainRecordImg2.visibility = View.VISIBLE
                                bargainRecordImg3.visibility = View.VISIBLE
                                bargainRecordImg1.loadAvatarImage(
                                    it.headPics?.get(0),
                                    com.callevel.base.R.mipmap.ic_holder_150_150
                                )
                                bargainRecordImg2.loadAvatarImage(
                                    it.headPics?.get(1),
                                    com.callevel.base.R.mipmap.ic_holder_150_150
                                )
                                bargainRecordImg3.loadAvatarImage(
                                    it.headPics?.get(2),
                                    com.callevel.base.R.mipmap.ic_holder_150_150
                                )
                            }
                        }
                    }
                    // The text line is hidden when neither count part was added.
                    bargainRecordContent.visibility = if (content.isNotEmpty()) View.VISIBLE else View.GONE
                    bargainRecordContent.text = content
                    // The status marker is shown only when bargainingStatus equals 2; null counts
                    // as 0.
                    bargainRecordStatus.visibility =
                        if ((it.bargainingStatus ?: 0) == 2) View.VISIBLE else View.GONE

                    FontManager.applyMedium(minPrice)
                    FontManager.applyMedium(maxPrice)
                    minPrice.text = "￥${FormatUtils.formatCeilHundred(it.productMinPrice)}"
                    maxPrice.text = "￥${FormatUtils.formatCeilHundred(it.productMaxPrice)}"

                    // The suggested range is written from the formatted range bounds, and the same
                    // "min~max" substring is highlighted in the accent color.
                    counterOfferSuggestPrice.text = TextSpanUtil.highlightKeywords(
                        context,
                        "建议出价范围${FormatUtils.formatCeilHundred(it.rangeProductMinPrice)}~${FormatUtils.formatCeilHundred(it.rangeProductMaxPrice)}",
                        listOf("${FormatUtils.formatCeilHundred(it.rangeProductMinPrice)}~${FormatUtils.formatCeilHundred(it.rangeProductMaxPrice)}"),
                        R.color.game_color_F6A046
                    )


                    // The message area and its switch depend on msgList: hidden when the list is
                    // empty, and the switch is shown only when there is more than one message.
                    leaveMessageCl.visibility =
                        if (it.msgList.isNullOrEmpty()) View.GONE else View.VISIBLE
                    if (!it.msgList.isNullOrEmpty()) {

                        leaveMessageSwitch.visibility =
                            if (it.msgList?.size!! > 1) View.VISIBLE else View.GONE

                        // 获取随机留言
                        it.msgList?.let { msgList ->
                            randonDex = (0 until msgList.size).random()
                            // The starting message is picked at random so repeated openings do not
                            // always show the first one; the index is kept for the switch to
                            // advance from.
                            leaveMessageTv.text = msgList.get(randonDex % msgList.size).content
                        }
                    }

                    // Max is set before min because a min above the current max would be clamped
                    // by the progress bar.
                    seekbarPrice.max =
                        FormatUtils.formatCeilHundred(it.productMaxPrice).toInt()
                    seekbarPrice.min =
                        FormatUtils.formatCeilHundred(it.productMinPrice).toInt()
                    // Progress starts at the top of the range, which matches the high thumb icon
                    // set at the end of setup. isTracking is false here, so the text field is not
                    // filled.
                    seekbarPrice.progress = seekbarPrice.max

                }
                leaveMessageSwitch.clearView()
                // Each press advances the stored index and wraps it with the list size, cycling
                // through the messages in order from the random start.
                leaveMessageSwitch.setOnClickListener {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - leaveMessageSwitch.getLastClickTime() > 800L) {
                        leaveMessageSwitch.setLastClickTime(currentTime)
                        callBack.onLeaveMessageSwitch()
                        randonDex ++
                        counterOfferShowBean?.msgList?.let {
                            leaveMessageTv.text = it.get(randonDex % it.size).content
                        }
                    }
                }

                // Keeps the hint area, button state and seek bar in line with what is typed; when
                // dragging, this also runs on the text the seek listener writes.
                counterOfferPriceEt.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Selected first, then cleared again in the empty branch, so the button
                        // ends up selected only when there is text.
                        counterOfferBtn.isSelected = true
                        if (TextUtils.isEmpty(s.toString())) {
                            // An empty field uses the smaller size with a visible hint. Non-empty
                            // text gets a larger size and a blank hint so the placeholder does not
                            // show.
                            counterOfferPriceEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f)
                            counterOfferPriceEt.hint = "请输入"
                            counterOfferPriceHint.setVisibility(View.GONE)

                            // Clearing the field also ends any drag state, so later programmatic
                            // progress changes do not write text back.
                            isTracking = false
                            counterOfferHint.setVisibility(View.GONE)
                            counterOfferSuggestPrice.setVisibility(View.VISIBLE)
                            counterOfferUnreasonableHint.setVisibility(View.GONE)
                            counterOfferBtn.isSelected = false
                        } else {
                            counterOfferPriceEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 34f)
                            counterOfferPriceEt.hint = " "
                            counterOfferPriceHint.setVisibility(View.VISIBLE)

                            // Only an in-range value moves the seek bar and updates the rule hint
                            // and thumb. Out-of-range input just restores the suggested range, and
                            // the warning waits for submit.
                            if ((s.toString().toInt() >= FormatUtils.formatCeilHundred(
                                    counterOfferShowBean?.productMinPrice
                                ).toInt())
                                && s.toString().toInt() <= FormatUtils.formatCeilHundred(
                                    counterOfferShowBean?.productMaxPrice
                                ).toInt()
                            ) {
                                counterOfferHint.setVisibility(View.VISIBLE)
                                val dataRuleDes = getRuleDescription(s.toString().toInt())
                                counterOfferHint.setVisibility(if (TextUtils.isEmpty(dataRuleDes)) View.GONE else View.VISIBLE)
                                counterOfferSuggestPrice.setVisibility(View.GONE)
                                counterOfferUnreasonableHint.setVisibility(View.GONE)

                                counterOfferHint.text = dataRuleDes
                                // Setting progress calls onProgressChanged, but with isTracking
                                // false that call does not rewrite the text.
                                seekbarPrice.progress = s.toString().toInt()

                                setSeekBarThumb(s.toString().toInt())
                            } else {
                                counterOfferHint.setVisibility(View.GONE)
                                counterOfferSuggestPrice.setVisibility(View.VISIBLE)
                                counterOfferUnreasonableHint.setVisibility(View.GONE)
                            }
                        }
                    }
                })

                // 添加滑动监听事件
                seekbarPrice.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    // Runs for every progress change, user or programmatic. Work happens only when
                    // more than seekDebounceMs has passed since the last processed change, and
                    // lastSeekTime is updated even when no drag is in progress.
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        // 节流处理，距上次处理超过 seekDebounceMs 才更新
                        val currentTime = System.currentTimeMillis()

                        if (currentTime - lastSeekTime > seekDebounceMs) {
                            // Runs on the popup's own lifecycle scope, so pending updates stop
                            // when the popup's lifecycle ends.
                            this@CounterOfferDialog.lifecycleScope.launch {
                                if (isTracking) {
                                    // A tick fires when the progress is a multiple of the first
                                    // step value. With a step of 4, progress 248 vibrates and 249
                                    // does not.
                                    if ((seekBar?.let { it.progress % bargainSteps[0] } ?: 0) == 0) {
                                        // Cancels any running pulse so fast drags do not queue
                                        // overlapping vibrations.
                                        vibrator?.cancel()
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                            if (vibrator!=null&&vibrator!!.hasVibrator()) {
                                                // A single pulse: no delay, then bargainSteps[1] ms
                                                // at full amplitude 255. A repeat index of -1 plays
                                                // the waveform once.
                                                val timings = longArrayOf(0, bargainSteps[1].toLong(), 0, 0)
                                                val amplitudes = intArrayOf(0, 255, 0, 0) // 振幅，可以根据需要调整
                                                val effect = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE) // 默认振幅
                                                vibrator?.vibrate(
                                                    VibrationEffect.createWaveform(
                                                        timings,
                                                        amplitudes,
                                                        -1
                                                    )
                                                )
                                            }
                                        } else {
                                            if (vibrator!=null&&vibrator!!.hasVibrator()) {
                                                // Before API 26, a plain vibration of the same
                                                // length is used.
                                                vibrator?.vibrate(bargainSteps[1].toLong())
                                            }
                                        }
                                    }

                                    // Reads the progress from the seek bar when the coroutine
                                    // runs, so it may differ from the progress argument of this
                                    // callback.
                                    seekBar?.let { mSeekBar ->
                                        counterOfferPriceEt.setText(mSeekBar.progress.toString())
                                        val dataRuleDes = getRuleDescription(mSeekBar.progress)

                                        counterOfferHint.setVisibility(if (TextUtils.isEmpty(dataRuleDes)) View.GONE else View.VISIBLE)
                                        counterOfferSuggestPrice.setVisibility(View.GONE)
                                        counterOfferHint.text = dataRuleDes
                                        setSeekBarThumb(mSeekBar.progress)

                                        // Keeps the caret after the last digit so typing after a
                                        // drag appends to the value.
                                        if(!TextUtils.isEmpty(counterOfferPriceEt.text.toString())) {
                                            counterOfferPriceEt.setSelection(counterOfferPriceEt.text.toString().length)
                                        }
                                    }
                                }
                            }
                            lastSeekTime = currentTime
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                        isTracking = true
                    }

                    // Ending a drag stops any running pulse and tells the callback the buyer has
                    // settled on a value.
                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                        isTracking = false
                        callBack.onSeekStop()
                        vibrator?.cancel()
                    }

                })
                // The initial icon is the high one because the progress starts at the maximum.
                seekbarPrice.setThumb(context.getDrawable(R.mipmap.gam_icon_counter_high))
            }
        }

        // 绑定返回结果
        observeInitiateResult()
    }

    /**
     * Splits the formatted range into thirds using integer division and picks the low, middle or
     * high icon. For example, min 100 and max 400 give a third of 100: progress up to 200 is low,
     * up to 300 is middle, and above that is high.
     */
    fun setSeekBarThumb(progress: Int) {
        val rangeMax = FormatUtils.formatCeilHundred(counterOfferShowBean?.productMaxPrice).toInt()
        val rangeMin = FormatUtils.formatCeilHundred(counterOfferShowBean?.productMinPrice).toInt()
        val thirtyRange = (rangeMax-rangeMin)/3
        if (progress <= (thirtyRange+(FormatUtils.formatCeilHundred(counterOfferShowBean?.productMinPrice).toInt()))) {
            // 设置滑动条 LOW 的图标
            binding?.seekbarPrice?.setThumb(context.getDrawable(R.mipmap.gam_icon_counter_low))
        } else if (progress > (thirtyRange+(FormatUtils.formatCeilHundred(counterOfferShowBean?.productMinPrice).toInt()))) {
            // 设置滑动条 MIDDLE 的图标
            if (progress <= (thirtyRange*2+(FormatUtils.formatCeilHundred(counterOfferShowBean?.productMinPrice).toInt()))) {
                binding?.seekbarPrice?.setThumb(context.getDrawable(R.mipmap.gam_icon_counter_middle))
            } else {
                binding?.seekbarPrice?.setThumb(context.getDrawable(R.mipmap.gam_icon_counter_high))
            }
        } else {
            // 设置滑动条 HIGH 的图标
            binding?.seekbarPrice?.setThumb(context.getDrawable(R.mipmap.gam_icon_counter_high))
        }
    }

    /**
     * Events the dialog reports to its host, such as the submitted price, a successful offer
     * result, the end of a drag, rule clicks and message switches.
     */
    interface CounterOfferListener {
        fun onDismiss()
        fun onOfferSuccess(address: String)
        fun onPriceSubmitted(price: String)
        fun onHintChanged(hint: String?)
        fun onSeekStop()
        fun onRuleClick()
        fun onLeaveMessageSwitch()
    }
}
