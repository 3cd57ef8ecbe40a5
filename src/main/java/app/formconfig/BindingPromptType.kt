/*
 * Lists the selection prompts of the binding form, each with a numeric code, a string key and a
 * display label.
 */
package app.formconfig

enum class BindingPromptType(val code: Int, val type: String, val desc: String) {
    PROVIDEBINDINGCODE(0, "provideBindingCode", "请选择换绑码"),
    TXPRODUCTTYPE(1, "txProductType", "请选择登录类型"),
    EMAILSALE(2, "emailSale", "请选择邮箱出售情况"),
    PSNBIND(3, "psnBind", "请选择psn是否绑定"),
    TAPBIND(4, "tapBind", "请选择tap是否绑定"),
    PRODUCTSOURCE(5,"productSource", "请选择账号来源"),
    SECONDREALNAME(6, "secondRealName", "请选择二次实名"),
    /**
     * From here on the keys use snake_case, unlike the camelCase keys above.
     */
    WAIT_BIND_TIME(7, "wait_bind_time", "预计换绑审核完成时间"),
    AUTO_QUESTION_TIME(8, "auto_question_time", "买家未确认自动放款时间"),
    ATTACH_IP(9,"attach_ip","挂ip")
}
