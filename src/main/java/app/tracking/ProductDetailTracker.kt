/*
 * Builds a product-detail-page bean from caller values and sends it through
 * ProductTracker.trackProductDetailClick as a productDetailClick event. Each nullable descriptive
 * field that is null or empty becomes the dash. moduleName, pitName and pitPosition are passed
 * through as given.
 */
package app.tracking

import com.callevel.gio.bean.GioProductBean

fun trackProductDetail(
    moduleName: String,
    pitName: String,
    pitPosition: String,
    productType_var: String?,
    gameID_var: String?,
    productID_var: String?,
    sellerID_var: String?,
    gameName_var: String?,
    productStatus_var: String?,
    productName_var: String?
) {
    val productTypeVar = if (productType_var.isNullOrEmpty()) "-" else productType_var
    val gameIdVar = if (gameID_var.isNullOrEmpty()) "-" else gameID_var
    val productIdVar = if (productID_var.isNullOrEmpty()) "-" else productID_var
    val gameNameVar = if (gameName_var.isNullOrEmpty()) "-" else gameName_var
    val productStatusVar = if (productStatus_var.isNullOrEmpty()) "-" else productStatus_var
    // For example, a null sellerID_var and an empty productName_var are both sent as the dash.
    val sellerIdVar = if (sellerID_var.isNullOrEmpty()) "-" else sellerID_var
    val productNameVar = if (productName_var.isNullOrEmpty()) "-" else productName_var

    // The page labels and the ifFaith_var value set after construction are the same on every call.
    val gioProductBean = GioProductBean(
        pageType_var = "商详",
        pageName_var = "商品详情页面",
        moduleName_var = moduleName,
        pitPosition_var = pitPosition,
        pitName_var = pitName,
        productStatus_var = productStatusVar,
        productType_var = productTypeVar,
        gameID_var = gameIdVar,
        productID_var = productIdVar,
        gameName_var = gameNameVar,
        sellerID_var = sellerIdVar,
        productName_var = productNameVar
    ).apply {
        // ifFaith_var 固定为"否"
        ifFaith_var = "否"
    }

    ProductTracker.trackProductDetailClick(gioProductBean)
}
