/*
 * Integer codes for where a verification code request comes from: mobile change, password change
 * or closing.
 */
package com.callevel.user.constants

@Retention(AnnotationRetention.SOURCE)
annotation class ValidCodeFromType{
    companion object {
        const val TYPE_CHANGE_MOBILE = 1
        const val TYPE_MODIFY_PWD = 2
        const val TYPE_CLOSE_ACCOUNT = 3
    }
}
