/*
 * Function that returns the same fragment it was built with on every call, for use where a
 * Fragment producer is expected.
 */
package com.callevel.order.ui.dialog

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * 获取 Fragment 自身
 */
internal class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
