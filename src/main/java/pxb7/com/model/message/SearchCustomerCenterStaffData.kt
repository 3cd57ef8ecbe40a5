/*
 * Immutable data class holding one customer-center staff search record; every field is non-null,
 * so a parser must supply each value, including the Int flags.
 */
package pxb7.com.model.message

data class SearchCustomerCenterStaffData(val id: Int,
                                         val name: String,
                                         val `link`: String,
                                         val `is_work`: Int,
                                         val `type`: String,
                                         val `game_id`: String,
                                         val `admin_id`: Int,
                                         val `game_image`: String,
                                         val `im_type`: Int)
