/*
 * Renders one card per bargaining record in a list of negotiated-price offers, showing the product
 * summary, the negotiation state and, for open states, a countdown to expiry. onCreateViewHolder
 * always returns a CountingDownViewBindingHolder. onBindViewHolder fills the product part, calls
 * bindNegotiateState to choose texts and visibility from bargainInfo.recordStatus and role, and
 * then applies the sub-account overrides. A coroutine in the RecyclerView's lifecycleScope lowers
 * the bean's bargainExpiredCountdown every second; at zero it moves recordStatus to an overdue
 * value and calls notifyItemChanged, so the card is rebound in its expired state. Each rebind and
 * onViewRecycled cancel the holder's job, so at most one countdown runs per holder.
 */
package com.callevel.order.ui.egotiateprice.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.CountingDownViewBindingHolder
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.GameTag
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getBindingString
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.loadImageWithCorner
import com.app.base.util.DisplayUtils
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.app.base.util.TimeUtils2
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.order.R
import com.callevel.order.bean.BargainInfoBean
import com.callevel.order.bean.MyBargainPriceBean
import com.callevel.order.databinding.OrderItemNegotidatePriceBuyerBinding
import app.trade.AppCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.callevel.base.R as BR
import com.callevel.common.R as CR

/**
 * role sets the point of view of every text: role 1 gets the bidder's wording (waiting for the
 * seller, pay now), and any other value gets the seller's wording. The adapter changes the items
 * it shows, because the countdown and the overdue status are written back into their bargainInfo.
 */
class OrderMineNegotiatePriceBuyerAdapter(
    private val role: Int
) : BaseQuickAdapter<MyBargainPriceBean, ViewBindingHolder<OrderItemNegotidatePriceBuyerBinding>>() {

    /**
     * Scope of the lifecycle owner found from the RecyclerView in onAttachedToRecyclerView. It
     * stays null until then, or if no owner is found, and then onBindViewHolder starts no
     * countdown and tvCountdownTime is not updated. Coroutines in it end when that lifecycle is
     * destroyed.
     */
    private var lifecycleScope: LifecycleCoroutineScope? = null

    /**
     * Maps one recordStatus to the card's texts and visibility. Most branches set tvState, and
     * often tvRecordStatus and tvFinallyPrice, then hide one set of views and show another,
     * because holders are reused and would otherwise keep the previous state's visibility. A
     * recordStatus that matches no branch changes nothing beyond the medium font on tvState. After
     * this runs, the countdown coroutine overwrites tvCountdownTime, and for role 1 in
     * VIEW_SELLER_REFUSE it also overwrites tvState.
     */
    private fun bindNegotiateState(
        bean: BargainInfoBean,
        binding: OrderItemNegotidatePriceBuyerBinding
    ) {
        FontManager.applyMedium(binding.tvState)

        when {
            // A bid is waiting for the other side. bargainPrice is shown in red with a medium
            // typeface, and a null price is written by the string template as the text null.
            // tvViewNegotiatePrice is shown only when imGroupId is neither null nor empty, the
            // same rule used in most branches below.
            bean.recordStatus == BargainInfoBean.VIEW_BUYER_PRICE -> {

                if (role == 1) {
                    binding.tvState.setText("等待卖家处理")
                } else {
                    binding.tvState.setText("买家已出价，等待我方处理")
                }
                binding.tvRecordStatus.setText(R.string.order_mine_negotiate_price_waiting_processing)
                StyledTextBuilder.create(context, "我的出价:")
                    .foregroundColor(context.getColor(CR.color.common_black33))
                    .text("￥${
                        bean.bargainPrice?.formatHundredths()
                    }")
                    .foregroundColor(context.getColor(CR.color.common_color_ff6b6b))
                    .typeface(FontManager.getMediumTypeface(context))
                    .into(binding.tvFinallyPrice)

                hideViews(
                    binding.tvOrderMyBuyContact,
                    binding.tvOrderStatus,
                    binding.tvToPay
                )
                binding.tvViewNegotiatePrice.isVisible = !bean.imGroupId.isNullOrEmpty()
                showViews(
                    binding.tvRecordStatus,
                    binding.tvCountdownTime,
                    binding.tvFinallyPrice
                )
            }

            // The seller has made a counter-offer. Role 1 sees its own buyerPrice and other roles
            // see the sellerPrice they offered. Both use the waiting-reply status text and keep
            // the countdown visible.
            bean.recordStatus == BargainInfoBean.VIEW_SELLER_PRICE -> {
                if (role == 1) {
                    binding.tvState.setText("卖家已还价，请尽快回复")
                    StyledTextBuilder.create(context, "我的出价:")
                        .text("￥${
                            bean.buyerPrice?.formatHundredths()
                        }")
                        .foregroundColor(context.getColor(CR.color.common_color_ff6b6b))
                        .typeface(FontManager.getMediumTypeface(context))
                        .into(binding.tvFinallyPrice)
                } else {
                    binding.tvState.setText("已还价，等待买家回复")
                    StyledTextBuilder.create(context, "我的还价:")
                        .text("￥${
                            bean.sellerPrice?.formatHundredths()
                        }")
                        .foregroundColor(context.getColor(CR.color.common_color_ff6b6b))
                        .typeface(FontManager.getMediumTypeface(context))
                        .into(binding.tvFinallyPrice)
                }
                binding.tvRecordStatus.setText(R.string.order_mine_negotiate_price_waiting_reply)
                hideViews(
                    binding.tvOrderStatus,
                    binding.tvOrderMyBuyContact,
                    binding.tvToPay
                )
                binding.tvViewNegotiatePrice.isVisible = !bean.imGroupId.isNullOrEmpty()
                showViews(
                    binding.tvRecordStatus,
                    binding.tvCountdownTime,
                    binding.tvFinallyPrice
                )
            }

            // The seller refused. For role 1 the countdown text replaces tvState while it runs, so
            // tvRecordStatus and tvCountdownTime are hidden here.
            bean.recordStatus == BargainInfoBean.VIEW_SELLER_REFUSE -> {
                if (role == 1) {
                    binding.tvState.setText("已拒绝")

                    StyledTextBuilder.create(context, "我的出价:")
                        .text("￥${
                            bean.buyerPrice?.formatHundredths()
                        }")
                        .foregroundColor(context.getColor(CR.color.common_color_ff6b6b))
                        .typeface(FontManager.getMediumTypeface(context))
                        .into(binding.tvFinallyPrice)

                    // tvViewNegotiatePrice is orange and enabled only once bargainExpiredCountdown
                    // has run out; while time remains it is grey and disabled. Example: with 5000
                    // ms left the card binds grey, the coroutine reaches 0 after five ticks and
                    // calls notifyItemChanged, and the rebind takes the orange branch. Both
                    // branches set every colour, so a recycled holder does not keep the other
                    // style.
                    if (bean.bargainExpiredCountdown <= 0L) {
                        binding.tvViewNegotiatePrice.apply {
                            setTextColor(binding.getBindingColor(CR.color.common_color_F6A046))
                            shapeDrawableBuilder.apply {
                                setSolidColor(binding.getBindingColor(BR.color.base_white))
                                setStrokeColor(binding.getBindingColor(CR.color.common_color_F6A046))
                                setStrokeDisabledColor(
                                    binding.getBindingColor(CR.color.common_color_f6a046_60)
                                )
                            }.intoBackground()
                            isEnabled = true
                        }
                    } else {
                        binding.tvViewNegotiatePrice.apply {
                            setTextColor(binding.getBindingColor(R.color.order_color_c7c7c7))
                            shapeDrawableBuilder.apply {
                                setSolidColor(binding.getBindingColor(CR.color.common_color_white))
                                setStrokeColor(binding.getBindingColor(R.color.order_color_c7c7c7))
                                setStrokeDisabledColor(binding.getBindingColor(R.color.order_color_c7c7c7))
                            }.intoBackground()
                            isEnabled = false
                        }
                    }

                    hideViews(
                        binding.tvRecordStatus,
                        binding.tvCountdownTime,
                        binding.tvOrderStatus,
                        binding.tvOrderMyBuyContact,
                        binding.tvToPay,
                    )
                    binding.tvViewNegotiatePrice.isVisible = !bean.imGroupId.isNullOrEmpty()
                    showViews(
                        binding.tvFinallyPrice
                    )
                } else {
                    // The seller's view of a refusal shows the buyer's bid and tvOrderMyBuyContact
                    // in place of the countdown.
                    binding.tvState.setText("已拒绝")
                    StyledTextBuilder.create(context, "买家出价:")
                        .text("￥${
                            bean.buyerPrice?.formatHundredths()
                        }")
                        .foregroundColor(context.getColor(CR.color.common_color_ff6b6b))
                        .typeface(FontManager.getMediumTypeface(context))
                        .into(binding.tvFinallyPrice)

                    hideViews(
                        binding.tvRecordStatus,
                        binding.tvCountdownTime,
                        binding.tvToPay
                    )
                    binding.tvViewNegotiatePrice.isVisible = !bean.imGroupId.isNullOrEmpty()
                    showViews(
                        binding.tvFinallyPrice,
                        binding.tvOrderMyBuyContact
                    )
                }
            }

            // The seller agreed to the bid. Role 1 hides tvViewNegotiatePrice whatever imGroupId
            // holds and shows tvToPay, while the seller's view keeps the countdown for the buyer's
            // payment.
            bean.recordStatus == BargainInfoBean.VIEW_AGREE_PAY -> {
                if (role == 1) {
                    binding.tvState.setText("卖家已同意出价,请尽快支付")
                    binding.tvRecordStatus.setText(R.string.order_mine_negotiate_price_waiting_payment)
                    hideViews(
                        binding.tvViewNegotiatePrice,
                        binding.tvOrderMyBuyContact,
                        binding.tvOrderStatus
                    )
                    showViews(
                        binding.tvToPay,
                        binding.tvFinallyPrice,
                        binding.tvRecordStatus,
                        binding.tvCountdownTime
                    )
                } else {
                    binding.tvState.setText("已同意买家出价，等待买家支付")
                    binding.tvRecordStatus.setText(R.string.order_mine_negotiate_price_waiting_reply)
                    hideViews(
                        binding.tvOrderMyBuyContact,
                        binding.tvToPay,
                        binding.tvOrderStatus
                    )
                    binding.tvViewNegotiatePrice.isVisible = !bean.imGroupId.isNullOrEmpty()
                    showViews(
                        binding.tvRecordStatus,
                        binding.tvCountdownTime,
                        binding.tvFinallyPrice
                    )
                }
                // This runs after both role branches, so in this state tvFinallyPrice always shows
                // the agreed bargainPrice. bargainPrice must not be null here, because !! throws a
                // NullPointerException otherwise.
                StyledTextBuilder.create(context, "最终价格:")
                    .text("￥${bean.bargainPrice!!.formatHundredths()}")
                    .foregroundColor(context.getColor(CR.color.common_color_ff6b6b))
                    .typeface(FontManager.getMediumTypeface(context))
                    .into(binding.tvFinallyPrice)
            }

            // The order is placed. The seller's view adds a smaller grey part with
            // sellerActualPrice after the final price, and sellerActualPrice must be non-null.
            // Role 1 instead requires bargainPrice to be non-null.
            bean.recordStatus == BargainInfoBean.VIEW_BUYER_PAY_FINISH -> {
                if (role == 1) {
                    binding.tvState.setText("已下单")
                    StyledTextBuilder.create(context, "最终价格:")
                        .text("￥${bean.bargainPrice!!.formatHundredths()}")
                        .foregroundColor(context.getColor(CR.color.common_color_ff6b6b))
                        .typeface(FontManager.getMediumTypeface(context))
                        .into(binding.tvFinallyPrice)
                } else {
                    binding.tvState.setText("买家已下单-议价成功")

                    StyledTextBuilder.create(context, "最终价格:")
                        .text("￥${
                            bean.bargainPrice?.formatHundredths()
                        }")
                        .foregroundColor(context.getColor(CR.color.common_color_ff6b6b))
                        .text("  到手价:￥${bean.sellerActualPrice!!.formatHundredths()}")
                        .absoluteSize(DisplayUtils.spToPxInt(12))
                        .foregroundColor(context.getColor(R.color.order_color_9E9E9E))
                        .typeface(FontManager.getMediumTypeface(context))
                        .into(binding.tvFinallyPrice)

                }
                hideViews(
                    binding.tvRecordStatus,
                    binding.tvCountdownTime,
                    binding.tvOrderMyBuyContact,
                    binding.tvToPay,
                    binding.tvOrderStatus
                )
                binding.tvViewNegotiatePrice.isVisible = !bean.imGroupId.isNullOrEmpty()
                showViews(
                    binding.tvFinallyPrice
                )
            }

            // The countdown assigns this status when VIEW_BUYER_PRICE expires. tvOrderStatus shows
            // the expired tab text, and the price and countdown are hidden.
            bean.recordStatus == BargainInfoBean.VIEW_BUYER_OVERDUE_NOT_PROCESSED -> {
                binding.tvState.setText("超时未处理，已失效")
                binding.tvOrderStatus.setText(binding.getBindingString(R.string.order_my_buy_tab_expired))
                hideViews(
                    binding.tvRecordStatus,
                    binding.tvCountdownTime,
                    binding.tvFinallyPrice,
                    binding.tvToPay,
                )
                binding.tvViewNegotiatePrice.isVisible = !bean.imGroupId.isNullOrEmpty()
                showViews(
                    binding.tvOrderMyBuyContact,
                    binding.tvOrderStatus
                )
            }

            // The countdown assigns these statuses when VIEW_SELLER_PRICE or VIEW_AGREE_PAY
            // expires. The button is restyled to orange and enabled here, because a holder that
            // last showed a refused card may still carry the grey, disabled style.
            bean.recordStatus == BargainInfoBean.VIEW_BUYER_OVERDUE_NOT_PAY
                    || bean.recordStatus == BargainInfoBean.VIEW_SELLER_OVERDUE_NOT_PROCESSED -> {
                binding.tvState.setText("超时未处理，已失效")
                binding.tvOrderStatus.setText(binding.getBindingString(R.string.order_my_buy_tab_expired))

                binding.tvViewNegotiatePrice.apply {
                    setTextColor(binding.getBindingColor(CR.color.common_color_F6A046))
                    shapeDrawableBuilder.apply {
                        setSolidColor(binding.getBindingColor(BR.color.base_white))
                        setStrokeColor(binding.getBindingColor(CR.color.common_color_F6A046))
                        setStrokeDisabledColor(binding.getBindingColor(CR.color.common_color_f6a046_60))
                    }.intoBackground()
                    isEnabled = true
                }
                hideViews(
                    binding.tvRecordStatus,
                    binding.tvCountdownTime,
                    binding.tvFinallyPrice,
                    binding.tvToPay,
                )
                binding.tvViewNegotiatePrice.isVisible = !bean.imGroupId.isNullOrEmpty()
                showViews(
                    binding.tvOrderMyBuyContact,
                    binding.tvOrderStatus
                )
            }

            // Sold cards show only tvOrderStatus among the status views. The card root's bottom
            // padding becomes 12dp, except that when isChildAccountMode() is true only records
            // whose merchantPhone equals AppCache.loginPhone get it.
            bean.recordStatus == BargainInfoBean.VIEW_PRODUCT_SOLD -> {
                binding.tvState.setText("商品已售出")
                binding.tvOrderStatus.setText(binding.getBindingString(R.string.order_my_buy_tab_sold))
                if (isChildAccountMode()) {
                    if (TextUtils.equals(AppCache.loginPhone, bean.merchantPhone)) {
                        binding.cslItemNegotiatePriceBuyer.updatePadding(
                            left = DisplayUtils.dpToPxIntFromInt(0),
                            top = DisplayUtils.dpToPxIntFromInt(0),
                            right = DisplayUtils.dpToPxIntFromInt(0),
                            bottom = DisplayUtils.dpToPxIntFromInt(12)
                        )
                    }
                } else {
                    binding.cslItemNegotiatePriceBuyer.updatePadding(
                        left = DisplayUtils.dpToPxIntFromInt(0),
                        top = DisplayUtils.dpToPxIntFromInt(0),
                        right = DisplayUtils.dpToPxIntFromInt(0),
                        bottom = DisplayUtils.dpToPxIntFromInt(12)
                    )
                }
                hideViews(
                    binding.tvRecordStatus,
                    binding.tvCountdownTime,
                    binding.tvFinallyPrice,
                    binding.tvOrderMyBuyContact,
                    binding.tvToPay,
                )
                showViews(
                    binding.tvOrderStatus
                )
            }

            // A delisted product follows the same visibility and padding rules as the sold state,
            // with its own tvState text.
            bean.recordStatus == BargainInfoBean.VIEW_PRODUCT_DELISTING -> {
                binding.tvState.setText("已失效")
                if (isChildAccountMode()) {
                    if (TextUtils.equals(AppCache.loginPhone, bean.merchantPhone)) {
                        binding.cslItemNegotiatePriceBuyer.updatePadding(
                            left = DisplayUtils.dpToPxIntFromInt(0),
                            top = DisplayUtils.dpToPxIntFromInt(0),
                            right = DisplayUtils.dpToPxIntFromInt(0),
                            bottom = DisplayUtils.dpToPxIntFromInt(12)
                        )
                    }
                } else {
                    binding.cslItemNegotiatePriceBuyer.updatePadding(
                        left = DisplayUtils.dpToPxIntFromInt(0),
                        top = DisplayUtils.dpToPxIntFromInt(0),
                        right = DisplayUtils.dpToPxIntFromInt(0),
                        bottom = DisplayUtils.dpToPxIntFromInt(12)
                    )
                }
                hideViews(
                    binding.tvRecordStatus,
                    binding.tvCountdownTime,
                    binding.tvFinallyPrice,
                    binding.tvOrderMyBuyContact,
                    binding.tvToPay,
                )
                showViews(
                    binding.tvOrderStatus
                )
            }
        }
    }

    /**
     * 当前是否处于子账号模式
     *
     * @return 如果是子账号模式返回 true，否则返回 false
     */
    private fun isChildAccountMode(): Boolean {
        // Returns true only when AppCache reports both isMerchantAccount and isAdmin; every other
        // combination gives false.
        var result = false
        val appCache = AppCache
        if (appCache.isMerchantAccount && appCache.isAdmin){
            result = true
        }
        return result
    }

    /**
     * Sets each given view to GONE, so hidden views take no layout space; an empty call does
     * nothing.
     */
    private fun hideViews(vararg views: View) {
        if (views.isEmpty()) return
        views.forEach { it.visibility = View.GONE }
    }

    /**
     * Counterpart of hideViews that sets each view to VISIBLE, so each state branch can list its
     * full visible set.
     */
    private fun showViews(vararg views: View) {
        if (views.isEmpty()) return
        views.forEach { it.visibility = View.VISIBLE }
    }

    /**
     * Binding runs in three steps whose order matters: restart the countdown, fill the product and
     * negotiation state, then apply the sub-account overrides, which can hide buttons that
     * bindNegotiateState has just shown. When item or bargainInfo is null, the views that depend
     * on it keep whatever the reused holder last showed.
     */
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemNegotidatePriceBuyerBinding>,
        position: Int,
        item: MyBargainPriceBean?
    ) {

        if (holder is CountingDownViewBindingHolder) {
            // The old job is cancelled first, because a holder rebound by notifyItemChanged is not
            // recycled, and the old loop would otherwise keep running next to the new one.
            holder.countDownJob?.cancel()
            item?.apply {
                val bargainInfo = bargainInfo ?: return@apply
                // Kotlin's && binds before ||, so this starts a countdown for role 1 in
                // VIEW_SELLER_REFUSE, and for any role in VIEW_AGREE_PAY, VIEW_SELLER_PRICE or
                // VIEW_BUYER_PRICE.
                if (role == 1
                    && bargainInfo.recordStatus == BargainInfoBean.VIEW_SELLER_REFUSE
                    || bargainInfo.recordStatus == BargainInfoBean.VIEW_AGREE_PAY
                    || bargainInfo.recordStatus == BargainInfoBean.VIEW_SELLER_PRICE
                    || bargainInfo.recordStatus == BargainInfoBean.VIEW_BUYER_PRICE
                ) {
                    // The loop writes into bargainInfo itself, so a later bind continues from the
                    // stored value; nothing lowers it while no job runs for the item. The value is
                    // treated as milliseconds and drops by 1000 before each display. Example:
                    // 3,600,000 shows 3599 seconds on the first tick. A value already at 0 or
                    // below ends the loop at once.
                    holder.countDownJob = lifecycleScope?.launch {
                        while(bargainInfo.bargainExpiredCountdown>0L){
                            bargainInfo.bargainExpiredCountdown -= 1000
                            // holder.binding is read on every tick, so the text lands on whatever
                            // item the holder currently shows. That is why the job must be
                            // cancelled on rebind and on recycle.
                            withContext(Dispatchers.Main) {

                                // For role 1 after a refusal, the remaining time sits inside
                                // tvState, between the refusal text and a prompt to bid again.
                                // Every other counting state writes the time into tvCountdownTime.
                                if (role == 1
                                    && bargainInfo.recordStatus == BargainInfoBean.VIEW_SELLER_REFUSE
                                ) {
                                    StyledTextBuilder.create(
                                        context,
                                        "卖家已拒绝，"
                                    ).text(
                                        TimeUtils2.formatHoursMinutesSeconds(bargainInfo.bargainExpiredCountdown/1000)
                                    )
                                        .foregroundColor(context.getColor(CR.color.common_color_F6A046))
                                        .text(" 重新出价试试")
                                        .into(holder.binding?.tvState)
                                }else{
                                    holder.binding?.tvCountdownTime?.apply {
                                        setText(
                                            TimeUtils2.formatHoursMinutesSeconds(
                                                bargainInfo.bargainExpiredCountdown / 1000
                                            )
                                        )
                                    }
                                }

                                // On expiry an open state moves to its overdue status.
                                // VIEW_SELLER_REFUSE has no entry and keeps its status, so its
                                // rebind only turns on tvViewNegotiatePrice through the countdown
                                // check in bindNegotiateState.
                                if (bargainInfo.bargainExpiredCountdown <= 0L) {
                                    when (bargainInfo.recordStatus) {

                                        BargainInfoBean.VIEW_CREATE_BARGAIN_PRICE,
                                        BargainInfoBean.VIEW_BUYER_PRICE -> {
                                            bargainInfo.recordStatus =
                                                BargainInfoBean.VIEW_BUYER_OVERDUE_NOT_PROCESSED
                                        }

                                        BargainInfoBean.VIEW_SELLER_PRICE -> {
                                            bargainInfo.recordStatus =
                                                BargainInfoBean.VIEW_SELLER_OVERDUE_NOT_PROCESSED
                                        }

                                        BargainInfoBean.VIEW_AGREE_PAY -> {
                                            bargainInfo.recordStatus =
                                                BargainInfoBean.VIEW_BUYER_OVERDUE_NOT_PAY
                                        }
                                    }
                                    // This is the position looked up at tick time, not the one
                                    // captured when the holder was bound.
                                    val currentPosition = holder.bindingAdapterPosition
                                    // The rebind cancels this job at the start of onBindViewHolder
                                    // and redraws the card in its new state. NO_POSITION means the
                                    // holder is no longer tied to an adapter item, so nothing is
                                    // notified.
                                    if (currentPosition != RecyclerView.NO_POSITION) notifyItemChanged(currentPosition)

                                }
                            }
                            delay(1000)
                        }
                    }
                }
            }
        }

        // Product section. The inner apply lets productInfo's fields, such as gameName, attrs and
        // productPrice, be read directly.
        holder.binding?.apply {
            item?.productInfo?.apply {
                ivTag.isVisible = fulfillmentType == 1
                tvTag.setText(gameName)
                // Builds tvTag from gameName followed by " | name" for each attribute value with a
                // non-null itemName, and leaves both loops once the text reaches 100 characters.
                // The name that crosses the limit is kept. Example: 95 characters plus " | Ten"
                // gives 101, and no more names are added.
                run loop@{
                    attrs.forEach { bean ->
                        bean.attrVals?.forEach { bean ->
                            bean.itemName?.apply {
                                tvTag.append(" | ${bean.itemName}")
                                if (tvTag.text.toString().length >= 100) {
                                    return@loop
                                }
                            }

                        }
                        if (tvTag.text.toString().length >= 100) {
                            return@loop
                        }
                    }
                }
                // productPrice must not be null, because !! throws otherwise.
                tvPrice.setText("商品价格：￥${productPrice!!.formatHundredths()}")
                tvDesc.setText(showTitle)
                ivCover.loadImageWithCorner(productPicture, 10)
                iToptag.apply {
                    // The sp-converted value named corner is used as the text size of both tags.
                    val corner = DisplayUtils.spToPx(10)
                    // Tags are cleared first because the view is reused across items. topAccount
                    // is nullable, and only an explicit true adds the first tag, while the second
                    // tag is added for every product.
                    tags.clear()
                    if (topAccount == true) {
                        tags.add(
                            GameTag(
                                name = "顶级账号",
                                bgDrawableId = R.drawable.order_shape_toptagbg_topaccount,
                                textColor = getViewColor(BR.color.base_white),
                                textSize = corner,
                                paddingStart = 10f,
                                paddingEnd = 10f,
                                startIconResId = R.drawable.order_diamond,
                                startIconSize = DisplayUtils.dpToPxFloat(9)
                            )
                        )
                    }

                    tags.add(
                        GameTag(
                            name = "找回包赔",
                            bgDrawableId = R.drawable.order_shape_toptagbg_recovery_guarantee,
                            textColor = getViewColor(BR.color.base_white),
                            textSize = corner,
                            paddingStart = 10f,
                            paddingEnd = 10f,
                        )
                    )
                }

            }
            // bindNegotiateState runs only when bargainInfo is present.
            item?.bargainInfo?.also { bargainBean ->
                bindNegotiateState(bargainBean, this)

            }
        }

        // Runs after bindNegotiateState so its hiding wins. When isChildAccountMode() is true and
        // the record's merchantPhone differs from AppCache.loginPhone, tvChildAccount shows that
        // phone and the contact, negotiate and pay buttons are hidden. In every other case
        // tvChildAccount is hidden.
        holder.binding?.let { binding ->
            item?.bargainInfo?.also { bargainBean ->
                if (isChildAccountMode()) { //是否是子账号模式
                    if (TextUtils.equals(AppCache.loginPhone,bargainBean.merchantPhone)) {
                        binding.tvChildAccount.visibility = View.GONE
                    } else {
                        binding.tvChildAccount.visibility = View.VISIBLE
                        binding.tvChildAccount.text = "子账号：${bargainBean.merchantPhone}"
                        hideViews(binding.tvOrderMyBuyContact,binding.tvViewNegotiatePrice,binding.tvToPay)
                    }
                } else {
                    binding.tvChildAccount.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Always creates a CountingDownViewBindingHolder, which is what lets onBindViewHolder and
     * onViewRecycled start and cancel the countdown job. The binding is inflated against parent
     * without being attached, as RecyclerView requires.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemNegotidatePriceBuyerBinding> {
        val binding =
            OrderItemNegotidatePriceBuyerBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        binding.root.clearView()
        // Swallow clicks on the item root
        binding.root.setOnClickListener { }
        return CountingDownViewBindingHolder(binding)
    }

    /**
     * Takes the lifecycle scope at attach time. The view-tree owner must already be set on the
     * RecyclerView or an ancestor, otherwise lifecycleScope stays null and no countdown runs.
     * Attaching to another RecyclerView replaces the scope.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        lifecycleScope = recyclerView.findViewTreeLifecycleOwner()?.lifecycleScope

    }

    /**
     * Stops the countdown when a holder returns to the pool, so the loop cannot keep writing time
     * or status into views that will show another item.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is CountingDownViewBindingHolder<*>) {
            holder.countDownJob?.cancel()
        }
    }
}
