package com.callevel.im.contants

/**
 * Source-only marker for the soft input state, including the opening and closing transitions.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class SoftInputType {
    companion object {
        const val TYPE_CLOSE = 0 //关闭
        const val TYPE_OPEN = 1 //打开
        const val TYPE_OPENING = 2 //打开中
        const val TYPE_CLOSING = 3 //关闭中
    }
}
