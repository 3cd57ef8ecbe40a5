/*
 * Declares an empty class with no members or state.
 */
package com.callevel.game.bean.counteroffer

class CounterOfferUtil
