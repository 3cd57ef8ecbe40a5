/*
 * Takes an uploaded image URL and writes it into the form card cell at the event's parent and
 * child positions.
 */
package com.callevel.im.chat.ui

import kotlin.jvm.functions.Function1
import position.VerNumImageUpEvent

class ImageUrlHandler(private val activity: IMChatActivity, private val positionPair: VerNumImageUpEvent) :
    Function1<String, Unit> {
    override fun invoke(imageUrl: String) {
        updateFormCardFromOutside(
            activity,
            positionPair.parentPosition,
            positionPair.childPosition,
            imageUrl
        )
    }
}
