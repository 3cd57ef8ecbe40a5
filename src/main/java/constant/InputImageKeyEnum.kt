package constant

/**
 * 交付表单里识别（OCR）后自动填写的字段的 key：UID 截图、UID、网易支付实名、二次实名
 */
enum class InputImageKeyEnum(val type: String) {
    UIDIMAGEURL("uidImageUrl"),
    UID("uid"),
    NET_EASE_PAY_REAL_NAME("neteasePayRealName"),
    SECOND_REAL_NAME("secondRealName"),
}
