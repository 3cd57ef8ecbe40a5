package com.callevel.game.ui.good.dialog

import androidx.fragment.app.Fragment

/**
 * Fragment 提供者
 * 用于获取外层 Fragment 实例
 */
class FragmentProvider2(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment instance given at construction on every call.
     */
    override fun invoke(): Fragment = fragment
}
