/*
 * Fragment factory that ignores classLoader and className. It always builds a
 * GameDiscountSectionTabFragment through the class's no-argument constructor and sets args as its
 * arguments.
 */
package com.callevel.game.ui.discountsection.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

/**
 * Fragment 实例化工厂。
 *
 * 无论请求的类名为何，都创建 [GameDiscountSectionTabFragment] 并绑定 [args]。
 */
class FragmentInstanceFactory(private val args: Bundle) : FragmentFactory() {
    /** 创建 [GameDiscountSectionTabFragment] 并注入参数。 */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        GameDiscountSectionTabFragment::class.java.newInstance().apply {
            arguments = args
        }
}
