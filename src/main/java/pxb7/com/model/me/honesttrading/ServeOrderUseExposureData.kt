/*
 * Describes a service order's usage window and status, and nests further entries of the same type
 * in its list.
 */
package pxb7.com.model.me.honesttrading

/**
 * endTime() multiplies the mutable used_time by 1000, so 90 becomes 90000.
 */
data class ServeOrderUseExposureData(
        val list: List<ServeOrderUseExposureData>,
        /** 服务的游戏 */
        val game_id: Int,
        val id: Int,
        /** 提供的产品ID */
        val product_id: Int,
        val unique_no: String,
        /** 用户购买的服务的时间区间 */
        val used_end_time: Long,
        /** 用户购买的服务的时间区间 */
        val used_start_time: Long,
        /** 以秒计时的已使用时间 */
        var used_time: Long,
        /** 使用状态 */
        val used_status: Int
) {
    /** 已使用时间换算为毫秒 */
    fun endTime() = used_time * 1000
}
