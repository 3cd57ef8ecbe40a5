/*
 * Immutable feedback submission; description and picture URL may be null.
 */
package com.callevel.game.bean.feedback

data class FeedbackSubmitBean
constructor(
    val gameId: String,
    val gameName: String,
    val problemType: Int,
    val problemDesc: String?,
    val problemPicUrl: String?
) {

}
