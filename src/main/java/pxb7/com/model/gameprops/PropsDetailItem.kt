/*
 * Holds one detail record as immutable values, nesting lists of image, attribute and tag entries
 * beside its plain fields.
 */
package pxb7.com.model.gameprops

/**
 * Price and both time fields are kept as strings, so no parsing or formatting happens here.
 */
data class PropsDetailItem(
    val id:Long,
    val cat_id:Long,
    val name:String,
    val goods_sn:String,
    val sort:Int,
    val click:Int,
    val game_id:Long,
    val price:String,
    val goods_number:Int,
    val goods_desc:String,
    val user_id:Long,
    val user_type:Int,
    val modify_time:String,
    val add_time:String,
    val goods_name:String,
    val game_alias:String,
    val is_collect:Boolean,
    val image_total:List<PropsDetailImageItem>,
    val image_detail:String,
    val attr_info:List<PropsDetailAttrInfoItem>,
    val tag_info:List<PropsDetailTagInfoItem>
    )
