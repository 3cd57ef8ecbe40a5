/*
 * Holds a name and a link, both as non-null strings.
 */
package com.callevel.base.bean.im.compatible

data class GameQun(val link: String, val name: String)
