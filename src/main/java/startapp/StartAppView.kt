package startapp

import pxb7.com.model.active.AdvertisingPageList

/**
 * The start gate as its presenter sees it: the start page's adverts (null when none could be
 * loaded) and an account the check refused, with the server's message.
 */
interface StartAppView {
    fun showProgress()

    fun hideProgress()

    fun onAdvertisingLoaded(pages: AdvertisingPageList?)

    fun onAccountError(msg: String?)
}
