/*
 * Bottom dialog that collects a filter for merchant goods: trade time, goods status, game, price
 * range and, when enabled, the merchant account. initView binds each RecyclerView to its adapter
 * and asks the view model to load the option lists. initListener feeds the loaded LiveData into
 * the adapters, and initData wires the buttons and text fields. The game list is shown either in
 * full or cut back to its first lines, and a keyword search list is kept in step with it. Confirm
 * copies the adapter selections and the price text into one FilterResultBean, passes it to
 * listener and dismisses.
 */
package com.callevel.order.ui.merchant.filter

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.callevel.base.extension.applyAltStyle
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.errorFragment
import com.callevel.base.ui.BaseBottomDialog
import com.callevel.base.ui.objectArgument
import com.app.base.util.TextSpanUtil
import com.callevel.base.view.AutoWarpLayout
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.R
import com.callevel.order.bean.merchant.filter.AccountFilterBean
import com.callevel.order.bean.merchant.filter.FilterResultBean
import com.callevel.order.bean.merchant.filter.GameFilterBean
import com.callevel.order.databinding.OrderDialogFilterMerchantBuyGoodBinding
import com.callevel.order.ui.merchant.filter.adapter.AccountFilterAdapter
import com.callevel.order.ui.merchant.filter.adapter.GameFilterAdapter
import com.callevel.order.ui.merchant.filter.adapter.StatusFilterAdapter
import com.callevel.order.ui.merchant.filter.adapter.TimeFilterAdapter
import timber.log.Timber

class MerchantGoodFilterDialog :
    BaseBottomDialog<OrderDialogFilterMerchantBuyGoodBinding>() {
    companion object {
        /**
         * Builds the dialog through the no-argument constructor and stores the flag through the
         * argument delegate. The flag later decides both whether the account list is wired and
         * whether its data is loaded.
         */
        fun newInstance(isShowAccountFilter: Boolean): MerchantGoodFilterDialog =
            MerchantGoodFilterDialog::class.java.newInstance().apply {
                this.isShowAccountFilter = isShowAccountFilter
            }


    }

    /**
     * Defaults to false, so the account section stays hidden unless newInstance passes true.
     */
    private  var isShowAccountFilter  by objectArgument(false)

    /**
     * True while gameAdapter holds the full game list; the expand toggle reads it to pick the
     * opposite state.
     */
    private var isExpanded = false

    private val viewModel:MerchantGoodFilterViewModel by viewModels()

    private val timeAdapter by lazy {
        TimeFilterAdapter()
    }

    private val statusAdapter by lazy {
        StatusFilterAdapter()
    }

    private val gameAdapter by lazy {
        GameFilterAdapter()
    }

    /**
     * Holds only the search matches; its selection and gameAdapter's selection are mirrored by
     * gameId through the select listeners in initData.
     */
    private val searchGameAdapter by lazy {
        GameFilterAdapter()
    }


    private val accountAdapter by lazy {
        AccountFilterAdapter()
    }


    /**
     * One instance is reused: each confirm overwrites its fields, and reset clears it.
     */
    private val filterResult = FilterResultBean()

    private fun setupStatusList() {
        binding.rvGoodStatus.adapter = statusAdapter
        binding.rvGoodStatus.itemAnimator = null
        binding.rvGoodStatus.layoutManager = AutoWarpLayout()
    }

    private fun setupTimeList() {
        binding.rvTime.adapter = timeAdapter
        binding.rvTime.itemAnimator = null
        binding.rvTime.layoutManager = AutoWarpLayout()
    }

    private fun setupGameLists() {
        // 初始化主游戏列表
        binding.rvGame.adapter = gameAdapter
        binding.rvGame.layoutManager = AutoWarpLayout()
        binding.rvGame.itemAnimator = null

        binding.rvSearchGame.adapter = searchGameAdapter
        binding.rvSearchGame.layoutManager = AutoWarpLayout()
        binding.rvSearchGame.itemAnimator = null
    }

    private fun setupAccountList() {
        // With the account filter off the list gets no adapter, and initView hides it.
        if (!isShowAccountFilter) {
            return
        }
        binding.rvAccount.adapter = accountAdapter
        binding.rvAccount.layoutManager = AutoWarpLayout()
        binding.rvAccount.itemAnimator = null
    }
    override fun initView() {
        setupTimeList()
        setupStatusList()
        setupGameLists()
        setupAccountList()
        // These calls only start loading; the results arrive through the LiveData observed in
        // initListener.
        viewModel.loadTimes()
        viewModel.loadStatus()
        viewModel.loadGames()
        if (isShowAccountFilter){
            viewModel.loadAccount()
            binding.rvAccount.isVisible = true
            binding.tvAccountTitle.isVisible = true
        }else{
            binding.rvAccount.isVisible = false
            binding.tvAccountTitle.isVisible = false
        }
    }

    override fun initListener() {
        viewModel.timesLV.observe(this) {
            timeAdapter.setItems(it)
        }
        viewModel.goodStatusLV.observe(this) {
            statusAdapter.setItems(it)
        }
        val gamesScope = ResultScopeImpl<List<GameFilterBean>>()
        // On success the full list is shown first so that it can be laid out. After layout, more
        // than six wrapped lines shows the search result area and the expand toggle and cuts the
        // list back. Six or fewer lines hides both and keeps the full list.
        gamesScope.onSuccess {
          expandGame()
            // post waits for the layout pass, so lineCount reflects the full list that expandGame
            // just set.
            binding.rvGame.post {
                val layoutManager = (binding.rvGame.layoutManager as AutoWarpLayout)
                binding.clSearchResult.isVisible = layoutManager.lineCount > 6
                binding.rlExpand.isVisible = layoutManager.lineCount > 6
                if (layoutManager.lineCount > 6) {
                    retractGame()
                }
            }
        }
        gamesScope.onSuccessByNull {
            // With null data buildGameList yields only the "全部" entry, so the list shows just
            // that.
            expandGame()
        }
        gamesScope.onFail { _, msg ->
            errorFragment(msg)
        }
        // Removing earlier observers first leaves one observer per LiveData if initListener runs
        // again, so one response is not dispatched twice.
        viewModel.gamesLV.removeObservers(this)
        viewModel.gamesLV.observe(this, object : ResponseObserver<List<GameFilterBean>>() {
            override fun onChanged(value: ApiResponse<List<GameFilterBean>>) {
                value.dispatchResult(gamesScope)
            }
        })
        val accountScope = ResultScopeImpl<List<AccountFilterBean>>()
        accountScope.onSuccess {
            val list =  mutableListOf<AccountFilterBean>()
            // A "全部" entry with fixed field values is placed ahead of the loaded accounts.
            list.add(AccountFilterBean(null, "-99", "-99", null, "全部", "-99", false, false))
            list.addAll(it)
            accountAdapter.setItems(list)
        }
        // An empty result leaves the account adapter untouched.
        accountScope.onSuccessByNull {}
        accountScope.onFail { _, msg ->
            errorFragment(msg)
        }
        viewModel.accountLV.removeObservers(this)
        viewModel.accountLV.observe(this, object : ResponseObserver<List<AccountFilterBean>>() {
            override fun onChanged(value: ApiResponse<List<AccountFilterBean>>) {
                value.dispatchResult(accountScope)
            }
        })
    }

    override fun initData() {
        // Tapping the sheet's root closes the soft keyboard opened from the game search box.
        binding.root.setDebouncedClick {
            hideKeyboard(requireContext(), binding.etSearchGame)
        }
        binding.ivClose.setDebouncedClick {
            this@MerchantGoodFilterDialog.dialog?.dismiss()
        }
        binding.tvReset.setDebouncedClick {
            // Clears the stored result, the text fields and every adapter selection, but reloads
            // nothing. Clearing etSearchGame fires doAfterTextChanged, and the now blank keyword
            // empties the search list.
            filterResult.reset()
            binding.tvSearchResult.text = ""
            binding.etSearchGame.setText(null)
            binding.etPriceStart.setText(null)
            binding.etPriceEnd.setText(null)
            timeAdapter.resetSelection()
            statusAdapter.resetSelection()
            searchGameAdapter.resetPosition()
            gameAdapter.resetPosition()
            accountAdapter.clearSelection()
        }
        binding.tvConfirm.setDebouncedClick {
            filterResult.apply {
                goodStatus = statusAdapter.getSelectedItem()?.status
                // gameAdapter shows either the full list or a prefix of it, so its selected
                // position indexes buildGameList() directly. For example, position 3 picks the
                // third loaded game, because index 0 is the prepended "全部" entry. getOrNull turns
                // a position outside the list into a null gameId.
                gameId = buildGameList().getOrNull(gameAdapter.getSelectedPosition())?.gameId
                // Both trade times come from the same selected time item.
                tradeStartTime = timeAdapter.getSelectedItem()?.tradeStartTime
                tradeEndTime = timeAdapter.getSelectedItem()?.tradeEndTime
                merchantUserId = accountAdapter.getSelectedItem()?.userId
                // Price text is passed on as typed and may be empty; no number check happens here.
                priceStart = binding.etPriceStart.text?.toString()
                priceEnd = binding.etPriceEnd.text?.toString()
            }
            listener.invoke(filterResult)
            this@MerchantGoodFilterDialog.dialog?.dismiss()
        }
        // 收起/展开切换
        binding.rlExpand.setDebouncedClick {
            if (isExpanded) {
                retractGame()
            } else {
                expandGame()
            }
        }
        // Choosing a search match selects the same gameId in the main list, and the full built
        // list is passed for the lookup.
        searchGameAdapter.setOnSelectListener { item, _ ->
            gameAdapter.selectPosition(item.gameId,buildGameList())
        }
        gameAdapter.setOnSelectListener { item, _ ->
            searchGameAdapter.selectPosition(item.gameId)
        }
        // Any editor action on a price field only closes the keyboard and is reported as handled.
        binding.etPriceStart.setOnEditorActionListener { _, _, _ ->
            hideKeyboard(requireContext(), binding.etPriceStart)
            true
        }
        binding.etPriceEnd.setOnEditorActionListener { _, _, _ ->
            hideKeyboard(requireContext(), binding.etPriceEnd)
            true
        }
        binding.etSearchGame.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchGame(binding.etSearchGame.text.toString(),buildGameList())
                hideKeyboard(requireContext(), binding.etSearchGame)
                true
            } else false
        }
        // Search also runs on every text change, so the search action itself mostly closes the
        // keyboard.
        binding.etSearchGame.doAfterTextChanged {
            searchGame(binding.etSearchGame.text.toString(),buildGameList())
        }
    }

     @SuppressLint("SetTextI18n")
     private fun searchGame(keyword: String, gameList: List<GameFilterBean>?) {
        if (gameList.isNullOrEmpty()) return
        // Blank input clears the search list and its selection and hides the no-result text.
        if(keyword.isBlank()) {
            searchGameAdapter.resetPosition()
            searchGameAdapter.setItems(emptyList())
            binding.tvSearchResult.isVisible = false
            return
        }
        timber.log.Timber.d("searchGame : $keyword")
        searchGameAdapter.setKeyword(keyword)
        val results = mutableListOf<GameFilterBean>()
        // Matching is a case-sensitive substring test on gameName, so "全" would also keep the
        // prepended "全部" entry.
        for (i in gameList.indices) {
            if (gameList[i].gameName.contains(keyword)) {
                results.add(gameList[i])
            }
        }
        searchGameAdapter.setItems(results)
        // Re-applies the main list's current game, so a chosen game stays marked among the new
        // matches.
        searchGameAdapter.selectPosition(gameAdapter.getSelectedItem()?.gameId)
        // When nothing matches, the list is hidden and a message is shown with the keyword
        // highlighted.
        if (searchGameAdapter.size() == 0) {
            binding.rvSearchGame.isVisible = false
            binding.tvSearchResult.text = "没有搜索到“$keyword”的选项"
            TextSpanUtil.highlightKeyword(
                binding.tvSearchResult,
                keyword,
                ContextCompat.getColor(requireContext(), R.color.order_color_f6a046)
            )
            binding.tvSearchResult.isVisible = true
        } else {
            binding.rvSearchGame.isVisible = true
            binding.tvSearchResult.isVisible = false
        }

    }

    private fun retractGame() {
        Timber.d("retractGame")
        isExpanded = false
        binding.tvExpand.text = "展开"
        binding.tvExpand.applyAltStyle(true,R.drawable.order_ic_arrow_down)
        val layoutManager = binding.rvGame.layoutManager as AutoWarpLayout
        // The items before sixthLineStart are kept, as reported by the layout manager after the
        // last layout. For example, 30 games whose sixth line starts at index 22 leave 22 items.
        val visibleCount = layoutManager.sixthLineStart
        // subList is a view, so it is taken from this copy rather than from the adapter's own
        // list.
        val listA = gameAdapter.data().toMutableList()
        // 收起时只保留第六行之前的游戏
        gameAdapter.setItems(listA.subList(0,visibleCount))
    }



    private fun expandGame() {
        Timber.d("expandGame")
        isExpanded = true
        binding.tvExpand.text = "收起"
        binding.tvExpand.applyAltStyle(true,R.drawable.order_ic_arrow_up)
        // Always rebuilds from the loaded data, which restores the games that retractGame dropped.
        gameAdapter.setItems(buildGameList())
    }

    private fun buildGameList(): List<GameFilterBean> {
        // Index positions in gameAdapter refer to this list: "全部" first, then the current gamesLV
        // data. With no data yet, it holds only that entry.
        val gameList = mutableListOf<GameFilterBean>()
        gameList.add(GameFilterBean(null, "全部"))
        viewModel.gamesLV.value?.data?.let { gameList.addAll(it) }
        return gameList
    }

    private fun hideKeyboard(context: Context, view: View) {
        // The cast is nullable, so a missing service skips the hide call instead of throwing.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Only hides the dialog window and does not call the superclass handler.
     */
    @SuppressLint("MissingSuperCall")
    override fun onDismiss(dialog: DialogInterface) {
        this@MerchantGoodFilterDialog.dialog?.hide()
    }

}
