/*
 * The four panel states: text input, emoji, menu, or none.
 */
package com.callevel.base.keyboard

enum class PanelType {
    INPUT, EMOJI, MENU, NONE
}
