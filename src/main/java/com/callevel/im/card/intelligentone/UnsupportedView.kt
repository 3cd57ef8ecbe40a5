/*
 * Placeholder card for messages with no dedicated view. It only inflates its fixed layout into
 * itself and binds no data.
 */
package com.callevel.im.card.intelligentone

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.callevel.im.databinding.ImCardUnsuportViewBinding

/**
 * 未知消息
 */
class UnsupportedView(context: Context) : FrameLayout(context) {
    private var binding = ImCardUnsuportViewBinding.inflate(
        LayoutInflater.from(context), this, true)
}
