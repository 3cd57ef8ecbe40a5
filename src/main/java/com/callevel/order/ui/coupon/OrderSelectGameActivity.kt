/*
 * Lets the user pick a game from three tabbed list pages or from a search panel shown over them,
 * and returns the chosen item to the caller. The search key on the keyboard or the search button
 * runs performSearch. It shows the panel, fills searchAdapter and schedules a delayed empty-state
 * check. Clearing the text hides the panel again. Tapping a result sets RESULT_OK with the item
 * under "data" and finishes.
 */
package com.callevel.order.ui.coupon

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.KeyboardUtils
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.app.base.util.StyledTextBuilder
import com.callevel.common.views.MultiStateView
import com.callevel.order.databinding.OrderActivitySelectGameBinding
import com.callevel.order.ui.coupon.adapter.OrderSelectGameSearchResultAdapter
import com.callevel.order.ui.coupon.fragment.OrderSelectGameListFragment

class OrderSelectGameActivity : BaseActivity<OrderActivitySelectGameBinding>() {

	/**
	 * SearchAdapterFactory creates this on first use. The same instance feeds rvResult, the item
	 * click handler and the delayed empty check.
	 */
	private val searchAdapter by lazy(SearchAdapterFactory)
	private val pagerAdapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }

	private fun setupTabs() {
		// Adds fragments for indexes 0, 1 and 2, each built with this activity.
		repeat(3) { index ->
			pagerAdapter.addFragment { OrderSelectGameListFragment.newInstance(this, index) }
		}
		requireBinding().tabLayout.tabIndicator.setIndicatorStyle(DslTabIndicator.INDICATOR_STYLE_BOTTOM)
		requireBinding().vpContent.adapter = pagerAdapter
		// With three pages, itemCount - 1 is 2, so from any page the other two are inside the
		// limit.
		with(AppExtensions) { requireBinding().vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1) }
		ViewPager2Delegate.install(requireBinding().vpContent, requireBinding().tabLayout, true)
	}

	@JvmName("performSearch") fun performSearch() {
		setResultPanelVisible(true)
		val emptyView = requireBinding().multiStateView.getView(MultiStateView.ViewState.EMPTY)
		emptyView?.findViewById<TextView>(com.callevel.common.R.id.tv_empty)?.text = StyledTextBuilder.create(this, "")
			.text("没有匹配的结果哦～")
			.foregroundColor(requireBinding().getBindingColor(com.callevel.common.R.color.common_color_666666))
			.build()
		// LOADING and CONTENT are set within the same call, with only the submitList call between
		// them.
		requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
		searchAdapter.keyword = requireBinding().etSearch.text?.toString()
		// The submitted names are fixed and do not depend on the keyword.
		searchAdapter.submitList(
			listOf(
				"王者荣耀", "王者荣耀传说皮肤充值", "王者荣耀传说皮肤充值",
				"梦幻西游", "梦幻西游皮肤充值", "梦幻西游传说皮肤充值"
			)
		)
		requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
		// Three seconds later, showEmptyStateIfActive switches to EMPTY only if the activity is
		// still alive and the adapter then holds no items.
		requireBinding().rvResult.postDelayed({ showEmptyStateIfActive(this) }, 3000)
	}

	@JvmName("hideKeyboardAndSearch") fun hideKeyboardAndSearch() {
		KeyboardUtils.hideSoftInput(this)
		performSearch()
	}

	@JvmName("setResultPanelVisible") fun setResultPanelVisible(visible: Boolean) {
		requireBinding().multiStateView.visibility = if (visible) View.VISIBLE else View.GONE
	}

	override fun initViews() {
		setupTabs()
	}

	override fun initData2() {
		initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
		requireBinding().rvResult.apply {
			layoutManager = LinearLayoutManager(this@OrderSelectGameActivity)
			adapter = searchAdapter
		}
	}

	override fun initExtra() {
		super.initExtra()
		requireBinding().ivBack.apply {
			clearView()
			// 800ms 内的重复点击忽略，上次点击时间记录在 View 上
			setOnClickListener(object : View.OnClickListener {
				override fun onClick(v: View) {
					val curClickTime = System.currentTimeMillis()
					if ((curClickTime - getLastClickTime()) > 800L) {
						setLastClickTime(curClickTime)
						navigateBack()
					}
				}
			})
		}

		requireBinding().etSearch.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			}

			override fun afterTextChanged(s: Editable?) {
				// Empty text hides both the clear button and the whole result panel. Typing only
				// shows the clear button and does not start a search.
				requireBinding().ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
				if (s.isNullOrEmpty()) setResultPanelVisible(false)
			}
		})
		requireBinding().ivClear.apply {
			clearView()
			setOnClickListener(object : View.OnClickListener {
				override fun onClick(v: View) {
					val curClickTime = System.currentTimeMillis()
					if ((curClickTime - getLastClickTime()) > 800L) {
						setLastClickTime(curClickTime)
						// Clearing the text fires afterTextChanged, which then hides the result
						// panel.
						requireBinding().etSearch.setText("")
					}
				}
			})
		}
		requireBinding().etSearch.setOnEditorActionListener { _, actionId, event ->
			if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
				hideKeyboardAndSearch()
				true
			} else false
		}
		requireBinding().btnSearch.apply {
			clearView()
			setOnClickListener(object : View.OnClickListener {
				override fun onClick(v: View) {
					val curClickTime = System.currentTimeMillis()
					if ((curClickTime - getLastClickTime()) > 800L) {
						setLastClickTime(curClickTime)
						hideKeyboardAndSearch()
					}
				}
			})
		}
		searchAdapter.setOnItemClickListener { _, _, position ->
			setResult(RESULT_OK, intent.putExtra("data", searchAdapter.getItem(position)))
			finish()
		}
		// Both retry views rerun the same search.
		requireBinding().multiStateView.setOnEmptyClickListener { performSearch() }
		requireBinding().multiStateView.setOnErrorClickListener { performSearch() }
		// The panel stays hidden until the first search.
		setResultPanelVisible(false)
	}

	private fun showEmptyStateIfActive(activity: OrderSelectGameActivity) {
		if (activity.isFinishing || activity.isDestroyed) return //Activity 已结束时不再更新状态
		if (activity.searchAdapter.itemCount > 0) return
		activity.requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
	}

	/**
	 * Implements Function0 so it can serve directly as the lazy initializer for searchAdapter.
	 */
	private object SearchAdapterFactory : Function0<OrderSelectGameSearchResultAdapter> {
		override fun invoke() = OrderSelectGameSearchResultAdapter()
	}

}
