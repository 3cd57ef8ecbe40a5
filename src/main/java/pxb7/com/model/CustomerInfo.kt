/*
 * Mutable data holder pairing a nullable user_id with phone and remark.
 */
package pxb7.com.model

data class CustomerInfo(var user_id: String?,
                        var phone: String?,
                        var remark: String?)
