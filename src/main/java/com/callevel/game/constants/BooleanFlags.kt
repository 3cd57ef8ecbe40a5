package com.callevel.game.constants

/**
 * 布尔值标记常量
 */
object BooleanFlags {
    /**
     * 布尔值 false 的常量表示
     */
    const val FLAG_FALSE = "0"

    /**
     * 布尔值 true 的常量表示
     */
    const val FLAG_TRUE = "1"
}
