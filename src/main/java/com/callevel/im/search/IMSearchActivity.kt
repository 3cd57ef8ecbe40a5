/*
 * Drives a search screen with a text field, a flex-wrapped history list and a result list grouped
 * by sticky headers. Each text change, history tap or clear asks IMSearchVM to search, and its
 * callback goes through showSearchResult, which drops results whose keyword no longer matches the
 * field. History comes from a flow collected while resumed and is filled by loadHistoryData and by
 * keywords arriving on the "im_save_history_keys" bus. Tapping a result raises
 * "create_private_group", which opens the chat or first creates a private group for a customer
 * without one.
 */
package com.callevel.im.search

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.callevel.im.databinding.ImActivitySearchBinding
import com.callevel.im.databinding.ImItemSearchGroupBinding
import com.callevel.im.search.adapter.IMSearchAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.ext.collectWhenResumed
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.view.showKeyboard
import com.callevel.base.extension.warnActivity
import com.callevel.base.ui.BaseActivity
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ViewUtils
import com.callevel.common.views.MultiStateView
import com.callevel.im.bean.ISearchEntity
import com.callevel.im.bean.SearchGroupBean
import com.callevel.im.bean.SearchedCustomersBean
import com.therouter.TheRouter
import com.gavin.com.library.listener.PowerGroupListener

/**
 * <pre>
 * desc   : 圈子搜索
 */
class IMSearchActivity : BaseActivity<ImActivitySearchBinding>() {

    /**
     * Scoped to this activity, so history and search state stay in one instance for the screen's
     * lifetime.
     */
    private val viewModel: IMSearchVM by viewModels()
    private val historyAdapter: IMSearchHistoryAdapter by lazy {
        IMSearchHistoryAdapter()
    }
    private val searchAdapter: IMSearchAdapter by lazy { IMSearchAdapter() }

    override fun initViews() {}

    override fun initData2() {
        // The lists get their layout managers, adapters and listeners here, so the adapters exist
        // before search or history data is submitted to them.
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
        initHistoryList()
        initResultList()
    }

    override fun onContentReady() {
        super.onContentReady()
        val binding = requireBinding()

        // The history block is hidden when the list is empty, so a cleared history removes the
        // whole section.
        viewModel.historySearched.collectWhenResumed(this) { historyList ->
            binding.groupHistory.visibility = if (historyList.isNotEmpty()) View.VISIBLE else View.GONE
            historyAdapter.submitList(historyList)
        }
        // Loading starts only after the collector is set up; the collector only runs while the
        // activity is resumed.
        viewModel.loadHistoryData()

        LiveEventBus.get<String>("im_save_history_keys").observe(this) { keyword ->
            viewModel.saveAndUpdateHistory(keyword)
        }

        LiveEventBus.get<ISearchEntity>("create_private_group").observe(this) { group ->
            KeyboardUtils.hideSoftInput(this)
            // Navigation is direct unless the entity is a SearchedCustomersBean with a null or
            // empty group id. For example, a customer whose group id is "" goes to the else branch
            // and has a group created first.
            if (group !is SearchedCustomersBean || !group.getGroupId().isNullOrEmpty()) {
                TheRouter.build("/im/chat").withString("target_id", group.getGroupId()).navigation()
            } else {
                showLoading()
                // The loading dialog stays up until the callback runs, and a null or empty target
                // id shows an error instead of opening the chat.
                viewModel.createPrivateGroup(group.userId) { targetId ->
                    dismissLoading()
                    if (targetId.isNullOrEmpty()) {
                        this.errorActivityString("创建聊天失败")
                    } else {
                        TheRouter.build("/im/chat").withString("target_id", targetId).navigation()
                    }
                }

            }
        }

    }

    override fun onDestroy() {
        // The soft keyboard is hidden before the base class tears the activity down.
        KeyboardUtils.hideSoftInput(this)
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    override fun initExtra() {
        super.initExtra()
        val binding = requireBinding()

        //清空文本
        binding.ivClear.setOnClickListener {
            binding.etSearch.setText("")
            // The empty keyword matches the now-empty field, so showSearchResult accepts this
            // callback.
            viewModel.search("") { key, data ->
                showSearchResult(key, data)
            }
        }

        //搜索联系人
        binding.etSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun afterTextChanged(s: Editable?) {
                // A null or empty text gives false, which hides both the clear button and the
                // result panel.
                val notEmpty = s?.isNotEmpty() == true
                binding.ivClear.isVisible = notEmpty
                binding.multiStateView.isVisible = notEmpty
                //默认显示loading
                binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
                // Every keystroke starts a search. Stale answers are filtered later, not cancelled
                // here.
                viewModel.search(s.toString()) { key, data ->
                    showSearchResult(key, data)
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        binding.etSearch.showKeyboard()
        binding.tvClearHistory.setOnClickListener { //清空搜索历史
            this.warnActivity(getString(com.chat.im.R.string.im_clear_complete))
            viewModel.clearHistory()
        }
        binding.tvCancel.setOnClickListener {
            this.finish()
        }
    }

    private fun showSearchResult(keyword: String, data: List<SearchGroupBean>) {
        LogUtils.d(className, "keyWord：" + keyword)
        // Results from an older keyword are discarded. For example, after typing "a" then "ab", a
        // late reply for "a" does not match the text "ab" and returns here.
        if (keyword != requireBinding().etSearch.text.toString()) {
            LogUtils.d(className, "输入的值变了")
            return
        }
        if (data.isNotEmpty()) {
            // The adapter gets the keyword only when there are results to show it in.
            searchAdapter.keyword = keyword
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
        } else {
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
            // The empty message is rebuilt each time and embeds the current field text in a second
            // color between two grey parts.
            val emptyView = requireBinding().multiStateView.getView(MultiStateView.ViewState.EMPTY)
            emptyView?.findViewById<TextView>(com.callevel.common.R.id.tv_empty)?.apply {
                text = StyledTextBuilder.create(this@IMSearchActivity, "")
                    .text("没有搜索到“")
                    .foregroundColor(getViewColor(com.callevel.common.R.color.common_color_666666))
                    .text(requireBinding().etSearch.text.toString())
                    .foregroundColor(getViewColor(com.callevel.common.R.color.common_color_F6A046))
                    .text("”的相关内容~")
                    .foregroundColor(getViewColor(com.callevel.common.R.color.common_color_666666))
                    .build()
            }
        }
        LogUtils.d(className, "结果：" + GsonUtils.toJson(data))
        // An empty list is submitted too, so old results never stay under the empty state.
        searchAdapter.submitList(data)
    }


    private fun initHistoryList() {
        requireBinding().rvHistory.setLayoutManager(
            FlexboxLayoutManager(this@IMSearchActivity))
        requireBinding().rvHistory.setAdapter(historyAdapter)
        historyAdapter.setOnItemClickListener { adapter,_ , position ->
            val item = adapter.getItem(position) as? String ?: return@setOnItemClickListener
            requireBinding().etSearch.setText(item)
            // The result is passed through with the tapped history text as its keyword, which
            // matches the field just set.
            viewModel.search(item) { key, data ->
                showSearchResult(item, data)
            }
        }


    }

    private fun initResultList() {
        requireBinding().rvResult.addItemDecoration(
            ViewUtils.buildStickyDecoration(
                context = this@IMSearchActivity,
                provider = object : PowerGroupListener {
                    // Headers are chosen by searchType: 0 friends, 2 groups, 3 chat records, any
                    // other value an empty name. A position past the item count gives null.
                    override fun getGroupName(position: Int): String? {
                        if (searchAdapter.items.size > position) {
                            return when (searchAdapter.items[position].searchType) {
                                0 -> {
                                    getString(com.chat.im.R.string.im_search_friend)
                                }
                                2 -> {
                                    getString(com.chat.im.R.string.im_search_group)
                                }
                                3 -> {
                                    getString(com.chat.im.R.string.im_search_chat_record)

                                }

                                else -> ""
                            }
                        } else
                            return null
                    }

                    // A fresh header binding is inflated on each call, titled with the same name
                    // getGroupName returns.
                    override fun getGroupView(position: Int): View? {
                        return if (searchAdapter.items.size > position) {
                            val binding =
                                ImItemSearchGroupBinding.inflate(layoutInflater).also {
                                it.tvTitle.text = getGroupName(position)
                            }
                            binding.root
                        } else {
                            null
                        }
                    }
                }
            )
        )
        requireBinding().rvResult.setLayoutManager(
            LinearLayoutManager(this@IMSearchActivity, RecyclerView.VERTICAL, false)
        )
        requireBinding().rvResult.setAdapter(searchAdapter)
        searchAdapter.addOnItemChildClickListener(com.chat.im.R.id.cl_more) { _, _, position ->
            val result = searchAdapter.getItem(position) ?: return@addOnItemChildClickListener
            // The item's expanded flag is flipped and the item is set back at the same position so
            // its row is rebound.
            result.localExpanded = !result.localExpanded
            searchAdapter.set(position, result)
        }
    }
}
