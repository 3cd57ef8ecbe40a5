/*
 * Game and product-type filter choices; both properties are reassignable mutable lists.
 */
package com.callevel.order.bean

data class FindOrderFilterListBean(
    var gameIds: MutableList<GameIds>,
    var productTypes: MutableList<ProductTypes>
)
