package pxb7.com.module.main.me.complaint

import pxb7.com.model.me.ComplaintDetail

/**
 * The view of ComplaintActivity: what its presenter tells the screen.
 */
interface ComplaintView {
    fun showProgress()

    fun hideProgress()

    fun onError(message: String)

    fun onDetailLoaded(detail: ComplaintDetail?)
}
