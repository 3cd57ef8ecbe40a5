/*
 * Carries one mutable string, phone, and no other data or behaviour.
 */
package com.callevel.user.event

class UpdatePhoneEvent(var phone: String)
