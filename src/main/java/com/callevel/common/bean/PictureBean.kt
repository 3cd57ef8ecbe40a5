/*
 * One picture-list entry; viewType 0 marks the add entry, and the derived flags read viewType and
 * url.
 */
package com.callevel.common.bean

import com.luck.picture.lib.entity.LocalMedia

// 用于分发的bean
data class PictureBean(
    val filePath: String? = null,
    var url: String? = null,//已上传的照片地址本地就是null
    val icon: Int? = null,
    var viewType: Int,
    // 0代表添加功能

) {
    val isAdd: Boolean
        get() = this.viewType == 0

    val isNotAdd: Boolean
        get() = this.viewType != 0

    /**
     * Needs viewType 2 and a url; entries from fromLocalMedia use viewType 1, so they start out
     * false.
     */
    val uploaded: Boolean
        get() = this.viewType == 2 && this.url != null

    companion object {
        fun fromLocalMedia(localMedia: LocalMedia): PictureBean = PictureBean(
            filePath = localMedia.availablePath,
            viewType = 1,
            icon = null,
        )
    }
}
