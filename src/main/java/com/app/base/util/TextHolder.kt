/*
 * Contract for any object that exposes a mutable, nullable text string.
 */
package com.app.base.util

interface TextHolder {
    var text: String?
}
