/*
 * Lets code that expects a function taking AccountInfoBean accept a wrapped lambda, passing each
 * call straight through.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.game.bean.AccountInfoBean

/**
 * 把收到的账号信息原样转交给回调
 */
internal class AccountInfoConsumer(
    private val callback: (AccountInfoBean) -> Unit
) :  (AccountInfoBean) -> Unit {
    override fun invoke(p1: AccountInfoBean) = callback(p1)
}
