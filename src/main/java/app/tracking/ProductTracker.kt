/*
 * Sends product analytics. Impressions tied to a View go through ImpressionTracker, while clicks,
 * detail clicks and image-preview events go through CustomEventTracker. The two image-preview
 * methods share a fixed module label and send an empty product id as the dash.
 */
package app.tracking

import android.text.TextUtils
import android.view.View
import analytics.ImpressionTracker
import analytics.CustomEventTracker
import com.callevel.gio.bean.GioProductBean

object ProductTracker {


    fun trackProductOnshow(view: View, gioProductBean: GioProductBean) {
        ImpressionTracker.trackImpressionObject(view, "productOnshow", gioProductBean)
    }


    fun trackProductClick(bean: GioProductBean?) {
        // A null bean sends nothing.
        bean?.let { CustomEventTracker.trackCustomEventObject("productClick", it) }
    }


    fun trackImagePreviewOnshow(
        pageType: String,
        pageName: String?,
        productId: String
    ) {
        // TextUtils.isEmpty treats null and empty alike, but productId is non-null here, so only
        // an empty string is replaced. pageName may be null and is passed on unchanged.
        val gioProductBean = GioProductBean(
            pageType_var = pageType,
            pageName_var = pageName,
            moduleName_var = "图片预览中间页",
            pitName_var = "图片预览中间页",
            productID_var = if (TextUtils.isEmpty(productId)) "-" else productId
        )
        CustomEventTracker.trackCustomEventObject("flowOnshow", gioProductBean)
    }


    fun trackImagePreviewClick(
        pageType: String?,
        pageName: String?,
        productId: String
    ) {
        val gioProductBean = GioProductBean(
            pageType_var = pageType,
            pageName_var = pageName,
            moduleName_var = "图片预览中间页",
            pitName_var = "图片/标题",
            productID_var = if (TextUtils.isEmpty(productId)) "-" else productId
        )
        CustomEventTracker.trackCustomEventObject("flowClick", gioProductBean)
    }


    fun trackProductDetailClick(gioProductBean: GioProductBean) {
        CustomEventTracker.trackCustomEventObject("productDetailClick", gioProductBean)
    }
}
