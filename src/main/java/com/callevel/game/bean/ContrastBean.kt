/*
 * Holds optional left, center and right texts, each paired with a color resource id.
 */
package com.callevel.game.bean

import androidx.annotation.ColorRes
import com.callevel.common.R

class ContrastBean(
    val leftText:String? = null,
    val centerText:String? = null,
    val rightText:String? = null,
    @ColorRes val leftColorId:Int = R.color.common_color_666666,
    @ColorRes val centerColorId:Int = R.color.common_black33,
    @ColorRes val rightColorId:Int = R.color.common_color_666666,
) {
}
