/*
 * Loads the resolved page's app_url through loadUrlWithParams; a null app_url or a released
 * activity loads nothing.
 */
package pxb7.com.module.web

import java.lang.ref.WeakReference
import pxb7.com.model.H5UrlBean

class H5UrlHandler(private val self: WeakReference<H5WebViewActivity>) : Function1<H5UrlBean, Unit> {

    override fun invoke(h5Bean: H5UrlBean) {
        h5Bean.app_url?.apply {
            self.get()?.loadUrlWithParams(this)
        }
    }
}
