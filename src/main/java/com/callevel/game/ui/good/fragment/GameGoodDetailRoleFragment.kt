/*
 * Shows a vertical list of role details for a goods detail page and fills its adapter once, when
 * the view is set up.
 */
package com.callevel.game.ui.good.fragment

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.ui.BaseFragment
import com.callevel.game.databinding.GameFragmentGoodDetailRoleBinding
import com.callevel.game.ui.good.adapter.GameGoodDetailRoleAdapter

class GameGoodDetailRoleFragment : BaseFragment<GameFragmentGoodDetailRoleBinding>() {

    /**
     * Created on first access in initView, so the same adapter instance is reattached whenever the
     * view is rebuilt.
     */
    private val adapter by lazy { GameGoodDetailRoleAdapter() }

    override fun initListener() {

    }

    override fun initView() {
        binding.rvDetail.let { recyclerView ->

            recyclerView.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            recyclerView.adapter = adapter
            val data = mutableListOf<String>()
            // Two empty strings are submitted, so the list always shows exactly two rows, whatever
            // the arguments.
            data.add("")
            data.add("")
            adapter.submitList(data)
        }
    }

    override fun onViewReady() {

    }

    override fun initData() {
    }

    /**
     * Supplies the inflater for the binding type whose rvDetail initView configures.
     */
    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentGoodDetailRoleBinding)? {
        return { inflater ->
            GameFragmentGoodDetailRoleBinding.inflate(inflater)
        }
    }
}
