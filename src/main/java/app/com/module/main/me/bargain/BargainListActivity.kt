/*
 * Shows the user's price-reduction requests in five status tabs. Each tab is a BargainListFragment
 * inside a ViewPager2, with a search box and three dropdown filters above them. The launching
 * intent picks sent or received requests, and accounts or equipment; initViews combines these into
 * tradeMode, the path type given to the fragments. Tabs and pages select each other, and tabIndex
 * records which fragment receives filter changes. Search text, status, goods type and game choices
 * are stored in this activity's fields and pushed only to the fragment at tabIndex.
 */
package app.com.module.main.me.bargain

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.enums.PopupPosition
import pxb7.com.R
import pxb7.com.module.main.me.bargain.fragment.BargainListFragment
import app.utils.LogUtils
import pxb7.com.base.BaseMVPActivity
import pxb7.com.commomview.ClearableEditText
import pxb7.com.commomview.CustomTextTopPopup
import pxb7.com.commomview.GamePicker
import pxb7.com.commomview.LeftTextRightIconView
import com.lxj.xpopup.XPopup

class BargainListActivity : BaseMVPActivity<BargainListView, BargainListPresenter>() {
    override fun createPresenter(): BargainListPresenter = BargainListPresenter()
    override fun setContentView(): Int = R.layout.activity_bargain_list

    companion object {
        /**
         * 参数1：type 1:降价请求 2：收到降价请求
         */
        @JvmStatic
        fun start(context: Context, type: String) {
            val intent = Intent(context, BargainListActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        /**
         * Same as start but also passes goodsType; start alone leaves it absent, and initViews
         * then turns it into "1".
         */
        fun startWithGoodsType(context: Context, type: String, goodsType: String) {
            val intent = Intent(context, BargainListActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("goodsType", goodsType)
            context.startActivity(intent)
        }
    }

    /**
     * Position of the selected tab; every filter callback writes to fragments[tabIndex], so this
     * must follow the visible page.
     */
    private var tabIndex = 0
    private val tabLayout by lazy { findViewById<TabLayout>(R.id.tabLayout) }
    private val viewPager by lazy { findViewById<ViewPager2>(R.id.viewPager) }
    private val btnCommodity by lazy { findViewById<LeftTextRightIconView>(R.id.btnCommodity) }
    private val tvGoodsStatus by lazy { findViewById<LeftTextRightIconView>(R.id.tvGoodsStatus) }
    private val gameNameTv by lazy { findViewById<LeftTextRightIconView>(R.id.gameNameTv) }
    private val collSearch by lazy { findViewById<ClearableEditText>(R.id.collSearch) }

    /**
     * 1：发出降价请求，其他：收到降价请求
     */
    private var type = "1"

    /**
     * 1游戏账号 2装备道具
     */
    private var goodsType = "1"

    /**
     * 商品状态弹窗中选中项的序号（从1开始）
     */
    private var statusIndex = "1"

    private val fragments = ArrayList<BargainListFragment>()
    override fun initViews() {
        // getStringExtra returns null for a missing extra and toString turns that into "null", so
        // a missing type counts as received requests and a missing goodsType falls to the else
        // branch below.
        type = intent.getStringExtra("type").toString()
        goodsType = intent.getStringExtra("goodsType").toString()
        if (type == "1") setTitle("发出降价请求") else setTitle("收到降价请求")
        if (goodsType == "2") {
            btnCommodity.setText("装备道具")
        } else {
            goodsType = "1"
        }
        tabLayout.addTab(tabLayout.newTab().setText("全部"))
        tabLayout.addTab(tabLayout.newTab().setText("待处理"))
        tabLayout.addTab(tabLayout.newTab().setText("已还价"))
        tabLayout.addTab(tabLayout.newTab().setText("已失败"))
        tabLayout.addTab(tabLayout.newTab().setText("已同意"))
        // Example: type "2" with goodsType "2" gives "saleequip"; type "1" with goodsType "1"
        // gives "buy".
        tradeMode = if (type == "1") {
            if (goodsType == "2") "buyequip" else "buy"
        } else {
            if (goodsType == "2") "saleequip" else "sale"
        }
        // The order matches the tab titles above; the second argument is the status each tab
        // lists, with "" for all of them.
        fragments.add(BargainListFragment.newInstance(type, "", goodsType))
        fragments.add(BargainListFragment.newInstance(type, "1", goodsType))
        fragments.add(BargainListFragment.newInstance(type, "5", goodsType))
        fragments.add(BargainListFragment.newInstance(type, "3", goodsType))
        fragments.add(BargainListFragment.newInstance(type, "2", goodsType))
        // After recreation the FragmentManager restores pages under tags "f" plus the item id,
        // which with default ids is the position. Swapping in those instances keeps later filter
        // calls reaching the fragments actually shown.
        for (i in fragments.indices) {
            (supportFragmentManager.findFragmentByTag("f$i") as? BargainListFragment)?.let { fragments[i] = it }
        }
        viewPager.setOffscreenPageLimit(1)
        // The tab and page listeners call each other. The loop ends because selecting the current
        // tab only fires onTabReselected, and setCurrentItem to the current page fires no
        // onPageSelected.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabIndex = tab.position
                viewPager.setCurrentItem(tab.position)
                // Rebuilds the label as a SpannableString so the selected tab reads bold;
                // onTabUnselected applies NORMAL to undo it.
                tab.text?.let {
                    val trim = it.trim().toString()
                    val spannableString = SpannableString(trim)
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    spannableString.setSpan(boldSpan, 0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    tab.text = spannableString

                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.text?.let {
                    val trim = it.trim().toString()
                    val spannableString = SpannableString(trim)
                    val boldSpan = StyleSpan(Typeface.NORMAL)
                    spannableString.setSpan(boldSpan, 0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    tab.text = spannableString

                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                tab.text?.let {
                    val trim = it.trim().toString()
                    val spannableString = SpannableString(trim)
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    spannableString.setSpan(boldSpan, 0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    tab.text = spannableString

                }
            }
        })
        viewPager.setAdapter(object : FragmentStateAdapter(this@BargainListActivity) {
            override fun createFragment(position: Int): Fragment {
                // Returns the prebuilt instance rather than a new one, so fragments[position]
                // stays the object that receives filters.
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        })

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabLayout.selectTab(tabLayout.getTabAt(position))
                super.onPageSelected(position)
            }
        })
        // Only the keyboard search action pushes the keyword to the current fragment; typing alone
        // just updates searchKeyword.
        collSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchKeyword = collSearch.getText().toString().trim()
                fragments[tabIndex].setKeywordFilter(searchKeyword)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        collSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                searchKeyword = collSearch.getText().toString().trim()
            }
        })
        tvGoodsStatus.applyChecked(false)
        tvGoodsStatus.setOnListener {
            // The listener passes the toggled state. The popup is shown only when it is true, but
            // its content and callbacks are built either way.
            val value = it as Boolean
            // 可以根据需要修改弹窗内容和样式
            val strings = ArrayList<String>()
            // Accounts offer five statuses and equipment three, matching the index mappings in the
            // selection listener below.
            if (goodsType == "1") {
                strings.addAll(listOf("全部", "在售", "已售", "已下架", "交易中"))
            } else {
                strings.addAll(listOf("全部", "在售", "已下架"))
            }
            val colors = ArrayList<Int>()
            for (i in 1..strings.size + 1) {
                // statusIndex is 1-based, so entry i-1 is highlighted when statusIndex equals i;
                // the default "1" highlights 全部.
                if (TextUtils.equals(statusIndex, "${i}")) {
                    colors.add(com.talmetec.R.color.color_F08C2B)
                } else {
                    colors.add(com.talmetec.R.color.color_333333)
                }
            }
            val menuPop = CustomTextTopPopup(requireActivity(), strings.toTypedArray(), colors)
            // Closes the game picker first; touching allGamePop here also creates it if it does
            // not exist yet.
            allGamePop.dismiss()
            if (value) {
                XPopup.Builder(requireActivity())
                        .atView(tvGoodsStatus) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .hasShadowBg(true)
                        .popupPosition(PopupPosition.Bottom) //手动指定弹窗的位置
                        .asCustom(menuPop)
                        .show()
            }
            menuPop.setListener {
                // Example: choosing 已下架 at index 3 for accounts sets statusIndex to "4" and
                // bargainStatus to "3"; for equipment, 已下架 sits at index 2 and also gives "3".
                val index = (it as Number).toInt()
                statusIndex = "${index + 1}"
                tvGoodsStatus.setText(strings[index])
                // Equipment modes map indexes 0 to 2 onto "", "2" and "3"; account modes map 0 to
                // 4 onto "", "1", "2", "3" and "6".
                if (tradeMode.contains("equip")) {
                    when (index) {
                        0 -> {
                            bargainStatus = ""
                            fragments[tabIndex].setMatchFilter(bargainStatus)
                        }
                        1 -> {
                            bargainStatus = "2"
                            fragments[tabIndex].setMatchFilter(bargainStatus)
                        }
                        2 -> {
                            bargainStatus = "3"
                            fragments[tabIndex].setMatchFilter(bargainStatus)
                        }
                    }
                } else if (index == 0) {
                    bargainStatus = ""
                    fragments[tabIndex].setMatchFilter(bargainStatus)
                } else if (index == 1) {
                    bargainStatus = "1"
                    fragments[tabIndex].setMatchFilter(bargainStatus)
                } else if (index == 2) {
                    bargainStatus = "2"
                    fragments[tabIndex].setMatchFilter(bargainStatus)
                } else if (index == 3) {
                    bargainStatus = "3"
                    fragments[tabIndex].setMatchFilter(bargainStatus)
                } else if (index == 4) {
                    bargainStatus = "6"
                    fragments[tabIndex].setMatchFilter(bargainStatus)
                }
                LogUtils.log("是否可见mBargainStatus==>${bargainStatus}")
                menuPop.dismiss()
            }
            menuPop.setDismissListener {
                tvGoodsStatus.applyChecked(false)
            }
        }
        btnCommodity.applyChecked(false)
        btnCommodity.setOnListener {
            val value = it as Boolean
            // 可以根据需要修改弹窗内容和样式
            val strings = arrayOf("游戏账号", "装备道具")
            val colors = ArrayList<Int>()
            // Highlights the entry whose 1-based position equals goodsType, so "1" marks 游戏账号 and
            // "2" marks 装备道具.
            for (i in 1..3) {
                if (TextUtils.equals(goodsType, "${i}")) {
                    colors.add(com.talmetec.R.color.color_F08C2B)
                } else {
                    colors.add(com.talmetec.R.color.color_333333)
                }
            }
            val menuPop = CustomTextTopPopup(requireActivity(), strings, colors)
            allGamePop.dismiss()
            if (value) {
                XPopup.Builder(requireActivity())
                        .atView(btnCommodity) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .hasShadowBg(true)
                        .popupPosition(PopupPosition.Bottom) //手动指定弹窗的位置
                        .asCustom(menuPop)
                        .show()
            }
            menuPop.setListener {
                val index = (it as Number).toInt()
                // Changing goods type resets the status label, statusIndex and bargainStatus,
                // since the two types use different status lists and codes.
                goodsType = "${index + 1}"
                btnCommodity.setText(strings[index])
                tradeMode = if (type == "1") {
                    if (index == 0) "buy" else "buyequip"
                } else {
                    if (index == 0) "sale" else "saleequip"
                }
                bargainStatus = ""
                tvGoodsStatus.setText("商品状态")
                statusIndex = "1"

                // Only the fragment at tabIndex receives the new mode.
                fragments[tabIndex].setPathType(tradeMode)
                menuPop.dismiss()
            }
            menuPop.setDismissListener {
                btnCommodity.applyChecked(false)
            }
        }
        gameNameTv.applyChecked(false)
        gameNameTv.setOnListener {
            // Marks the view checked while the picker is open; the dismiss listener below clears
            // it.
            gameNameTv.applyChecked(true)
            allGamePop.show(gameNameTv)
        }
        allGamePop.setOnDismissListener {
            gameNameTv.applyChecked(false)
        }
        // This later call replaces the limit of 1 set earlier, so up to three pages on each side
        // of the current one are kept alive.
        viewPager.setOffscreenPageLimit(3)
    }

    /**
     * Reloads the first tab with the current trade mode, or switches to it when another tab is shown.
     */
    fun refreshFirstTab() {
        // Switching pages fires onPageSelected, which selects tab 0 and so updates tabIndex; in
        // that case setPathType is not called here.
        if (tabIndex == 0) {
            fragments[0].setPathType(tradeMode)
        } else {
            viewPager.setCurrentItem(0)
        }
    }

    /**
     * buy、sale；装备道具时为 buyequip、saleequip
     */
    var tradeMode = "buy"
    /**
     * These hold the latest filter choices. Each change is applied to fragments[tabIndex] alone,
     * so other tabs do not receive it through these fields.
     */
    var searchKeyword = ""
    var bargainStatus = ""
    var gameId = ""
    /**
     * Built on first use. Its callback shows the chosen game's name, stores its id and filters the
     * current fragment by that id.
     */
    private val allGamePop: GamePicker by lazy {
        GamePicker(this) {
            gameNameTv.setText(it.game_name)
            gameId = it.game_id
            fragments[tabIndex].setGameIdFilter(gameId)
            LogUtils.log("www-->gameid" + gameId)
        }.setShowAll(true)
    }
}
