/*
 * Pairs a possibly null chat room id with its platform type.
 */
package pxb7.com.model.station

data class StationConsultClickModel(
    val room_id: String?, // 聊天室id
    val im_type: Int // 聊天室平台
)
