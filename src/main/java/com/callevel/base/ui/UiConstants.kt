/*
 * Holds one compile-time integer constant for the UI package.
 */
package com.callevel.base.ui

object UiConstants {
  const val DEFAULT_FLAG = -0x00000000 + 0x00000000 + 0x00000000 + 0x00000001
}
