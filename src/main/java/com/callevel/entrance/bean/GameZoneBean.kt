/*
 * One game zone with images and jump target; nullable abShow needs a null case besides true and
 * false.
 */
package com.callevel.entrance.bean

data class GameZoneBean(
    var zoneId: String?,
    var zoneName: String?,
    var zoneSubtitle: String?,
    var tagImage: String?,
    var clickImage: String?,
    var sort: String?,
    var jumpType: String?,
    var jumpLink: String?,
    var abShow: Boolean?
)
