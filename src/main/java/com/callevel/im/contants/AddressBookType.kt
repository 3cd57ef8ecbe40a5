/*
 * Source-only marker whose codes tell friend entries from group entries.
 */
package com.callevel.im.contants

@Retention(AnnotationRetention.SOURCE)
annotation class AddressBookType {
    companion object {
        const val TYPE_FRIEND = 0
        const val TYPE_GROUP = 1
    }
}
