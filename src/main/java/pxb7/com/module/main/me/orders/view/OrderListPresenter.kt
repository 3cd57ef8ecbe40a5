package pxb7.com.module.main.me.orders.view

import pxb7.com.base.BasePresenter

/**
 * The recharge orders page's presenter (RechargeOrderListActivity): the page asks for nothing itself; each of its
 * tabs is a RechargeOrderFragment with its own RechargeOrderPresenter.
 */
class OrderListPresenter : BasePresenter<Any>()
