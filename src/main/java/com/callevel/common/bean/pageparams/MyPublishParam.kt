/*
 * Page parameter holder with one field. tab defaults to 0 but may be set to null.
 */
package com.callevel.common.bean.pageparams

data class MyPublishParam(
    var tab: Int? = 0,
)
