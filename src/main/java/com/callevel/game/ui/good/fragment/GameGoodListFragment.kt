/*
 * Shows a horizontal filter strip above a ViewPager2 that holds one GameDiscoverGoodListFragment
 * page per business entry. initListener reads the fields that initView fills from the arguments.
 * It then builds the filters and pages either from the game bean's formatBusiness() list or from
 * the comma-split businessType string, depending on goodType. Tapping a filter selects it and
 * moves the pager to the same index. While resumed, the fragment also passes create-trade-group
 * events to the IM provider, and it can scroll the visible page back to the top.
 */
package com.callevel.game.ui.good.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.extension.AppExtensions
import com.callevel.base.ui.BaseFragment
import com.callevel.common.bean.GameBean
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.provider.IMProvider
import com.callevel.game.databinding.GameFragmentGoodlistBinding
import com.callevel.game.ui.good.adapter.GameGoodFilterAdapter
import com.therouter.router.Autowired

class GameGoodListFragment : BaseFragment<GameFragmentGoodlistBinding>() {

    /**
     * TheRouter's injector fills this under the "/im/provider" path; if no resolver returns a
     * provider it stays null, and the event handler then does nothing through the ?. call.
     */
    @Autowired(name = "/im/provider")
    var imProvider: IMProvider? = null

    private var gameBean: GameBean? = null
    private var businessType: String? = null
    /**
     * -1 means no "goodType" argument was given, which selects game-bean mode in initListener; any
     * other value selects category mode.
     */
    private var goodType = -1
    private var tabId: String = "1"
    private var tabName: String? = null
    private var gameId: String? = null
    /**
     * Created lazily on first use and bound to childFragmentManager and this fragment's lifecycle;
     * initListener adds page factories to it and onDestroyView empties it.
     */
    private val getViewPagerAdapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(childFragmentManager, lifecycle)
    }
    var tabType = -1
    private var pageIndex = 1
    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentGoodlistBinding)? = GameFragmentGoodlistBinding::inflate
    override fun initView() {
        // When an argument is missing, tab_type and goodType fall back to -1 and game_id to an
        // empty string; data, businessType and name stay null.
        tabType = arguments?.getInt("tab_type", -1) ?: -1
        gameId = arguments?.getString("game_id") ?: ""
        gameBean = arguments?.getParcelable("data")
        businessType = arguments?.getString("businessType")
        goodType = arguments?.getInt("goodType", -1) ?: -1
        tabName = arguments?.getString("name")
        val rvFilter: RecyclerView = binding.rvFilter
        rvFilter.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        // filterAdapter is declared below, but it is lazy, so this first access creates it.
        rvFilter.adapter = filterAdapter
    }
    private val filterAdapter by lazy { GameGoodFilterAdapter() }
    override fun initData() {
        filterAdapter.setOnItemClickListener { adapter, _, position ->
            filterAdapter.setSelectedPosition(position)
            // Filters and pages are built from the same list in the same order, so filter n maps
            // to page n.
            binding.viewPager2.currentItem = position
        }
    }
    override fun initListener() {
        // Game mode: each entry of bean.formatBusiness() becomes a filter and a page that receives
        // the game's id.
        if(goodType == -1){ //游戏列表的
            gameBean?.let { bean ->
                filterAdapter.submitList(bean.formatBusiness())
                if(bean.formatBusiness().isNotEmpty()){
                    for ( i in bean.formatBusiness().indices){
                        getViewPagerAdapter.addFragment {
                            GameDiscoverGoodListFragment.newInstance(
                                requireContext(), bean.gameId,
                                bean.formatBusiness()[i],
                                tabName
                            )
                        }
                    }
                }
            }
        }else{ //分类列表
            // Category mode: for example, "a,b" gives filters a and b and pages 0 and 1, each
            // created with goodType; a null businessType leaves the filters and the pager empty.
            businessType?.let { type ->
                filterAdapter.submitList(type.split(","))
                val list = type.split(",")
                if (list.isNotEmpty()) {
                    for (j in list) {
                        getViewPagerAdapter.addFragment {
                            GameDiscoverGoodListFragment.newInstance(
                                requireContext(),goodType,j,tabName
                            )
                        }
                    }
                }
            }
        }
        // The adapter is attached only after every page is added, so it reports the full count.
        binding.viewPager2.adapter = getViewPagerAdapter
        // Keeps every other page off screen; with three pages the limit is 2, so no page is
        // dropped while swiping.
        with(AppExtensions) { binding.viewPager2.setOffscreenLimit(getViewPagerAdapter.getItemCount() - 1) }
    }

    override fun onViewReady() {
        // This fragment is the lifecycle owner, and instances that are not resumed ignore the
        // event, so only the visible list opens the room.
        LiveEventBus.get<CreateRoomBean>("event_create_trade_group").observe(this) { data ->
                if(!isResumed) return@observe
                imProvider?.createIMRoom(
                    requireActivity(),data!!,fai = {
                        errorFragmentString(it)
                    })
        }
    }

    /**
     * Finds the fragment for the current page and asks it to scroll to the top; it does nothing if
     * that page has not been created yet.
     */
    fun refreshCurrentTab() {
        // ViewPager2 tags its child fragments with "f" + item id
        val fragment = childFragmentManager.findFragmentByTag("f" + getViewPagerAdapter.getItemId(binding.viewPager2.currentItem))
        if (fragment != null) {
            (fragment as GameDiscoverGoodListFragment).scrollToTop()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties the adapter's pages because the adapter is a lazy field that outlives the view.
        getViewPagerAdapter.clear()
    }

    companion object {
        /**
         * Sets only tab_type, so goodType stays -1 and gameBean stays null, and initListener
         * builds no pages.
         */
        fun newInstance(context: Context, tabType: Int) = BaseFragment.createFragment<GameGoodListFragment>(context) {
                putInt("tab_type",tabType)
            }

        /**
         * A goodType other than -1 selects category mode; businessType is the comma-separated list
         * that becomes the filters and pages.
         */
        fun newInstanceForGoodType(context: Context,  goodType: Int, businessType: String, tabName: String) = BaseFragment.createFragment<GameGoodListFragment>(context) {
                putInt("goodType",goodType)
                putString("businessType",businessType)
                putString("name",tabName)
            }

        /**
         * goodType stays -1, so the pages come from gamebean.formatBusiness().
         */
        fun newInstanceForGame(context: Context, gamebean: GameBean,  tabName: String) = BaseFragment.createFragment<GameGoodListFragment>(context) {
                putParcelable("data",gamebean)
                putString("name",tabName)
            }
    }
}
