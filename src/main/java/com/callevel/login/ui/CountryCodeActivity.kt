/*
 * Runs the country dial-code picker. initData2 reads a JSON list of countries and tags each one
 * with the uppercase pinyin initial of its Chinese name. It groups them under those letters, puts
 * a "常" group of four fixed codes first, and hands both the groups and the letter index to
 * countryRclv. Typing in etSearch swaps to a flat list of countries whose Chinese name contains
 * the text, or to a no-results message. Picking from either list returns the numeric code as the
 * "result" extra with result code 1001 and finishes. The clear icon empties the box, and the text
 * watcher then restores the grouped list.
 */
package com.callevel.login.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.stuxuhai.jpinyin.PinyinException
import com.github.stuxuhai.jpinyin.PinyinHelper
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.callevel.common.utlis.CommonUtils
import com.callevel.common.utlis.ValueCallback2
import com.callevel.login.bean.CountryCode
import com.callevel.login.databinding.LoginActivityCountryCodeBinding
import com.callevel.login.utils.ResourceHelper
import com.callevel.login.views.CharGroupItem
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import org.json.JSONObject

class CountryCodeActivity : BaseActivity<LoginActivityCountryCodeBinding>(){

    /**
     * The subclass keeps the generic List<CountryCode> type for Gson, which a plain class literal
     * would lose to erasure.
     */
    internal class CountryCodeListType : TypeToken<List<CountryCode>>() {}

    var countrySearchAdapter: CountryChildAdapter? = null
    var countryGroupAdapter: CountryGroupAdapter? = null
    var resourceHelper: ResourceHelper? = null
    var countries: List<CountryCode> = mutableListOf()
    var gson: Gson = Gson()
    /**
     * pinyinInitials holds one initial per country, with duplicates. indexLetters is its
     * deduplicated form with "常" prepended, and it must stay index-aligned with the group list.
     */
    var pinyinInitials: ArrayList<String> = ArrayList()
    var indexLetters: ArrayList<String> = ArrayList()
    var searchResults: List<CountryCode> = mutableListOf()

    override fun initViews() {

    }

    override fun initData2() {
        initToolBar(com.callevel.login.R.string.login_titlebar_select_country_code, true, getColor(com.callevel.base.R.color.base_white))
        val toolbarTitle: MaterialTextView = toolbarBinding.toolbarTitle
        toolbarTitle.setTextColor(Color.parseColor("#333333"))
        toolbarTitle.setTypeface(null, Typeface.NORMAL)
        toolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        val sb = StringBuilder()
        try {
            // The JSON is loaded as a class-loader resource under the "assets/" path. Lines are
            // joined without separators, which JSON tolerates because newlines are only whitespace
            // between tokens.
            val `is` = CountryCodeActivity::class.java.classLoader.getResourceAsStream("assets/CountryCode.json")
            val isr = InputStreamReader(`is`)
            val br = BufferedReader(isr)
            var line: String? = ""
            while (true) {
                try {
                    // An IOException here stops the loop and keeps whatever text was read so far.
                    if ((br.readLine().also { line = it }) == null) break
                } catch (e: IOException) {
                    e.printStackTrace()
                    break
                }
                sb.append(line)
            }
            br.close()
            `is`.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // If reading failed, this string is empty or partial. JSONObject then throws, the
        // exception is caught below, and countries stays empty, so only the empty "常" group is
        // shown.
        val jsonString: String = sb.toString()

        try {
            val jsonObject = JSONObject(jsonString)
            // The file must be an object with a "data" array, which is re-serialized to a string
            // for Gson.
            val dataArr = jsonObject.getJSONArray("data")
            countries = gson.fromJson(dataArr.toString(),CountryCodeListType().type )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        for (i in countries.indices) {
            var strFirst: String? = null
            try {
                // The first character of zh is turned into its short pinyin and uppercased, so
                // "中国" yields "Z". On a PinyinException firstfight stays null, and that country
                // joins no letter group.
                strFirst =
                    PinyinHelper.getShortPinyin(
                        countries[i].zh.substring(0, 1)
                    ).uppercase(Locale.getDefault())
            } catch (e: PinyinException) {
                e.printStackTrace()
            }
            countries[i].firstfight = strFirst
            strFirst?.let { pinyinInitials.add(it) }
        }

        indexLetters = CommonUtils.distinctList(pinyinInitials) as ArrayList<String>
        val items: MutableList<CharGroupItem<Any, CountryCode>> = ArrayList()
        // Groups are built in the order of indexLetters, so the side index and the group positions
        // line up.
        for (i in indexLetters.indices) {
            val group: CharGroupItem<Any, CountryCode> = CharGroupItem()
            group.setTitle(indexLetters[i])
            val children: MutableList<CountryCode> = ArrayList()
            // Each letter scans every country, so each country lands in the one group whose title
            // equals its firstfight.
            for (j in countries.indices) {
                if (TextUtils.equals(
                        indexLetters[i],
                        countries[j].firstfight
                    )
                ) {
                    children.add(countries[j])
                }
            }
            group.setChildren(children)
            items.add(group)
        }

        val group: CharGroupItem<Any, CountryCode> = CharGroupItem()
        group.setTitle("常用国家/地区")
        val children: MutableList<CountryCode> = ArrayList()
        // Countries with codes 852, 853, 86 and 886 form the common group, kept in file order.
        // They also still appear in their letter groups.
        for (i in countries.indices) {
            when (countries[i].code) {
                852, 853, 86, 886 -> children.add(countries[i])
            }
        }
        group.setChildren(children)
        // The group and its "常" index entry are both inserted at position 0 to keep the two lists
        // aligned.
        items.add(0, group)
        indexLetters.add(0, "常")

        countryGroupAdapter = CountryGroupAdapter(this, items)
        requireBinding().countryRclv.setAdapter(countryGroupAdapter)
        requireBinding().countryRclv.setCharList(indexLetters)
        countryGroupAdapter?.setClickListener(object : ValueCallback2<CountryCode> {
            override fun accept(code: CountryCode) {
                val intent = Intent()
                // The code is sent as a string, for example "86" for a code of 86.
                intent.putExtra("result", code.code.toString())
                setResult(1001, intent)
                finish()
            }
        })

        countrySearchAdapter = CountryChildAdapter(this, searchResults)
        requireBinding().countrySearchRclv.setLayoutManager(
            LinearLayoutManager(
                this, RecyclerView.VERTICAL, false
            )
        )
        requireBinding().countrySearchRclv.setAdapter(countrySearchAdapter)
        // The screen starts on the grouped list, with the search views hidden.
        requireBinding().countrySearchText.visibility = View.GONE
        requireBinding().countrySearchRclv.visibility = View.GONE
        requireBinding().countryRclv.visibility = View.VISIBLE
        requireBinding().etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                // A new list is made on each change. On the JVM mutableListOf yields an ArrayList,
                // which the cast below relies on.
                searchResults = mutableListOf()
                if (editable.toString().isNotEmpty()) {
                    requireBinding().ivClear.visibility = View.VISIBLE
                    for (j in countries.indices) {
                        // Only the Chinese name is searched, with a plain substring check, so
                        // typing a dial code matches nothing here.
                        if (countries[j].zh.contains(editable.toString())) {
                            (searchResults as ArrayList<CountryCode>).add(countries[j])
                        }
                    }
                    if (searchResults.size > 0) {
                        requireBinding().countrySearchText.visibility = View.GONE
                        requireBinding().countrySearchRclv.visibility = View.VISIBLE
                        requireBinding().countryRclv.visibility = View.GONE
                        countrySearchAdapter!!.updateData(
                            this@CountryCodeActivity, searchResults, editable.toString(), 1
                        )
                    } else {
                        requireBinding().countrySearchText.visibility = View.VISIBLE
                        requireBinding().countrySearchRclv.visibility = View.GONE
                        requireBinding().countryRclv.visibility = View.GONE
                        // The prefix before the typed text is six characters long ("没有搜索到" plus
                        // the opening quote), so the span starts at 6. Typing "abc" colors indices
                        // 6 to 9, which covers just the three typed characters.
                        val builder: SpannableString = SpannableString("没有搜索到“$editable”相关内容")
                        builder.setSpan(
                            ForegroundColorSpan(Color.parseColor("#F08C2B")), 6,
                            6 + editable.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        requireBinding().countrySearchText.text = builder
                    }
                } else {
                    // Empty input restores the initial grouped view and hides the clear icon.
                    requireBinding().countrySearchText.visibility = View.GONE
                    requireBinding().countrySearchRclv.visibility = View.GONE
                    requireBinding().countryRclv.visibility = View.VISIBLE
                    requireBinding().ivClear.visibility = View.GONE
                }
            }
        })
        requireBinding().ivClear.clearView()
        // Clicks on the clear icon within 800 ms of the last accepted one are ignored.
        requireBinding().ivClear.setOnClickListener(
            DebouncedClickListener(
                requireBinding().ivClear, 800, requireBinding()
            )
        )

        countrySearchAdapter?.setClickListener(object : ValueCallback2<CountryCode> {
            override fun accept(code: CountryCode) {
                val intent = Intent()
                intent.putExtra("result", code.code.toString())
                setResult(1001, intent)
                finish()
                CommonUtils.hideKeyboard(this@CountryCodeActivity)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (resourceHelper != null) {
            resourceHelper!!.release()
        }
        requireBinding().countryRclv.clearPendingMessages()
    }



    /**
     * Clears etSearch on click, which triggers the text watcher's empty-text branch. The last
     * accepted click time is stored on clickedView, not on the clicked view argument. With 800 ms,
     * clicks at 1000 and 1500 clear only once, since 500 is not more than 800.
     */
    class DebouncedClickListener(
        private val clickedView: View,
        private val debounceMillis: Long,
        private val binding: LoginActivityCountryCodeBinding
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - clickedView.getLastClickTime() > debounceMillis) {
                // 更新最后一次点击事件的时间戳
                clickedView.setLastClickTime(currentTime)
                binding.etSearch.setText("")
            }
        }
    }
}
