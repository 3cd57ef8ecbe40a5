/*
 * Shows a grouped, letter-indexed list of country codes and a searchable result list, and returns
 * the chosen CountryCodeBean to the caller. initViews attaches dividers, group headers and layout
 * managers to the two RecyclerViews. initExtra then wires the letter index, item clicks, the
 * search box and the clear button, and only after that loads the data. Each text change stores the
 * text in searchKeyword and calls searchCountries, which shows the result panel as loading and,
 * 500 ms later, filters the full country list into resultAdapter. Picking a row in either list
 * puts it in the intent under "data", sets RESULT_OK and finishes.
 */
package com.callevel.login.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.gavin.com.library.PowerfulStickyDecoration
import com.gavin.com.library.listener.PowerGroupListener
import com.callevel.base.extension.clearView
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.callevel.base.view.LetterIndexView
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.bean.CountryCodeBean
import com.callevel.common.views.MultiStateView
import com.callevel.login.databinding.LoginActivitySelectCountryCodeBinding
import com.callevel.login.databinding.LoginItemSelectCountryCodeGroupBinding
import timber.log.Timber

class LoginSelectCountryCodeActivity : BaseActivity<LoginActivitySelectCountryCodeBinding>() {
    private val countryAdapter: LoginSelectCountryCodeAdapter by lazy { LoginSelectCountryCodeAdapter() }
    /**
     * Kept as a field because the letter index scrolls rvContent through it; rvResult gets its own
     * manager.
     */
    val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) }
    /**
     * Latest search text, written by the TextWatcher and by submitSearch; null or empty keeps the
     * result panel hidden.
     */
    var searchKeyword: String? = null
    private val resultAdapter: LoginSelectCountryCodeResultAdapter by lazy { LoginSelectCountryCodeResultAdapter() }

    fun setupCountryList() {
        val itemDecoration = PowerfulStickyDecoration.Builder
            .init(object : PowerGroupListener {
                // Returns null for any position not in the current list; rows that share the same
                // character fall under one header.
                override fun getGroupName(itemPosition: Int): String? {
                    return if (countryAdapter.items.size > itemPosition)
                        countryAdapter.items[itemPosition].character
                    else
                        null
                }

                // A new header view is inflated on every call, since caching is turned off below;
                // its label repeats getGroupName's value.
                override fun getGroupView(itemPosition: Int): View? {
                    if (countryAdapter.items.size > itemPosition) {
                        val binding = LoginItemSelectCountryCodeGroupBinding.inflate(LayoutInflater.from(this@LoginSelectCountryCodeActivity)).apply {
                            tvGroupName.text = countryAdapter.items[itemPosition].character
                        }
                        return binding.root
                    }
                    return null
                }
            })
            .setGroupBackground(ResourcesCompat.getColor(resources, com.callevel.base.R.color.base_transparent, null))
            .setDivideColor(ResourcesCompat.getColor(resources, com.callevel.base.R.color.base_transparent, null))
            .setSticky(false)
            .setCacheEnable(false)
            .setOnClickListener { left, right ->          /* Ignore */
            }
            .build()

        requireBinding().rvContent.apply {
            // Divider insets here use dp55 in the third slot where the result list uses dp20, and
            // setShowLastDivider(true) also draws a line under the final row.
            addItemDecoration(LinerItemDecoration.LinerItemDecorationBuilder(this@LoginSelectCountryCodeActivity, LinearLayout.VERTICAL)
                .setPadding(
                    com.callevel.base.R.dimen.dp20,
                    com.callevel.base.R.dimen.dp0,
                    com.callevel.base.R.dimen.dp55,
                    com.callevel.base.R.dimen.dp0
                )
                .setDividerSize(com.callevel.base.R.dimen.dp1)
                .setShowLastDivider(true)
                .setColorProvider(object : BaseItemDecoration.ColorProvider {
                    override fun getColor(position: Int, parent: RecyclerView): Int {
                        return getColor(com.callevel.common.R.color.common_color_f6f6f6)
                    }
                })
                .build())
            // Group headers are added after the dividers, so rvContent carries both decorations.
            addItemDecoration(itemDecoration)
            // Must be the shared field, otherwise scrollToPositionWithOffset in the letter
            // listener would move a manager that rvContent does not use.
            layoutManager = this@LoginSelectCountryCodeActivity.layoutManager
            adapter = countryAdapter
        }
    }

    /**
     * Same divider color as the main list, but no line after the last row and no group headers.
     */
    fun setupResultList() {
        requireBinding().rvResult.apply {
            addItemDecoration(LinerItemDecoration.LinerItemDecorationBuilder(this@LoginSelectCountryCodeActivity, LinearLayout.VERTICAL)
                .setPadding(
                    com.callevel.base.R.dimen.dp20,
                    com.callevel.base.R.dimen.dp0,
                    com.callevel.base.R.dimen.dp20,
                    com.callevel.base.R.dimen.dp0
                )
                .setDividerSize(com.callevel.base.R.dimen.dp1)
                .setColorProvider(object : BaseItemDecoration.ColorProvider {
                    override fun getColor(position: Int, parent: RecyclerView): Int {
                        return getColor(com.callevel.common.R.color.common_color_f6f6f6)
                    }
                })
                .build())
            layoutManager = LinearLayoutManager(this@LoginSelectCountryCodeActivity, LinearLayoutManager.VERTICAL, false)
            adapter = resultAdapter
        }
    }

    /**
     * The list is not sorted here, so this order is the display order and decides where group
     * headers fall.
     */
    fun loadCountryCodes() {
        val dataList = listOf(
            CountryCodeBean("澳大利亚", "常用国家/地区", "61"),
            CountryCodeBean("中国大陆", "常用国家/地区", "86"),
            CountryCodeBean("中国澳门", "常用国家/地区", "835"),
            CountryCodeBean("A澳大利亚", "A", "355"),
            CountryCodeBean("A澳大利亚2", "A", "835"),
            CountryCodeBean("A中国澳门", "A", "54"),
            CountryCodeBean("A爱尔兰", "A", "54"),
            CountryCodeBean("A爱尔兰2", "A", "835"),
            CountryCodeBean("A澳大利亚2", "A", "54"),
            CountryCodeBean("B阿联酋", "A", "971"),
            CountryCodeBean("A爱尔兰2", "A", "54"),
            CountryCodeBean("A中国大陆", "A", "54"),
            CountryCodeBean("B爱尔兰2", "B", "835"),
            CountryCodeBean("B澳大利亚2", "B", "54"),
            CountryCodeBean("B阿联酋", "B", "835"),
            CountryCodeBean("B爱尔兰2", "B", "54"),
            CountryCodeBean("B中国大陆", "B", "835"),
            CountryCodeBean("B中国澳门", "B", "835"),
            CountryCodeBean("B爱尔兰", "B", "54"),
            CountryCodeBean("B爱尔兰2", "B", "971"),
            CountryCodeBean("B澳大利亚2", "B", "971"),
            CountryCodeBean("B阿联酋", "B", "971"),
            CountryCodeBean("B爱尔兰2", "B", "835"),
            CountryCodeBean("B中国大陆", "B", "835"),
            CountryCodeBean("B爱尔兰2", "B", "971"),
            CountryCodeBean("B中国大陆", "B", "971"),
            CountryCodeBean("C阿联酋", "C", "971"),
            CountryCodeBean("C爱尔兰2", "C", "971"),
            CountryCodeBean("C中国大陆", "C", "971"),
            CountryCodeBean("C中国澳门", "C", "971"),
            CountryCodeBean("C爱尔兰", "C", "54"),
            CountryCodeBean("C爱尔兰2", "C", "54"),
            CountryCodeBean("C澳大利亚2", "C", "54"),
            CountryCodeBean("C阿联酋", "C", "54"),
            CountryCodeBean("C爱尔兰2", "C", "54"),
            CountryCodeBean("C中国大陆", "C", "54"),
            CountryCodeBean("C爱尔兰2", "C", "86"),
            CountryCodeBean("C中国大陆", "C", "86"),
            CountryCodeBean("C澳大利亚2", "C", "86"),
            CountryCodeBean("C阿联酋", "C", "86"),
            CountryCodeBean("C爱尔兰2", "C", "86"),
            CountryCodeBean("C中国大陆", "C", "86"),
            CountryCodeBean("C中国澳门", "C", "86"),
            CountryCodeBean("C爱尔兰", "C", "86"),
            CountryCodeBean("C爱尔兰2", "C", "86"),
            CountryCodeBean("C澳大利亚2", "C", "86"),
            CountryCodeBean("C阿联酋", "C", "86"),
            CountryCodeBean("C爱尔兰2", "C", "86"),
            CountryCodeBean("C阿尔巴尼亚", "C", "86"),
            CountryCodeBean("C阿联酋", "C", "86"),
            CountryCodeBean("C阿尔巴尼亚", "C", "86")
        )
        // The search filter reads countryAdapter.items, so no search can match anything until this
        // has run.
        countryAdapter.submitList(dataList)
    }

    /**
     * Only prepares the two RecyclerViews; listeners and data are set up in initExtra.
     */
    override fun initViews() {
        setupCountryList()
        setupResultList()
    }

    override fun initExtra() {
        super.initExtra()
        requireBinding().letterView.setListener(object : LetterIndexView.LetterIndexListener {
            override fun onLetterTouched(section: Int, position: Int, text: String?, itemCenterY: Int) {
                Timber.d("itemCenterY---$itemCenterY")
                requireBinding().tvRightCenterLetter.apply {
                    visibility = View.VISIBLE
                    setText(text)
                    // Places the bubble 40 dp below the touched letter's centre; e.g. itemCenterY
                    // 300 px at density 3 gives y = 300 + 120 = 420.
                    y = itemCenterY + DisplayUtils.dpToPxFloat(40)
                }
                // Offset 0 puts the position returned by findCharacterPosition at the top of
                // rvContent.
                layoutManager.scrollToPositionWithOffset(countryAdapter.findCharacterPosition(text), 0)
            }

            override fun onTouchEnd() {
                // INVISIBLE hides the bubble but keeps its layout space, unlike GONE.
                requireBinding().tvRightCenterLetter.visibility = View.INVISIBLE
            }
        })
        countryAdapter.setOnItemClickListener { baseAdapter, view, position ->
            // 处理条目点击事件
            val resultIntent = intent.putExtra("data", countryAdapter.getItem(position))
            setResult(RESULT_OK, resultIntent)
            finish()
        }
        resultAdapter.setOnItemClickListener { baseAdapter, view, position ->
            // 处理搜索结果条目点击事件
            val resultIntent = intent.putExtra("data", resultAdapter.getItem(position))
            setResult(RESULT_OK, resultIntent)
            finish()
        }
        requireBinding().etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Reads the field's current text rather than s; ivClear shows only while there is
            // text, and searchCountries runs on every change, including clearing.
            override fun afterTextChanged(s: Editable?) {
                searchKeyword = requireBinding().etSearch.text?.toString()
                requireBinding().ivClear.visibility = if (searchKeyword.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (searchKeyword.isNullOrEmpty()) {
                    // 如果为空，则隐藏搜索结果列表
                    setResultVisible(false)
                }
                searchCountries()
            }
        })
        requireBinding().ivClear.clearView()
        // Clearing goes through DebounceClickListener, which empties etSearch at most once per 800
        // ms; that change reaches afterTextChanged and hides the results.
        requireBinding().ivClear.setOnClickListener(
            DebounceClickListener(
                requireBinding().ivClear,
                800L,
                activity = this
            )
        )
        // Both the keyboard's search action and the Enter key submit; event is null for
        // soft-keyboard actions, so keyCode is read with ?.
        requireBinding().etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                // 提交数据处理
                submitSearch()
                // 返回 true 表示事件已被处理
                true
            } else {
                // 返回 false 表示事件未被处理
                false
            }
        }
        // Tapping the empty or error state repeats the search with the current keyword.
        requireBinding().multiStateViewResult.setOnEmptyClickListener {
            searchCountries()
        }
        requireBinding().multiStateViewResult.setOnErrorClickListener {
            searchCountries()
        }
        // Data is loaded last, after every listener is in place.
        loadCountryCodes()
    }

    /**
     * Shows the result panel as LOADING, waits 500 ms, then keeps the rows of countryAdapter.items
     * whose character or title contains the keyword. contains is called without ignoreCase, so the
     * match is case-sensitive.
     */
    fun searchCountries() {
        if (TextUtils.isEmpty(searchKeyword)) {
            setResultVisible(false)
            return
        }
        setResultVisible(true)
        searchKeyword?.let {
            // The adapter gets the new keyword at once, before the delayed filter runs.
            resultAdapter.setKeyword(it)
            // 显示加载状态
            requireBinding().multiStateViewResult.viewState = MultiStateView.ViewState.LOADING
            // Earlier posts are never removed, so each change runs its own filter. They all have
            // the same 500 ms delay and so run in posting order, which means the latest keyword's
            // list is submitted last.
            requireBinding().rvResult.postDelayed({
                // 在这里处理搜索结果
                if (isFinishing || isDestroyed) {
                    // Skips the work if the screen was closed during the 500 ms wait.
                    return@postDelayed
                }
                // 过滤匹配的国家地区
                val filteredList = countryAdapter.items.filter { countryCodeBean ->
                    countryCodeBean.character?.contains(it) == true || countryCodeBean.title?.contains(it) == true
                }.toList()
                resultAdapter.submitList(filteredList)
                // 切换到内容
                requireBinding().multiStateViewResult.viewState =
                    if (filteredList.isEmpty()) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
            }, 500L)
        }
    }

    fun submitSearch() {
        // Reads the text directly, so the search runs even if no text change fired; the keyboard
        // is hidden before searching.
        searchKeyword = requireBinding().etSearch.text?.toString()
        KeyboardUtils.hideSoftInput(this)
        searchCountries()
    }

    fun setResultVisible(visible: Boolean) {
        // Only the MultiStateView's visibility is switched; its state is set in searchCountries.
        requireBinding().multiStateViewResult.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun initData2() {
        // Sets the toolbar title from the string resource, passing true and a white color value to
        // initToolBar.
        initToolBar(com.callevel.login.R.string.login_titlebar_select_country_code, true, getColor(com.callevel.base.R.color.base_white))
    }
}
