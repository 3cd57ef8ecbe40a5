/*
 * Function object that returns a new, empty mutable string list on each call.
 */
package com.callevel.game.ui.good

object GameGoodEmptyStringListFactory : () -> MutableList<String> {
    override fun invoke(): MutableList<String> {
        return mutableListOf()
    }
}
