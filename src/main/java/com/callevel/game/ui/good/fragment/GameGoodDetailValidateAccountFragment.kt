/*
 * Displays account attributes for a goods detail page in a three-column grid and fills its adapter
 * once, when the view is set up.
 */
package com.callevel.game.ui.good.fragment

import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.callevel.base.ui.BaseFragment
import com.callevel.game.databinding.GameFragmentGoodDetailValidateAccountBinding
import com.callevel.game.ui.good.adapter.GameGoodDetailValidateAccountInfoAdapter

class GameGoodDetailValidateAccountFragment :
    BaseFragment<GameFragmentGoodDetailValidateAccountBinding>() {

    private val adapter by lazy { GameGoodDetailValidateAccountInfoAdapter() }

    override fun initListener() {

    }

    override fun initView() {
        binding.rvInfo.let {recyclerView->
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            recyclerView.adapter = adapter
            val data = mutableListOf<String>()
            // Each entry holds a label and its value on two lines, split by a newline. The values
            // are fixed in code and are not read from arguments.
            data.add("按区服\nQQ苹果")
            data.add("贵族等级\n9级")
            data.add("按邮箱\nQQ邮箱")
            data.add("英雄数量\n117")
            data.add("皮肤数量\n220")
            data.add("国标数量\n115")
            data.add("标题名称\n112")
            data.add("标题名称\n112")
            data.add("标题名称\n112")
            adapter.submitList(data)
        }

    }

    override fun onViewReady() {

    }

    override fun initData() {

    }

    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentGoodDetailValidateAccountBinding)? {
        return { inflater ->
            GameFragmentGoodDetailValidateAccountBinding.inflate(inflater)
        }
    }
}
