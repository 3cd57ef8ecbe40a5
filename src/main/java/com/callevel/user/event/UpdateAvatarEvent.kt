/*
 * Carries one mutable string, pic, and no other data or behaviour.
 */
package com.callevel.user.event

class UpdateAvatarEvent (var pic:String)
