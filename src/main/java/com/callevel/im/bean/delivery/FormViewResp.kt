/*
 * Carries a form view's style strings, show type, title, log id, style maps and display JSON; only
 * displayMaps can be reassigned after construction.
 */
package com.callevel.im.bean.delivery

import org.json.JSONObject

data class FormViewResp(
    val styleJson: String?,
    val buttonStyleJson: String?,
    val showType: Int,
    val titleId: Int?,
    val titleName: String?,
    val formLogId: Int,
    val styleMaps: StyleMaps?,
    var displayMaps: JSONObject?
)
