package productlist

import pxb7.com.model.ProductInfo

/**
 * The view of HomeHotFragment: what its presenter tells the screen.
 */
interface ProductListView {
    fun showProgress()

    fun hideProgress()

    fun getRequestParams(): String

    fun onNetError()

    fun onServerError()

    fun onFail()

    fun onSuccess(list: List<ProductInfo>)
}
