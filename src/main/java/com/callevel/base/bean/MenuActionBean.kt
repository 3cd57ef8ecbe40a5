/*
 * Describes one menu entry (label, optional description, icon, corner-marker digit count, child
 * entries, selection flags and click listener) through many constructors that each fill a
 * different subset of fields and leave the rest at their defaults. Child entries are further
 * MenuActionBean objects, so one entry can describe a nested menu. The fields are mutable, so
 * state such as localParentPosition or selection can be set after construction.
 */
package com.callevel.base.bean

import androidx.annotation.Keep

@Keep
class MenuActionBean {
    /**
     * Attaches arbitrary caller data, stored in localData; selection and listener keep their
     * defaults.
     */
    constructor(actionName: CharSequence?, data: Any?) {
        this.actionName = actionName
        this.localData = data
    }

    /**
     * A call with only a label resolves here, because Kotlin prefers the overload that needs no
     * default arguments.
     */
    constructor(actionName: CharSequence?) {
        this.actionName = actionName
    }

    /**
     * Sets isSelected, which is nullable and separate from isLocalSelect.
     */
    constructor(actionName: CharSequence?, isSelected: Boolean? = false) {
        this.actionName = actionName
        this.isSelected = isSelected
    }

    constructor(
        actionName: CharSequence?,
        actionClickListener: ActionClickListener? = null
    ) {
        this.actionName = actionName
        this.actionClickListener = actionClickListener
    }

    constructor(
        actionName: CharSequence?,
        isLocalSelect: Boolean = false,
        actionClickListener: ActionClickListener? = null
    ) {
        this.actionName = actionName
        this.isLocalSelect = isLocalSelect
        this.actionClickListener = actionClickListener
    }

    /**
     * actionDesc is typed String here but CharSequence in later overloads; both store into the
     * same CharSequence field.
     */
    constructor(
        actionName: CharSequence?,
        actionDesc: String?,
        isLocalSelect: Boolean = false,
        actionClickListener: ActionClickListener? = null
    ) {
        this.actionName = actionName
        this.actionDesc = actionDesc
        this.isLocalSelect = isLocalSelect
        this.actionClickListener = actionClickListener
    }

    /**
     * With an icon and cornerMarkers but no isLocalSelect; the next overload swaps cornerMarkers
     * for the selection flag.
     */
    constructor(
        actionName: CharSequence?,
        iconResId: Int,
        cornerMarkers: Int,
        actionClickListener: ActionClickListener? = null
    ) {
        this.actionName = actionName
        this.iconResId = iconResId
        this.cornerMarkers = cornerMarkers
        this.actionClickListener = actionClickListener
    }

    constructor(
        actionName: CharSequence?, iconResId: Int,
        isLocalSelect: Boolean = false, actionClickListener: ActionClickListener? = null
    ) {
        this.actionName = actionName
        this.iconResId = iconResId
        this.isLocalSelect = isLocalSelect
        this.actionClickListener = actionClickListener
    }

    /**
     * Gives a text entry a nested list of children, as used for submenus.
     */
    constructor(
        actionName: CharSequence?,
        childMenuActionList: List<MenuActionBean>?,
        isLocalSelect: Boolean = false,
        actionClickListener: ActionClickListener? = null
    ) {
        this.actionName = actionName
        this.childMenuActionList = childMenuActionList
        this.isLocalSelect = isLocalSelect
        this.actionClickListener = actionClickListener
    }

    constructor(
        actionName: CharSequence?,
        actionDesc: CharSequence?,
        iconResId: Int,
        childMenuActionList: List<MenuActionBean>? = null,
        isLocalSelect: Boolean = false,
        actionClickListener: ActionClickListener? = null
    ) {
        this.actionName = actionName
        this.actionDesc = actionDesc
        this.iconResId = iconResId
        this.childMenuActionList = childMenuActionList
        this.isLocalSelect = isLocalSelect
        this.actionClickListener = actionClickListener
    }

    constructor()
    /**
     * Fullest form: every descriptive field plus children, selection and listener; only textColor,
     * localParentPosition, isSelected and localData stay unset.
     */
    constructor(
        actionName: CharSequence?,
        actionDesc: CharSequence?,
        iconResId: Int,
        cornerMarkers: Int,
        childMenuActionList: List<MenuActionBean>? = null,
        isLocalSelect: Boolean = false,
        actionClickListener: ActionClickListener? = null
    ) {
        this.actionName = actionName
        this.actionDesc = actionDesc
        this.iconResId = iconResId
        this.cornerMarkers = cornerMarkers
        this.childMenuActionList = childMenuActionList
        this.isLocalSelect = isLocalSelect
        this.actionClickListener = actionClickListener
    }

    var actionName: CharSequence? = null
    var actionDesc: CharSequence? = null
    /**
     * Zero means no icon resource was supplied, since every non-icon constructor leaves it at 0.
     */
    var iconResId = 0

    /**
     * 角标使用几位数表示，如 1位数 1 2位数 10 2位数 100.....
     */
    var cornerMarkers = 0
    /**
     * Stays null unless a constructor passes a listener.
     */
    var actionClickListener: ActionClickListener? = null
    var childMenuActionList: List<MenuActionBean>? = null
    var isLocalSelect = false
    /**
     * A Boolean flag despite the name; no constructor sets it.
     */
    var textColor = false

    /**
     * No constructor assigns this, so it remains -1 until set directly.
     */
    var localParentPosition = -1
    var isSelected: Boolean? = false
    var localData: Any? = null

    /**
     * A fun interface, so callers can pass a lambda taking the clicked index and the attached
     * data.
     */
    fun interface ActionClickListener {
        fun onActionClick(index: Int, data: Any?)
    }

    companion object {
        /**
         * Plain vals, not const, with values 1 and 2 for the selected and unselected item states.
         */
        val ITEM_SELECTED = 0x01
        val ITEM_UN_SELECTED = 0x02
    }
}
