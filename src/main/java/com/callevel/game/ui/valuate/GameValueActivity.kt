/*
 * Runs a game valuation screen with a search box, a popup of search suggestions, two grid lists
 * and a pager of category tabs tied to an alphabet index. initViews requests the game categories.
 * onContentReady observes the category, search and mini-program LiveData and passes each
 * ApiResponse to a ResultScopeImpl. When categories arrive, showClassTabs builds an "all" tab plus
 * one tab per category, each a GameValuateListFragment sharing chooseListener and letterListener.
 * Choosing a game, whether from a tab or from the search results, calls queryValueInfo, and a
 * successful answer opens a mini program through BannerJumper.
 */
package com.callevel.game.ui.valuate

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.app.base.util.TextSpanUtil
import com.app.base.util.ToastUtils2
import com.callevel.common.bean.GameValueBean
import com.callevel.common.dialog.CommonPopupView
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.BannerJumper
import com.callevel.common.utlis.ValueCallback2
import com.callevel.common.views.MultiStateView
import com.callevel.game.R
import com.callevel.game.bean.GameClassBean
import com.callevel.game.bean.GameValueWXMiniBean
import com.callevel.game.databinding.GameActivityValuateBinding
import com.callevel.game.databinding.GameDialogSearchAssociativeBinding
import com.callevel.game.databinding.GameListViewEmptyBinding
import com.callevel.game.ui.valuate.adapter.GameValueAdapter
import com.callevel.game.ui.valuate.adapter.GameValueItemAdapter
import com.callevel.game.viewmodel.GameListViewModel
import com.callevel.game.views.GameLetterView
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.therouter.TheRouter
import listener.OnGameChooseListener

class GameValueActivity : BaseActivity<GameActivityValuateBinding>() {


	/**
	 * Inflated once and set again as itemAdapter's state view each time the popup content is
	 * built.
	 */
	private val emptyBinding by lazy { GameListViewEmptyBinding.inflate(layoutInflater) }

	/**
	 * Created on the first search and kept, so later searches show the same popup again instead of
	 * building a new one.
	 */
	private var popupView: BasePopupView? = null
	/**
	 * Skeleton over the popup's result list; it is shown when the popup content is built and
	 * hidden on each successful search result.
	 */
	private var searchSkeleton: RecyclerViewSkeletonScreen? = null

	private var emptySkeleton: RecyclerViewSkeletonScreen? = null

	private val listViewModel by viewModels<GameListViewModel>()
	private val valueModel by viewModels<GameValueModel>()
	private val youlikeAdapter by lazy { GameValueAdapter() }
	private val hotAdapter by lazy { GameValueAdapter() }
	private val itemAdapter by lazy { GameValueItemAdapter(true) }
	private var letterSkeleton: ViewSkeletonScreen? = null

	/**
	 * Column count shared by both grid lists.
	 */
	private val spanCount = 5
	private val pageSize = 10
	private val pagerAdapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }

	/**
	 * Shared by every tab fragment and by the search result click handler, so every way of
	 * choosing a game ends in the same valuation query. A null bean or a null gameId is ignored.
	 */
	private val chooseListener = object : OnGameChooseListener {
		override fun onLettersLoaded(letterList: List<String>) {
			requireBinding().vLetter.setLetter(letterList)
		}

		override fun onGameChoose(bean: GameValueBean?) {
			bean?.gameId?.let { valueModel.queryValueInfo(it) }
		}
	}

	/**
	 * Fragments report a letter here so the side index highlights it.
	 */
	private val letterListener = object : ValueCallback2<String> {
		override fun accept(letter: String) {
			requireBinding().vLetter.setCurrentLetter(letter)
		}
	}

	private fun createTabView(text: String): TextView {
		val tabTextView = TextView(this)
		tabTextView.text = text
		tabTextView.setPadding(
			DisplayUtils.dpToPxIntFromInt(15),
			DisplayUtils.dpToPxIntFromInt(5),
			DisplayUtils.dpToPxIntFromInt(15),
			DisplayUtils.dpToPxIntFromInt(2)
		)
		return tabTextView
	}

	/**
	 * Runs after every text change. The popup is shown or kept open first so results have a place
	 * to appear; then a non-empty query is searched and an empty one closes the popup.
	 */
	private fun doSearch() {
		showSearchPopup(binding?.etSearch)
		val keywords = requireBinding().etSearch.text.toString()
		if (keywords.isNotEmpty()) {
			valueModel.searchGameListData(keywords)
		} else {
			popupView?.dismiss()
		}

	}

	/**
	 * Only starts the category request; the result is handled by the observer registered in
	 * onContentReady.
	 */
	override fun initViews() {
		listViewModel.getGameClassData()
	}

	override fun initData2() {
		initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
		requireBinding().rvYoulike.apply {
			layoutManager = GridLayoutManager(this@GameValueActivity, spanCount)
			adapter = youlikeAdapter

		}
		requireBinding().rvHot.apply {
			layoutManager = GridLayoutManager(this@GameValueActivity, spanCount)
			adapter = hotAdapter
		}

		// The placeholder stays over the letter index until LiveEventBus delivers true on
		// "skeleton_hide".
		initLetterSkeleton()
	}

	override fun onContentReady() {
		super.onContentReady()

		// On success the skeleton is hidden and the results replace the adapter's list; on failure
		// the message is shown as a toast.
		val impl1 = ResultScopeImpl<List<GameValueBean>>()
		impl1.onSuccess {
			searchSkeleton?.hide()
			itemAdapter.submitList(it)
		}
		impl1.onFail { code, msg ->
			ToastUtils2.showToast(msg, 2)
			dismissLoading()
		}

		// removeObservers before observe leaves a single observer from this activity if
		// onContentReady runs again, so one response is not dispatched twice.
		valueModel.gameListSearchLV.removeObservers(this)
		valueModel.gameListSearchLV.observe(this, object : ResponseObserver<List<GameValueBean>>() {
			override fun onChanged(value: ApiResponse<List<GameValueBean>>) {
				value.dispatchResult(impl1)
			}
		})

		val impl2 = ResultScopeImpl<List<GameClassBean>>()
		impl2.onSuccess {
			showClassTabs(it)
			// The multi-state view switches to content only after the tabs are built; a failure
			// shows the error state instead.
			requireBinding().viewMultiState.viewState = MultiStateView.ViewState.CONTENT
		}
		impl2.onFail { code, msg ->
			ToastUtils2.showToast(msg, 2)
			requireBinding().viewMultiState.viewState = MultiStateView.ViewState.ERROR
		}

		listViewModel.gameClassListLV.removeObservers(this)
		listViewModel.gameClassListLV.observe(this, object : ResponseObserver<List<GameClassBean>>() {
			override fun onChanged(value: ApiResponse<List<GameClassBean>>) {
				value.dispatchResult(impl2)
			}
		})

		// Only a success with data does anything; a null success and a failure are handled
		// silently.
		val impl3 = ResultScopeImpl<GameValueWXMiniBean>()
		impl3.onSuccess { data ->
			BannerJumper.openMiniProgram(this, data.appid, data.path)
		}
		impl3.onSuccessByNull {
		}
		impl3.onFail { _, _ ->
		}
		valueModel.gameValueMiniInfo.removeObservers(this)
		valueModel.gameValueMiniInfo.observe(this, object : ResponseObserver<GameValueWXMiniBean>() {
			override fun onChanged(value: ApiResponse<GameValueWXMiniBean>) {
				value.dispatchResult(impl3)
			}
		})

		// A false value is ignored; only true hides the letter skeleton.
		LiveEventBus.get<Boolean>("skeleton_hide").observe(this@GameValueActivity) {
			if (it) {
				letterSkeleton?.hide()
			}
		}
	}


	/**
	 * A null list returns without adding tabs or setting the pager adapter. Tabs and fragments are
	 * added in the same order: index 0 is the "all" page, which has no "data" argument, and index
	 * n+1 carries category n. For example, 3 categories give 4 tabs and 4 fragments.
	 */
	private fun showClassTabs(data: List<GameClassBean>?) {
		data ?: return

		requireBinding().vTabValuate.addView(createTabView(getString(R.string.game_sincerely_sell_tab_all)))

		pagerAdapter.addFragment {
			GameValuateListFragment().apply {
				arguments = Bundle().apply {
					putInt("from_type", fromType)
				}
				setOnGameChooseListener(chooseListener)
				letterChangeListener = letterListener
			}
		}
		data.forEach {
			requireBinding().vTabValuate.addView(createTabView(it.className))
			pagerAdapter.addFragment {
				GameValuateListFragment().apply {
					arguments = Bundle().apply {
						putParcelable("data", it)
						putInt("from_type", fromType)
					}
					setOnGameChooseListener(chooseListener)
					letterChangeListener = letterListener
				}
			}
		}

		requireBinding().vpContent.adapter = pagerAdapter
		// A limit of itemCount - 1 keeps every page alive; with 4 pages the limit is 3.
		// onLetterSelected needs the current page's fragment to be present when it looks it up by
		// tag.
		with(AppExtensions) { requireBinding().vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1) }

		// Links the pager and the tab layout so swiping and tapping a tab stay in sync.
		ViewPager2Delegate.install(
			requireBinding().vpContent, requireBinding().vTabValuate, true
		)
	}

	private fun initLetterSkeleton() {
		letterSkeleton = Skeleton.bind(requireBinding().vLetter)
			.shimmer(false)
			.load(R.layout.game_skeleton_game_white_letter)
			.show()
	}

	private fun showSearchPopup(view: View?) {
		// Acts only when the popup is not already showing and an anchor view exists.
		if (!(popupView?.isShow == true) && view != null) {
			if (popupView != null) {
				popupView?.show()
			} else {
				// View mode, click-through and no focus request let the user keep typing in
				// etSearch while the popup stays anchored to it; touching outside the popup does
				// not close it.
				popupView =
					XPopup.Builder(this).atView(view)
						.isViewMode(true)
						.dismissOnTouchOutside(false)
						.isClickThrough(true)
						.animationDuration(100)
						.isRequestFocus(false)
						.asCustom(
							CommonPopupView(
								this,
								{ container ->

									val rvBinding = GameDialogSearchAssociativeBinding
										.inflate(layoutInflater, container, true)

									rvBinding.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

									emptyBinding.tvSuggestionAdd.setDebouncedClick { v ->
										RouteRegistry.getGameRoutes()
										TheRouter.build("/game/suggestionadd").navigation()
									}
									// The empty message is built from the trimmed search text at
									// the moment the popup content is created, with the quoted
									// keyword highlighted in common_color_F6A046.
									emptyBinding.tvEmpty.setText(
										TextSpanUtil.highlightKeywords(
											this,
											"没有搜到“${requireBinding().etSearch.text.toString().trim()}”\n的相关内容", listOf("“${requireBinding().etSearch.text.toString().trim()}”"),
											com.callevel.common.R.color.common_color_F6A046,
										)
									)
									// With the state view enabled, an empty result list shows
									// emptyBinding, whose button opens the suggestion-add route.
									itemAdapter.stateView = emptyBinding.root
									itemAdapter.isStateViewEnable = true
									itemAdapter.setOnItemClickListener { adapter, view, position ->
										chooseListener.onGameChoose(itemAdapter.getItem(position))
									}

									// The skeleton wraps itemAdapter and shows three placeholder
									// rows until results arrive.
									searchSkeleton = Skeleton.bind(rvBinding.rvList)
										.adapter(itemAdapter)
										.shimmer(true)
										.angle(30)
										.frozen(true)
										.color(com.callevel.base.R.color.base_white)
										.duration(1200)
										.count(3)
										.load(R.layout.game_item_recommand_skeleton).show()
								},
							)
						)
				popupView?.show()
			}
		}
	}

	override fun initExtra() {
		requireBinding().ivBack.setDebouncedClick {
			navigateBack()
		}

		requireBinding().vLetter.onLetterChangeListener = (object :
			GameLetterView.OnLetterChangeListener {
			override fun onLetterSelected(index: Int, letter: String) {// 选择字母
				requireBinding().tvCenterLetter.visibility = View.VISIBLE
				requireBinding().tvCenterLetter.setText(letter)

				// Skipped when no pages exist yet.
				if (pagerAdapter.itemCount != 0) {
					// Finds the current page's fragment by tag "f" plus the current item index;
					// the cast expects every page to be a GameValuateListFragment.
					val fragment = supportFragmentManager.findFragmentByTag("f" + requireBinding().vpContent.currentItem) as GameValuateListFragment
					fragment.scrollToLetter(letter)
				}
			}

			override fun onTouchReleased() {// 释放触摸
				requireBinding().tvCenterLetter.visibility = View.GONE
			}
		})

		requireBinding().viewMultiState.setOnErrorClickListener {
			initListeners()
		}
		// The popup is dismissed before clearing. Clearing then fires afterTextChanged, where
		// doSearch shows the popup again and then closes it because the text is empty.
		requireBinding().ivClear.setDebouncedClick {
			popupView?.dismiss()
			requireBinding().etSearch.text?.clear()
		}

		requireBinding().etSearch.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				// The clear button is visible only while there is text.
				requireBinding().ivClear.visibility = if ((!s.isNullOrEmpty())) View.VISIBLE else View.GONE
				doSearch()
			}

			override fun beforeTextChanged(
				s: CharSequence?,
				start: Int,
				count: Int,
				after: Int,
			) {
			}

			override fun onTextChanged(
				s: CharSequence?,
				start: Int,
				before: Int,
				count: Int,
			) {
			}
		})
		// Returning true consumes every editor action, so the keyboard's action key adds nothing
		// beyond the live search.
		requireBinding().etSearch.setOnEditorActionListener { v, actionId, event ->
			true
		}
		requireBinding().btnSearch.setDebouncedClick { v ->
		}


		youlikeAdapter.setOnItemClickListener { _, _, _ ->
		}
		hotAdapter.setOnItemClickListener { _, _, _ ->
		}

	}



}
