package pxb7.com.module.main.me.other

import pxb7.com.base.BasePresenter

/**
 * The presenter of the pages whose tabs are fixed (the expired coupons' tabs, the trade rules' tabs, the read list):
 * their page data (the older web-page texts and rule pictures) has no request in the app, so the page is told of no
 * entries and builds its fixed tabs (the trade rules their own pictures).
 */
class ExpireCouponPresenter : BasePresenter<ExpireCouponView>() {

    fun loadData() {
        view?.setData(emptyList())
    }
}
