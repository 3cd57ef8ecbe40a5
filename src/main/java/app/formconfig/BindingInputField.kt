/*
 * Lists the input fields of an account-binding form, each with a numeric code, a string key and a
 * display label.
 */
package app.formconfig

/**
 * Codes start at 3, so a code is not the entry's ordinal, and PSNBIND repeats the code and key of
 * BindingPromptType.PSNBIND.
 */
enum class BindingInputField(val code: Int, val type: String, val desc: String) {
    PSNBIND(3, "psnBind", "psn账号密码单选"),
    PSNLOGINACCOUNT(4, "psnLoginAccount", "psn账号输入框"),
    PSNLOGINPASSWORD(5, "psnLoginPassword", "psn密码输入框"),
    TAPLOGINACCOUNT(6, "tapLoginAccount", "tap账号输入框"),
    TAPLOGINPASSWORD(7, "tapLoginPassword", "tap密码输入框"),
    EMAILSALEACCOUNT(8, "emailSaleAccount", "请输入邮箱账号"),
    EMAILSALEPWD(9, "emailSalePwd", "请输入密码"),
    BINDINGCHANGECODE18(10, "bindingChangeCode18", "请输入18位换绑码"),
    SECONDREALNAMEIMAGEURL(11, "secondRealNameImageUrl", "二次实名截图"),
    UIDIMAGEURL(12, "uidImageUrl", "请上传UID截图"),
    NETEASEREALNAMEIMAGEURL(13, "netEaseRealNameImageUrl", "网易支付截图"),
    UID(14, "uid", "请输入uid"),
    NET_EASE_PAY_REAL_NAME(15, "neteasePayRealName", "网易支付实名结果"),
    SECOND_REAL_NAME(16, "secondRealName", "二次实名结果")
}
