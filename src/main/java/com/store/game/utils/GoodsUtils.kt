/*
 * Builds request payloads, filter groups, action-sheet entries and status styling for a merchant's
 * goods list, and reacts to order payment results. The payload builders each turn a list of goods
 * or product IDs into one map per item, in input order. The action-sheet builder and the toast
 * helper share the OfferAction codes, so an action offered for a listing status is matched by code
 * when its success message is shown. The pay-result observer runs its callback immediately and
 * shows a toast only after a short delay.
 */
package com.store.game.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.hjq.shape.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.extension.launchSafely
import com.app.base.util.DisplayUtils
import com.app.base.util.Logger2
import com.app.base.util.ToastUtils2
import com.callevel.common.R
import com.callevel.common.bean.ActionSheetBean
import com.callevel.common.bean.FilterGroupBean
import com.callevel.common.bean.FilterItemBean
import com.callevel.common.event.OrderPayResultEvent
import com.callevel.game.bean.ChildAccountListBean
import com.callevel.game.bean.MerchantGoodsBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

object GoodsUtils {

    /**
     * 构建价格参数
     */
    fun buildPriceParams(
        percent: String = "",
        selectItem: MutableList<MerchantGoodsBean> = mutableListOf()
    ): List<HashMap<String, Any>> {
        // One map per selected goods item, in input order; an empty selection returns an empty
        // list.
        val params = mutableListOf<HashMap<String, Any>>()
        selectItem.forEach { goods ->
            val price = goods.price.toDouble() * percent.toDouble() / 100
            Logger2.debug("TAG", "price: $price")
            val map = hashMapOf<String, Any>(
                "productId" to goods.productId,
                "price" to price
            )
            params.add(map)
        }
        return params
    }

    /**
     * 构建销售者参数
     */
    fun buildSellerParams(
        productIds: List<String>,
        sellerId: String = "",
        sellerPhone: String = ""
    ): List<HashMap<String, String>> {
        // Every map repeats the same sellerId and sellerPhone, so all listed products get one
        // seller.
        val params: MutableList<HashMap<String, String>> = mutableListOf()
        productIds.forEach {
            val map = hashMapOf(
                "productId" to it,
                "sellerId" to sellerId,
                "sellerPhone" to sellerPhone
            )
            params.add(map)
        }
        return params
    }

    /**
     * 构建商品ID参数
     */
    fun buildProductIdParams(
        productIds: List<String>
    ): List<HashMap<String, String>> {
        val params: MutableList<HashMap<String, String>> = mutableListOf()
        productIds.forEach {
            val map = hashMapOf(
                "productId" to it
            )
            params.add(map)
        }
        return params
    }

    /**
     * 构建筛选条件
     */
    fun buildFilterGroups(data: List<ChildAccountListBean>): List<FilterGroupBean> {
        // Three groups in a fixed order; each group's first item is "全部" and is the only one
        // passed true.
        return listOf(
            FilterGroupBean(
                name = "上架时间",
                type = 1,
                items = listOf(
                    FilterItemBean("全部", true),
                    FilterItemBean("本周内"),
                    FilterItemBean("三个月内"),
                    FilterItemBean("半年内"),
                    FilterItemBean("一年内")
                )
            ),
            FilterGroupBean(
                name = "商品来源",
                type = 1,
                items = listOf(
                    FilterItemBean("全部", true),
                    FilterItemBean("后台发布"),
                    FilterItemBean("批量导入"),
                    FilterItemBean("已购买商品"),
                    FilterItemBean("回收商品"),
                    FilterItemBean("售卖商品")
                )
            ),
            FilterGroupBean(
                name = "子账号",
                type = 1,
                items = mutableListOf<FilterItemBean>().apply {
                    // The "全部" entry comes before the sub-accounts, so the sub-account list keeps
                    // a default choice even when data is empty.
                    add(FilterItemBean("全部", true))
                    data.forEach {
                        // Each sub-account shows its phone as the label and carries its userId as
                        // the third argument.
                        add(FilterItemBean(it.phone, false, it.userId))
                    }
                }
            )
        )
    }

    /**
     * 构建 ActionSheet 数据
     */
    fun buildActionSheet(
        openSincerelySell: Int,
    ): MutableList<ActionSheetBean> {
        val list = mutableListOf<ActionSheetBean>()
        // Status 0 yields five actions, 1 yields four, and 2, 3 or 4 yield only delete; any other
        // value returns an empty list.
        when (openSincerelySell) {
            0 -> {
                list.add(ActionSheetBean(OfferAction.SHELVE_OFF.type, OfferAction.SHELVE_OFF.code))
                list.add(ActionSheetBean(OfferAction.CHANGE_PRICE.type, OfferAction.CHANGE_PRICE.code))
                list.add(ActionSheetBean(OfferAction.DD.type, OfferAction.DD.code))
                list.add(ActionSheetBean(OfferAction.SERVER_ORDER.type, OfferAction.SERVER_ORDER.code))
                list.add(ActionSheetBean(OfferAction.CHANGE_SUB.type, OfferAction.CHANGE_SUB.code))
            }

            1 -> {
                list.add(ActionSheetBean(OfferAction.SHELVE_ON.type, OfferAction.SHELVE_ON.code))
                list.add(ActionSheetBean(OfferAction.CHANGE_PRICE.type, OfferAction.CHANGE_PRICE.code))
                list.add(ActionSheetBean(OfferAction.CHANGE_SUB.type, OfferAction.CHANGE_SUB.code))
                list.add(ActionSheetBean(OfferAction.DELETE.type, OfferAction.DELETE.code))
            }

            // 其余状态只能删除
            2, 3, 4 -> {
                list.add(ActionSheetBean(OfferAction.DELETE.type, OfferAction.DELETE.code))
            }
        }
        return list
    }


    /**
     *     接受支付结果
     */
    fun observePayResult(owner: FragmentActivity, paySuccessBlock: () -> Unit) {
        // Observation is bound to owner, and every event on this key reaches the block below.
        LiveEventBus.get<OrderPayResultEvent>("event_order_pay_result")
            .observe(owner) { event ->
                paySuccessBlock()
                owner.lifecycleScope.launchSafely(Dispatchers.Main) {
                    // The toast waits 500 ms and is then shown only if the activity is at least
                    // RESUMED, so nothing appears if it has left the foreground meanwhile.
                    delay(500)
                    if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        ToastUtils2.instance.showTextOnly(
                            if (event.paySuccess) {
                                owner.getString(com.callevel.game.R.string.game_open_sincerely_sell_pay_result_success)
                            } else {
                                owner.getString(com.callevel.game.R.string.game_pay_failed)
                            }
                        )
                    }
                }
            }
    }

    /**
     * 设置状态文字样式
     */
    fun styleStatusText(context: Context, isOnSale: Boolean, tv: ShapeTextView) {
        // Both branches set a white fill and a 1 dp stroke; they differ only in using the same
        // colour for text and stroke.
        if (isOnSale) {
            tv.setTextColor(context.resources.getColor(R.color.common_color_F6A046))
            val b1 = tv.shapeDrawableBuilder
            b1.setSolidColor(context.resources.getColor(R.color.common_color_white))
            b1.setStrokeColor(context.resources.getColor(R.color.common_color_F6A046))
            b1.setStrokeSize(DisplayUtils.dpToPxIntFromInt(1))
            // The builder changes apply only once intoBackground is called.
            b1.intoBackground()

        } else {
            tv.setTextColor(context.resources.getColor(R.color.common_color_FAC690))
            val b1 = tv.shapeDrawableBuilder
            b1.setSolidColor(context.resources.getColor(R.color.common_color_white))
            b1.setStrokeColor(context.resources.getColor(R.color.common_color_FAC690))
            b1.setStrokeSize(DisplayUtils.dpToPxIntFromInt(1))
            b1.intoBackground()
        }
    }

    /**
     * 显示操作后的通用 Toast 提示
     */
    fun showActionToast(actionCode: Int) {
        // CHANGE_SUB, SERVER_ORDER and any unknown code fall through without a toast.
        when (actionCode) {
            OfferAction.SHELVE_ON.code -> {
                ToastUtils2.instance.showSuccess("上架成功")
            }

            OfferAction.SHELVE_OFF.code -> {
                ToastUtils2.instance.showSuccess("下架成功")
            }

            OfferAction.DD.code -> {
                ToastUtils2.instance.showSuccess("顶一顶成功")
            }

            OfferAction.DELETE.code -> {
                ToastUtils2.instance.showSuccess("已删除")
            }

            OfferAction.CHANGE_PRICE.code -> {
                ToastUtils2.instance.showSuccess("修改成功")
            }
        }
    }


}
