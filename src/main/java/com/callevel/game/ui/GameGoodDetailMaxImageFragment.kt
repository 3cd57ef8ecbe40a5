/*
 * Fragment that lists images in a vertical RecyclerView. The adapter is filled in initView with
 * three empty-string entries, giving three rows. A tap on any row opens a new
 * GameGoodImagesDialog, whichever row it is.
 */
package com.callevel.game.ui

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.callevel.base.ui.BaseFragment
import com.callevel.game.databinding.GameFragmentGoodDetailMaxImageBinding
import com.callevel.game.ui.good.adapter.GameGoodDetailMaxImageAdapter
import com.callevel.game.ui.good.dialog.GameGoodImagesDialog

class GameGoodDetailMaxImageFragment : BaseFragment<GameFragmentGoodDetailMaxImageBinding>() {
    /**
     * Created on first use, so initListener and initView get the same adapter instance whichever
     * of them runs first.
     */
    private val adapter by lazy {
        GameGoodDetailMaxImageAdapter()
    }

    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentGoodDetailMaxImageBinding)? = GameFragmentGoodDetailMaxImageBinding::inflate

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, _ ->
            GameGoodImagesDialog().showInActivity()
        }
    }

    override fun initView() {
        binding.rvImages.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvImages.adapter = adapter
        adapter.addAll(listOf("", "", ""))
    }

    override fun onViewReady() {
    }

    override fun initData() {
    }
}
