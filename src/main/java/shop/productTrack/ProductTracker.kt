/*
 * Builds analytics beans for clicks on the product detail page. The three module-click functions
 * fill a GioFlowOnshowBean with fixed page values and the caller's pit name, and send it straight
 * to CustomEventTracker as "productDetailClick". The five purchase-area functions share one
 * pattern. When data is non-null, they copy game and product fields into a GioProductBean and fix
 * a pit position. All but trackBargainWithPit also fix a pit name. They then set the yes/no flag
 * and pass the bean to the aliased app.tracking.ProductTracker.trackProductDetailClick. The alias
 * is needed because this class has the same simple name.
 */
package shop.productTrack

import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.gio.bean.GioFlowOnshowBean
import com.callevel.gio.bean.GioProductBean
import analytics.CustomEventTracker
import timber.log.Timber
import app.tracking.ProductTracker as ProductDetailTracker

/**
 * 商品详情页埋点
 * Product detail page data tracking (商详)
 */
class ProductTracker {

    /**
     * A named companion with no fields, so callers need no instance and calls do not affect each
     * other.
     */
    companion object ProductEvents {
        /**
         * 商详编辑模块点击埋点
         * @param pitName 点击坑位名称
         * @param mutiPropName 为空时上报 "-"
         */
        fun trackPitClick(pitName: String, mutiPropName: String?) {
            // Only a null mutiPropName becomes "-"; an empty string is reported as an empty pit
            // position.
            val gioBean = GioFlowOnshowBean(
                pageType_var = "商详",
                pageName_var = "商品详情页面",
                moduleName_var = "编辑",
                pitName_var = pitName,
                pitPosition_var = mutiPropName ?: "-"
            )
            CustomEventTracker.trackCustomEventObject("productDetailClick", gioBean)
        }

        /**
         * 商详明细埋点
         * @param pitName 点击坑位名称
         * @param mutiPropName 为空时上报 "-"
         */
        fun trackDetailClick(pitName: String, mutiPropName: String?) {
            // Same as trackPitClick except for the module name "商祥明细", which is also the module
            // name FlowOnshowTracker uses for its exposure event.
            val gioBean = GioFlowOnshowBean(
                pageType_var = "商详",
                pageName_var = "商品详情页面",
                moduleName_var = "商祥明细",
                pitName_var = pitName,
                pitPosition_var = mutiPropName ?: "-"
            )
            CustomEventTracker.trackCustomEventObject("productDetailClick", gioBean)
        }

        /**
         * 验号报告层级埋点
         * @param pitName 点击坑位名称
         * @param mutiPropName 为空时上报 "-"
         */
        fun trackReportLevelClick(pitName: String, mutiPropName: String?) {
            // Differs from the other two click functions only in its module name.
            val gioBean = GioFlowOnshowBean(
                pageType_var = "商详",
                pageName_var = "商品详情页面",
                moduleName_var = "验号报告层级",
                pitName_var = pitName,
                pitPosition_var = mutiPropName ?: "-"
            )
            CustomEventTracker.trackCustomEventObject("productDetailClick", gioBean)
        }

        /**
         * 商详立即购买埋点
         */
        fun trackBuyNow(
            pitValue: String?,
            pageType_var: String,
            pageName_var: String,
            moduleName_var: String,
            data: GameGoodDetailBean?
        ) {
            // A null data skips the event entirely. productPrice_var stays null when item.price is
            // null; otherwise it holds FormatUtils.formatHundredths of the price.
            data?.let { item ->
                val gioBean = GioProductBean(
                    pageType_var = pageType_var,
                    pageName_var = pageName_var,
                    moduleName_var = moduleName_var,
                    pitPosition_var = "4",
                    pitName_var = "立即购买",
                    rcToken = pitValue ?: "-",
                    gameID_var = item.gameId,
                    gameName_var = item.gameName,
                    productID_var = item.productId,
                    productUniqueNo = item.productUniqueNo,
                    productPrice_var = item.price?.let { FormatUtils.formatHundredths(it) }
                )
                // Comparing with true maps both null and false to "否"; only true gives "是".
                gioBean.ifFaith_var = if (item.serveOrder == true) "是" else "否"
                // Logs the raw pitValue, so a null appears in the log while the bean carries "-".
                Timber.tag("rcToken----222>").d(pitValue)
                // No event name is passed here, unlike the CustomEventTracker calls above.
                ProductDetailTracker.trackProductDetailClick(gioBean)
            }
        }

        /**
         * 商详还价埋点
         */
        fun trackBargain(
            pitValue: String?,
            pageType_var: String,
            pageName_var: String,
            moduleName_var: String,
            data: GameGoodDetailBean?
        ) {
            // Same as trackBuyNow except for pit position "2" and pit name "还价". trackBargaining
            // also uses position "2", so the two events differ only by pit name.
            data?.let { item ->
                val gioBean = GioProductBean(
                    pageType_var = pageType_var,
                    pageName_var = pageName_var,
                    moduleName_var = moduleName_var,
                    pitPosition_var = "2",
                    pitName_var = "还价",
                    rcToken = pitValue ?: "-",
                    gameID_var = item.gameId,
                    gameName_var = item.gameName,
                    productID_var = item.productId,
                    productUniqueNo = item.productUniqueNo,
                    productPrice_var = item.price?.let { FormatUtils.formatHundredths(it) }
                )
                gioBean.ifFaith_var = if (item.serveOrder == true) "是" else "否"
                Timber.tag("rcToken----222>").d(pitValue)
                ProductDetailTracker.trackProductDetailClick(gioBean)
            }
        }

        /**
         * 商详还价中埋点
         */
        fun trackBargaining(
            pitValue: String?,
            pageType_var: String,
            pageName_var: String,
            moduleName_var: String,
            data: GameGoodDetailBean?
        ) {
            // Builds the same bean as trackBargain but with pit name "还价中". Unlike its siblings,
            // it writes no debug log before sending.
            data?.let { item ->
                val gioBean = GioProductBean(
                    pageType_var = pageType_var,
                    pageName_var = pageName_var,
                    moduleName_var = moduleName_var,
                    pitPosition_var = "2",
                    pitName_var = "还价中",
                    rcToken = pitValue ?: "-",
                    gameID_var = item.gameId,
                    gameName_var = item.gameName,
                    productID_var = item.productId,
                    productUniqueNo = item.productUniqueNo,
                    productPrice_var = item.price?.let { FormatUtils.formatHundredths(it) }
                )
                gioBean.ifFaith_var = if (item.serveOrder == true) "是" else "否"
                ProductDetailTracker.trackProductDetailClick(gioBean)
            }
        }
        /**
         * 商详按钮点击埋点，按钮名称由 pitName_var 指定
         */
        fun trackBargainWithPit(
            pitValue: String?,
            pageType_var: String,
            pageName_var: String,
            moduleName_var: String,
            pitName_var: String,
            data: GameGoodDetailBean?
        ) {
            // Uses position "1" with a caller-supplied pit name, so one position can carry
            // different button names. pitValue still falls back to "-" only on null.
            data?.let { item ->
                val gioBean = GioProductBean(
                    pageType_var = pageType_var,
                    pageName_var = pageName_var,
                    moduleName_var = moduleName_var,
                    pitPosition_var = "1",
                    pitName_var = pitName_var,
                    rcToken = pitValue ?: "-",
                    gameID_var = item.gameId,
                    gameName_var = item.gameName,
                    productID_var = item.productId,
                    productUniqueNo = item.productUniqueNo,
                    productPrice_var = item.price?.let { FormatUtils.formatHundredths(it) }
                )
                gioBean.ifFaith_var = if (item.serveOrder == true) "是" else "否"
                Timber.tag("rcToken----222>").d(pitValue)
                ProductDetailTracker.trackProductDetailClick(gioBean)
            }
        }

        /**
         * 商详咨询埋点
         */
        fun trackConsult(
            pitValue: String?,
            pageType_var: String,
            pageName_var: String,
            moduleName_var: String,
            data: GameGoodDetailBean?
        ) {
            // Uses position "3" and pit name "咨询"; otherwise it behaves like trackBuyNow,
            // including skipping the event on null data.
            data?.let { item ->
                val gioBean = GioProductBean(
                    pageType_var = pageType_var,
                    pageName_var = pageName_var,
                    moduleName_var = moduleName_var,
                    pitPosition_var = "3",
                    pitName_var = "咨询",
                    rcToken = pitValue ?: "-",
                    gameID_var = item.gameId,
                    gameName_var = item.gameName,
                    productID_var = item.productId,
                    productUniqueNo = item.productUniqueNo,
                    productPrice_var = item.price?.let { FormatUtils.formatHundredths(it) }
                )
                gioBean.ifFaith_var = if (item.serveOrder == true) "是" else "否"
                Timber.tag("rcToken----222>").d(pitValue)
                ProductDetailTracker.trackProductDetailClick(gioBean)
            }
        }


    }
}
