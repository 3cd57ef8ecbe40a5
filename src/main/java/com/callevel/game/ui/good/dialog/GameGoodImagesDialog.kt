/*
 * Shows a full-height image dialog with a ViewPager2 of three image pages and a three-column
 * indicator grid that follows the pager. setupViews fills both adapters with the same count, so
 * the indicator's itemCount also serves as the page total in the index label. A page-change
 * callback registered in initListeners moves the indicator selection and rewrites the label as the
 * position plus one over that total.
 */
package com.callevel.game.ui.good.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.ui.BaseDialogRootFragment
import com.app.base.util.ScreenUtils2
import com.callevel.game.databinding.GameDialogGoodimagesBinding
import com.callevel.game.ui.good.adapter.GameGoodInstroduceIndactorAdapter
import com.callevel.game.ui.good.fragment.GameGoodInstroduceImageFragment

/**
 * @Description 商品大图
 */
class GameGoodImagesDialog : BaseDialogRootFragment<GameDialogGoodimagesBinding>(){
    private val indicatorAdapter by lazy { GameGoodInstroduceIndactorAdapter() }
    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(childFragmentManager, lifecycle)
    }
    private fun setupViews(){
        // One indicator entry is added for each page so the two lists stay the same length, and
        // every entry is an empty string.
        repeat(3){
            pagerAdapter.addFragment { GameGoodInstroduceImageFragment() }
            indicatorAdapter.add("")
        }
        binding.vpContent.apply {
            // With only three pages, a limit of two on each side keeps all three pages alive
            // whichever one is shown.
            offscreenPageLimit = 2
            adapter = pagerAdapter
        }
        binding.rvIndactor.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = indicatorAdapter
        }
    }
    override fun initView() {
        setupViews()
        // With a selected position of 0 and three entries, this label reads 1/3.
        binding.tvIndex.text = "${indicatorAdapter.getSelectedPosition()+1}/${indicatorAdapter.itemCount}"
    }

    override fun initData() {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutParams = dialog?.window?.attributes
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.width = ScreenUtils2.getScreenWidth()
        dialog?.window?.attributes = layoutParams
    }
    override fun initListeners() {
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                indicatorAdapter.setSelectedPosition(position)
                binding.tvIndex.text = "${position+1}/${indicatorAdapter.itemCount}"
            }
        })
    }
}
