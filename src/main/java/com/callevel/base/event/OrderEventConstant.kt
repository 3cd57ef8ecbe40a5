/*
 * eventType defaults to whatever REVAMPED_ALL currently holds, which is mutable.
 */
package com.callevel.base.event

class OrderEventConstant(var eventType: String = REVAMPED_ALL) {
    companion object {
        //所有
        var REVAMPED_ALL = "REVAMPED_ALL"

    }
}
