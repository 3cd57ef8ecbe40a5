/*
 * Hosts one purchase-list fragment in a ViewPager2 and passes it the keyword the user types.
 * initViews builds the pager, and initExtra wires the back, clear and search buttons plus the
 * keyboard's search action. Both search paths copy the field's text into keyword before
 * dispatchSearch hands it to the page-0 fragment. The clear button's visibility follows the
 * field's text, and clearing resets keyword without starting a new search.
 */
package com.callevel.order.ui.buy

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.callevel.base.R
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.ui.BaseActivity
import com.callevel.order.databinding.OrderActivitySearchBinding
import com.callevel.order.ui.buy.fragment.mybuy.MyBuyListFragment
import app.trade.AppCache

class OrderSearchBuyActivity : BaseActivity<OrderActivitySearchBinding>() {
    /**
     * The adapter is built lazily on first access and then reused.
     */
    private val vpAdapterLazy = lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }
    private val vpAdapter get() = vpAdapterLazy.value
    private var keyword = ""

    override fun initViews() {
        vpAdapter.addFragment { MyBuyListFragment.newInstance(this@OrderSearchBuyActivity, 0, 2) }
        requireBinding().viewPager2.adapter = vpAdapter
        // With the single fragment added above, itemCount - 1 is 0.
        with(AppExtensions) { requireBinding().viewPager2.setOffscreenLimit(vpAdapter.itemCount - 1) }
        // Merchant accounts get a different search hint; other accounts keep the layout's default.
        if (AppCache.isMerchantAccount) {
            requireBinding().etSearch.hint = "请输入商品标题/订单编号/子账号"
        }
    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(R.color.base_transparent))
    }

    override fun initExtra() {
        super.initExtra()
        requireBinding().ivBack.clearView()
        requireBinding().ivBack.setOnClickListener(object : BackClickListener(requireBinding().ivBack) {
            override fun goBack() {
                navigateBack()
            }
        })
        requireBinding().ivClear.clearView()
        requireBinding().ivClear.setOnClickListener(object : ClearClickListener(requireBinding().ivClear) {
            override fun cleanKeyword() {
                // Setting empty text fires afterTextChanged, which hides ivClear.
                keyword = ""
                requireBinding().etSearch.setText("")
            }
        })
        requireBinding().etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only non-null empty text hides the button; a null Editable leaves it visible.
                requireBinding().ivClear.visibility = if (s != null && s.isEmpty()) View.GONE else View.VISIBLE
            }
        })
        requireBinding().etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                keyword = requireBinding().etSearch.text.toString()
                dispatchSearch()
                return@setOnEditorActionListener true
            }
            false
        }
        requireBinding().btnSearch.clearView()
        requireBinding().btnSearch.setOnClickListener(object : SearchClickListener(requireBinding().btnSearch) {
            override fun search() {
                keyword = requireBinding().etSearch.text.toString()
                dispatchSearch()
            }
        })
    }

    private fun dispatchSearch() {
        // The keyboard is hidden even when no fragment is found below.
        KeyboardUtils.hideSoftInput(this@OrderSearchBuyActivity)
        // ViewPager2 tags its fragments "f" + position
        val fragment =
            supportFragmentManager.findFragmentByTag("f" + 0)
        // If ViewPager2 has not created the page yet, the search is dropped, although keyword
        // still holds the new text.
        if (fragment == null) {
            return
        }
        (fragment as MyBuyListFragment).setSearchKey(keyword)
    }
}
