/*
 * Shows four tabbed pages of HonestTradingFragment, one per entry of titles, with a MagicIndicator
 * tab strip kept in step with a ViewPager. A tab click sets tabSelected, rebuilds the title views
 * and moves the pager. A page change sets tabSelected, restyles the titles by clicking a freshly
 * built title view, and forwards the scroll state to the strip. Pull-to-refresh posts a "refresh"
 * event naming the current page through MessageViewModel, and "refresh_finish" on that view
 * model's bus stops the spinner. Any "HONEST_TRADING_FLUSHED" bus message reloads every fragment.
 */
package pxb7.com.module.main.me.honesttrading

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import util.LiveDataBus
import com.hyphenate.easeui.model.EaseEvent
import com.scwang.smartrefresh.layout.util.DensityUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import pxb7.com.R
import pxb7.com.adapters.MagicFragmentPagerAdapter
import pxb7.com.base.BaseActivity
import pxb7.com.commomview.smartrefreshlayout.LoadingHeader
import pxb7.com.databinding.ActivityHonestTradingBinding
import pxb7.com.module.main.me.honesttrading.viewmodel.MessageViewModel

class HonestTradingActivity : BaseActivity() {
    private lateinit var fragmentAdapter: MagicFragmentPagerAdapter
    /**
     * The position of each title is its tab index, its fragment's index and its refresh message;
     * the same strings are repeated in the two when blocks below, so all three places must stay in
     * the same order.
     */
    private val titles = arrayOf("\u5168\u90e8", "\u5f85\u4ed8\u6b3e", "\u5df2\u5b8c\u6210", "\u5df2\u53d6\u6d88/\u9000\u6b3e")
    /**
     * Exactly one entry is true and marks the enlarged tab; it starts at index 0 to match the
     * pager's first page.
     */
    private val tabSelected = booleanArrayOf(true, false, false, false)
    private lateinit var binding: ActivityHonestTradingBinding
    override fun getViewBindingRootView(): View {
        binding = ActivityHonestTradingBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The layout comes from the binding in getViewBindingRootView, so no layout resource id is
     * given here.
     */
    override fun setContentView(): Int = 0

    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, HonestTradingActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initViews() {
        val commonNavigator = CommonNavigator(this)
        // With adjust mode off, each title keeps its own padded width and the strip scrolls
        // instead of stretching the titles to fill the bar.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.setPadding(DensityUtil.dp2px(20f), 0, DensityUtil.dp2px(20f), 0)
                colorTransitionPagerTitleView.normalColor =
                    resources.getColor(com.talmetec.R.color.color_666666)
                colorTransitionPagerTitleView.selectedColor = Color.BLACK
                colorTransitionPagerTitleView.text = titles[index]
                colorTransitionPagerTitleView.textSize = 14f
                // Unselected titles stay at 14f; the selected one grows to 18f, or to 15f when it
                // is index 3.
                if (tabSelected[index]) {
                    if (index == 3) {
                        colorTransitionPagerTitleView.textSize = 15f
                    } else {
                        colorTransitionPagerTitleView.textSize = 18f
                    }
                }

                // Only the clicked index is set true. notifyDataSetChanged then rebuilds every
                // title view so the sizes are reapplied, and setting currentItem to a different
                // page fires onPageSelected.
                colorTransitionPagerTitleView.setOnClickListener {
                    for (i in tabSelected.indices) {
                        tabSelected[i] = i == index
                    }
                    notifyDataSetChanged()
                    binding.viewpagerHonestTrading.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.setColors(resources.getColor(com.talmetec.R.color.color_F08C2B))
                return linePagerIndicator
            }
        }
        binding.tabHonestTrading.navigator = (commonNavigator)
        binding.refreshHonestTrading.setRefreshHeader(LoadingHeader(this))
        binding.titleBarHonestTrading.setTitle(resources.getString(R.string.me_honest_trading))
        binding.titleBarHonestTrading.setLeftLayoutClickListener{ finish() }
        // With four pages, a limit of 3 keeps every fragment alive once created, so switching tabs
        // does not rebuild them.
        binding.viewpagerHonestTrading.offscreenPageLimit = 3
        fragmentAdapter = MagicFragmentPagerAdapter(
            this,
            supportFragmentManager,
            binding.viewpagerHonestTrading
        )
        binding.viewpagerHonestTrading.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
                binding.tabHonestTrading.onPageScrollStateChanged((state))
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding.tabHonestTrading.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // The handler builds a new title view for position and clicks it, which runs the tab
            // click logic. Because currentItem is already position at that point, that click does
            // not trigger another onPageSelected.
            override fun onPageSelected(position: Int) {
                for (i in tabSelected.indices) {
                    tabSelected[i] = i == position
                }
                // Reuse the title's click handler to restyle the tabs
                val iPagerTitleView = commonNavigator.adapter.getTitleView(this@HonestTradingActivity, position)
                (iPagerTitleView as ColorTransitionPagerTitleView).performClick()
                binding.tabHonestTrading.onPageSelected((position))
            }
        })
        // Adds one fragment per title in index order, so fragment i is paired with titles[i] and
        // with pager page i.
        titles.forEachIndexed { index, _ ->
            when (index) {
                0 -> {
                    fragmentAdapter.addFragment(HonestTradingFragment("\u5168\u90e8"))
                }
                1 -> {
                    fragmentAdapter.addFragment(HonestTradingFragment("\u5f85\u4ed8\u6b3e"))
                }
                2 -> {
                    fragmentAdapter.addFragment(HonestTradingFragment("\u5df2\u5b8c\u6210"))
                }
                3 -> {
                    fragmentAdapter.addFragment(HonestTradingFragment("\u5df2\u53d6\u6d88/\u9000\u6b3e"))
                }
                else -> {
                    fragmentAdapter.addFragment(HonestTradingFragment("\u5168\u90e8"))
                }
            }
        }
        // Notify once after all four fragments are added so the pager picks up the full list.
        fragmentAdapter.notifyDataSetChanged()

        // Each pull builds a new "refresh" event whose message is the current page's title, e.g.
        // page 2 sends titles[2].
        binding.refreshHonestTrading.setOnRefreshListener {
            val messageViewModel = ViewModelProvider(this)[MessageViewModel::class.java]
            val messaged = EaseEvent.create(
                "refresh",
                EaseEvent.TYPE.NOTIFY,
                ""
            )
            when(binding.viewpagerHonestTrading.currentItem) {
                0 -> {
                    messaged.message = "\u5168\u90e8"
                }
                1 -> {
                    messaged.message = "\u5f85\u4ed8\u6b3e"
                }
                2 -> {
                    messaged.message = "\u5df2\u5b8c\u6210"
                }
                3 -> {
                    messaged.message = "\u5df2\u53d6\u6d88/\u9000\u6b3e"
                }
                else -> {
                    messaged.message = "\u5168\u90e8"
                }
            }
            messageViewModel.postEaseEvent(messaged)
        }
        // ViewModelProvider(this) returns the same activity-scoped instance that the refresh
        // listener uses, so events posted there and "refresh_finish" travel through the same
        // eventBus.
        val messageViewModel = ViewModelProvider(this)[MessageViewModel::class.java]
        messageViewModel.eventBus.with("refresh_finish", EaseEvent::class.java)
            .observe(this) {
                binding.refreshHonestTrading.finishRefresh()
            }

        // The posted string is ignored; any message reloads every page, not only the visible one.
        LiveDataBus.get().with("HONEST_TRADING_FLUSHED", String::class.java)
            .observe(this){
                val fragments = fragmentAdapter.fragments
                var i = 0
                while (i < fragments.size()) {
                    // The cast holds because only HonestTradingFragment instances are added to the
                    // adapter.
                    val honestTradingFragment =
                        fragments[i] as HonestTradingFragment
                    honestTradingFragment.refreshData()
                    i++
                }
            }
    }
}
