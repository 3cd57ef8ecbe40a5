package com.callevel.base.bean.im.richtext

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 文本/富文本卡片的一行：type 取 CommonFieldType.type（text、img、red_txt_tips），
 * content 为文字（可含 HTML）或图片地址
 */
@Parcelize
data class TextCardContentBean(
    var type: String? = null,
    var content: String? = null,
) : Parcelable
