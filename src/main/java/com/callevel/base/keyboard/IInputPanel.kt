/*
 * Declares the contract for an input panel: a KeyboardPanel that also takes a panel change
 * listener, toggles its menu and emoji buttons, exposes its EditText and sets a bottom height.
 */
package com.callevel.base.keyboard

import android.widget.EditText
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

interface IInputPanel : KeyboardPanel {
    fun setPanelChangeListener(listener: PanelChangeListener?)
    fun setMenuButtonResource(isActive: Boolean)
    fun setEmojiButtonResource(isActive: Boolean)
    fun getEditText(): EditText

    fun setBottomHeight(height: Int)

    /**
     * Kept only in source, so it is gone at runtime; its companion holds the height levels 0, 1
     * and 2.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Height {
        companion object {
            const val HIGH = 0
            const val MIDDLE = 1
            const val LOW = 2
        }
    }
}
