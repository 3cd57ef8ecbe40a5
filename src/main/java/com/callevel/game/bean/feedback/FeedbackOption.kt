package com.callevel.game.bean.feedback

/**
 * Only detail is mutable; isDefaultOption may be null, which differs from false.
 */
data class FeedbackOption(
    val type: Int,
    val desc: String,
    val placeholder: String? = null,
    val descIsShow: Boolean = false,
    val isDefaultOption: Boolean? = null,
    val selectable :Boolean = true, //是否可选择
    var detail:String? = null,
    val needImgUrlShow: Boolean = false,
    val imgUrl: String? = null
) {
}
