/*
 * Account type codes for login: 1 for a user, 2 for a merchant.
 */
package com.callevel.base.constants

@Retention(AnnotationRetention.SOURCE)
annotation class LoginAccountType {
    companion object {
        const val USER = 1
        const val MERCHANT = 2
    }
}
