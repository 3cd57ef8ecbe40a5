/*
 * Serializable read-only attribute record whose seven values all default to null; @JvmField makes
 * each a plain public field from Java, without getters.
 */
package com.callevel.common.bean.game

import java.io.Serializable
import kotlin.jvm.JvmField

data class AttrValsBean(
    @JvmField val attrId: String? = null,
    @JvmField val attrName: String? = null,
    @JvmField val itemName: String? = null,
    @JvmField val attrValue: String? = null,
    @JvmField val aliasName: String? = null,
    @JvmField val optionType: Long? = null,
    @JvmField val sortIndex: Long? = null
) : Serializable
