/*
 * Holds a work order id and product id, both non-null and read-only; as a plain class, equality is
 * by identity.
 */
package com.callevel.game.bean

class GameProductTokenBean(
    val workOrderId: String,
    val productId: String
)
