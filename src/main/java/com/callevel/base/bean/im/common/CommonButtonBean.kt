/*
 * Extends the base message button with params that only this class assigns.
 */
package com.callevel.base.bean.im.common

/**
 * 公共:
 *  按钮实体类
 */
class CommonButtonBean : BaseMsgButtonBean() {
    var param: ButtonParams? = null
        private set
}
