/*
 * Shows a product detail's grouped weapon entries in a four-column grouped grid, fed by the view
 * model shared with the host activity. Each detail bean the view model emits is filtered on a
 * background coroutine and then handed to the adapter on the main thread, which also toggles an
 * empty-state view. Clicking any child item sends a tracking event with the view model's token.
 */
package com.callevel.game.ui.good.fragment.description.genshin.weapon

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.donkingliang.groupedadapter.decoration.GroupedLinearItemDecoration
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager
import com.callevel.base.ui.BaseFragment
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.bean.game.GroupList
import com.callevel.game.databinding.GameFragmentGenshinWeaponBinding
import com.callevel.game.ui.good.GameGoodViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shop.productTrack.ProductTracker

class GenshinWeaponFragment : BaseFragment<GameFragmentGenshinWeaponBinding>() {
    companion object {
        fun newInstance(context: Context): GenshinWeaponFragment {
            return GenshinWeaponFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Scoped to the host activity, so the detail bean observed here is the one the activity's view
     * model holds.
     */
    private val viewModel: GameGoodViewModel by activityViewModels()
    /**
     * Lazy because requireContext needs an attached fragment; it is built on first use.
     */
    private val adapter: GenshinWeaponAdapter by lazy {
        GenshinWeaponAdapter(requireContext())
    }

    override fun initView() {
        binding.conScrollView.isNestedScrollingEnabled = false
        initList()
    }

    override fun onViewReady() {

        // Tied to the view lifecycle, so updates stop once the view is destroyed; each emission
        // starts a new load.
        viewModel.gameGoodDetailBean.observe(viewLifecycleOwner) { bean ->
            loadWeapons(bean)
        }
    }

    private fun initList() = binding.rvWeapon.apply {
        // Four spans per row; the grouped manager takes the adapter to lay out its groups.
        val gridLayoutManager = object : GroupedGridLayoutManager(requireContext(), 4, this@GenshinWeaponFragment.adapter) {

        }

        addItemDecoration(GroupedLinearItemDecoration(this@GenshinWeaponFragment.adapter, 0, null, 0, null, 0, null))
        this.layoutManager = gridLayoutManager
        setAdapter(this@GenshinWeaponFragment.adapter)
        setHasFixedSize(true)
        itemAnimator = null // 关闭条目动画
    }

    /**
     * Filtering runs on Dispatchers.Default; adapter and view changes switch to Main.
     */
    private fun loadWeapons(bean: GameGoodDetailBean) = lifecycleScope.launch(Dispatchers.Default) {
        val groupList = bean.reportTabInfo?.groupList
        // A null or empty group list clears the list and shows the empty view.
        if (groupList.isNullOrEmpty()) {
            withContext(Dispatchers.Main) {
                adapter.updateList(ArrayList<GroupList>())
                binding.tvEmpty.visibility = View.VISIBLE
            }
            return@launch
        }

        // Keeps groups with tabId "2" and at least one element, so a matching but empty group is
        // dropped, and if none remain the empty view shows.
        val filteredGroups = groupList
            .filterTo(ArrayList<GroupList>()) { it.tabId == "2" && it.groupElementList.isNotEmpty() }

        withContext(Dispatchers.Main) {
            adapter.updateList(filteredGroups)
            // 根据数据是否为空显示/隐藏空视图
            binding.tvEmpty.visibility = if (filteredGroups.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun initListener() {}

    override fun initData() {
        adapter.apply {
            // Every child click sends the same event, whatever group or child was tapped.
            setChildItemClickListener { itemView, group, child ->
                ProductTracker.trackReportLevelClick("\u6b66\u5668", viewModel.rcToken)
            }
        }
    }

    override fun bindingInflater(): (LayoutInflater) -> GameFragmentGenshinWeaponBinding =
        GameFragmentGenshinWeaponBinding::inflate
}
