/*
 * A notify-type event carrying an event string, a show flag and an integer tag.
 */
package com.hyphenate.easeui.model

class ShowScrollTopEvent(
    val event: String,
    val isShow: Boolean,
    val tag: Int
) : EaseEvent(event, EaseEvent.TYPE.NOTIFY)
