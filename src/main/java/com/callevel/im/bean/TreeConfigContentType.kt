/*
 * Gives each of four content actions an integer code, one to four.
 */
package com.callevel.im.bean

@Suppress("EnumEntryName")
enum class TreeConfigContentType(val code: Int) {

    SEND_TEXT(1), SEND_PIC(2), OPEN_PAGE(3), GOTO_CHAT(4)
}
