/*
 * A search screen for the user's sell orders: one MySellListFragment sits in a ViewPager2, and the
 * typed keyword is passed to that fragment's search. The keyword is stored in searchKeyword by the
 * keyboard search action, the search button and the clear button. It is read only in search(),
 * which first hides the soft keyboard. The back, clear and search buttons share an 800 ms per-view
 * click throttle built on the view's last accepted click time. The fragment is added in initViews,
 * and search() expects it to be attached by then.
 */
package com.callevel.order.ui.sell

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import app.trade.AppCache
import com.blankj.utilcode.util.KeyboardUtils
import com.callevel.base.R
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.callevel.order.databinding.OrderActivitySearchBinding
import com.callevel.order.ui.sell.fragment.MySellListFragment

class OrderSearchSellActivity : BaseActivity<OrderActivitySearchBinding>() {

    /**
     * Empty until a search or clear sets it. search() sends whatever value is stored here.
     */
    private var searchKeyword: String = ""

    private val pagerAdapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(R.color.base_transparent))
    }

    override fun initViews() {
        pagerAdapter.addFragment { MySellListFragment.newInstance(this, 0, 2) }
        requireBinding().viewPager2.adapter = pagerAdapter
        // The limit passed is itemCount minus one, which is 0 with the single fragment added
        // above.
        with(AppExtensions) { requireBinding().viewPager2.setOffscreenLimit(pagerAdapter.itemCount - 1) }

        // 根据用户类型更新搜索框提示文字
        if (AppCache.isMerchantAccount) {
            // Non-merchant accounts keep the hint defined in the layout.
            requireBinding().etSearch.hint = "请输入商品标题/订单编号/子账号"
        }
    }

    override fun initExtra() {
        super.initExtra()

        requireBinding().ivBack.clearView()
        requireBinding().ivBack.setOnClickListener(BackClickListener(requireBinding().ivBack, 800, this))

        requireBinding().ivClear.clearView()
        requireBinding().ivClear.setOnClickListener(ClearClickListener(requireBinding().ivClear, 800, this))

        // event is null for plain IME actions, hence the safe call. Returning true consumes the
        // action, and false leaves other keys to default handling. This path has no click
        // throttle.
        requireBinding().etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event?.keyCode == KeyEvent.KEYCODE_ENTER)) {
                searchKeyword = requireBinding().etSearch.text.toString()
                search()
                return@setOnEditorActionListener true
            }
            false
        }

        requireBinding().btnSearch.clearView()
        requireBinding().btnSearch.setOnClickListener(SearchClickListener(requireBinding().btnSearch, 800, this))
    }

    /**
     * A click counts only if more than interval ms have passed since the last accepted one. With
     * 800 ms, clicks at 1000 and 1500 run only the first, since 500 is not over 800. Rejected
     * clicks leave the stored time unchanged.
     */
    private class BackClickListener(
        private val target: View,
        private val interval: Long,
        private val activity: OrderSearchSellActivity,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val now = System.currentTimeMillis()
            if (now - target.getLastClickTime() > interval) {
                target.setLastClickTime(now)
                goBack(activity)
            }
        }
    }

    /**
     * Resets the keyword and empties the field but does not call search, so the list keeps its
     * last results.
     */
    private class ClearClickListener(
        private val target: View,
        private val interval: Long,
        private val activity: OrderSearchSellActivity,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val now = System.currentTimeMillis()
            if (now - target.getLastClickTime() > interval) {
                target.setLastClickTime(now)
                setSearchKeyword(activity, "")
                activity.requireBinding().etSearch.setText("")
            }
        }
    }

    private class SearchClickListener(
        private val target: View,
        private val interval: Long,
        private val activity: OrderSearchSellActivity,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val now = System.currentTimeMillis()
            if (now - target.getLastClickTime() > interval) {
                target.setLastClickTime(now)
                // The text is read at click time, so edits made without pressing search are also
                // picked up.
                setSearchKeyword(activity, activity.requireBinding().etSearch.text.toString())
                search(activity)
            }
        }
    }

    companion object {

        private fun goBack(activity: OrderSearchSellActivity) {
            activity.navigateBack()
        }

        private fun setSearchKeyword(activity: OrderSearchSellActivity, keyword: String) {
            activity.searchKeyword = keyword
        }

        private fun search(activity: OrderSearchSellActivity) {
            activity.search()
        }

    }

    private fun search() {
        KeyboardUtils.hideSoftInput(this)
        // The fragment must already be attached under tag "f0". The non-null cast throws if
        // nothing of that type is found there.
        val findFragment =
            (supportFragmentManager.findFragmentByTag("f" + 0) as MySellListFragment)
        findFragment.search(searchKeyword)
    }
}
