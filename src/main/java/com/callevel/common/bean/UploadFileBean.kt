/*
 * Mutable holder pairing a view type and title with a picked LocalMedia, its upload status code
 * and a server image path.
 */
package com.callevel.common.bean

import com.luck.picture.lib.entity.LocalMedia

data class UploadFileBean(
    var type: Int = VIEW_TYPE_NORMAL,
    var title: String? = null,
    var localMedia: LocalMedia? = null,
    var uploadStatus: Int = 0,
    var localServerImagePath: String? = null
) {
    /**
     * Codes assigned to type; the constructor default is NORMAL (1), not ADD (0).
     */
    companion object {
        const val VIEW_TYPE_ADD = 0
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_ID_CARD_FRONT = 3
        const val VIEW_TYPE_ID_CARD_BACK = 4
        const val VIEW_TYPE_SCREENSHOT_LINK = 5
        const val VIEW_TYPE_SCREENSHOT_SECONDARY_CERTIFIED = 6
    }
}
