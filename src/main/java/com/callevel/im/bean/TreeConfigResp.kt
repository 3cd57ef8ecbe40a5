/*
 * One node of a configuration tree whose children nest recursively; every constructor field except
 * id may be null.
 */
package com.callevel.im.bean

import com.callevel.base.bean.MenuActionBean

data class TreeConfigResp(
    val id: Long,
    val parentId: String?,
    val level: Int?,
    val type: Int?,
    val quickIngressName: String?,
    val quickIngressIcon: String?,
    val contentType: Int?,
    val content: String?,
    val sortIndex: Int?,
    val hasChild: Boolean?,
    val androidPageUrl: String?,
    val alipayPageUrl: String?,
    val children: List<TreeConfigResp>?
) {
    /**
     * Declared in the class body, so equals, hashCode, toString and copy ignore it.
     */
    var actionClickListener: MenuActionBean.ActionClickListener? = null
}
