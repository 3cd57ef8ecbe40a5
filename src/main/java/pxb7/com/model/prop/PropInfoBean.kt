/*
 * Holds one prop listing's parsed fields, with nested lists reusing this same type for category
 * levels, attributes and notices. It also turns the category path and tags into display-ready
 * strings and lists. Each category formatter reads only the first bean of every cat_path level,
 * and all three formatters return an empty result for an empty list.
 */
package pxb7.com.model.prop

import pxb7.com.model.buyer.Category

data class PropInfoBean(
        val id: String?,
        val name: String?,
        val cat_id: String?,
        val goods_sn: String?,
        val sort: String?,
        val click: String?,
        val game_id: String?,
        val goods_number: String?,
        val user_id: String?,
        val modify_time: String?,
        val add_time: String?,
        val is_collect: Boolean,
        val game_name: String?,
        val goods_desc: String?,
        val price: String?,
        val content: String?,
        val goods_status: String?,
        val user_type: String?,
        val image: List<ImageValue>,
        val image_total: List<ImageValue>,
        val cat_path: List<List<PropInfoBean>>,
        val game_notice: PropInfoBean?,
        val cat_name: String?,
        val cat_level: String?,
        val image_detail: String?,
        val attr_info: List<PropInfoBean>,
        val attr_name: String?,
        val attr_value_id: String?,
        val attr_value: List<AttrValue>,
        val tag_info: List<TagInfo>
) {
    /**
     * Joins the cat_name of the first bean at each level with slashes, e.g. levels [[Games],
     * [Skins]] give "Games/Skins"; every level list needs at least one bean or the index lookup
     * fails.
     */
    fun formatCatPath(): String {
        if (!cat_path.isNullOrEmpty() && cat_path.size > 0) {
            val buffer = StringBuffer()
            for (i in 0 until cat_path.size) {
                val propInfoBeans = cat_path[i]
                buffer.append(propInfoBeans[0].cat_name)
                // Separators go only between levels, so the result has no trailing slash.
                if (i < cat_path.size - 1) {
                    buffer.append("/")
                }
            }
            return buffer.toString()
        }
        return ""
    }

    fun formatCatPathToCatefory(): MutableList<Category> {
        val list = mutableListOf<Category>()
        if (!cat_path.isNullOrEmpty() && cat_path.size > 0) {
            for (i in 0 until cat_path.size) {
                val propInfoBeans = cat_path[i]
                // The first argument keeps a null cat_name as is, while the second falls back to
                // an empty string.
                list.add(Category(propInfoBeans[0].cat_name,propInfoBeans[0].cat_name ?: ""))
            }
        }
        return list
    }

    fun formatTagInfoToList(): MutableList<String> {
        val list = mutableListOf<String>()
        if (!tag_info.isNullOrEmpty() && tag_info.size > 0) {
            for (i in 0 until tag_info.size) {
                // A null tag_name throws here, so every tag is expected to carry a name.
                list.add(tag_info[i].tag_name!!)
            }
        }
        return list
    }
}
