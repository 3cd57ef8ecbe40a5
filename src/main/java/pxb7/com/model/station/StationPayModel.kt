package pxb7.com.model.station

/**
 * 支付
 */
data class StationPayModel(
    var group_room_id:String?, //加群链接
    var im_type:Int? //聊天类型
    ) {

    /**
     * Only im_type 3 allows joining the group. A null im_type gives false.
     */
    fun canJoinChat():Boolean{
        // true 可以点击加群
        // false 不可以点击加群
        return im_type==3
    }

}
