/*
 * Lists the kinds of form component, each with a numeric code, a string key and a label.
 */
package app.formconfig

enum class ComponentType(val code: Int, val type: String, val desc: String) {
    BUTTON(0, "button", "按钮"),
    /**
     * This key is block rather than the enum name, and code 2 is unused, so later codes differ
     * from ordinals.
     */
    BUTTONGROUP(1, "block", "组合按钮"),
    TEXT(3, "text", "文本"),
    CHECKBOX(4, "checkbox", "多选"),
    DIVIDER(5, "divider", "分割线"),
    HTML(6, "html", "富文本"),
    IMAGE(7, "image", "图片"),
    PRODUCT(8, "product", "商品"),
    RADIO(9, "radio", "单选"),
    SWITCH(10, "switch", "开关"),
    UPLOAD(11, "upload", "图片上传"),
    INPUT(12, "input", "输入框"),
    TIME(13, "time", "倒计时")
}
