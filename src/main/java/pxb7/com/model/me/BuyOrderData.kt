/*
 * Holds two lists of buy-order entries with paging values and two display flags.
 */
package pxb7.com.model.me

import java.io.Serializable

/**
 * Java serialization of this object also needs every BuyOrderList element to be Serializable.
 */
data class BuyOrderData(

        val data: List<BuyOrderList>,
        val list: List<BuyOrderList>,
        val is_new_list:Boolean,
        val is_show_menu:Boolean,
        val page: String,
        val pageSize: String,
        val total: Int

) : Serializable
