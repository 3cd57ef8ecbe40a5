/*
 * Shows a three-column grid of filter tags in the binding's RecyclerView, with a grid divider
 * decoration, and fills it with six identical strings when the view is set up. The adapter is
 * created lazily on first access and reused after that. The data and listener hooks are empty.
 */
package com.callevel.game.ui.gamedetail.fragment

import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.R
import com.callevel.base.ui.BaseFragment
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.GridItemDecoration
import com.callevel.game.databinding.GameFragmentFilterHotAssemblyBinding
import com.callevel.game.ui.gamedetail.adapter.GameDetailFilterTagAdapter

class GameDetailFilterHotAssemblyFragment :
    BaseFragment<GameFragmentFilterHotAssemblyBinding>() {

    /**
     * Returns 0 for every position, whatever the parent.
     */
    class ZeroItemOffsetProvider : BaseItemDecoration.ColorProvider {
        override fun getItemOffset(position: Int, parent: RecyclerView): Int {
            return 0
        }
    }

    override fun initView() {
        with(getBinding().rvFilter){
            layoutManager = GridLayoutManager(requireContext(),3)
            // The qualified receiver is needed because inside with() a bare getAdapter() would
            // resolve to the RecyclerView's own adapter getter.
            adapter = this@GameDetailFilterHotAssemblyFragment.getAdapter()
            addItemDecoration(
                GridItemDecoration.Builder(context,1)
                    .setDividerSizeRes(R.dimen.dp10)
                    .setMode(1)
                    .setColorProvider(ZeroItemOffsetProvider()).build()
            )
        }

        // 占位数据
        getAdapter().addAll(listOf("测试1","测试1","测试1","测试1","测试1","测试1"))
    }

    /**
     * Built on first use, then the same instance is returned on every later call.
     */
    private val adapter by lazy {
        GameDetailFilterTagAdapter(false,true)
    }

    private fun getAdapter(): GameDetailFilterTagAdapter {
        return adapter
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onViewReady() {
    }

    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentFilterHotAssemblyBinding)? {
        return GameFragmentFilterHotAssemblyBinding::inflate
    }
}
