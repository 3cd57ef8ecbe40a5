/*
 * Lets the user pick a country code from a grouped list with a letter sidebar and a search box,
 * then finishes with result code 1001 and the chosen String under the "result" extra. initData2
 * loads the groups from CountryListUtils into CountryCodeAdapter, wires both lists, and attaches
 * the scroll, letter and text listeners. Scrolling keeps the sidebar letter and the return-top
 * button in step with the first visible group. Typing swaps the grouped list for a flat
 * searchAdapter list, or for a "no results" message. Touching a sidebar letter shows it in the
 * centre and jumps to its group.
 */
package com.callevel.login.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gavin.com.library.PowerfulStickyDecoration
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.callevel.common.utlis.ValueCallback2
import com.callevel.login.R
import com.callevel.login.bean.CountryBean
import com.callevel.login.bean.CountryListBean
import com.callevel.login.databinding.LoginActivityCountryNewCodeBinding
import com.callevel.login.databinding.LoginItemSelectCountryGroupBinding
import com.callevel.login.utils.CountryListUtils
import com.callevel.login.views.LoginLetterView
import com.gavin.com.library.listener.PowerGroupListener
import timber.log.Timber

class CountryNewCodeActivity : BaseActivity<LoginActivityCountryNewCodeBinding>() {
    private val countryAdapter by lazy { CountryCodeAdapter() }
    /**
     * Assigned only in setupRecyclerViews; until then updateLetterIndicator and scrollToLetter do
     * nothing.
     */
    private var layoutManager: LinearLayoutManager? = null
    var countryList = ArrayList<CountryListBean>()
    /**
     * Its value is handed to countryAdapter once, in initData2, so assigning it after that does
     * not reach the adapter.
     */
    var onCountryChooseListener: CountrySelectedCallback? = null
    /**
     * Reused buffer of raw matches, cleared at the start of each non-empty query.
     */
    var searchMatches = ArrayList<CountryBean>()
    val searchAdapter = CountryChildListAdapter(2)
    var filteredCountries = ArrayList<CountryBean>()


    /**
     * On every scroll, syncs the sidebar letter and shows the return-top button unless the first
     * item is completely visible.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            updateLetterIndicator(view = false)

            requireBinding().run {
                // This is true only when item 0 is fully on screen. A partly scrolled first group
                // yields another position or -1, which shows the button.
                val isScrolledToTop =
                    layoutManager?.findFirstCompletelyVisibleItemPosition() == 0
                if (isScrolledToTop) {
                    // 如果已经滚动到顶部，隐藏 Return Top 按钮
                    Timber.d("状态---顶部")
                    // Visibility is changed only when it differs, so repeated scroll events do not
                    // re-set it.
                    if (horReturnTop.visibility == View.VISIBLE) {
                        horReturnTop.visibility = View.GONE
                    }
                } else {
                    Timber.d("状态---非顶部")
                    // 如果不在顶部，显示 Return Top 按钮
                    if (horReturnTop.visibility != View.VISIBLE) {
                        horReturnTop.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs the sidebar letter after returning to the screen.
        updateLetterIndicator(false)
    }

    override fun initViews() {
    }

    override fun initData2() {
        initToolBar(R.string.login_titlebar_select_country_code, true, getColor(com.callevel.base.R.color.base_white))
        toolbarBinding.toolbarTitle.run {
                setTextColor(Color.parseColor("#333333"))
                setTypeface(null, Typeface.NORMAL)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }
        // countryList is read again by the search loop, so it must stay in the same group order as
        // the adapter's items.
        countryList = CountryListUtils.getCountryList()

        countryAdapter.submitList(countryList)
        // A choice from any nested list ends the screen with code 1001 and the chosen String as
        // "result"; the search list below does the same.
        countryAdapter.setCountryChosenCallback {
            val result = Intent()
            result.putExtra("result", it)
            setResult(1001, result)
            finish()
        }
        searchAdapter.phoneSelectListener = {
            val result = Intent()
            result.putExtra("result", it)
            setResult(1001, result)
            finish()
        }
        // Must run before the letter and scroll logic, because it creates layoutManager.
        setupRecyclerViews()
        requireBinding().run {
            rvCountryList.addOnScrollListener(scrollListener)
            // 绑定 CountryCodeAdapter
            countryAdapter.setOnCountryChooseListener(onCountryChooseListener)
            // The handler keeps this binding and the activity so that it can show the centre
            // letter and scroll.
            vLetter.onLetterChangeListener = LetterChangeHandler(this, this@CountryNewCodeActivity)
            // 监听文本变化
            val binding = requireBinding()

            // Clearing the text fires afterTextChanged with an empty string, which also restores
            // the grouped list.
            ivClear.setOnClickListener {
                etSearch.setText("")
                ivClear.visibility = View.GONE
            }
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }


                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().length > 0) {
                        searchMatches.clear()
                        ivClear.visibility = View.VISIBLE
                        // Case-sensitive substring match on countryName or phoneNum over every
                        // child of every group. The match is read from a new getCountryList() call
                        // at the same indices, so that call must return the same group and child
                        // layout.
                        for ((groupIndex, group) in countryList.withIndex()) {
                            for ((childIndex, country) in countryList[groupIndex].data.withIndex()) {
                                if (countryList[groupIndex].data[childIndex].countryName.contains(s.toString())
                                    || countryList[groupIndex].data[childIndex].phoneNum.contains(s.toString())
                                ) {
                                    searchMatches.add(CountryListUtils.getCountryList()[groupIndex].data[childIndex])
                                }
                            }
                        }
                        // Remove duplicates
                        filteredCountries = ArrayList(searchMatches.distinctBy { it.countryName })

                        // Every match gets the current query text in editName before the list is
                        // shown.
                        filteredCountries.forEach {
                            it.editName = binding.etSearch.text.toString()
                        }

                        if (filteredCountries.isNotEmpty()) {
                            // 有搜索到数据
                            binding.countrySearchText.visibility = View.GONE
                            binding.countrySearchRclv.visibility = View.VISIBLE
                            binding.rvCountryList.visibility = View.GONE
                            binding.vLetter.visibility = View.GONE
                            binding.horReturnTop.visibility = View.GONE
                            searchAdapter.submitList(filteredCountries)
                            searchAdapter.notifyDataSetChanged()
                        } else {
                            binding.countrySearchText.visibility = View.VISIBLE
                            binding.horReturnTop.visibility = View.GONE
                            binding.countrySearchRclv.visibility = View.GONE
                            binding.rvCountryList.visibility = View.GONE
                            binding.vLetter.visibility = View.GONE
                            val string =
                                SpannableString("没有搜索到“$s”相关内容")
                            // 在源字符串中找到匹配项的索引
                            val startIndex = 6
                            // The prefix "没有搜索到“" is 6 characters, so for the query "ab" the
                            // orange span covers indices 6 to 8, exactly the quoted query.
                            val endIndex = startIndex + s.toString().length
                            // 设置匹配项的颜色
                            string.setSpan(
                                ForegroundColorSpan(
                                    Color.parseColor("#F08C2B")
                                ),
                                startIndex,
                                endIndex,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            binding.countrySearchText.text = string

                        }
                    } else {
                        // An empty query restores the grouped list and sidebar. horReturnTop stays
                        // hidden until the next scroll decides.
                        ivClear.visibility = View.GONE
                        binding.countrySearchText.visibility = View.GONE
                        binding.countrySearchRclv.visibility = View.GONE
                        binding.rvCountryList.visibility = View.VISIBLE
                        binding.vLetter.visibility = View.VISIBLE
                    }

                }
            })
            horReturnTop.setOnClickListener {
                rvCountryList.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Looks up the firstLetter of the first visible group and hands [view, letter] to
     * letterIndicatorCallback. The view flag is packed but never read.
     */
    private fun updateLetterIndicator(view: Boolean = true) {
        layoutManager?.let { lm ->
            val flp = lm.findFirstVisibleItemPosition()
            if (flp < countryAdapter.items.size) {
                countryAdapter.getItem(flp)?.firstLetter?.let {
                    val data = ArrayList<Any>()
                    data.add(view)
                    data.add(it)
                    letterIndicatorCallback.accept(data)
                }
            }
        }
    }

    private val letterIndicatorCallback = object : ValueCallback2<List<Any>> {
        override fun accept(data: List<Any>) {
            // Relies on the list order [flag, letter], so the letter must stay at index 1.
            val letter = data[1] as String
            requireBinding().vLetter.run {
                setCurrentLetter(letter)
            }
        }
    }

    private fun setupRecyclerViews() {
        // For countrySearchRclv
        requireBinding().countrySearchRclv.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        requireBinding().countrySearchRclv.adapter = searchAdapter

        // For rvCountryList

        val decor = PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {
            // Each adapter item is its own group, so every row gets a header named by its
            // firstLetter. Positions past the end get no group.
            override fun getGroupName(position: Int): String? {
                return if (countryAdapter.items.size > position)
                    countryAdapter.items[position].firstLetter
                else null
            }

            override fun getGroupView(position: Int): View? {
                var view: View? = null
                if (countryAdapter.items.size > position) {
                    val binding =
                        LoginItemSelectCountryGroupBinding.inflate(LayoutInflater.from(this@CountryNewCodeActivity))
                    // The first group gets the fixed label "常用国家/地区" (common countries/regions)
                    // instead of its letter.
                    if (position == 0) {
                        binding.tvGroupName.text = "常用国家/地区"
                    } else {
                        binding.tvGroupName.text = countryAdapter.items[position].firstLetter
                    }
                    view = binding.root
                }

                return view
            }

        }).setGroupBackground(ResourcesCompat.getColor(resources, com.callevel.base.R.color.base_transparent, null))
            .setDivideColor(ResourcesCompat.getColor(resources, com.callevel.base.R.color.base_transparent, null))
            .setSticky(false)
            .setCacheEnable(false)
            .setGroupHeight(DisplayUtils.dpToPxIntFromInt(24))
            .setOnClickListener { _, _ ->

            }
            .build()
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        requireBinding().rvCountryList.layoutManager = layoutManager
        requireBinding().rvCountryList.adapter = countryAdapter
        requireBinding().rvCountryList.addItemDecoration(decor)
    }

    /**
     * 根据首字母滚动到对应位置
     * @param letter 列表中聚焦字符
     */
    fun scrollToLetter(letter: String?) {
        // The position comes from getPositionByLetter, and offset 0 puts that group at the top of
        // the list.
        layoutManager?.scrollToPositionWithOffset(countryAdapter.getPositionByLetter(letter), 0)
    }

    /**
     * Shows the touched letter in the centre while the finger is down and hides it on release.
     */
    class LetterChangeHandler(
        private val binding: LoginActivityCountryNewCodeBinding,
        private val activity: CountryNewCodeActivity
    ) : LoginLetterView.OnLetterChangeListener {
        override fun onLetterSelected(index: Int, letter: String) {
            binding.tvCenterLetter.visibility = View.VISIBLE
            binding.tvCenterLetter.text = letter
            activity.scrollToLetter(letter)
        }

        override fun onLetterTouchReleased() {
            activity.requireBinding().tvCenterLetter.visibility = View.GONE
        }
    }
}
