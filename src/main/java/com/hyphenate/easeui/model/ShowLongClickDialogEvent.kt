package com.hyphenate.easeui.model

import android.view.View
import com.hyphenate.easeui.modules.chat.model.UiMessage

/**
 * Long press event.
 * @constructor
 *
 * @param uiMessage Message currently long pressed
 * @param itemView The long-pressed item view
 */
class ShowLongClickDialogEvent(val uiMessage: UiMessage, val itemView: View) : PageEvent
