package com.callevel.base.adapter.recyclerview

/**
 * 业务封装适配器
 *
 */
abstract class BusinessMultipleAdapter<D> : MultipleViewAdapter<D>() {

    /** 子类按钮回调 */
    var onItemSelectedListener : ((D, Boolean, Int) -> Unit)? = null

    /** 业务回调 */
    var onItemStateListener: ((D, Boolean) -> Unit)? = null

}
