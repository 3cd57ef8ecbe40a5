/*
 * Sends flow click, flow impression and page-view analytics, turning null or empty strings into
 * the dash before they are sent. Clicks and impressions go through CustomEventTracker as typed
 * beans. The two page methods build a plain map with four property keys and pass it to
 * PageTracker, one against an Activity and one against a class name. No state is kept between
 * calls.
 */
package app.tracking

import android.app.Activity
import analytics.CustomEventTracker
import analytics.PageTracker
import com.callevel.gio.bean.GioFlowOnshowBean
import com.callevel.gio.bean.GioProductBean

object GioFlowTracker {

    fun trackFlowClick(
        pageType: String,
        pageName: String,
        moduleName: String,
        pitName: String?,
        pitPosition_var: String?
    ) {
        // A null or empty value becomes the dash, so the bean never receives null for these two
        // slots.
        val pitNameVar = if (pitName.isNullOrEmpty()) "-" else pitName
        val pitPositionVar = if (pitPosition_var.isNullOrEmpty()) "-" else pitPosition_var

        CustomEventTracker.trackCustomEventObject(
            "flowClick",
            GioFlowOnshowBean(pageType, pageName, moduleName, pitPositionVar, pitNameVar)
        )
    }

    fun trackProductFlowOnshow(
        pageType: String,
        pageName: String?,
        moduleName: String,
        pitName: String,
        productId: String
    ) {
        // Unlike the click method, pageName is passed through unchanged and may be null here.
        val gioProductBean = GioProductBean(
            pageType_var = pageType,
            pageName_var = pageName,
            moduleName_var = moduleName,
            pitName_var = pitName,
            productID_var = productId
        )
        CustomEventTracker.trackCustomEventObject(
            "flowOnshow", gioProductBean
        )
    }

    fun trackPageView(
        activity: Activity,
        pageType: String,
        pageName: String,
        productType_var: String?,
        gameID_var: String?
    ) {
        // The map always ends up with exactly four keys: pageType_var, pageName_var,
        // productType_var and gameID_var.
        val properties = HashMap<String, String>()
        properties["pageType_var"] = pageType
        properties["pageName_var"] = pageName
        if (productType_var.isNullOrEmpty()) {
            properties["productType_var"] = "-"
        } else {
            properties["productType_var"] = productType_var
        }
        if (gameID_var.isNullOrEmpty()) {
            properties["gameID_var"] = "-"
        } else {
            properties["gameID_var"] = gameID_var
        }
        PageTracker.trackPage(activity, properties)
    }

    /**
     * 页面打开埋点
     */
    fun trackPageOpen(
        className: String,
        pageType: String,
        pageName: String,
        productType_var: String?,
        gameID_var: String?
    ) {
        val properties = HashMap<String, String>()
        properties["pageType_var"] = pageType
        properties["pageName_var"] = pageName
        properties["gameID_var"] = "-"
        if (productType_var.isNullOrEmpty()) {
            properties["productType_var"] = "-"
        } else {
            properties["productType_var"] = productType_var
        }
        if (gameID_var.isNullOrEmpty()) {
            properties["gameID_var"] = "-"
        } else {
            properties["gameID_var"] = gameID_var
        }
        // Builds the same four-key map as trackPageView, but reports it against a class name
        // instead of an Activity instance.
        PageTracker.trackPageEvent(className, properties)
    }
}
