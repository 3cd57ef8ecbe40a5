/*
 * Game-selection dialog for the recycling flow that loads games for a grade behind gray
 * placeholders. fetchData sets up the placeholder list, shows placeholders over the letter index
 * and game list, then asks the view model for that grade's games. initData observes the view
 * model's game list; on success or failure it hides the placeholders, reveals the real list and
 * passes the outcome to the base dialog's callbacks.
 */
package com.callevel.game.ui.recyclingcenter.dialog

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.callevel.common.bean.GameBean
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogChooseBinding
import com.callevel.game.ui.GameBaseChooseDialog
import com.callevel.game.ui.recyclingcenter.GameRecyclingAccountViewModel
import com.callevel.game.ui.search.adapter.GameListSkeletonAdapter
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class GameRecyclingChooseDialog : GameBaseChooseDialog<GameDialogChooseBinding>() {

    private val viewModel by viewModels<GameRecyclingAccountViewModel>()
    private val skeletonAdapter by lazy { GameListSkeletonAdapter() }

    /**
     * Placeholder handles are null until showSkeleton runs, so showGameList's safe calls do
     * nothing before then.
     */
    private var letterSkeleton: ViewSkeletonScreen? = null
    private var gameListSkeleton: RecyclerViewSkeletonScreen? = null

    // Hides both skeleton placeholders and reveals the real game list
    private fun showGameList() {
        letterSkeleton?.hide()
        gameListSkeleton?.hide()
        binding.rvGames.isVisible = true
        binding.rvGameSkeleton.isVisible = false
    }

    /**
     * Gives the placeholder list a vertical layout and its adapter before showSkeleton binds
     * placeholders to it.
     */
    private fun setupSkeletonList() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvGameSkeleton.layoutManager = layoutManager
        binding.rvGameSkeleton.adapter = skeletonAdapter
    }

    private fun showSkeleton() {
        letterSkeleton = Skeleton.bind(binding.vLetter)
            .shimmer(false)
            .load(R.layout.game_skeleton_game_gray_letter)
            .show()
        // Shimmer is off and the placeholder is frozen, so the gray rows stay still.
        gameListSkeleton = Skeleton.bind(binding.rvGameSkeleton)
            .adapter(skeletonAdapter)
            .shimmer(false)
            .angle(30)
            .color(com.callevel.common.R.color.common_color_white_50)
            .frozen(true)
            .duration(1200)
            .load(R.layout.game_skeleton_game_list_gray_level_dialog).show()
    }

    /**
     * Placeholders go up before the request starts, so they cover the list while loading.
     */
    override fun fetchData(gradeId: String?) {
        setupSkeletonList()
        showSkeleton()
        viewModel.getGameBeanListValue(gradeId)
    }

    override fun initData() {
        val gameBeanList = viewModel.gameBeanList
        val resultScope = ResultScopeImpl<List<GameBean>>()
        // On success the view model groups the list by letter, and both the grouped and the raw
        // list are passed on.
        resultScope.onSuccess { list ->
            showGameList()
            onGamesLoaded(viewModel.getGameLetterGroupList(list), list)
        }
        resultScope.onFail { code, msg ->
            showGameList()
            onGamesLoadFailed(code, msg)
        }
        // Dropping earlier observers first means a repeated initData call leaves only one
        // observer.
        gameBeanList.removeObservers(this)
        gameBeanList.observe(this, object : ResponseObserver<List<GameBean>>() {
            override fun onChanged(value: ApiResponse<List<GameBean>>) {
                // dispatchResult sends each response to the onSuccess or onFail handler.
                value.dispatchResult(resultScope)
            }
        })
    }
}
