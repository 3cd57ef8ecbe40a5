/*
 * Binds each row of a counter-offer list: the cover, game name, price and optional sub-account
 * line, a title indented to make room for the game name, a set of action buttons chosen by
 * recordStatus and role, a note line, and a nested list of bargain records. onBindViewHolder first
 * hides every action button and then turns on only those that the current status and role call
 * for, so a recycled holder carries no buttons over from an earlier row. The title span is built
 * in a posted runnable because it needs the game name's measured width. The nested list is rebuilt
 * on every bind from bean.counterOfferRecordList, after a record built from the bean's own fields
 * is put at the head of the first round, and it shows at most five records in all.
 * onAttachedToRecyclerView stores the lifecycle scope of the view tree that owns the RecyclerView.
 */
package com.callevel.order.ui.egotiateprice.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.CountingDownViewBindingHolder
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.loadImageWithCorner
import com.app.base.util.AppState
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.bean.order.BargainRecordRespDTOList
import com.callevel.common.bean.order.CounterOfferRecordList
import com.callevel.common.bean.order.MyBargainListBean
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.order.databinding.OrderItemMybargainListBinding
import com.therouter.TheRouter
import kotlin.jvm.internal.Ref

/**
 * <Pre> 还价列表 Adapter </Pre>
 */
class OrderMyBargainListAdapter : BaseQuickAdapter<MyBargainListBean, ViewBindingHolder<OrderItemMybargainListBinding>>() {

    /**
     * Assigned in onAttachedToRecyclerView from the RecyclerView's view-tree lifecycle owner; it
     * stays null before attach or when no owner is found.
     */
    private var coroutineScope: LifecycleCoroutineScope? = null

    /**
     * Writes tvGameName's current measured width into stringWidth and uses it as the first-line
     * margin of the title, so it must run after layout; onBindViewHolder calls it through
     * tvGameName.post for that reason.
     */
    private fun bindTitleSpan(
        stringWidth: Ref.IntRef,
        binding: OrderItemMybargainListBinding,
        bean: MyBargainListBean,
    ) {
        // 文字需要缩进的宽度（游戏名宽度）
        stringWidth.element = binding.tvGameName.measuredWidth

        // A null or blank productShowTitle gives an empty SpannableString, so the indent span
        // covers zero characters and the search check below is skipped.
        val spStr =
            SpannableString(if (!bean.productShowTitle.isNullOrBlank()) bean.productShowTitle else "") // 原始文字内容

        // LeadingMarginSpan.Standard(first, rest) indents only the first line; for example, a
        // 120px game name makes the first line start 120px in while the following lines start at
        // 0.
        val indentSpan = LeadingMarginSpan.Standard(stringWidth.element, 0) // 占位，首行缩进

        spStr.setSpan(indentSpan, 0, spStr.length, 0)// 设置占位
        // 高亮关键字
        if (bean.searchContent?.isNotBlank() == true && !bean.productShowTitle.isNullOrBlank()) {
            // indexOf is case-sensitive and finds only the first match. For title "Ace Sword" and
            // search "Sword", start is 4 and end is 9. With no match, start is -1 and end is never
            // used.
            val start = bean.productShowTitle!!.indexOf(bean.searchContent) // 高亮开始
            val end = start + bean.searchContent.length // 高亮结束

            // 找到关键字才高亮
            if (start >= 0) {
                // The highlight color is parsed from a fixed hex string on every call.
                val highlightSpan = ForegroundColorSpan(Color.parseColor("#F6A046"))
                spStr.setSpan(highlightSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // Replaces any title that was set for a previous item on this reused view.
        binding.tvOrderTitle.text = spStr
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewBindingHolder<OrderItemMybargainListBinding>, i: Int, bean: MyBargainListBean?)
    {
        // With a null binding nothing is bound at all.
        holder.binding?.apply {
            consCover.clearView()
            // For role 1, a tradeStatus of 1 or 2 shows the sold toast, a productStatus of 2 shows
            // the taken-down toast, and any other case opens the goods detail page. Every other
            // role always opens the page. The type extra is "0" for role 1 and "1" otherwise.
            consCover.setDebouncedClick {
                if (bean?.role == 1) {
                    if (bean.tradeStatus != 1 && bean.tradeStatus != 2) {
                        if (bean.productStatus == 2) {
                            ToastUtils2.showToast("商品下架")
                        } else {
                            // Same route and extras as the branch for other roles below, so a
                            // change to the detail navigation must be made in both places.
                            RouteRegistry.getGameRoutes()
                            TheRouter.build("/game/gooddetail/notNeedLogin")
                                .withString("game_id", bean?.gameId)
                                .withString("type", if (bean?.role == 1) "0" else "1")
                                .withString("bizProd", "1")
                                .withString("product_id", bean?.productId)
                                .withString("fromName", "还价列表")
                                .navigation()
                        }
                    } else {
                        ToastUtils2.showToast("商品已售")
                    }
                } else {
                    RouteRegistry.getGameRoutes()
                    TheRouter.build("/game/gooddetail/notNeedLogin")
                        .withString("game_id", bean?.gameId)
                        .withString("type", if (bean?.role == 1) "0" else "1")
                        .withString("bizProd", "1")
                        .withString("product_id", bean?.productId)
                        .withString("fromName", "还价列表")
                        .navigation()
                }
            }

            // All action buttons start hidden on each bind because holders are recycled; the
            // recordStatus switch below turns on only the ones it needs.
            btCancelBargain.isVisible = false // 我取消还价按钮
            btPayNow.isVisible = false // 我立即支付按钮
            btBargainAgain.isVisible = false // 我再次还价按钮
            btAgreePay.isVisible = false // 我同意交易按钮

            btCheckOrder.isVisible = false // 我查看订单按钮

            btCallCustomer.isVisible = false // 联系客服按钮

            btSellerRefuse.isVisible = false // 商家拒绝还价按钮
            btSellerBargain.isVisible = false // 商家还价按钮
            btSellerAgree.isVisible = false // 商家同意交易按钮

            // When bean is null only the button reset and the empty nested-list setup below take
            // effect.
            if (bean != null) {
                ivCover.loadImageWithCorner(bean.productImage, 10)
                tvGameName.text = bean.gameName
                // 标题首行缩进出游戏名的宽度
                tvGameName.post { bindTitleSpan(Ref.IntRef(), this, bean) }
                // productPrice is converted to Long before formatting; a null price is passed as
                // null.
                tvPrice.text = FormatUtils.formatCeilHundred(bean.productPrice?.toLong())

                //卖家角色且有子账号时展示子账号
                if (bean.role == 2 && bean.subAccountPhone?.isNotBlank() == true) {
                    tvChildAccount.isVisible = true
                    tvChildAccount.text = "子账号：${bean.subAccountPhone}"
                } else {
                    tvChildAccount.isVisible = false
                }

                consFooter.clearView()
                // The footer opens the common webview route with a fixed form address, a title bar
                // turned on and the counter-offer suggestion string as its title.
                consFooter.setDebouncedClick {
                    RouteRegistry.getGameRoutes()
                    TheRouter.build("/game/common/webview/notNeedLogin")
                        .withString("data", "https://feedback.example/counter-offer-form")
                        .withBoolean("title", true)
                        .withString(
                            "title_content",
                            this@OrderMyBargainListAdapter.context.getString(com.callevel.order.R.string.order_counter_offer_suggest)
                        )
                        .navigation()
                }

                //type 为 2 时只展示底部入口
                if (bean.type == 2) {
                    // Rows with type 2 show only the footer entry; every other type shows the
                    // content block and hides the footer.
                    consContent.isVisible = false
                    consFooter.isVisible = true
                } else {
                    consContent.isVisible = true
                    consFooter.isVisible = false
                }

                //商品下架且无需联系客服时，除状态 5 外不展示操作按钮
                if (bean.productStatus == 2 && !bean.contactCustomerSrvBtn && bean.recordStatus != 5) {
                    // A taken-down product without a customer-service button hides the whole
                    // button bar, except in status 5, where the check-order button is still shown.
                    consBtStatus.isVisible = false
                } else {
                    when (bean.recordStatus) {
                        // Status 1: role 1 gets only the cancel button; other roles get refuse,
                        // counter and agree plus the do-not-disturb hint.
                        1 -> {
                            consBtStatus.isVisible = true
                            if (bean.role == 1) {
                                btCancelBargain.isVisible = true
                                linDisturb.isVisible = false
                            } else {
                                //展示商家拒绝还价、商家还价、同意交易按钮及免打扰提示
                                btSellerRefuse.isVisible = true
                                btSellerBargain.isVisible = true
                                btSellerAgree.isVisible = true
                                linDisturb.isVisible = true
                            }
                            // In statuses 1 to 5 the customer-service button follows
                            // contactCustomerSrvBtn on top of the role-specific buttons.
                            btCallCustomer.isVisible = bean.contactCustomerSrvBtn
                        }
                        2 -> {
                            consBtStatus.isVisible = true
                            if (bean.role == 1) {
                                //我采购商的角色
                                linDisturb.isVisible = false
                                btCancelBargain.isVisible = true
                                // The counter-again button is hidden once lastRound is true, so a
                                // last-round offer can only be cancelled or accepted.
                                btBargainAgain.isVisible = !bean.lastRound
                                btAgreePay.isVisible = true
                            } else {
                                //展示免打扰提示
                                linDisturb.isVisible = true
                            }
                            btCallCustomer.isVisible = bean.contactCustomerSrvBtn
                        }
                        // Status 3 matches status 2 for role 1 except that no agree-and-pay button
                        // is shown.
                        3 -> {
                            consBtStatus.isVisible = true
                            if (bean.role == 1) {
                                //我采购商的角色
                                linDisturb.isVisible = false
                                btCancelBargain.isVisible = true
                                btBargainAgain.isVisible = !bean.lastRound
                            } else {
                                //展示免打扰提示
                                linDisturb.isVisible = true
                            }
                            btCallCustomer.isVisible = bean.contactCustomerSrvBtn
                        }
                        // Status 4 gives role 1 cancel and pay-now; other roles only see the
                        // do-not-disturb hint.
                        4 -> {
                            consBtStatus.isVisible = true
                            if (bean.role == 1) {
                                btCancelBargain.isVisible = true
                                btPayNow.isVisible = true
                                linDisturb.isVisible = false
                            } else {
                                //展示免打扰提示
                                linDisturb.isVisible = true
                            }
                            btCallCustomer.isVisible = bean.contactCustomerSrvBtn
                        }
                        // Status 5 shows check-order for every role, not only role 1.
                        5 -> {
                            consBtStatus.isVisible = true
                            btCheckOrder.isVisible = true
                            linDisturb.isVisible = false
                            btCallCustomer.isVisible = bean.contactCustomerSrvBtn
                        }
                        // For statuses 6 to 12 the bar is visible only when it holds the
                        // customer-service button, which is then its only button.
                        6, 7, 8, 9, 10, 11, 12 -> {
                            consBtStatus.isVisible = bean.contactCustomerSrvBtn
                            btCallCustomer.isVisible = bean.contactCustomerSrvBtn
                            linDisturb.isVisible = false
                        }
                    }
                }

                //提示文案
                when (bean.recordStatus) {
                    1 -> {
                        if (bean.note.isNullOrBlank()) {
                            linSaytips.isVisible = false
                        } else {
                            linSaytips.isVisible = true
                            tvTips.text = bean.note
                        }
                    }
                    2, 3, 4, 5 -> {
                        if (bean.note.isNullOrBlank()) {
                            linSaytips.isVisible = false
                        } else {
                            linSaytips.isVisible = true
                            tvTips.text = bean.note
                        }
                    }
                    12 -> {
                        if (bean.note.isNullOrBlank()) {
                            linSaytips.isVisible = false
                        } else {
                            linSaytips.isVisible = true
                            tvTips.text = bean.note
                        }
                    }
                    else -> {
                        linSaytips.isVisible = false
                    }
                }
            }

            // A new child adapter is created on every bind and replaces the one from the previous
            // item bound to this holder.
            val childListAdapter = OrderBargainEverytimeListAdapter(1)
            // The layout manager is replaced on every bind and takes AppState.currentActivity as
            // its context.
            rvBargainRecorder.layoutManager =
                LinearLayoutManager(AppState.currentActivity, RecyclerView.VERTICAL, false)
            // The divider is added only once per RecyclerView; without this check every rebind of
            // a recycled holder would stack another decoration.
            if (rvBargainRecorder.itemDecorationCount == 0) {
                rvBargainRecorder.addItemDecoration(
                    LinerItemDecoration.LinerItemDecorationBuilder(rvBargainRecorder.context, RecyclerView.VERTICAL)
                        .setDividerSize(R.dimen.dp4)
                        .setPadding(R.dimen.dp0, R.dimen.dp10, R.dimen.dp0, R.dimen.dp10)
                        .setColorProvider(object : BaseItemDecoration.ColorProvider {
                            // Every position gets the same divider color.
                            override fun getColor(position: Int, parent: RecyclerView): Int =
                                rvBargainRecorder.getViewColor(com.callevel.common.R.color.common_color_F4F5F6)
                        }).build()
                );
            }
            rvBargainRecorder.adapter = childListAdapter

            // 还价记录总数
            var allbargainNumber = 0
            // 已展示的还价记录数，最多 5 条
            var showBargainNumber = 0
            val counterOfferRecordListArrayList: ArrayList<CounterOfferRecordList?> = ArrayList()
            // Hidden by default; it is shown at the end only when some records were left out by
            // the five-record cap.
            consShowDialog.isVisible = false
            if (bean?.counterOfferRecordList?.isNotEmpty() == true) {
                // If the first round has no records, a record built from the bean's top-level
                // fields is inserted at index 0. This changes the bean's own list, so the next
                // bind of the same bean takes the else branch.
                if (bean.counterOfferRecordList?.get(0)?.bargainRecordRespDTOList?.isEmpty() ?: false) {
                    bean.counterOfferRecordList?.get(0)?.bargainRecordRespDTOList?.apply {
                        this.add(
                            0,
                            BargainRecordRespDTOList(
                                bean.bargainRecordDesc.toString(),
                                bean.bargainAmount ?: 0,
                                bean.bargainStatusDesc.toString(),
                                bean.operationTime.toString(),
                                bean.systemCurrentTime.toString(),
                                bean.bargainExpiredTime.toString(),
                                bean.recordStatus ?: 0,
                                true,
                                null,
                                true,
                                bean.role,
                                bean.buyerActualPayAmount,
                                bean.tradeStatus,
                                bean.recordStatus ?: 0
                            )
                        )
                    }
                } else {
                    if (!bean.counterOfferRecordList?.get(0)?.bargainRecordRespDTOList!!.get(0).setTag) {
                        bean.counterOfferRecordList?.get(0)?.bargainRecordRespDTOList?.apply {
                            this.add(
                                0,
                                BargainRecordRespDTOList(
                                    bean.bargainRecordDesc.toString(),
                                    bean.bargainAmount ?: 0,
                                    bean.bargainStatusDesc.toString(),
                                    bean.operationTime.toString(),
                                    bean.systemCurrentTime.toString(),
                                    bean.bargainExpiredTime.toString(),
                                    bean.recordStatus ?: 0,
                                    true,
                                    null,
                                    false,
                                    bean.role,
                                    bean.buyerActualPayAmount,
                                    bean.tradeStatus,
                                    bean.recordStatus ?: 0
                                )
                            )
                        }
                        // After the insert, index 0 is the new record, so it is the one whose
                        // setTag becomes true.
                        bean.counterOfferRecordList?.get(0)?.bargainRecordRespDTOList!!.get(0).setTag = true
                    }
                }
                // Every record in every round is counted in allbargainNumber, but only the first
                // five across all rounds together are copied. For example, rounds of 3 and 4
                // records give a total of 7 and 5 shown: 3 from the first round and 2 from the
                // second.
                bean.counterOfferRecordList?.forEachIndexed { index, counterOfferRecordList ->
                    val bargainRecordRespDTOListArrayList: ArrayList<BargainRecordRespDTOList> = ArrayList()
                    bean.counterOfferRecordList!![index].bargainRecordRespDTOList.forEachIndexed { index_bargain, bargainRecordRespDTOList ->
                        allbargainNumber++
                        if (showBargainNumber < 5) {
                            // The cap is shared across rounds, so once five records are copied,
                            // later rounds get empty lists.
                            showBargainNumber++
                            bargainRecordRespDTOListArrayList.add(
                                BargainRecordRespDTOList(
                                    bean.counterOfferRecordList!![index].bargainRecordRespDTOList[index_bargain].bargainStatusDesc,
                                    bean.counterOfferRecordList!![index].bargainRecordRespDTOList[index_bargain].bargainAmount,
                                    bean.counterOfferRecordList!![index].bargainRecordRespDTOList[index_bargain].bargainStatus,
                                    bean.counterOfferRecordList!![index].bargainRecordRespDTOList[index_bargain].bargainTime,
                                    bean.counterOfferRecordList!![index].bargainRecordRespDTOList[index_bargain].systemCurrentTime,
                                    bean.counterOfferRecordList!![index].bargainRecordRespDTOList[index_bargain].bargainExpiredTime,
                                    bean.recordStatus ?: 0,
                                    false,
                                    bean.counterOfferRecordList!![index].bargainRecordRespDTOList[index_bargain].counterOfferDisplayStatusDesc,
                                    false,
                                    bean.role,
                                    bean.counterOfferRecordList!![index].bargainRecordRespDTOList[index_bargain].buyerActualPayAmount,
                                    bean.tradeStatus,
                                    bean.recordStatus ?: 0
                                )
                            )
                        }
                    }
                    // Each copied round is rebuilt with an empty first field and only its capped
                    // records.
                    counterOfferRecordListArrayList.add(
                        CounterOfferRecordList(
                            "",
                            bargainRecordRespDTOListArrayList
                        )
                    )
                }
                // Rounds left empty by the cap are dropped, so with rounds of 5 and 2 the child
                // adapter receives only the first round.
                var counterOfferRecordListListTemp: ArrayList<CounterOfferRecordList> = ArrayList()
                counterOfferRecordListArrayList.forEach {
                    if (it?.bargainRecordRespDTOList?.isNotEmpty() == true) {
                        counterOfferRecordListListTemp.add(it)
                    }
                }
                childListAdapter.submitList(counterOfferRecordListListTemp)
                // True exactly when the cap left records out, for example 7 total against 5 shown.
                consShowDialog.isVisible = allbargainNumber > showBargainNumber
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, i: Int): ViewBindingHolder<OrderItemMybargainListBinding>
    {
            // The root gets an empty click listener after clearView; setOnClickListener makes the
            // root clickable, so taps that no inner view handles end at the root and do nothing.
            val holder = CountingDownViewBindingHolder(
                OrderItemMybargainListBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                binding?.root?.clearView()
                binding?.root?.setOnClickListener {
                }
            }
            return holder
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView)
        // findViewTreeLifecycleOwner returns null when no owner is set on the view tree, and then
        // coroutineScope stays null.
        coroutineScope = recyclerView.findViewTreeLifecycleOwner()
            ?.lifecycleScope
    }
}
