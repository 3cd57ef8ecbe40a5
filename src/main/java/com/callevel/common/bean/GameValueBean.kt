/*
 * A lighter game record with no Room or Parcelable support.
 */
package com.callevel.common.bean

data class GameValueBean(
    val firstLetter: String,
    val gameClassId: String,
    val gameImage: String,
    val gameId: String,
    val gameName: String,
    val sortIndex: Int
)
