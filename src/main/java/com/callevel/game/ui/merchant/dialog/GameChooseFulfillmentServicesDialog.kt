/*
 * Shows a bottom popup that lists fulfillment service goods, a total amount, a tappable rules link
 * and close and pay buttons. show2 builds the popup and turns off dismissal on outside touches.
 * addInnerContent inflates the layout into bottomPopupContainer and stores the binding. onCreate
 * then calls updateSummary and wires the buttons, using safe calls, so it does nothing when
 * binding is still null. Both buttons ignore taps within 800 ms of the last accepted tap, using a
 * time stored on the view. Exposure and click events go to SellGioTracker.
 */
package com.callevel.game.ui.merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.app.base.util.DisplayUtils
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.setupRecyclerView
import com.callevel.base.extension.view.setEnabledAlpha
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.game.R
import com.callevel.game.bean.MerchantGoodsBean
import com.callevel.game.databinding.GameDialogChooseFulfillmentServicesBinding
import com.callevel.game.ui.merchant.adapter.GameChooseFulfillmentServicesAdapter
import com.callevel.game.ui.sincerelysell.dialog.GameDialogSincerelySellRules
import com.callevel.game.ui.sincerelysell.SellGioTracker

/**
 * 选择订单履约服务
 */
@SuppressLint("ViewConstructor")
class GameChooseFulfillmentServicesDialog(
    context: Context,
    private val beans: List<MerchantGoodsBean>,
    private val totalAmount: Int?,
    private val rulesContent: String? = null,
    private val onConfirm: (() -> Unit)? = null,
) : BottomPopupView(context) {

    companion object Launcher {
        fun show2(
            context: Context,
            beans: List<MerchantGoodsBean>,
            totalAmount: Int?,
            rulesContent: String? = null,
            onConfirm: (() -> Unit)? = null,
        ) {
            // Because outside touches are ignored, the close and pay buttons are the on-screen
            // ways to close the popup.
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(
                    GameChooseFulfillmentServicesDialog(
                        context,
                        beans,
                        totalAmount,
                        rulesContent,
                        onConfirm
                    )
                ).show()

        }
    }


    /**
     * Stays null until addInnerContent has run, which is why every later use goes through a safe
     * call.
     */
    var binding: GameDialogChooseFulfillmentServicesBinding? = null
    /**
     * Created on first use inside updateSummary.
     */
    private val contentAdapter by lazy { GameChooseFulfillmentServicesAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_choose_fulfillment_services
    }

    override fun addInnerContent() {
        // 自定义位置：在外层容器中自动创建并插入视图
        val contentView = LayoutInflater.from(context)
            .inflate(implLayoutId, bottomPopupContainer, false)
        // The view is inflated without attaching and then added by hand, so the binding holds the
        // same view that goes into the container.
        binding = GameDialogChooseFulfillmentServicesBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    override fun getMaxHeight(): Int {
        val screenHeight = XPopupUtils.getScreenHeight(context)
        // The popup is capped at four fifths of the screen height, for example 1920 px on a 2400
        // px screen.
        return screenHeight * 4 / 5
    }

    override fun onCreate() {
        super.onCreate()
        // A null totalAmount counts as 0, which also passes false to the pay button's enabled
        // state.
        updateSummary(totalAmount ?: 0)

        // 关闭按钮
        binding?.ivClose?.let { view ->
            view.clearView()
            view.setOnClickListener {
                // 800ms 内的重复点击不处理
                val currentTimeMillis = System.currentTimeMillis()
                // If the last accepted tap was at 1000 ms, a tap at 1500 ms (500 ≤ 800) is ignored
                // and one at 1801 ms is accepted.
                if (currentTimeMillis - view.getLastClickTime() > 800L) {
                    view.setLastClickTime(currentTimeMillis)
                    dismiss()
                    // 埋点
                    SellGioTracker.trackAccountSellClick("取消支付")
                }
            }
        }

        // 支付按钮
        binding?.btnBuyNow?.let { view ->
            view.clearView()
            view.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - view.getLastClickTime() > 800L) {
                    view.setLastClickTime(currentTimeMillis)
                    // The popup is dismissed first, and onConfirm runs right after on the same
                    // tap.
                    dismiss()
                    onConfirm?.invoke()
                    // 埋点
                    SellGioTracker.trackAccountSellClick("支付")
                }
            }
        }
        // 埋点
        SellGioTracker.trackAccountSellExposure()
    }

    /**
     * Despite its name, this method builds the whole body: the styled total, the rules link, the
     * list setup and the item submission. It runs once, from onCreate.
     */
    private fun updateSummary(i: Int) {
        binding?.apply {
            // The button's enabled look is on only for a positive amount, so 0 or a negative total
            // turns it off.
            btnBuyNow.setEnabledAlpha(i > 0)
            tvTotal.text =
                StyledTextBuilder.create(context, context.getString(R.string.game_open_sincerely_sell_total))
                    .text("￥").foregroundColor(context.getColor(R.color.game_color_FF6B6B))
                    .absoluteSize(DisplayUtils.spToPxInt(14))
                    .typeface(FontManager.getSemiBoldTypeface(context))
                    .text(FormatUtils.formatHundredths(i.toLong())).foregroundColor(context.getColor(R.color.game_color_FF6B6B))
                    .absoluteSize(DisplayUtils.spToPxInt(20))
                    .typeface(FontManager.getSemiBoldTypeface(context))
                    .build()
            // 隐私协议处理逻辑
            StyledTextBuilder.create(context, context.getString(R.string.game_sincerely_sell_rules_1))
                .foregroundColor(getBindingColor(com.callevel.common.R.color.common_color_666666))
                .text(context.getString(R.string.game_sincerely_sell_rules_2)).foregroundColor(context.getColor(com.callevel.common.R.color.common_color_F6A046))
                .clickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {


                        // Null or empty rules text shows a toast instead of opening the rules
                        // dialog.
                        if (rulesContent.isNullOrEmpty()) {
                            ToastUtils2.showTextOnly("诚心卖服务及活动规则为空，请稍后再试！")
                        } else {
                            GameDialogSincerelySellRules.show(rulesContent)

                        }


                    }

                    // Overrides the span's default link look with a fixed text colour, a white
                    // background and no underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = context.getColor(R.color.game_color_F6A046)
                        ds.bgColor = context.getColor(com.callevel.base.R.color.base_white)
                        ds.isUnderlineText = false // 去掉下横线
                    }
                })
                .into(tvPrivacy)
            // A ClickableSpan receives taps only when the TextView has a LinkMovementMethod.
            tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
            // The resource id is passed as is, and the same id is used for all four padding sides.
            val dp14 = com.callevel.base.R.dimen.dp14
            rvList.setupRecyclerView(
                layoutManager = LinearLayoutManager(context),
                adapter = contentAdapter,
                decoration = LinerItemDecoration.LinerItemDecorationBuilder(context, 1)
                    .setPadding(dp14, dp14, dp14, dp14)
                    .setDividerSize(com.callevel.base.R.dimen.dp0_5)
                    .setShowLastDivider(false)
                    .setDividerMode(1)
                    .setColorProvider(object : BaseItemDecoration.ColorProvider {
                        // Every divider gets the same colour, whatever the position.
                        override fun getColor(i: Int, parent: RecyclerView): Int {

                            return context.getColor(com.callevel.common.R.color.common_color_F0F0F0)
                        }
                    })
                    .build(),
            )

            // The items are shown in the order of beans. Nothing else changes the list after this
            // point.
            contentAdapter.submitList(beans)


        }

    }
}
