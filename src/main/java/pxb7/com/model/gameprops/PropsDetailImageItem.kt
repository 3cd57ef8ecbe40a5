/*
 * Wraps a single image string in one read-only field.
 */
package pxb7.com.model.gameprops

data class PropsDetailImageItem(
    val goods_img: String//封面图
)
