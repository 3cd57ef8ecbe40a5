/*
 * Declares a single-method listener that receives one Int value.
 */
package com.callevel.common.views.helper

interface IntCallback {
    fun onInt(value: Int)
}
