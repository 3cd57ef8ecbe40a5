package com.callevel.game.views

import android.content.Context
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Wrapping flex layout for lists nested in other lists: it does not scroll by itself, so the list
 * takes the full height of its items, like the flex layouts in GameDetailsIntroView.
 */
class FlexboxLayoutManagerCustom(context: Context, flexDirection: Int) :
    FlexboxLayoutManager(context, flexDirection, FlexWrap.WRAP) {

    override fun canScrollVertically(): Boolean = false
}
