/*
 * Shows a bottom-sheet dialog where the user picks a game from tabbed, per-category lists.
 * Category data is requested from a shared activity-scoped view model in initView, and its
 * LiveData result arrives through the observer set in initData. That result switches the
 * multi-state view or rebuilds the tabs and pages. A pick in any page fragment is passed to
 * gameSelectListener and then closes the dialog. Text input, the search button and the keyboard
 * action all send the trimmed query to the visible page only.
 */
package com.callevel.order.ui.sure.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.setDebouncedClick as clickN
import com.callevel.base.ui.BaseDialogRootFragment
import com.app.base.util.ScreenUtils2
import com.app.base.util.ToastUtils2
import com.app.base.util.dpToPxInt
import com.callevel.common.views.MultiStateView
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.bean.game.GameBean
import com.callevel.order.bean.game.GameClassBean
import com.callevel.order.databinding.OrderDialogSelectGameBinding
import com.callevel.order.ui.coupon.fragment.OrderSelectGameListFragment
import com.callevel.order.ui.sure.viewmodel.OrderSelectGameVM

class OrderSelectGameDialog : BaseDialogRootFragment<OrderDialogSelectGameBinding>() {

    private val viewModel: OrderSelectGameVM by activityViewModels()

    private val adapter by lazy { BaseNoLeakVPAdapter(childFragmentManager, lifecycle) }

    // 游戏选择回调
    var gameSelectListener: ((GameBean?) -> Unit)? = null

    override fun initView() {
        setBottomSheet(true)
        setMaxWidthDp(ScreenUtils2.getScreenWidth())
        // Height is four fifths of the screen height in pixels, with integer division after the
        // multiply, so 2000 px gives 1600 px.
        setHeightPx(ScreenUtils2.getScreenHeight() * 4 / 5)
        // 加载游戏分类数据
        viewModel.getGameClassData()
    }

    override fun initData() {
        val gameClassListLV = viewModel.gameClassListLV
        val impl = ResultScopeImpl<List<GameClassBean>>()
        impl.onSuccess {
            if (it.isEmpty()) {
                binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
            } else {
                binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                setupTabsAndPager(it)
            }
        }
        impl.onFail { _, msg ->
            ToastUtils2.showToast(msg, 2)
            binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
        }
        // Earlier observers owned by this dialog are removed first, so calling initData again
        // leaves one observer and does not handle each result twice.
        gameClassListLV.removeObservers(this)
        gameClassListLV.observe(this, object : ResponseObserver<List<GameClassBean>>() {
            override fun onChanged(value: ApiResponse<List<GameClassBean>>) {
                value.dispatchResult(impl)
            }
        })
    }

    private fun createTabView(title: String): TextView {
        return TextView(context).apply {
            text = title
            setPadding(15.dpToPxInt(), 5.dpToPxInt(), 15.dpToPxInt(), 2.dpToPxInt())
        }
    }

    /**
     * 设置 Tab 和 ViewPager
     */
    private fun setupTabsAndPager(dataList: List<GameClassBean>) {
        // Pages and tab views are cleared before rebuilding, so a retry after an empty or error
        // state does not duplicate tabs. Tab views and adapter pages are added in the same order,
        // so tab i always matches page i.
        adapter.clear()
        binding.tabLayout.removeAllViews()
        // --- 2.1 手动添加“全部”Tab ---
        val allTab = createTabView("全部")
        binding.tabLayout.addView(allTab)
        // The unfiltered tab always sits at index 0, ahead of every category. Its fragment gets an
        // empty Bundle as arguments rather than category data.
        adapter.addFragment({
            OrderSelectGameListFragment.newInstance(requireContext(), 0).apply {
                arguments = Bundle()
                gameSelectedCallback = {
                    gameSelectListener?.invoke(it)
                    dismissNow()
                }
            }
        })
        // --- 2.2 根据分类数据，添加其他 Tab ---
        dataList.forEach { gameClass ->
            binding.tabLayout.addView(createTabView(gameClass.className))
            // 将分类数据传给 Fragment
            adapter.addFragment({
                // Each category page reads its GameClassBean from the "data" argument. Its
                // callback forwards the chosen game and then dismisses the dialog, so the listener
                // runs before the dialog closes.
                OrderSelectGameListFragment().apply {
                    arguments = Bundle().apply { putParcelable("data", gameClass) }
                    gameSelectedCallback = {
                        gameSelectListener?.invoke(it)
                        dismissNow()
                    }
                }
            })
        }
        // 3.1 预加载
        binding.vpContent.setOffscreenPageLimit(3)
        // 4. 绑定数据
        binding.vpContent.setAdapter(adapter)
        // 5. 绑定 TabLayout
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayout, true)
    }

    /**
     * The text watcher's first two callbacks are empty; only afterTextChanged acts.
     */
    @SuppressLint("SetTextI18n")
    override fun initListeners() {
        // 1. 关闭按钮
        binding.ivClose.clickN { dismissNow() }
        // 2. 输入框内容变化时触发搜索
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(text: Editable?) {
                // The clear icon shows only while there is text. Clearing the field does not call
                // performSearch, so the current page keeps its last query.
                binding.ivClear.isVisible = !text.isNullOrEmpty()
                if (!text.isNullOrEmpty()) {
                    performSearch() // 触发搜索
                }
            }
        })
        // 3. 清除按钮
        binding.ivClear.clickN { binding.etSearch.setText("") }// 点击清空
        // 4. 软键盘搜索回车
        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                performSearch() // 触发搜索
                // Returning true consumes the IME search action or Enter key; other actions return
                // false and keep their default handling.
                true // 消费该事件
            } else {
                false
            }
        }
        // 搜索按钮点击事件
        binding.btnSearch.clickN { performSearch() }
        // 7. 状态点击
        binding.multiStateView.setOnEmptyClickListener {
            // Both the empty and error states retry the category request, and the new result comes
            // back through the observer from initData.
            viewModel.getGameClassData() // 加载数据
        }
        // 7. 状态点击
        binding.multiStateView.setOnErrorClickListener {
            viewModel.getGameClassData() // 加载数据
        }
    }
    /**
     * 执行搜索
     */
    private fun performSearch() {
        // With no pages, for example before data loads, any search only shows the empty state.
        if (adapter.itemCount == 0) {
            binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
            return
        }
        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
        // 1. 获取搜索文本
        val searchText = binding.etSearch.text.toString().trim()
        // 2. 调用当前 Fragment 的搜索方法
        val currentFragment = childFragmentManager.findFragmentByTag("f${binding.vpContent.currentItem}") as? OrderSelectGameListFragment
        currentFragment?.search(searchText)
    }
}
