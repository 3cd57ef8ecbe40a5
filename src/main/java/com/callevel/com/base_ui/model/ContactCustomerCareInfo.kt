/*
 * Holds one customer-care contact as nullable strings.
 */
package com.callevel.com.base_ui.model

data class ContactCustomerCareInfo (
    val id: String?,
    val user_type: String?,
    val group_id: String?,
    val name: String?,
    val portrait: String?,
    val online_status: String?
){
    /**
     * Declared in the body, so the generated equals, hashCode, toString and copy ignore it.
     */
    var member_type: String? = null
}
