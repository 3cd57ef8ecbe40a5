/*
 * Holds one listing entry from the customer list, mostly read-only flag and text fields plus a few
 * mutable UI-state fields; the helpers turn integer flags into booleans or display labels.
 */
package pxb7.com.model.me

import pxb7.com.model.buyer.Category

import android.text.TextUtils

data class CostomerListData(
        var add_time: Long,
        val bind_psn: Int,
        val bind_tap: Int,
        val type: String?,
        val buy_customer: String,
        val buy_group: String,
        val category: MutableList<Category>,
        val click: Int,
        val collect: Int,
        val game_alias: String,
        val game_id: Int,
        val game_name: String,
        val id: Int,
        val image: String,
        val is_shangjia: Int,
        val is_dingji: Int,
        val is_willing: Int,
        val services: Int,
        val is_shenhe: Int,
        val is_show: String,
        val is_top: Int,
        val name: String,
        val pattrs_data: String,
        val pay_status: Int,
        val price: String,
        val product_id: Int,
        val product_type: Int?,
        val status: Int,
        val acc_source: Int,
        val is_renewal: Int,
        val real_email: Int,
        val sys_service_type: Int,
        var isOpen: Boolean,
        var isSelect: Boolean,
        var consultation_button_switch: Int,

        ) {
    // Tag labels for this listing; the binding tags only apply to the game named in gameName
    fun formatTab(gameName: String): MutableList<String> {
        // Labels are appended in a fixed order (renewal, email, Tap, Psn); the list is empty when
        // no flag matches.
        val list = mutableListOf<String>()
        // Both fields must equal 1; any other value adds nothing.
        if (1 == acc_source && 1 == is_renewal) {
            list.add("螃蟹续包")
        }
        // Requires an exact string match on the given game name.
        if (TextUtils.equals(gameName, "原神")) {
            if(real_email==1){
                list.add("绑定邮箱")
            }
            if (bind_tap == 1) {
                list.add("绑定Tap")
            }
            if (bind_psn == 1) {
                list.add("绑定Psn")
            }
        }
        return list
    }
    fun setisSelect(isChecked: Boolean){
        // Because isSelect is a constructor property, changing it also changes equals and hashCode
        // of this data class.
        isSelect=isChecked
    }
    /**
     * Only the value 1 shows the button; any other value hides it.
     */
    fun showConsultButton() = consultation_button_switch == 1
}
