/*
 * Immutable record of one indemnity entry. equals, hashCode and copy come from all thirteen
 * properties, with flags held as Int and percentages as String.
 */
package pxb7.com.model.me

data class Indemnity(
        val add_time: Long,
        val admin_id: Int,
        val amount: Int,
        val class_id: Int,//服务宝理赔分类
        val description: String,//理赔描述
        val game_id: Int,
        val id: Int,
        val is_delete: Int,
        val is_show: Int,
        val percent_compensation: String,
        val percent_purchase: String,
        val title: String,
        val update_time: Long
)
