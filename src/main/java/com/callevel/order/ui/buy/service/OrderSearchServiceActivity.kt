/*
 * Search screen that shows a list fragment in fl_content filtered by the text in etSearch.
 * serviceType chooses the list class. Every text change, the search button and the keyboard search
 * action all write searchKeyword and then call showFragment. That call replaces the container's
 * fragment with a new instance built from the keyword. The clear button empties the field and
 * removes the list fragment of the current type.
 */
package com.callevel.order.ui.buy.service

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import com.blankj.utilcode.util.KeyboardUtils
import androidx.fragment.app.Fragment
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseActivity
import com.callevel.order.R
import com.callevel.order.databinding.OrderActivityServiceSearchBinding
import app.trade.AppCache

/**
 * Desc: 订单搜索
 */
class OrderSearchServiceActivity : BaseActivity<OrderActivityServiceSearchBinding>() {
    // 为 1 时使用 ServiceListFragment，否则使用 OrderFulfillmentServiceListFragment
    var serviceType = 0

    //搜索关键字
    private var searchKeyword: String = ""

    override fun initViews() {
        // Merchant accounts get a different search hint; other accounts keep the existing hint.
        if (AppCache.isMerchantAccount) {
            requireBinding().etSearch.hint = "请输入商品标题/订单编号/子账号"
        }
    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
    }

    override fun initExtra() {
        super.initExtra()

        //返回
        requireBinding().ivBack.setDebouncedClick {
            navigateBack()
        }

        //清除
        requireBinding().ivClear.setDebouncedClick {
            // setText("") fires afterTextChanged, which runs showFragment with an empty keyword.
            // removeFragment comes after that call.
            searchKeyword = ""
            requireBinding().etSearch.setText("")
            removeFragment()
        }

        // 搜索框监听
        requireBinding().etSearch.run {
            // This runs on every edit, so each keystroke replaces the list fragment, and searching
            // does not wait for the search button.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    cs: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val txtLen = s?.length ?: 0
                    requireBinding().ivClear.isVisible = txtLen > 0

                    searchKeyword = s.toString()
                    showFragment()
                }
            })
            
            // Handles both the IME search action and a hardware Enter key. Returning true marks
            // the event as consumed; other actions return false and fall through to default
            // handling.
            setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event?.keyCode == KeyEvent.KEYCODE_ENTER)) {
                    searchKeyword = requireBinding().etSearch.text.toString()
                    performSearch()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }

        // 搜索按钮
        requireBinding().btnSearch.setDebouncedClick {
            searchKeyword = requireBinding().etSearch.text.toString()
            performSearch()
        }
    }
    
    /**
     * 执行搜索
     */
    private fun performSearch() {
        // Unlike the text-watcher path, the explicit search paths also close the soft keyboard
        // before showing results.
        KeyboardUtils.hideSoftInput(this)
       showFragment()
    }

    private fun removeFragment() {
       // Only the fragment class matching the current serviceType is removed; a fragment of the
       // other class would stay.
       if(serviceType == 1){
           removeFragmentByViewType<ServiceListFragment>()
       }else{
           removeFragmentByViewType<OrderFulfillmentServiceListFragment>()
       }
    }

    private fun showFragment() {
        // A new fragment is created on each call, so the replace discards any state held by the
        // previous list fragment.
        if(serviceType == 1){
            showFragment(R.id.fl_content, ServiceListFragment.newInstance(this,0, searchKey = searchKeyword))
        }else{
            showFragment(R.id.fl_content, OrderFulfillmentServiceListFragment.newInstance(this,0, searchKey = searchKeyword))
        }
    }

    /** Shows the fragment in the container, in place of the one there. */
    private fun showFragment(containerId: Int, fragment: Fragment) {
        // commitNowAllowingStateLoss runs synchronously and does not throw after the state has
        // been saved, but such a change may be lost on restore.
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commitNowAllowingStateLoss()
    }

    /** Removes the shown fragments of this type. */
    private inline fun <reified T : Fragment> removeFragmentByViewType() {
        val shown = supportFragmentManager.fragments.filterIsInstance<T>()
        if (shown.isEmpty()) return
        supportFragmentManager.beginTransaction().apply { shown.forEach { remove(it) } }.commitNowAllowingStateLoss()
    }
}
