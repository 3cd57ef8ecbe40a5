package com.callevel.user.bean

/**
 * One business line of a merchant with the games it trades.
 */
data class BusinessStructGameDTOS(
    val gameList: List<GameLetterGroupBean> = emptyList(),
)
