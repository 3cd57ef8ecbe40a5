/*
 * Toast type codes 1 to 4, held in the companion of an annotation kept only in source.
 */
package com.callevel.base.constants

@Retention(AnnotationRetention.SOURCE)
annotation class ToastTypeInfo {
    companion object {
        const val SUCCESS = 1  //成功
        const val ERROR = 2  //失败
        const val WARNING = 3 //警告
        const val SYSTEM = 4  //系统
    }
}
