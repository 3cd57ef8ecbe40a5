/*
 * Pairs an A/B test id with a show flag, both strings.
 */
package com.callevel.gio.bean

data class AbGioTestBean(
    var abTestId:String,
    var isShow:String
)
