/*
 * Gives view models a repository of the type argument T, created by reflection through its
 * no-argument constructor on first use.
 */
package com.chat.im

import com.callevel.im.utils.ClassUtil
import com.callevel.base.ui.BaseViewModel

open class BaseVM<T : ImLogger> : BaseViewModel() {

    /**
     * If T has no accessible no-argument constructor, the exception surfaces at the first read of
     * repo, not when the view model is constructed.
     */
    private val repoLazy = lazy {
        @Suppress("UNCHECKED_CAST")
        ClassUtil.getSuperTypeArgument<T>(this).getDeclaredConstructor().newInstance() as T
    }

    /** 首次访问时才通过反射创建 Repository */
    val repo get() = repoLazy.value
}
