/*
 * Holds one product entry from a home listing, with helpers that turn its categories into a
 * space-separated label and its binding flags into tag strings.
 */
package pxb7.com.model.home

import pxb7.com.model.buyer.Category

import android.text.TextUtils

data class HomeProductListData(
    val acc_source: Int,
    val add_time: Int,
    val bargain_click: Int,
    val bind_psn: Int,
    val bind_tap: Int,
    val category: List<Category>,
    val click: Int,
    val collect: Int,
    val detail_url: String,
    val id: String,
    val id_api_shangjia: String,
    val image: String,
    val is_cert: Int,
    val is_dingji: Int,
    val is_merchant_no: Int,
    val is_premium: Int,
    val is_shangjia: Int,
    val is_shenhe: Int,
    val is_sign: Int,
    val is_user_xiajia: Int,
    val is_willing: Int,
    val last_price: String,
    val mark_logo_type: Int,
    val name: String,
    val old_up_time: Int,
    val pay_status: Int,
    val pay_time: Int,
    val pay_time_xuni: Int,
    val price: Int,
    val real_email: Int,
    val sort: Int,
    val sort_date: String,
    val up_time: Int,
    val user_id: Int
) {
    /**
     * Appends each category value followed by a space, so two categories "A" and "B" give "A B "
     * with a trailing space, and an empty category list gives an empty string.
     */
    fun formatCategory(): String {
        val buffer = StringBuffer()
        category.forEach {
            buffer.append(it.value)
            buffer.append(" ")
        }
        return buffer.toString()
    }

    /**
     * Tags are built only when gameName exactly matches the fixed literal, otherwise the list is
     * empty; they come in email, Tap, Psn order, each added only when its flag is exactly 1.
     */
    fun formatTab(gameName: String): List<String> {
        val tabs = mutableListOf<String>()
        if (TextUtils.equals(gameName, "原神")) {
            if (real_email == 1) {
                tabs.add("绑定邮箱")
            }
            if (bind_tap == 1) {
                tabs.add("绑定Tap")
            }
            if (bind_psn == 1) {
                tabs.add("绑定Psn")
            }
        }
        return tabs
    }
}
