/*
 * Loading style codes 0 to 2 live in the companion of an annotation kept only in source.
 */
package com.callevel.base.constants

/**
 * 加载样式
 */
@Retention(AnnotationRetention.SOURCE)
annotation class LoadingStyle {

    companion object {
        //分页加载的正常效果
        const val STYLE_PAG = 0

        //系统loading
        const val STYLE_SYSTEM = 1

        //分页加载点击开箱样式
        const val STYLE_PAG_OPEN_BOX = 2
    }
}
