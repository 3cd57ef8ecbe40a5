/*
 * Holds one payout account entry whose equality and hash depend on account_type alone, so
 * collections treat two entries of the same type as the same item even when other fields differ;
 * isSelect and isAdd are the only mutable fields.
 */
package pxb7.com.model.me.setting

import java.io.Serializable

data class UserAccountListModel(
    val account:String,
    val account_bank_name:String,
    val account_type:Int,
    val account_user_name:String,
    val add_time:Int,
    val edit_time:Int,
    val id:Int,
    val is_delete:Int,
    val user_id:Int,
    var isSelect: Boolean,
    var isAdd: Boolean = true
) : Serializable{
    companion object {
        /**
         * Builds a blank entry with only account_type set, id 0 and isAdd false.
         */
        fun formatModel(index:Int): UserAccountListModel {
            return UserAccountListModel("", "", index, "", 0, 0, 0, 0, 0, false, false)
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (other is UserAccountListModel) {
            other.account_type == account_type
        } else {
            super.equals(other)
        }
    }
    override fun hashCode(): Int {
        return account_type
    }
    /**
     * Recomputes isAdd from id, so formatModel entries give false.
     */
    fun formatAdd():Boolean{
        this.isAdd = id != 0
        return this.isAdd
    }
}
