package com.callevel.im.bean

/** One of the upload notes shown under the ID card photos (idCardUploadNoteType 0 to 3). */
data class IDCardUploadNoteBean(
    val idCardUploadNoteType: Int
)
