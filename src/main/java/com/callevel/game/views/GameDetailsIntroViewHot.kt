/*
 * Renders an intro block for a game listing from a GameGoodDetailBean: bind fills a compensation
 * headline, title, seller note, attribute and tag lists, and highlight chips with an animated
 * count, then sets click handlers that post an event, open a web page by code, or show a rules
 * dialog. The layout is inflated lazily on the first use of binding, which in this code happens
 * only inside bind. The view is also its own LifecycleOwner, moving to CREATED on construction,
 * STARTED on attach and DESTROYED on detach.
 */
package com.callevel.game.views

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.android.flexbox.FlexboxLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.ext.setGoneIf
import com.callevel.base.extension.clearView
import com.callevel.base.ui.BaseLoadView
import com.app.base.util.StyledTextBuilder
import com.app.base.util.dpToPxInt
import com.app.base.util.spToPxInt
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.game.R
import com.callevel.game.bean.RechargeTagBean
import com.callevel.game.databinding.GameDetailsIntroHotBinding
import com.callevel.game.ui.good.adapter.ExpanTextViewAdapter
import com.callevel.game.ui.good.adapter.GameImportantAdapter
import com.callevel.game.ui.good.adapter.GameTagAdapter
import com.callevel.game.ui.sincerelysell.dialog.GameDialogSincerelySellRules
import com.therouter.TheRouter

class GameDetailsIntroViewHot constructor(context: Context?, attrs: AttributeSet?) :
    BaseLoadView(context,attrs), LifecycleOwner {

    /**
     * Read only when the fulfillment arrow is clicked, so setProtocol may be called before or
     * after bind.
     */
    private var protocol: String? = null
    private var state: Int = 0

    fun setProtocol(protocol: String?) {
        this.protocol = protocol
    }
    /**
     * Touched in init, so the registry is created while the view is being constructed.
     */
    private val mLifecycleRegistry: LifecycleRegistry by lazy { LifecycleRegistry(this) }
    /**
     * Inflates into this view with attachToRoot set to true on first access, so the layout appears
     * only once bind runs.
     */
    private val binding: GameDetailsIntroHotBinding by lazy {
        GameDetailsIntroHotBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
    private val tagAdapter: GameTagAdapter by lazy {
        GameTagAdapter()
    }
    private val mExpanTextViewAdapter: ExpanTextViewAdapter by lazy {
        ExpanTextViewAdapter()
    }
    private val importantAdapter: GameImportantAdapter by lazy {
        GameImportantAdapter()
    }
    init {
        mLifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    @SuppressLint("SetTextI18n")
    private fun animateNumber(number: Number, time: Long, view: TextView) {
        // Counts up from 0 to the target, so the final frame shows the target number.
        val animator = ValueAnimator.ofFloat(0f, number.toFloat())
            .setDuration(time)
        // Float targets show two decimals and all other types show none: 12.5f ends as "12.50",
        // and Int 3 ends as "3".
        val format = "%1$01." + (if (number is Float) "2" else "0") + "f"

        // Accelerating, so the digits change slowly at first and faster near the end.
        animator.interpolator = AccelerateInterpolator()
        animator.addUpdateListener {
            updateAnimatedText(view, format, it)
        }
        animator.start()
    }

    private fun updateAnimatedText(textView: TextView, format: String, it: ValueAnimator) {
        // animatedValue is a Float from ofFloat, which the "f" conversion in format needs.
        textView.text = "${String.format(format, it.animatedValue)}"
    }


    @SuppressLint("SetTextI18n")
    fun bind(gameDetailsBean: GameGoodDetailBean) {
        binding.apply {

            // Builds a three-part headline, with each color, size or bold call following the
            // segment it styles: the amount in orange, 14sp and bold, set between two segments in
            // the darker color.
            StyledTextBuilder.create(context, "找回最高可获得")
                .foregroundColor(ContextCompat.getColor(context, R.color.game_color_563F00))
                .text("¥" + gameDetailsBean.maxGuaranteedAmount.formatHundredths())
                .foregroundColor(ContextCompat.getColor(context, R.color.game_color_FF701E))
                .absoluteSize(14.spToPxInt())
                .bold()
                .text("赔付")
                .foregroundColor(ContextCompat.getColor(context, R.color.game_color_563F00))
                .into(tvIndemnityTitle)

            setCollect(gameDetailsBean)
            gameDetailsBean.showTitle?.let {
                mExpanTextViewAdapter.submitList(listOf(it))
            }
            // Shows the seller note, prefixed with "卖家说：", when it is non-null; reset runs first
            // so the new content replaces the old.
            gameDetailsBean.sellerRemark?.let {
                sclSale.visibility = VISIBLE
                tvSale.reset()
                tvSale.setContent("卖家说：" + gameDetailsBean.sellerRemark)
            }

            // Runs after the block above, so an empty but non-null remark is also passed here as a
            // gone case.
            sclSale.setGoneIf(gameDetailsBean.sellerRemark.isNullOrEmpty())
            importantAdapter.submitList(gameDetailsBean.attrs)

            // Order is fixed: top icon, retrieve icon, screenshot label, then the always-added
            // "支持花呗". For example, topAccount true, guarantee null and screenshotType 1 give three
            // tags. A 0 drawable or an empty text marks the part that tag does not use.
            val list = arrayListOf<RechargeTagBean>()
            // Comparing to true treats null the same as false.
            if (gameDetailsBean.topAccount == true)
                list.add(RechargeTagBean(R.drawable.game_icon_top, ""))
            if (gameDetailsBean.guarantee == true)
                list.add(RechargeTagBean(R.drawable.game_icon_retrieve, ""))
            if (gameDetailsBean.screenshotType != null && gameDetailsBean.screenshotType == 1L)
                list.add(RechargeTagBean(0, "官方截图"))
            list.add(RechargeTagBean(0, "支持花呗"))
            tagAdapter.submitList(list)

            // Hides the highlight section only for a non-null empty list; a null list leaves
            // visibility as it was.
            if (gameDetailsBean.mainImportantKeys != null && gameDetailsBean.mainImportantKeys!!.isEmpty()) {
                ivBrightSpot.visibility = GONE
                tvBrightSpot.visibility = GONE
                tvNumBrightSpot?.visibility = GONE
                tvNumBrightUtils?.visibility = GONE
                flexBox.visibility = GONE
            }
            //显示角标
            flexBox.removeAllViews()
            // Removing the old chips first keeps repeated bind calls from stacking them. Each key
            // becomes a 12sp rounded chip with 8dp top and 6dp right margins.
            gameDetailsBean.mainImportantKeys?.forEachIndexed { index, tag ->

                val tv = TextView(context)

                tv.setBackgroundResource(R.drawable.bg_circle_cut_pirce_fef5ec_r4)
                tv.text = tag
                tv.setTextColor(ContextCompat.getColor(context, com.callevel.common.R.color.common_color_f08a20))
                tv.gravity = Gravity.CENTER
                tv.setPadding(
                    6f.dpToPxInt(), 2f.dpToPxInt(), 6f.dpToPxInt(),
                    2f.dpToPxInt()
                )
                tv.textSize = 12f
                val layoutParams =
                    FlexboxLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                    )
                layoutParams.setMargins(
                    0,
                    8f.dpToPxInt(),
                    6f.dpToPxInt(),
                    0
                )
                tv.layoutParams = layoutParams
                binding.flexBox.addView(tv)
            }
            // size is an Int, so the count animates with no decimals; for 3 keys it shows 0, 1, 2
            // and then 3 over 700 ms.
            gameDetailsBean.mainImportantKeys?.size?.let {
                tvNumBrightSpot.text = it.toString()
                animateNumber(it, 700, tvNumBrightSpot)

            }


            //同售服务
            binding.clFulfillmentServices.visibility =
                if (gameDetailsBean.fulfillmentType == 1) VISIBLE else GONE
            // The icon and the headline post the same event with true, so either click has the
            // same effect for any listener.
            ivIndemnity.clearView().setOnClickListener {
                LiveEventBus
                    .get<Boolean>("event_details_dialog_Indemnity").post(true)
            }
            tvIndemnityTitle.clearView().setOnClickListener {
                LiveEventBus
                    .get<Boolean>("event_details_dialog_Indemnity").post(true)
            }
            tvIndemnityCommitment3.clearView().setOnClickListener {
                // Called before every navigation here. The "code" extra selects the page that the
                // shared no-login webview route opens.
                RouteRegistry.getGameRoutes()
                TheRouter.build("/game/common/webview/notNeedLogin")
                    .withString("code", "TEAM_OF_THOUSANDS")
                    .navigation()
            }
            tvIndemnityCommitment2.clearView().setOnClickListener {
                RouteRegistry.getGameRoutes()
                TheRouter.build("/game/common/webview/notNeedLogin")
                    .withString("code", "CONTRACT_GUARANTEE")
                    .navigation()
            }
            tvIndemnityCommitment1.clearView().setOnClickListener {
                RouteRegistry.getGameRoutes()
                TheRouter.build("/game/common/webview/notNeedLogin")
                    .withString("code", "SECURE_TRANSACTIONS")
                    .navigation()
            }
            ivArrowFulfillmentServices.clearView().setOnClickListener {
                // Uses the protocol value held at click time, not the value held at bind time.
                GameDialogSincerelySellRules.show(protocol)
            }


        }
    }


    override val lifecycle: Lifecycle
        get() = mLifecycleRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mLifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mLifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

     fun setCollect(gameDetailsBean: GameGoodDetailBean) {
        // Only an exact 0 gives an empty string, so a null count still builds the text from
        // collectCountText.
        val desc = if (gameDetailsBean.collectCount?.toInt() == 0) {
            ""

        } else {
            gameDetailsBean.collectCountText + "人收藏"
        }
        // A non-empty shelve time takes priority over heat; heat text is used only when hotCount
        // is not exactly 0.
        val desc2 = if (!gameDetailsBean.shelveUpTimeText.isNullOrEmpty()) {
            gameDetailsBean.shelveUpTimeText ?: ""
        } else if (gameDetailsBean.hotCount?.toInt() == 0) {
            ""
        } else {
           gameDetailsBean.hotCountText + "热度"
        }

        if (desc.isNotEmpty() && desc2.isNotEmpty()) {
        }
    }
}
