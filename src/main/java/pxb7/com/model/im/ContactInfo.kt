/*
 * Immutable data holder pairing a customer-care contact list with a group list.
 */
package pxb7.com.model.im

data class ContactInfo(
        val customercare_list:List<ContactCustomerCareInfo>,
        val group_list:List<ContactGroupInfo>
)
