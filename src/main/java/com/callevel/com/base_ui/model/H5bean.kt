/*
 * Wraps a single nullable URL in a data class that compares by value.
 */
package com.callevel.com.base_ui.model

data class H5bean(val url: String?)
