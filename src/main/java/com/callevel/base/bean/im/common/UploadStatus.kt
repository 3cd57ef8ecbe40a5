package com.callevel.base.bean.im.common

/**
 * There are exactly three states, and no value marks an upload that has not started.
 */
enum class UploadStatus {
    UPLOADING, // 正在上传
    SUCCESS,   // 上传成功
    FAILED     // 上传失败
}
