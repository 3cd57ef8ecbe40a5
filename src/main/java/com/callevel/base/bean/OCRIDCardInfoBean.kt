package com.callevel.base.bean

/**
 * common/mobile/api/ocr/idCard: what OCR read off the front of an ID card. age is a number in
 * text form.
 */
data class OCRIDCardInfoBean(
    val name: String?,
    val idNum: String?,
    val age: String?
)
