/*
 * Enumerates the view types of the picture component: the add slot (0), and an image that is
 * uploading (1), uploaded (2) or failed to upload (3).
 */
package com.callevel.common.constant

import androidx.annotation.IntDef
import com.callevel.common.constant.PictureViewType.Companion.TYPE_ADD
import com.callevel.common.constant.PictureViewType.Companion.TYPE_UPLOADED
import com.callevel.common.constant.PictureViewType.Companion.TYPE_UPLOADING
import com.callevel.common.constant.PictureViewType.Companion.TYPE_UPLOAD_FAIL

/**
 * 图片查看组件视图类型
 * @property TYPE_ADD 添加布局
 * @property TYPE_UPLOADING 上传中
 * @property TYPE_UPLOADED 已上传
 * @property TYPE_UPLOAD_FAIL 上传失败
 */
@IntDef(TYPE_ADD, TYPE_UPLOADING, TYPE_UPLOADED, TYPE_UPLOAD_FAIL)
@Retention(AnnotationRetention.SOURCE)
annotation class PictureViewType {
    /**
     * Values are contiguous from 0. TYPE_ADD stands apart from the three upload states, which each
     * describe a picture that has already been picked.
     */
    companion object {
        /**
         * 添加布局
         */
        const val TYPE_ADD = 0

        /**
         * 上传中
         */
        const val TYPE_UPLOADING = 1

        /**
         * 已上传
         */
        const val TYPE_UPLOADED = 2

        /**
         * 上传失败
         */
        const val TYPE_UPLOAD_FAIL = 3
    }
}
