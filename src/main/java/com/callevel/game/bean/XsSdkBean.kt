/*
 * Mutable holder of a code, a Data payload and a message; as a plain class it has no generated
 * equals, hashCode or copy.
 */
package com.callevel.game.bean

class XsSdkBean(
    var code: Int,
    var data: Data,
    var msg: String
)
