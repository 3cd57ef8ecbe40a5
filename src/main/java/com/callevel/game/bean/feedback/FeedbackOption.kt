package com.callevel.game.bean.feedback

/**
 * Only detail is mutable; isDefaultOption may be null, which differs from false. Every field has a default, so
 * Gson builds the server's options through the constructor (selectable true) rather than leaving them zeroed.
 */
data class FeedbackOption(
    val type: Int = 0,
    val desc: String = "",
    val placeholder: String? = null,
    val descIsShow: Boolean = false,
    val isDefaultOption: Boolean? = null,
    val selectable :Boolean = true, //是否可选择
    var detail:String? = null,
    val needImgUrlShow: Boolean = false,
    val imgUrl: String? = null
) {
}
