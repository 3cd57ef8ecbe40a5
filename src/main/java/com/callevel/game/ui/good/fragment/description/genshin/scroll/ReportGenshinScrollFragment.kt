/*
 * Shows one product's game report as a scrollable grid with character, weapon and map sections,
 * and keeps the parent ReportGenshinFragment's tabs in step with the scroll position. The game and
 * product ids come from the arguments. The activity-scoped good detail is handed to the
 * fragment-scoped view model for conversion, and the adapter takes whatever list valueScrollData
 * emits. The scrollTo methods jump to section starts held by the view model. User scrolling calls
 * back into the parent's selectTab, and item clicks load popup data on the IO dispatcher before
 * showing it on the main thread.
 */
package com.callevel.game.ui.good.fragment.description.genshin.scroll

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.app.base.util.DisplayUtils
import com.hjq.shape.layout.ShapeRecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.callevel.base.extension.infoFragment
import com.callevel.base.ui.BaseFragment
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.game.bean.GenshinScrollBean
import com.callevel.game.databinding.GameFragmentGenshinScrollBinding
import com.callevel.game.ui.good.GameGoodViewModel
import com.callevel.game.ui.good.fragment.description.genshin.ReportGenshinFragment
import com.callevel.game.ui.good.fragment.description.genshin.ReportScrollAdapter
import com.callevel.game.ui.good.fragment.description.genshin.character.GenshinCharacterPopupView
import com.callevel.game.ui.good.fragment.description.genshin.map.GenshinMapPopupView
import app.trade.AppCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shop.productTrack.ProductTracker

class ReportGenshinScrollFragment : BaseFragment<GameFragmentGenshinScrollBinding>() {

    companion object {

        /**
         * Tab indexes passed to the parent's selectTab, in the same order as the sections appear
         * in the list.
         */
        const val TAB_CHARACTER = 0

        const val TAB_WEAPON = 1

        const val TAB_MAP = 2

        /**
         * The factory's instantiate ignores the class name and always returns a new instance that
         * carries the bundle, so the cast on its result holds.
         */
        fun newInstance(context: Context, gameId: String, productId: String): ReportGenshinScrollFragment {
            val bundle = Bundle().apply {
                putString("game_id", gameId)
                putString("product_id", productId)
            }
            val factory = object : FragmentFactory() {
                override fun instantiate(loader: ClassLoader, className: String): Fragment {
                    return ReportGenshinScrollFragment().apply {
                        arguments = bundle
                    }
                }
            }
            return factory.instantiate(
                context.classLoader, ReportGenshinScrollFragment::class.java.name
            ) as ReportGenshinScrollFragment
        }
    }

    /**
     * Scoped to the host activity, so the good detail and rcToken are shared with the activity and
     * its other fragments.
     */
    private val gameGoodViewModel: GameGoodViewModel by activityViewModels()

    private val scrollAdapter by lazy { ReportScrollAdapter() }

    /**
     * Scoped to this fragment; it holds the converted list, the section start positions and the
     * panel lookups used by the popups.
     */
    private val reportScrollViewModel: ReportGenshinScrollViewModel by viewModels()

    /**
     * Fails if this fragment is not hosted as a child of ReportGenshinFragment.
     */
    private val reportFragment: ReportGenshinFragment
        get() = parentFragment as ReportGenshinFragment

    private var gameId: String = ""

    private var productId: String = ""

    override fun initListener() {
    }

    override fun initView() {
        // If an argument is missing, toString on the null gives the text "null" rather than an
        // empty string.
        gameId = arguments?.getString("game_id").toString()
        productId = arguments?.getString("product_id").toString()
        setupRecyclerView()
    }

    override fun onViewReady() {
        // Each emitted list replaces the adapter's items as a whole.
        reportScrollViewModel.valueScrollData.observe(this) {
            scrollAdapter.setItems(it)
        }
        // Each new detail bean is rebound, which reconverts the report data.
        gameGoodViewModel.gameGoodDetailBean.observe(viewLifecycleOwner) {
            bindGoodDetail(it)
        }
        // Any event on this key asks for the finger hint, which is skipped once it has been
        // played.
        LiveEventBus.get<Any>("playFingerAnim").observe(this) {
            postFingerAnim()
        }
    }

    /**
     * Returns the RecyclerView, or null once the view is gone. A position of -1 means the section
     * is absent and nothing scrolls. The character section is placed flush with the top.
     */
    fun scrollToCharacter(): ShapeRecyclerView? {
        return viewBinding?.rv?.also {
            if (reportScrollViewModel.positionCharacter == -1) return@also
            val layoutManager = it.layoutManager as GridLayoutManager
            layoutManager.scrollToPositionWithOffset(reportScrollViewModel.positionCharacter, 0)
        }
    }

    /**
     * The weapon and map sections stop 65dp below the top instead of flush.
     */
    fun scrollToWeapon(): ShapeRecyclerView? {
        return viewBinding?.rv?.also {
            if (reportScrollViewModel.positionWeapon == -1) return@also
            val layoutManager = it.layoutManager as GridLayoutManager
            val offset = DisplayUtils.dpToPxIntFromInt(65)
            layoutManager.scrollToPositionWithOffset(
                reportScrollViewModel.positionWeapon,
                offset
            )
        }
    }

    fun scrollToMap(): ShapeRecyclerView? {
        return viewBinding?.rv?.also {
            if (reportScrollViewModel.positionMap == -1) return@also
            val layoutManager = it.layoutManager as GridLayoutManager
            val offset = DisplayUtils.dpToPxIntFromInt(65)
            layoutManager.scrollToPositionWithOffset(
                reportScrollViewModel.positionMap,
                offset
            )
        }
    }

    override fun initData() {
        // Only reportType 1, 2 and 3 are handled; any other value is ignored.
        scrollAdapter.setItemClickListener { item, bean ->
            when (bean.reportType) {
                1 -> onFiveStarClick(item, bean)
                2 -> onWeaponClick(item, bean)
                3 -> onExploreClick(item, bean)
            }
        }
        // Every scroll change recomputes which tab is selected.
        viewBinding?.rv?.setOnScrollChangeListener { _, _, _, _, _ ->
            onContentScrolled()
        }
    }

    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentGenshinScrollBinding)? =
        GameFragmentGenshinScrollBinding::inflate

    private fun onFiveStarClick(view: View, bean: GenshinScrollBean) {
        // The click is tracked before the checks below, so it is recorded even when no popup
        // follows.
        ProductTracker.trackReportLevelClick("角色", gameGoodViewModel.rcToken)
        // The popup opens only for a full report and only on the five-star character group.
        if (scrollAdapter.isFullReport.not()) return
        if (bean.groupName != "五星角色") return
        // Marks the finger hint as played, so a later postFingerAnim does nothing.
        AppCache.isAnimPlayedFinger = true
        lifecycleScope.launch(Dispatchers.IO) {
            // A missing role name or panel ends the coroutine quietly, with no message.
            val roleName = bean.groupList?.genshinImpactRoleDTO?.roleName ?: return@launch
            val item =
                reportScrollViewModel.getReportInfoPanelByRoleName(roleName) ?: return@launch
            // The panel is looked up on IO, and the popup is built on the main thread because it
            // needs views and the context.
            withContext(Dispatchers.Main) {
                XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(true)
                    .hasStatusBarShadow(false)
                    .hasShadowBg(false)
                    .popupAnimation(null)
                    .customAnimator(null)
                    .animationDuration(0)
                    .atView(view)
                    .asCustom(
                        GenshinCharacterPopupView(
                            requireContext(),
                            reportScrollViewModel,
                            gameGoodViewModel.rcToken,
                            item
                        )
                    ).show()
            }
        }
    }

    private fun onExploreClick(view: View, bean: GenshinScrollBean) {
        ProductTracker.trackReportLevelClick("探索度", gameGoodViewModel.rcToken)
        lifecycleScope.launch(Dispatchers.IO) {
            val mapName = bean.groupList?.genshinImpactMapDTO?.mapName ?: return@launch
            val item =
                reportScrollViewModel.getReportInfoPanelByMapName(mapName) ?: return@launch
            val infoMap = item.areaMap
            val infoBoss = item.bossInfos
            // When both the area map and the boss list are empty, a no-data message is shown
            // instead of a popup.
            if (infoMap.isNullOrEmpty() && infoBoss.isNullOrEmpty()) {
                infoFragment("暂无数据")
                return@launch
            }
            withContext(Dispatchers.Main) {
                XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(true)
                    .hasStatusBarShadow(false)
                    .hasShadowBg(false)
                    .popupAnimation(null)
                    .customAnimator(null)
                    .animationDuration(0)
                    .atView(view)
                    .asCustom(
                        GenshinMapPopupView(
                            requireContext(),
                            reportScrollViewModel,
                            gameGoodViewModel.rcToken,
                            item
                        )
                    ).show()
            }
        }
    }

    private fun onWeaponClick(view: View, bean: GenshinScrollBean) {
        // Weapon clicks are only tracked; no popup is opened.
        ProductTracker.trackReportLevelClick("武器", gameGoodViewModel.rcToken)
    }

    private fun onContentScrolled() {
        // While the parent's scrolling flag is set, no tab is changed.
        if (reportFragment.scrolling) return
        val layoutManager = viewBinding?.rv?.layoutManager as GridLayoutManager
        // Example: character 0, weapon 12, map 20 and pos 15. The map check fails because 15 < 20,
        // the weapon check passes, so TAB_WEAPON is chosen. When no item is completely visible,
        // pos is -1 and no branch matches.
        val pos = layoutManager.findFirstCompletelyVisibleItemPosition()
        val character = reportScrollViewModel.positionCharacter
        val weapon = reportScrollViewModel.positionWeapon
        val map = reportScrollViewModel.positionMap
        // Positions are section start indexes in ascending order, with -1 meaning the section is
        // absent. A first visible item in [character, weapon) selects the character tab, one in
        // [weapon, map) selects the weapon tab, and one at or past map selects the map tab.
        // An absent section's -1 start is skipped, so no tab is selected for it.
        if (map != -1 && pos >= map) {
            reportFragment.selectTab(TAB_MAP)
        } else if (weapon != -1 && pos >= weapon) {
            reportFragment.selectTab(TAB_WEAPON)
        } else if (character != -1 && pos >= character) {
            reportFragment.selectTab(TAB_CHARACTER)
        }
    }

    private fun setupRecyclerView() = viewBinding?.rv?.also {
        // The grid has 4 spans. View types 1 and 2 take a quarter of a row, type 3 takes half, and
        // every other type, such as headers, fills the whole row.
        val layoutManager = GridLayoutManager(requireContext(), 4).also { lm ->
            lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (scrollAdapter.getItemViewType(position)) {
                        1, 2 -> 1
                        3 -> 2
                        else -> 4
                    }
                }
            }
        }
        it.layoutManager = layoutManager
        it.adapter = scrollAdapter
    }

    private fun postFingerAnim() {
        viewBinding?.rv?.post {
            // The flag is read inside post, so a click that has already played the hint before
            // this runs still suppresses it.
            if (AppCache.isAnimPlayedFinger) return@post
            scrollAdapter.showFingerClickAnim()
        }
    }

    private fun bindGoodDetail(bean: GameGoodDetailBean): GameFragmentGenshinScrollBinding? {
        viewBinding?.also {
            // isFullReport is set before conversion so the character click check sees the current
            // scheme; only schemeType 1 counts as full.
            scrollAdapter.isFullReport = bean.reportTabInfo?.schemeType == 1
            // Runs only while a binding exists. The returned binding is not used by the observer
            // that calls this method.
            reportScrollViewModel.convertData(productId, gameId, bean)
        }
        return viewBinding
    }
}
