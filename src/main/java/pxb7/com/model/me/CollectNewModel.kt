/*
 * Holds one page of CollectData items, with page as a String and total as an Int.
 */
package pxb7.com.model.me

data class CollectNewModel(
    val list: MutableList<CollectData>,
    val page: String,
    val total: Int
)
