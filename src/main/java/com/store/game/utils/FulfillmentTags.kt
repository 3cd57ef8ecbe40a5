/*
 * Builds the fulfillment-agreement tag shown on a listing, or returns no tag, from a nullable flag
 * and the caller's sizing options.
 */
package com.store.game.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.callevel.base.bean.GameTag
import com.app.base.util.DisplayUtils
import com.callevel.game.R

object FulfillmentTags {

    fun createFulfillmentTag(
        isEntityPaintAgreement: Boolean?,
        context: Context,
        tagWidth: Float = DisplayUtils.spToPx(10),
        isBig: Boolean = false,
        bottomOffset: Float = 0f
    ): GameTag? {
        // Only true yields a tag; false and null both return null, so callers must handle a
        // missing tag.
        return if (isEntityPaintAgreement == true) {
            // tagWidth becomes textSize and defaults to 10 sp in pixels, and bottomOffset becomes
            // paddingBottom; the other paddings and the 12 dp icon size are fixed.
            GameTag(
                name = context.getString(R.string.game_fulfillment_tag),
                bgDrawableId = if (isBig) {
                    // isBig changes only the background image, not text size, padding or icon
                    // size.
                    R.mipmap.game_bg_sincerely_sell_tag_big
                } else {
                    R.mipmap.game_bg_sincerely_sell_tag_small
                },
                textColor = ContextCompat.getColor(
                    context,
                    com.callevel.base.R.color.base_white
                ),
                textSize = tagWidth,
                paddingStart = DisplayUtils.dpToPxFloat(2),
                paddingEnd = DisplayUtils.dpToPxFloat(4),
                startIconResId = R.mipmap.game_icon_tag_sincerely_sell,
                startIconSize = DisplayUtils.dpToPxFloat(12),
                paddingBottom = bottomOffset
            )
        } else {
            null
        }
    }
}
