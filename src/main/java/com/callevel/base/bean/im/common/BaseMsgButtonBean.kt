/*
 * Holds a message button's data; extension functions choose its jump entry from buttonUrl by
 * clientType.
 */
package com.callevel.base.bean.im.common

open class BaseMsgButtonBean {
    val butName: String? = null

    val disabled: Boolean? = null

    val buttonUrl: List<ButtonUrl>? = null

    var paramsString: String? = null

    var operation: String? = ""

    var operationUserIds: String = ""

    var formData: String = ""

    var msgId: String = ""

    val label: String? = null

    val targetType: String? = null

    var position: Int = 0
}

fun BaseMsgButtonBean.getAndroidUrl(): String? = buttonUrl?.let {
    if (it.size == 1) it[0].url else {
        buttonUrl?.firstOrNull { bean ->
            bean.clientType == 1
        }?.url
    }
}

/**
 * One entry is returned whatever its clientType; with several, the first clientType 99 entry wins,
 * falling back to the first clientType 1 entry when there is none or the list is empty.
 */
fun BaseMsgButtonBean.getButtonUrlBean(): ButtonUrl? = buttonUrl?.let {
    if (it.size == 1) it[0] else {
        buttonUrl?.firstOrNull { bean ->
            bean.clientType == 99 // 全局跳转
        }
    }
}?: buttonUrl?.firstOrNull {
    it.clientType == 1//安卓跳转
}
