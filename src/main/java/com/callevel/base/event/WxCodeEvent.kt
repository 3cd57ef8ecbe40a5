/*
 * Event payload that wraps a single mutable code string.
 */
package com.callevel.base.event

class WxCodeEvent(var code: String)
