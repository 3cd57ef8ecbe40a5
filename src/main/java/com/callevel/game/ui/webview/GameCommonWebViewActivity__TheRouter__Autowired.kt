/*
 * Copies routing parameters into the fields of a GameCommonWebViewActivity. autowiredInject goes
 * through TheRouter.parserList in list order and asks each parser for five keys. Every non-null
 * result is written to its field, so a later parser's value replaces an earlier one, and a key
 * that no parser returns leaves its field unchanged. The keys fill the fields as follows: title to
 * showNativeTitle, code to pageType, data to h5Url, html_content to customHtml and title_content
 * to title.
 */
package com.callevel.game.ui.webview

import androidx.annotation.Keep

import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

import kotlin.jvm.JvmStatic


@Keep
object GameCommonWebViewActivity__TheRouter__Autowired {

    /**
     * Both constants are only exposed as static fields; nothing in this object reads them.
     */
    @JvmStatic
    val TAG = "Created by sampledev, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any object of another type is ignored without error.
        if (obj is com.callevel.game.ui.webview.GameCommonWebViewActivity) {
            // Every parser is asked for all five keys; the loop does not stop once a field has
            // been filled.
            for (resolver in TheRouter.parserList) {
                // Each field has its own try block. A failed parse or cast leaves that field as it
                // was and the remaining fields are still read. Traces are printed only when
                // TheRouter.isDebug is true. The parameter key "title" fills the Boolean showTitle,
                // not title.
                try {
                    (resolver.parse<Boolean>("kotlin.Boolean", obj, AutowiredItem("kotlin.Boolean", "title", 0, "", "com.callevel.game.ui.webview.GameCommonWebViewActivity", "showTitle", false, "No desc.")) as Boolean?)?.let {
                        obj.showNativeTitle = it
                    }
                } catch (e: java.lang.Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    (resolver.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "code", 0, "", "com.callevel.game.ui.webview.GameCommonWebViewActivity", "code", false, "No desc.")) as String?)?.let {
                        obj.pageType = it
                    }
                } catch (e: java.lang.Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // The field name recorded inside each AutowiredItem, such as "url" or
                // "htmlContent", is only handed to the parser; the value goes to the property
                // assigned in let, such as h5Url.
                try {
                    (resolver.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "data", 0, "", "com.callevel.game.ui.webview.GameCommonWebViewActivity", "url", false, "No desc.")) as String?)?.let {
                        obj.h5Url = it
                    }
                } catch (e: java.lang.Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    (resolver.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "html_content", 0, "", "com.callevel.game.ui.webview.GameCommonWebViewActivity", "htmlContent", false, "No desc.")) as String?)?.let {
                        obj.customHtml = it
                    }
                } catch (e: java.lang.Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    (resolver.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "title_content", 0, "", "com.callevel.game.ui.webview.GameCommonWebViewActivity", "title", false, "No desc.")) as String?)?.let {
                        obj.title = it
                    }
                } catch (e: java.lang.Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
