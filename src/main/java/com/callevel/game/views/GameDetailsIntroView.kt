/*
 * A loading view for a game listing that shows the price block, the collect and heat line, a title
 * that can expand or collapse, attribute and tag lists, and a banner image. loadData fills all of
 * these from one GameGoodDetailBean and wires their click handlers, while setBanners is called
 * separately with its own list. The view is its own LifecycleOwner: the registry moves from
 * CREATED at construction to STARTED on attach and DESTROYED on detach. The title widget reports
 * its line count through a listener, which stores it in the shared lineCount field. Both expand
 * click paths read that field to choose between expanding the title in place and opening a dialog.
 */
package com.callevel.game.views

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.XPopup
import com.callevel.base.bean.GameBannerBean
import com.callevel.base.extension.applySecondaryStyle
import com.callevel.base.extension.clearView
import com.callevel.base.extension.lastClickTime
import com.callevel.base.ui.BaseLoadView
import com.app.base.util.StyledTextBuilder
import com.callevel.base.view.expan.ExpandStatus
import com.callevel.common.R
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.game.bean.RechargeTagBean
import com.callevel.game.databinding.GameDetailsIntroBinding
import com.callevel.game.ui.good.adapter.ExpanTextViewAdapter
import com.callevel.game.ui.good.adapter.GameImportantAdapter
import com.callevel.game.ui.good.adapter.GameTagAdapter
import com.callevel.game.ui.good.dialog.GameTitleDialog

class GameDetailsIntroView constructor(
    context: Context?, attrs: AttributeSet?
) : BaseLoadView(context, attrs), LifecycleOwner {
    /**
     * Inflation attaches the layout to this view as children. The init block does not touch
     * binding, so nothing is inflated until loadData or setBanners first reads it.
     */
    private val binding: GameDetailsIntroBinding by lazy {
        GameDetailsIntroBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }
    private val tagAdapter by lazy { GameTagAdapter() }
    private val expanTextAdapter by lazy { ExpanTextViewAdapter() }
    private val importantAdapter by lazy { GameImportantAdapter() }
    /**
     * The init block reads this lazy value, so the registry is created during construction and set
     * to CREATED there.
     */
    private val lifecycleRegistry by lazy { LifecycleRegistry(this) }
    /**
     * Holds the last count reported by tvTitle's line-count listener. It stays 0 until the first
     * report, so a tap before then takes the in-place expand path rather than the dialog.
     */
    private var lineCount = 0
    /**
     * Only ever assigned true or false here. false means collapsed, and any other value takes the
     * collapse branch of the tvExpans click handler.
     */
    private var expanded: Boolean? = false

    init {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override val lifecycle: androidx.lifecycle.Lifecycle
        get() = lifecycleRegistry

    // 处理行数变化
    private fun onLineCountChanged(
        view: GameDetailsIntroView, binding: GameDetailsIntroBinding, lineCount: Int, hasOverflow: Boolean
    ) {
        view.lineCount = lineCount
        binding.tvExpans.visibility = if (lineCount >= 3) View.VISIBLE else View.GONE
        binding.tvExpans.visibility = if (!hasOverflow) View.GONE else View.VISIBLE
        // When the title overflows, the button is restyled as "..." followed by the expand label
        // in the accent colour.
        if (hasOverflow) {
            StyledTextBuilder.create(view.context, "...")
                .foregroundColor(ContextCompat.getColor(view.context, R.color.common_color_black_80))
                .text("展开").foregroundColor(ContextCompat.getColor(view.context, R.color.common_color_f08c2b))
                .into(binding.tvExpans)
        }
        // 超过最大行数后不让展开
        if (lineCount > 10) {
            // For titles longer than ten lines, tvTitle's own expand and contract is turned off,
            // and the full title is shown in GameTitleDialog instead.
            binding.tvTitle.setNeedRealExpandOrContract(false)
        }
    }

    // 处理展开/收起点击
    private fun onExpandClick(
        view: GameDetailsIntroView, gameDetailsBean: GameGoodDetailBean, status: ExpandStatus
    ) {
        // Acts only for titles over ten lines, which matches the dialog branch of the tvExpans
        // click handler. Shorter titles are left to tvTitle's own handling.
        if (view.lineCount > 10) {
            XPopup.Builder(view.context).isCoverSoftInput(false).autoFocusEditText(false)
                .asCustom(gameDetailsBean.showTitle?.let { GameTitleDialog(view.context, it) }).show()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun animateNumber(number: Number, duration: Long, textView: TextView) {
        // Counts up from 0 to number using AccelerateInterpolator, so the digits start slowly and
        // speed up. A Float uses the pattern "%1$01.2f", so 12.5 ends as "12.50"; any other Number
        // uses "%1$01.0f", so 30 ends as "30" and a frame value of 7.3 shows "7".
        ValueAnimator.ofFloat(0f, number.toFloat()).setDuration(duration).apply {
            // 格式化输出，根据number类型动态选择格式
            val format = "%1\$01." + (if (number is Float) "2" else "0") + "f"
            interpolator = AccelerateInterpolator()
            addUpdateListener {
                updateAnimatedText(textView, format, it)
            }
            start()
        }
    }

    // 更新动画文本
    private fun updateAnimatedText(
        textView: TextView, format: String, animator: ValueAnimator
    ) {
        // String.format without a Locale uses the default locale, so the decimal separator follows
        // the device settings.
        val formattedValue = String.format(format, animator.animatedValue)
        textView.text = "$formattedValue"
    }

    private fun setOriginPrice(originPrice: Long?) {
        binding.tvOldPrice.visibility = View.VISIBLE
        binding.tvOldPrice.text = "¥" + FormatUtils.formatHundredths(originPrice)
        // The strike-through flag is ORed into the existing paint flags, so other flags already
        // set are kept.
        binding.tvOldPrice.paint.flags = binding.tvOldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    @SuppressLint("SetTextI18n")
    private fun setPrice(gameDetailsBean: GameGoodDetailBean) {
        // A null list returns at once and leaves the old price and both tag views as they were. An
        // empty list hides both tag views but does not touch tvOldPrice.
        val priceLabels = gameDetailsBean.priceLabels ?: return
        if (priceLabels.size > 0) {
            setOriginPrice(gameDetailsBean.oriPrice)
            // This overrides the VISIBLE set by setOriginPrice. A bargainStatus of 4 hides the old
            // price, the same rule loadData applies to the unit and the current price.
            binding.tvOldPrice.visibility =
                if (gameDetailsBean.bargainStatus == 4) View.GONE else View.VISIBLE
            // 设置其它的
            priceLabels.forEach {
                // If several of coupon, seller_reduce and new_user are present, each one
                // overwrites tvPreferentialPrice, so the last in the list is shown. Unmatched keys
                // leave the tag views unchanged.
                when (it.key) {
                    "coupon", "seller_reduce", "new_user" -> {
                        binding.tvPreferentialPrice.visibility = View.VISIBLE
                        binding.tvPreferentialPrice.text =
                            it.label + " ¥" + FormatUtils.formatHundredths(it.value)
                    }

                    "bargain" -> {
                        binding.tvCounterofferPriceTag.visibility = View.VISIBLE
                        binding.tvCounterofferPriceTag.text =
                            it.label + " ¥" + FormatUtils.formatHundredths(it.value)
                    }

                    else -> {}
                }
            }
        } else {
            binding.tvCounterofferPriceTag.visibility = View.GONE
            binding.tvPreferentialPrice.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    fun loadData(gameDetailsBean: GameGoodDetailBean) {
        StyledTextBuilder.create(context, "¥")
            .foregroundColor(ContextCompat.getColor(context, com.callevel.game.R.color.game_color_ff5757))
            .text(FormatUtils.formatHundredths(gameDetailsBean.amount))
            .foregroundColor(
                ContextCompat.getColor(
                    context, com.callevel.game.R.color.game_color_ff5757
                )
            ).into(binding.tvPrice)
        binding.tvPrice.applySecondaryStyle()
        // Must run before setCollect, because setCollect picks its target view from tvOldPrice's
        // visibility.
        setPrice(gameDetailsBean)
        // 设置单位以及元
        StyledTextBuilder.create(context, "")
            .text(FormatUtils.formatHundredths(gameDetailsBean.amount)).foregroundColor(
                ContextCompat.getColor(
                    context, com.callevel.game.R.color.game_color_ff5757
                )
            ).into(binding.tvPrice)
        binding.tvUnit.visibility = if (gameDetailsBean.bargainStatus == 4) View.GONE else View.VISIBLE
        binding.tvPrice.visibility = if (gameDetailsBean.bargainStatus == 4) View.GONE else View.VISIBLE
        // 收藏和热度
        setCollect(gameDetailsBean)
        binding.tvExpan.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = expanTextAdapter
            // The adapter receives a single-item list holding the title. A null title leaves
            // whatever list was submitted before.
            gameDetailsBean.showTitle?.let { expanTextAdapter.submitList(listOf(it)) }
        }
        // Only an explicitly empty attrs list hides sclImportant. A null list leaves its
        // visibility unchanged, and nothing here makes it visible again.
        if (gameDetailsBean.attrs?.isEmpty() == true) {
            binding.sclImportant.visibility = View.GONE
        }
        binding.rvImportant.apply {
            // Items are laid out in rows; turning off vertical scrolling makes the list take its
            // full height inside the parent.
            layoutManager = object : FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = importantAdapter
            importantAdapter.submitList(gameDetailsBean.attrs)
        }
        binding.rvTag.apply {
            // Tags are added in a fixed order: top, sincere-sell, retrieve, and then the
            // official-screenshot text. Icon tags pass a resource id with empty text, and text
            // tags pass 0 with a label. The final label is always appended, so the list always has
            // at least one item.
            val list = mutableListOf<RechargeTagBean>()
            if (gameDetailsBean.topAccount == true) {
                list.add(
                    RechargeTagBean(
                        com.callevel.game.R.drawable.game_icon_top, ""
                    )
                )
            }
            if (gameDetailsBean.fulfillmentType == 1) {
                list.add(
                    RechargeTagBean(
                        com.callevel.game.R.mipmap.game_icon_sincerely_sell_tag, ""
                    )
                )
            }
            if (gameDetailsBean.guarantee == true) {
                list.add(
                    RechargeTagBean(
                        com.callevel.game.R.drawable.game_icon_retrieve, ""
                    )
                )
            }
            if (gameDetailsBean.screenshotType == 1L) {
                list.add(
                    RechargeTagBean(
                        0, "官方截图"
                    )
                )
            }
            list.add(
                RechargeTagBean(
                    0, "支持花呗"
                )
            )
            layoutManager = object : FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = tagAdapter
            tagAdapter.submitList(list)
        }
        // reset is called before the new content is set. Newlines are removed from the title
        // before it is passed in.
        binding.tvTitle.reset()
        binding.tvTitle.setContent(
            gameDetailsBean.showTitle?.replace(
                "\n", ""
            )
        )
        binding.tvExpans.clearView().setOnClickListener {
            val currentTime = System.currentTimeMillis()
            // Taps are throttled to one per 800 ms through the view's lastClickTime. For example,
            // a tap at 1000 ms is accepted, one at 1500 ms is ignored, and one at 1900 ms is
            // accepted because 900 is more than 800.
            if (currentTime - binding.tvExpans.lastClickTime > 800) {
                binding.tvExpans.lastClickTime = currentTime
                // 超过十行时弹出标题对话框
                if (lineCount > 10) {
                    XPopup.Builder(context).isCoverSoftInput(false).autoFocusEditText(false)
                        .asCustom(gameDetailsBean.showTitle?.let { GameTitleDialog(context, it) })
                        .show()
                } else {
                    // Expanding changes the label to the collapse text. Collapsing restores "..."
                    // plus the expand label, but with the dots in common_color_333333 rather than
                    // the black_80 used in onLineCountChanged.
                    if (expanded == false) {
                        binding.tvTitle.setCurrStatus(ExpandStatus.STATUS_EXPAND)
                        expanded = true
                        binding.tvExpans.text = "收起"
                    } else {
                        StyledTextBuilder.create(context, "...")
                            .foregroundColor(ContextCompat.getColor(context, R.color.common_color_333333))
                            .text("展开").foregroundColor(ContextCompat.getColor(context, R.color.common_color_f08c2b))
                            .into(binding.tvExpans)
                        expanded = false
                        binding.tvTitle.setCurrStatus(ExpandStatus.STATUS_CONTRACT)
                    }
                }
            }
        }
        // The lambda's lineCount parameter shadows the field, and onLineCountChanged is what
        // writes the reported value into the field.
        binding.tvTitle.setOnGetLineCountListener { lineCount, overflow ->
            onLineCountChanged(this, binding, lineCount, overflow)
        }
        binding.tvTitle.setExpandOrContractClickListener { status ->
            onExpandClick(this, gameDetailsBean, status)
        }
    }

    /**
     * Only the first banner is loaded and passed to bannerClick. The click lambda captures the
     * list from this call, and taps are throttled with the same 800 ms rule as the expand button.
     */
    fun setBanners(list: List<GameBannerBean>?, bannerClick: (GameBannerBean) -> Unit) {
        binding.ivBanner.visibility = if (!list.isNullOrEmpty()) VISIBLE else GONE
        if (!list.isNullOrEmpty())
            Glide.with(binding.ivBanner.context).load(list[0].channelImg ?: "").into(binding.ivBanner)
        binding.ivBanner.clearView().setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - binding.ivBanner.lastClickTime > 800) {
                binding.ivBanner.lastClickTime = currentTime
                if (!list.isNullOrEmpty()) {
                    bannerClick(list[0])
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching moves the lifecycle to STARTED. Observers that need RESUMED never become
        // active, because the state never goes above STARTED.
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching sets the state to DESTROYED, so later attaches of the same view do not bring
        // it back to STARTED through this registry.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    fun setCollect(gameDetailsBean: GameGoodDetailBean) {
        // A collectCount of exactly 0 gives empty text. A non-zero or null count appends the
        // collect suffix to collectCountText.
        val collectText =
            if (gameDetailsBean.collectCount?.toInt() == 0) "" else gameDetailsBean.collectCountText + "人收藏"
        // When shelveUpTimeText is non-empty it is shown instead of the heat text. For example,
        // collect text "12", no shelve text and heat text "5" give "12人收藏  |  5热度".
        val extraText = if (gameDetailsBean.shelveUpTimeText?.isNotEmpty() == true) {
            gameDetailsBean.shelveUpTimeText ?: ""
        } else {
            if (gameDetailsBean.hotCount?.toInt() == 0) "" else gameDetailsBean.hotCountText + "热度"
        }
        val separator =
            if (collectText.isNotEmpty() && extraText.isNotEmpty()) {
                "  |  "
            } else {
                ""
            }
        // The separator gets its own colour and appears only when both parts are non-empty. The
        // text goes to tvCollect when the old price is visible, otherwise to tvCollect1. The two
        // visibility lines below then hide whichever view has empty text.
        StyledTextBuilder.create(context, collectText).text(separator)
            .foregroundColor(ContextCompat.getColor(context, R.color.common_color_f6f6f6)).text(extraText).into(
                if (binding.tvOldPrice.visibility == VISIBLE) binding.tvCollect else binding.tvCollect1
            )
        // 无文本时隐藏
        binding.tvCollect.visibility = if (binding.tvCollect.text.isNotEmpty()) VISIBLE else GONE
        binding.tvCollect1.visibility = if (binding.tvCollect1.text.isNullOrEmpty()) GONE else VISIBLE
    }
}
