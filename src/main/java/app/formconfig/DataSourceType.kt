/*
 * Lists a form's data sources: the form itself, an API call or a content template.
 */
package app.formconfig

enum class DataSourceType(val code: Int, val type: String, val desc: String) {
    FORM(0, "form", "表单"),
    API(1, "api", "调接口"),
    CONTENT(2, "content", "内容模版")
}
