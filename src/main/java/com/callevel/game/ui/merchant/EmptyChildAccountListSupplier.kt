/*
 * Singleton factory returning a new, empty mutable list of child accounts on each invoke.
 */
package com.callevel.game.ui.merchant

import com.callevel.game.bean.ChildAccountListBean

internal object EmptyChildAccountListSupplier : Function0<MutableList<ChildAccountListBean>> {
    override fun invoke(): MutableList<ChildAccountListBean> = mutableListOf()
}
