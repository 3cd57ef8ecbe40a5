/*
 * Ignores the requested class name and always builds a GameDataCardViewDialog through its
 * no-argument constructor, with the bundle given at construction as its arguments.
 */
package com.callevel.game.ui.search

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.callevel.game.ui.good.dialog.GameDataCardViewDialog

/**
 * 数据卡碎片工厂
 *
 * 用于创建数据卡查看对话框实例
 */
class DataCardFragmentFactory(private val args: Bundle) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // className is never checked, so every fragment this factory creates is this dialog.
        return GameDataCardViewDialog::class.java.newInstance().apply {
            arguments = args
        }
    }
}
