package com.hyphenate.easeui.model

import android.view.View
import com.hyphenate.easeui.modules.chat.model.UiMessage

/**
 * Clicking the avatar will provide an event of this class
 * @constructor
 *
 * @param uiMessage Click on data
 * @param itemView The clicked item view
 */
class PortraitClickEvent(val uiMessage: UiMessage, val itemView: View) : PageEvent
