/*
 * Tracks an upload's state as an int from 0 to 3 (normal, uploading, succeeded, failed), and lint
 * rejects other values where the annotation is applied.
 */
package com.callevel.common.constant

import androidx.annotation.IntDef
import com.callevel.common.constant.UploadStatus.Companion.STATUS_FAIL
import com.callevel.common.constant.UploadStatus.Companion.STATUS_NORMAL
import com.callevel.common.constant.UploadStatus.Companion.STATUS_SUCCESS
import com.callevel.common.constant.UploadStatus.Companion.STATUS_UPLOADING

/**
 * 上传状态
 * @property STATUS_NORMAL 正常
 * @property STATUS_UPLOADING 正在上传
 * @property STATUS_SUCCESS 上传成功
 * @property STATUS_FAIL 上传失败
 */
@IntDef(STATUS_NORMAL, STATUS_UPLOADING, STATUS_SUCCESS, STATUS_FAIL)
@Retention(AnnotationRetention.SOURCE)
annotation class UploadStatus {
    /**
     * Values 1 to 3 equal the uploading, uploaded and failed codes in PictureViewType, while 0
     * here means normal rather than the add slot.
     */
    companion object {
        const val STATUS_NORMAL = 0

        const val STATUS_UPLOADING = 1

        const val STATUS_SUCCESS = 2

        const val STATUS_FAIL = 3
    }
}
