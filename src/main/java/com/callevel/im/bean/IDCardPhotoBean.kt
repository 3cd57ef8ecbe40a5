package com.callevel.im.bean

import com.luck.picture.lib.entity.LocalMedia

/**
 * One ID card photo slot of the seller's data collection: the side (idCardPhotoType 0 front, 1
 * back), the picked image, its uploaded path and its upload status (0 empty, 1 uploading, 2
 * uploaded, 3 failed).
 */
class IDCardPhotoBean(
    val idCardPhotoType: Int,
    var localMedia: LocalMedia? = null,
    var localServerImagePath: String? = null,
    var uploadStatus: Int = 0
)
