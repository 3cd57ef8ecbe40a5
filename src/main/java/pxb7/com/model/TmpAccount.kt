/*
 * Mutable data class of account fields linked to an order, all nullable strings.
 */
package pxb7.com.model

data class TmpAccount(var id : String?,var order_id : String?,var type : String?,var account_name : String?,var method : String?,var account_no : String?, var acc_id : String?)
