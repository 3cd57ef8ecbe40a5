/*
 * Glide options hook that the list adapter passes to loadImage for the game icon on custom rows.
 */
package com.callevel.game.ui.sincerelysell.adapter

import com.bumptech.glide.request.RequestOptions
import com.callevel.base.extension.view.applyRoundedCorners

object CustomItemImageOptions : (RequestOptions) -> Unit {
    override fun invoke(options: RequestOptions) {
        // Calls applyRoundedCorners with 8 and true on every request this object is passed to.
        options.applyRoundedCorners(8, true)
    }
}
