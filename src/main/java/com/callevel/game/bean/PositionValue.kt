/*
 * Mutable Serializable start and end Ints tagged with a key; toString is written out because a
 * plain class has no generated one.
 */
package com.callevel.game.bean

import java.io.Serializable

class PositionValue (var start:Int,var end:Int,var key:String) : Serializable{

    override
    fun toString(): String {
        return "PositionValue(start=$start, end=$end, key='$key')"
    }
}
