/*
 * Shows a merchant's goods for sale in two vertical RecyclerViews that hold the same items and
 * scroll together, with pull-to-refresh, paged loading 20 at a time and two summary counts above
 * them. initView asks the view model for the summary and the first page, and initData observes
 * both results. Tapping a row in the second list opens a selling-account page for that row's game.
 * The page field is shared between requests and result handling: it decides whether results
 * replace or extend the lists, and it is rolled back when a request fails.
 */
package com.callevel.game.ui.merchant.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.extension.setupRecyclerView
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseFragment
import com.callevel.common.bean.pageparams.MerchantGoodsSellPageParam
import com.callevel.common.route.RouteRegistry
import com.callevel.game.databinding.GameFragmentMerchantSellGoodsAccountTabBinding
import com.callevel.game.ui.merchant.adapter.GameListOpteviewAdapter
import com.callevel.game.ui.merchant.adapter.GameMerchantSellGoodsAccountAdapter
import com.callevel.game.ui.merchant.viewmodel.GameMerchantSellGoodsModel
import com.callevel.net.ext.simpleObserver
import com.therouter.TheRouter
import org.json.JSONObject
import com.scwang.smart.refresh.layout.api.RefreshLayout
import timber.log.Timber

class GameMerchantSellGoodsAccountTabFragment: BaseFragment<GameFragmentMerchantSellGoodsAccountTabBinding>() {

    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentMerchantSellGoodsAccountTabBinding)? {

        return GameFragmentMerchantSellGoodsAccountTabBinding::inflate
    }

    companion object {
        fun newInstance(context: Context) = BaseFragment.createFragment<GameMerchantSellGoodsAccountTabFragment>(context) {}
    }

    private val viewModel: GameMerchantSellGoodsModel by viewModels()

    /**
     * Page numbers start at 1; a result that arrives while this is 1 replaces both adapters'
     * items, and any higher value appends to them.
     */
    private var page = 1

    private val sellAdapter: GameMerchantSellGoodsAccountAdapter by lazy {
        GameMerchantSellGoodsAccountAdapter()
    }

    private val opterviewAdapter: GameListOpteviewAdapter by lazy {
        GameListOpteviewAdapter()
    }

    override fun initView() {
        viewModel.getGameSellData()

        bindScrollSync()

        binding.rvList.setupRecyclerView(
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false),
            adapter = sellAdapter
        )
        binding.rvOpterview.setupRecyclerView(
            LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            ),
            adapter = opterviewAdapter
        )

        // The position comes from opterviewAdapter but the item is read from sellAdapter; both
        // always get the same setItems or addAll call, so the same index points to the same entry.
        opterviewAdapter.itemClickListener = { position ->
            val data = sellAdapter.getItem(position)
            RouteRegistry.getGameRoutes()
            TheRouter.build("/game/merchant_sell_goods_selling_account")
                .withObject("data", MerchantGoodsSellPageParam(

                    gameId = data.gameId,
                    gameName = data.gameName,
                ))
                .navigation()
        }

        loadGoods()
    }

    private fun bindScrollSync() {
        // The listeners sit in an array so each one can reach the other, even though the second is
        // created after the first.
        val listeners = arrayOfNulls<RecyclerView.OnScrollListener>(2)

        // 监听：主列表滚动 -> 同步 opterview
        listeners[0] = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The other list's listener is removed before scrollBy so the mirrored scroll does
                // not echo back into this list and loop; it is added again right after.
                binding.rvOpterview.removeOnScrollListener(listeners[1]!!)
                binding.rvOpterview.scrollBy(dx, dy)
                binding.rvOpterview.addOnScrollListener(listeners[1]!!)
            }
        }

        // 监听：opterview 滚动 -> 同步主列表
        listeners[1] = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                super.onScrolled(recyclerView, dx, dy)
                binding.rvList.removeOnScrollListener(listeners[0]!!)
                binding.rvList.scrollBy(dx, dy)
                binding.rvList.addOnScrollListener(listeners[0]!!)


            }
        }

        // Both listeners are attached only after both exist, so the non-null assertions inside
        // them never see an empty slot.
        binding.rvList.addOnScrollListener(listeners[0]!!)
        binding.rvOpterview.addOnScrollListener(listeners[1]!!)

    }

    override fun onViewReady() {
    }

    override fun initListener() {
        binding.refresh.setOnRefreshListener {
            onRefresh(it)
        }
        binding.refresh.setOnLoadMoreListener {
            onLoadMore(it)
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        page = 1
        loadGoods()
        // A refresh also reloads the summary counts, not just the first page.
        viewModel.getGameSellData()
    }

    private fun onLoadMore(it: RefreshLayout) {
        // The page is advanced before the request; onFail steps it back if the request fails.
        page++
        loadGoods()
    }

    private fun loadGoods() {
        viewModel.loadGoodsSellList(page, 20)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        viewModel.getSellGoodsListValue().simpleObserver(this) {
            onSuccess {
                dismissLoading()
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
                // The page is read when the result arrives, so it reflects the most recent
                // request.
                if(page == 1){

                    sellAdapter.setItems(it)
                    opterviewAdapter.setItems(it)
                }else{

                    sellAdapter.addAll(it)
                    opterviewAdapter.addAll(it)
                }

                // The empty state depends on the whole list, so an empty later page leaves earlier
                // items visible.
                if(sellAdapter.size() <= 0){
                    binding.systemView.showStateDefault()
                }else{
                    binding.systemView.hide()
                }
                // A page shorter than the requested 20 is treated as the last one: 13 items turn
                // load-more off. A full page of exactly 20 keeps it on, even if nothing follows.
                if(it.size < 20){
                    binding.refresh.setEnableLoadMore(false)
                }else{
                    binding.refresh.setEnableLoadMore(true)

                }
            }
            onFail { _, msg ->
                dismissLoading()
                // Stepping back lets the next load-more ask for the same page again; page 1 is
                // never lowered.
                if (page > 1) page--
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()

                this@GameMerchantSellGoodsAccountTabFragment.errorFragmentString(msg)
            }
        }

        viewModel.getGameSellDataValue().simpleObserver(this) {
            onSuccess {
                dismissLoading()

                // The result is serialized to JSON and parsed again to read two fields by key;
                // JSONObject's get throws if either key is absent.
                val jsonObject = JSONObject(it.toJsonString())
                val totalCount = jsonObject["tradingTotalCount"]
                val todayAddCount = jsonObject["todayAddTotalCount"]


                Timber.d("totalcount" + totalCount.toString() + ",,todayAdd"+todayAddCount)
                // The first count field shows today's additions and the second shows the trading
                // total.
                binding.tvNums1.text = todayAddCount.toString()
                binding.tvNums2.text = totalCount.toString()



            }
            onFail { _, msg ->
                dismissLoading()

                this@GameMerchantSellGoodsAccountTabFragment.errorFragmentString(msg)
            }
        }
    }
}
