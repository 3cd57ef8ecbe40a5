/*
 * Lists the kinds of input box: plain text, number, password and textarea, each with a code and a
 * key.
 */
package app.formconfig

enum class InputType(val code: Int, val type: String, val desc: String) {
    TEXT(0,"text","普通文本"),
    NUMBER(1,"number","数字"),
    PASSWORD(2,"password","密码"),
    TEXTAREA(3, "textarea", "")
}
