/*
 * Carries a group record as nullable, mutable fields, all strings except is_silence, an Int, and
 * members, a list of GroupMember; being a data class, it gets value-based equals, hashCode, copy
 * and toString.
 */
package pxb7.com.model

data class GroupInfo(
    var id : String?,
    var group_number : String?,
    var appid : String?,
    var type : String?,
    var from_group_id : String?,
    var is_hand_title : String?,
    var title : String?,
    var busytime : String?,
    var endtime : String?,
    var msgtimeout : String?,
    var cuslastsendtime : String?,
    var customer_laster_send_time : String?,
    var is_silence : Int?,
    var customercare_laster_send_time : String?,
    var created_at : String?,
    var invited_user_id : String?,
    var created_user_id : String?,
    var updated_at : String?,
    var deleted_at : String?,
    var is_remind : String?,
    var is_mark : String?,
    var is_shield : String?,
    var members : List<GroupMember>?
)
