/*
 * Holds a button component's configuration as one immutable value, pairing its display and
 * validation settings with a nested list of child content beans.
 */
package com.callevel.im.bean

import com.callevel.base.bean.im.common.CombinationContentBean
import com.callevel.base.bean.im.common.Disabled
import com.callevel.base.bean.im.common.Label
import com.callevel.base.bean.im.common.Style
import com.callevel.base.bean.im.common.Validate
import com.callevel.base.bean.im.common.delivery.Hidden

/**
 * Every property is read-only and has no default, so callers must supply all fourteen values;
 * equals, hashCode and copy are generated from them.
 */
data class ButtonComponent(
    val c_id: String,
    val hidden: Hidden,
    val disabled: Disabled,
    val label: Label,
    val required: Boolean,
    val validate: Validate,
    val prefix: String,
    val suffix: String,
    val style: Style,
    val toolTip: String,
    val type: String,
    val typeName: String,
    val canDel: Boolean,
    val children: List<CombinationContentBean>
)
