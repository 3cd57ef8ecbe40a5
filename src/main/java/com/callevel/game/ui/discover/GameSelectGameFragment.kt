/*
 * Shows a game list as one or two pages in a ViewPager2, each page a GameListFragment with a
 * matching tab view, linked through ViewPager2Delegate. The list comes in as a parcelable argument
 * under "data" and is read in initView, then split by showGames. A page-change callback registered
 * in initData stores the pager height the first time page 0 is selected. It then passes multiples
 * of that height to setPagerScrollOffset, and showGames reapplies the stored height when it
 * rebuilds.
 */
package com.callevel.game.ui.discover

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.view.setPagerScrollOffset
import com.callevel.base.ui.BaseFragment
import com.callevel.common.bean.GameBean
import com.callevel.game.databinding.GameDiscoverHotDotItemBinding
import com.callevel.game.databinding.GameFragmentSelectGameBinding
import com.callevel.game.ui.good.GameGoodViewModel

@Deprecated("已废弃")
class GameSelectGameFragment : BaseFragment<GameFragmentSelectGameBinding>() {

    companion object {
        /**
         * The cast needs the passed list to really be an ArrayList; any other MutableList
         * implementation throws ClassCastException here.
         */
        fun newInstance(context: Context, gameList: MutableList<GameBean>): GameSelectGameFragment =
            BaseFragment.fragmentInstance<GameSelectGameFragment>(context, Bundle().apply {
                putParcelableArrayList("data", gameList as ArrayList<GameBean>)
            })
    }

    override fun createViewBinding(): (LayoutInflater) -> GameFragmentSelectGameBinding =
        GameFragmentSelectGameBinding::inflate

    private val viewModel: GameGoodViewModel by viewModels()

    /**
     * Stays zero until page 0 is first selected, so showGames skips its offset call until then.
     */
    private var viewPagerHeight = 0

    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(childFragmentManager, lifecycle)
    }

    private fun createTabView(): View {
        val binding = GameDiscoverHotDotItemBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun readArguments() {
        val data: ArrayList<GameBean>? = arguments?.getParcelableArrayList("data")
        // Throws if the arguments or the "data" entry are missing, so the fragment must be created
        // through newInstance.
        showGames(data!!)
    }

    override fun initListener() {}

    override fun initView() {
        readArguments()
        if (pagerAdapter.itemCount != 0) {
            // A limit of itemCount minus one keeps every page alive off screen; with two pages the
            // limit is 1.
            AppExtensions.setOffscreenLimit(binding.viewpager, pagerAdapter.itemCount - 1)
            binding.viewpager.currentItem = 0
        }
    }

    override fun onViewReady() {
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showGames(gameList: MutableList<GameBean>) {
        if (viewPagerHeight != 0) {
            setPagerScrollOffset(binding.viewpager, viewPagerHeight)
        }
        //清除旧数据
        if (binding.selectTablayout.childCount > 0) {
            // Tabs and fragments are cleared together so that tab index and page index stay
            // aligned when rebuilt.
            binding.selectTablayout.removeAllViews()
            pagerAdapter.clear()
            binding.viewpager.adapter?.notifyDataSetChanged()
        }
        if (gameList.size > 5) {
            binding.selectTablayout.addView(createTabView())
            pagerAdapter.addFragment { GameListFragment.newInstance(requireContext(), ArrayList(gameList.subList(0, 5)), 0) }
            binding.selectTablayout.addView(createTabView())
            pagerAdapter.addFragment {
                // Page 1 takes indices five up to fourteen, exclusive. With 20 games it holds nine
                // games and the last six are not shown; with 8 games it holds indices five to
                // seven.
                val endIndex = if (gameList.size <= 14) {
                    gameList.size
                } else {
                    14
                }
                GameListFragment.newInstance(requireContext(), ArrayList(gameList.subList(5, endIndex)), 1)
            }
        } else {
            binding.selectTablayout.addView(createTabView())
            pagerAdapter.addFragment { GameListFragment.newInstance(requireContext(), gameList, 0) }
        }
        binding.viewpager.adapter = pagerAdapter
        AppExtensions.setOffscreenLimit(binding.viewpager, pagerAdapter.itemCount - 1)
        // The delegate pairs tab views with pages by position, so one tab view is added per
        // fragment above.
        ViewPager2Delegate.install(binding.viewpager, binding.selectTablayout, true)
    }

    override fun initData() {
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                when (position) {
                    0 -> {
                        if (positionOffset > 0) {
                            // While dragging from page 0 toward page 1 the offset runs from 0 to
                            // 1, so the value moves from one height to two. For example, a height
                            // of 600 at offset 0.5 gives 900.
                            setPagerScrollOffset(binding.viewpager, ((positionOffset + 1f) * viewPagerHeight).toInt())
                        }
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        if (viewPagerHeight == 0) {
                            // Read only once, after the pager has been laid out, so later height
                            // changes are ignored.
                            viewPagerHeight = binding.viewpager.height
                        }
                        setPagerScrollOffset(binding.viewpager, viewPagerHeight)
                    }
                    else -> setPagerScrollOffset(binding.viewpager, viewPagerHeight * 2)
                }
            }
        })
    }
}
