package rowitem

import entity.MultiItemEntity
import pxb7.com.model.gameprops.GamePropsItem

/** A props row of the game list's adapter (item type 1): one props listing. */
class ProductRowItem(val propsItem: GamePropsItem) : MultiItemEntity {
    override fun getItemType(): Int = 1
}
