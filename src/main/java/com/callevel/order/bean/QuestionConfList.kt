/*
 * Question option whose fields all default, with a mutable local-selection flag starting false and
 * an optional click listener.
 */
package com.callevel.order.bean

import com.callevel.base.bean.MenuActionBean

data class QuestionConfList(
    val questionId: String? = null,
    val questionName: String? = null,
    val questionType: Int? = null,
    val sort: Int? = null,
    var isLocalSelect: Boolean = false,
    val actionClickListener: MenuActionBean.ActionClickListener? = null
)
