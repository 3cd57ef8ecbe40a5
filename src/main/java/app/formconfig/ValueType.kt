/*
 * Lists the kinds a form value may take, each with a numeric code, a string key and a label.
 */
package app.formconfig

// 数据类型枚举
enum class ValueType(val code: Int, val type: String, val desc: String) {
    STRING(0, "string", "字符串类型"),
    NUMBER(1, "number", "整型类型"),
    BOOLEAN(2, "boolean", "布尔类型"),
    ENUMTYPE(3, "enum", "枚举"),
    VARIABLE(4, "variable", "变量"),
    CONSTANT(5, "constant", "常量")
}
