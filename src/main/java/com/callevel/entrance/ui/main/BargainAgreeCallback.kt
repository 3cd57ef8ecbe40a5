/*
 * Handles agreement in the bargain dialog by starting the order confirm-and-pay step through the
 * activity's orderProvider.
 */
package com.callevel.entrance.ui.main

import com.callevel.common.bean.BargainLastAgreeBean

/**
 * 砍价对话框同意回调
 */
internal class BargainAgreeCallback(
    private val activity: EntranceMainActivity,
    private val agreeBean: BargainLastAgreeBean
) : Function1<BargainLastAgreeBean, Unit> {
    override fun invoke(it: BargainLastAgreeBean) {
        // Uses the agreeBean given at construction, not the argument; nothing runs when
        // orderProvider is null.
        activity.orderProvider?.gotoOderSurePay(agreeBean)
    }
}
