/*
 * Glide options block that calls applyRoundedCorners(4, true) on its RequestOptions receiver.
 */
package com.callevel.game.ui.gamedetail.adapter

import com.bumptech.glide.request.RequestOptions
import com.callevel.base.extension.view.applyRoundedCorners

private val ImageOptionsBlock: RequestOptions.() -> Unit = {
    applyRoundedCorners(4, true)
}
