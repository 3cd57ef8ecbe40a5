/*
 * Holds a card's related keys and components, plus button action keys, form keys and button
 * components.
 */
package com.callevel.base.bean.im.common

data class DataBean(
    val relatedKeys: MutableList<String>,
    val components: MutableList<CombinationContentBean>,
    //按钮对应动作
    val buttonKeys: MutableList<String>,
    //动作对应表单
    val buttonFormKeys: MutableList<String>,
    val buttonComponent: MutableList<CombinationContentBean>
)
