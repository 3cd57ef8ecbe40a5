package com.callevel.order.ui.sure.ext

import androidx.core.view.isVisible
import com.lxj.xpopup.XPopup
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.order.bean.OrderSureDetailBean
import com.callevel.order.bean.game.coupon.CouponList
import com.callevel.order.ui.sure.OrderSureActivity
import com.callevel.order.ui.sure.SureEvent
import com.callevel.order.ui.sure.dialog.OrderCouponChoiceDialog
import com.callevel.order.ui.sure.dialog.OrderDialogSureDetailPopView

/**
 * 包赔/增值服务的点击在预下单条目建立前不处理（点击处理都读写第 0 条）
 */
fun OrderSureActivity.isIndemnityClickBlocked(): Boolean =
    orderSureViewModel.submitOrderReqDTOList.isEmpty()

/**
 * 保障信息加载完成：接口已勾选的包赔方案带入下单条目（与点击选中同一处理），随后刷新可用优惠券
 */
fun OrderSureActivity.onIndemnityLoaded() {
    if (isIndemnityClickBlocked()) return
    val selected = compensationSchemeAdapter.items.lastOrNull { it.isSelected } ?: return
    applyDiscount(SureEvent.CompensateSelected(selected.configId ?: ""))
}

/**
 * 优惠券选择弹窗：选中一张券或取消已选的券
 */
fun OrderSureActivity.showCouponDialog() {
    XPopup.Builder(this)
        .isDestroyOnDismiss(true)
        .asCustom(
            OrderCouponChoiceDialog(this, selectedCoupon, couponChoiceList,
                object : OrderCouponChoiceDialog.OnCouponSelectListener {
                    override fun onCouponSelected(record: CouponList?) {
                        if (isIndemnityClickBlocked()) return
                        selectedCoupon = record
                        applyDiscount(if (record != null) SureEvent.CouponSelected(record) else SureEvent.CouponCancellation)
                    }

                    override fun onDismiss() {}
                })
        )
        .show()
}

/**
 * 费用明细：最近一次预下单的结果
 */
fun OrderSureActivity.showFeeDetailDialog() {
    val prepareOrder = orderSureViewModel.prepareOrderBean.value?.data ?: return
    XPopup.Builder(this)
        .atView(requireBinding().vBottombg)
        .isDestroyOnDismiss(true)
        .asCustom(
            OrderDialogSureDetailPopView(
                this,
                listOf(OrderSureDetailBean(OrderSureDetailBean.VIEW_MAIN, prepareOrder)),
                null
            )
        )
        .show()
}

/**
 * 实付金额；有优惠时划线显示优惠前的金额
 */
fun OrderSureActivity.showPayPrice(couponAmount: Long, payAmount: Long) {
    requireBinding().tvMoney.text = "￥${payAmount.formatHundredths()}"
    requireBinding().tvOldPrice.isVisible = couponAmount > 0
    requireBinding().tvOldPrice.text = "￥${(payAmount + couponAmount).formatHundredths()}"
}
