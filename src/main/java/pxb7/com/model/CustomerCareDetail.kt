/*
 * Holds one customer care record as a flat set of nullable, mutable properties, so a record with
 * any property absent can still be built. Most values, including the timestamps, are kept as
 * strings, while online_time is a Long. Member details, extended details and statistics are nested
 * as GroupMemberInfo, GroupMemberExtendInfo and StatisticList objects, and qrcode is typed Any so
 * it accepts a value of any type.
 */
package pxb7.com.model

data class CustomerCareDetail(
    var id: String?,
    var user_id: String?,
    var total_envaluation_score: Int?,
    var nickname: String?,
    var closed: String?,
    var online_status: String?,
    var account: String?,
    var name: String?,
    var role: String?,
    var online_time: Long?,
    var add_user_id: String?,
    var limitrec: Int?,
    var chat_backimg: String?,
    var qrcode: Any?,
    var wechat_float_notes: String?,
    var currec: String?,
    var last_room_info: String?,
    var auto_reply: String?,
    var bind_workers: String?,
    var offline_time: String?,
    var created_at: String?,
    var updated_at: String?,
    var deleted_at: String?,
    var user_info: GroupMemberInfo?,
    var extend_info: GroupMemberExtendInfo?,
    var group_list: List<String>?,
    var statistic_list: StatisticList?
)
