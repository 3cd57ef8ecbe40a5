/*
 * Builds analytics beans for the counter-offer button on the product detail page and hands them to
 * CustomEventTracker.trackCustomEventObject. The click path copies game and product fields from a
 * GameGoodDetailBean into a GioProductBean and sends it as "productDetailClick". The
 * cannot-counter-offer path needs no product and sends a GioCanNotCounterOfferBean as
 * "flowOnshow". Both functions sit in a named companion and keep no state, so each call is
 * independent.
 */
package shop.productTrack

import android.text.TextUtils
import analytics.CustomEventTracker
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.gio.bean.GioCanNotCounterOfferBean
import com.callevel.gio.bean.GioProductBean

/**
 * 商详还价相关埋点
 */
class CounterOfferTracker {

    companion object CounterOfferEvents {

        /**
         * 商详还价点击埋点
         * @param pageType 页面大类
         * @param pageName 页面名称
         * @param pitName 按钮名称
         * @param reducePrice 降价信息，默认 "-"
         * @param pitValue 按钮描述，为空时上报 "-"
         */
        fun trackCounterOffer(
            pageType: String,
            pageName: String,
            moduleName: String,
            pitName: String,
            reducePrice:String?="-",
            pitValue: String?,
            data: GameGoodDetailBean?
        ) {
            // When data is null nothing is built or reported.
            data?.let { item ->
                val gioBean = GioProductBean(
                    pageType_var = pageType,
                    pageName_var = pageName,
                    moduleName_var = moduleName,
                    pitName_var = pitName,
                    rcToken = pitValue ?: "-",
                    gameID_var = item.gameId,
                    gameName_var = item.gameName,
                    productID_var = item.productId,
                    productUniqueNo = item.productUniqueNo,
                    productPrice_var = item.price?.let { FormatUtils.formatHundredths(it) },
                    ifFaith_var = if (item.serveOrder == true) "是" else "否"
                )
                // The "-" default applies only when the argument is omitted; an explicit null is
                // stored as null.
                gioBean.reducePrice_var = reducePrice
                CustomEventTracker.trackCustomEventObject("productDetailClick", gioBean)
            }
        }
         /**
          * 无法还价曝光埋点，pitValue 为空时上报 "-"
          */
         fun trackCannotCounterOffer (
             pageType: String,
             pageName: String,
             pitName: String,
             pitValue: String?
         ) {
            // TextUtils.isEmpty turns both null and "" into "-", unlike the ?: used in
            // trackCounterOffer, where "" is sent as is. The fourth argument is always null.
            val gioBean = GioCanNotCounterOfferBean(
                pageType, pageName, "无法还价", null, pitName, if(TextUtils.isEmpty(pitValue)) "-" else pitValue
            )
            CustomEventTracker.trackCustomEventObject("flowOnshow", gioBean)

        }

    }

}
