/*
 * Integer codes for the avatar, nickname and ID items of a user profile.
 */
package com.callevel.user.constants

@Retention(AnnotationRetention.SOURCE)
annotation class UserProfileType{
    companion object {
        const val TYPE_AVATAR = 1
        const val TYPE_NICKNAME = 2
        const val TYPE_ID = 3
    }
}
