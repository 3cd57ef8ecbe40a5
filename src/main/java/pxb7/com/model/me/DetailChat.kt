/*
 * Pairs a list of phone numbers with a group code, as a plain data holder.
 */
package pxb7.com.model.me

data class DetailChat(
        val phone_list: MutableList<String>,
        val group_code: String
)
