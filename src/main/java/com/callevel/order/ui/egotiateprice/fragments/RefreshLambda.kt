/*
 * One-argument callback that discards its argument and asks the fragment to refresh its list.
 */
package com.callevel.order.ui.egotiateprice.fragments

import kotlin.jvm.internal.Lambda

/**
 * Lambda to refresh the list
 */
internal class RefreshLambda(
    private val fragment: OrderMyBargainListFragment
) : Lambda<Unit>(1), (Any) -> Unit {
    
    override fun invoke(param: Any) {
        fragment.refreshListFor()
    }
}
