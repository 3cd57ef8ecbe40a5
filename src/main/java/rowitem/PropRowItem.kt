package rowitem

import entity.MultiItemEntity
import pxb7.com.model.ProductInfo

/** An account row of the game list's adapter (item type 0): one account listing. */
class PropRowItem(val productInfo: ProductInfo) : MultiItemEntity {
    override fun getItemType(): Int = 0
}
