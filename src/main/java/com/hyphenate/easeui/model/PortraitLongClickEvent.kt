package com.hyphenate.easeui.model

import android.view.View
import com.hyphenate.easeui.modules.chat.model.UiMessage

/**
 * Long-clicking the avatar will provide an event of this class
 * @constructor
 *
 * @param uiMessage Long-clicked data
 * @param itemView The long-clicked item view
 */
class PortraitLongClickEvent(val uiMessage: UiMessage, val itemView: View) : PageEvent
