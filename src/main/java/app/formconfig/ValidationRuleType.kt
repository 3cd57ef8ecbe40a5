/*
 * Lists the validation rules an input can carry, from min and max bounds to regular expressions.
 */
package app.formconfig

enum class ValidationRuleType(val code: Int, val type: String, val desc: String) {
    MIN(0, "min", "最小输入值"),
    MAX(1, "max", "最大输入值"),
    LENGTH(3, "length", "输入框限制个数"),
    EMAIL(4, "email", "邮箱"),
    ID_CARD(5, "idcard", "身份证"),
    PHONE(6, "phone", "手机号"),
    REGEXP(7, "regexp", "正则表达式")
}
