/*
 * Describes one listed goods item, with defaults so that an empty item can be built, and can join
 * its attribute values into one display string.
 */
package pxb7.com.model.gameprops

data class GamePropsItem(
    val id: String = "",
    val game_id: String = "",
    val game_name: String = "",
    val goods_name: String = "",
    val cat_id: Long = 0,
    val img_id: Long = 0,
    val goods_img: String = "",
    val goods_sn: String = "",
    val goods_status: Int = 0,//状态[0发售中|1下架|2已售|3上架中]
    val price: String = "",
    val goods_number: Int = 0,
    val goods_freeze_num:Int?=0,
    val click: Int = 0,
    val sort: Int = 0,
    val goods_desc: String = "",
    val sale_time: String = "",
    val attr_info: List<AttrInfoItem> = listOf(),
    val tag_info: List<TagInfoItem> = listOf(),
    var isBottom: Boolean = false

){
    /**
     * Appends each attribute value followed by two spaces, so values "A" and "B" give "A  B".
     */
    fun getAttrInfoString(): String {
        val str = StringBuilder()
        attr_info.forEach {
            it?.let {
                str.append(it.attr_value)
                    .append("  ")

            }
        }
        // The trim drops the trailing separator, and an empty attr_info gives "".
        return str.toString().trim()
    }
    companion object {
        /**
         * Returns an item with all default fields and isBottom set to true.
         */
        fun getEmptyItem(): GamePropsItem {
            return GamePropsItem().apply {
                isBottom = true
            }
        }
    }
}
