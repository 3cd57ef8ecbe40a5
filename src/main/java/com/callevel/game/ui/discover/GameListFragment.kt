/*
 * Shows a five-column grid of games passed in through fragment arguments. When the position
 * argument is 1, it adds one extra tile to the end of the list. That tile has type 1 and carries
 * the images of up to four trailing games. Tapping an ordinary game posts two switch events and
 * saves it to browse history. Tapping the extra tile opens a game list screen, and if that screen
 * returns a game, the same two events are posted. newInstance packs the list and position into a
 * Bundle and builds the fragment through a FragmentFactory.
 */
package com.callevel.game.ui.discover

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.event.SwitchGameEvent
import com.callevel.base.extension.launchActivity
import com.callevel.base.ui.BaseFragment
import com.callevel.common.bean.GameBean
import com.callevel.common.event.GameDiscoverSwitchGameEvent
import com.callevel.common.route.RouteRegistry
import com.callevel.game.databinding.GameFragmentHomeGameListBinding
import com.callevel.game.ui.discover.adapter.GameListAdapter
import com.callevel.game.ui.good.GameGoodViewModel
import com.therouter.TheRouter

/**
 * 游戏列表
 */
@Deprecated(message = "已废弃")
class GameListFragment : BaseFragment<GameFragmentHomeGameListBinding>() {
    private val viewModelLazy by lazy { GameGoodViewModel() }
    private val viewModel: GameGoodViewModel get() = viewModelLazy

    private val adapterLazy by lazy { GameListAdapter() }
    private val adapter: GameListAdapter get() = adapterLazy

    private var gameList: ArrayList<GameBean>? = null
    private var position = 0
    override fun initListener() {

    }

    @SuppressLint("SuspiciousIndentation")
    override fun initView() {
        // Copies the argument list into a new ArrayList, so appending the extra tile leaves the
        // Bundle's list unchanged.
        val gameList = ArrayList(arguments?.getParcelableArrayList<GameBean>("data") as ArrayList<GameBean>)
        position = arguments?.getInt("position",0)!!
        if (position == 1){
           val list= arrayListOf<String>()
            // Collects exactly four image entries. For example, with 6 games this takes the images
            // at indices 2 to 5. With 2 games it takes both images and then pads with 2 empty
            // strings.
            if (gameList.size >= 4) {
                list.add(gameList[gameList.size - 4].gameImage)
                list.add(gameList[gameList.size - 3].gameImage)
                list.add(gameList[gameList.size - 2].gameImage)
                list.add(gameList[gameList.size - 1].gameImage)
            } else {
                for (item in gameList) {
                    list.add(item.gameImage)
                }
                for (i in 1..4-gameList.size){
                    list.add("")
                }
            }
            // Placeholder bean with empty fields. Setting type to 1 is what makes initData treat a
            // tap on it as opening the list screen rather than switching games.
            val gameBean = GameBean("", "", "", "", "", "", "", "", 0, 0, "")
           gameBean.type = 1
            gameBean.iconList = list
            gameList.add(gameBean)
        }
        binding.recyclerview.layoutManager = GridLayoutManager(requireContext(),5)
        adapter.submitList(gameList)
        binding.recyclerview.adapter = adapter
    }

    override fun onViewReady() {


    }

    override fun initData() {
        // Uses the item's type to choose the action: type 1 is the extra tile, any other type is a
        // real game.
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)!!
            if (item.type == 1) {
                RouteRegistry.getGameRoutes()
                // Passes from_type 1 to the list screen, and its result is handled by
                // handleSwitchResult.
                TheRouter.build("/game/list/notNeedLogin")
                    .withInt("from_type", 1)
                    .launchActivity(requireActivity()) { handleSwitchResult(it) }
            } else {
                // Both buses receive the same game: one event carries the full bean and the other
                // carries only its id and name.
                LiveEventBus.get<SwitchGameEvent>("event_switch_game").post(SwitchGameEvent(item.gameId, item))
                LiveEventBus.get<GameDiscoverSwitchGameEvent>("event_game_discover_switch_game").post(
                    GameDiscoverSwitchGameEvent(item.gameId,item.gameName)
                )
                viewModel.saveGameBrowseHistory(item)
            }
        }

    }

    /**
     * Acts only when the result is RESULT_OK and a GameBean is present under "data". Any other
     * result does nothing.
     */
    private fun handleSwitchResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // From API 33 the class-typed overload of getParcelableExtra is used, and older
            // versions use the reified generic form.
            val gameBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activityResult.data?.getParcelableExtra("data", GameBean::class.java)
            } else {
                activityResult.data?.getParcelableExtra<GameBean>("data")
            }
            gameBean?.let {
                LiveEventBus.get<SwitchGameEvent>("event_switch_game").post(SwitchGameEvent(it.gameId, it))
                LiveEventBus.get<GameDiscoverSwitchGameEvent>("event_game_discover_switch_game")
                    .post(GameDiscoverSwitchGameEvent(it.gameId, it.gameName))
            }
        }
    }

    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentHomeGameListBinding)? {
        return GameFragmentHomeGameListBinding::inflate
    }

    companion object {
        fun newInstance(
            context: Context,
            gameList: List<GameBean>,
            position: Int
        ): GameListFragment {
            val args = Bundle()
            // The cast needs the caller's list to actually be an ArrayList of Parcelable games.
            args.putParcelableArrayList("data", gameList as ArrayList<out Parcelable>)
            args.putInt("position", position)
            // 创建Fragment工厂
            val fragmentFactory: FragmentFactory = object : FragmentFactory() {
                // Ignores classLoader and className. It always returns a new GameListFragment that
                // carries the prepared arguments.
                override fun instantiate(
                    classLoader: ClassLoader,
                    className: String
                ): Fragment {
                    val fragment =
                        GameListFragment::class.java.newInstance()
                            .apply {
                                arguments = args
                            }

                    return fragment
                }
            }
            return fragmentFactory.instantiate(
                context.classLoader,
                GameListFragment::class.java.name
            ) as GameListFragment
        }
    }
}
