/*
 * Lists option values for email sale, PSN and TAP binding, binding code provision and second
 * real-name checks.
 */
package app.formconfig

enum class EmailSaleStatus(val code: Int, val type: String, val desc: String) {
    SALE(0,"sale","出售邮箱"),
    UNSALE(1,"unsale","不出售邮箱"),
    UNBIND(2,"unbind","邮箱未绑定"),
    PSN_UNBIND(3,"psn_unbind","psn未绑定"),
    PSN_BINDED(4,"psn_binded","psn已绑定"),
    TAP_UNBIND(5,"tap_unbind","tap未绑定"),
    TAP_BINDED(6,"tap_binded","tap已绑定"),
    /**
     * Code 7 is unused, so codes from here on differ from ordinals.
     */
    PROVIDE(8,"provide","提供换绑码"),
    NO_PROVIDE(9,"no_provide","不提供换绑码"),
    SUPPORT_SECOND(10,"support_second","可二次实名"),
    NO_SECOND(11,"no_second","不可二次实名"),
}
