/*
 * Bottom-sheet filter for contracts that offers single-choice grids for game, type and creation
 * time. For merchant accounts it also shows a wrapping list of sub-accounts that can be collapsed
 * and searched by phone number. Choices are held in each MenuActionBean's isLocalSelect flag and
 * in selectedUserId, and nothing is reported until confirm. Confirm passes the chosen game, type,
 * null, the user id and the time index to block, then dismisses. The host fills the game grid
 * through setGameItems and the sub-account list through setSubAccountItems.
 */
package com.callevel.user.ui.contract.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.OnItemClickListener
import com.callevel.base.extension.applyAltStyle
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.view.AutoWarpLayout
import com.callevel.base.view.divider.GridSpacingItemDecoration
import com.app.base.util.DisplayUtils
import com.app.base.util.TextSpanUtil
import com.callevel.user.R
import com.callevel.user.bean.MerchantSubAccount
import com.callevel.user.databinding.UserDialogContractFilterBinding
import com.callevel.user.ui.contract.adapter.UserDialogContractFilterContentAdapter
import com.callevel.user.ui.contract.adapter.UserDialogSubAccountAdapter
import app.trade.AppCache
import timber.log.Timber

/**
 * 合同筛选弹窗
 */
@SuppressLint("ViewConstructor")
class UserContractFilterDialog(
    context: Context,
    var block: (MenuActionBean?, MenuActionBean?, MenuActionBean?, String?, Int) -> Unit
) : BottomPopupView(context) {

    /**
     * Stays null until addInnerContent binds the inflated layout. Every access uses safe calls, so
     * view work requested before that is skipped.
     */
    var binding: UserDialogContractFilterBinding? = null

    var position: Int = 0

    /**
     * 商家子账号列表
     */
    private val results: MutableList<MerchantSubAccount> = mutableListOf()

    /**
     * 游戏列表适配器
     */
    private val gameAdapter by lazy {
        UserDialogContractFilterContentAdapter()
    }

    /**
     * 类型适配器
     */
    private val typeAdapter by lazy {
        UserDialogContractFilterContentAdapter()
    }

    /**
     * 商家子账号适配器
     */
    private val subAccountAdapter by lazy {
        UserDialogSubAccountAdapter()
    }

    /**
     * Holds the phone-number search hits. It is kept apart from subAccountAdapter so the collapsed
     * list and the search results can each show their own selection.
     */
    private val adapterGameSearch by lazy {
        UserDialogSubAccountAdapter()
    }

    /**
     * 合同创建时间适配器
     */
    private val contractTimeAdapter by lazy {
        UserDialogContractFilterContentAdapter()
    }

    /**
     * 是否展开了子账号列表
     */
    private var expanded = false

    /**
     * 保存当前选中的子账号userId
     */
    private var selectedUserId: String? = null

    /**
     * 保存当前选中的合同创建时间下标
     */
    private var selectedTimeIndex = 0

    /**
     * One shared instance is added to all five RecyclerViews: three spans, with 8dp spacing
     * horizontally and vertically and no outer edge.
     */
    val itemDecoration: GridSpacingItemDecoration by lazy {
        GridSpacingItemDecoration(3, DisplayUtils.dpToPxInt(8F), DisplayUtils.dpToPxInt(8F), false)
    }

    /**
     * Returns the backing list itself, not a copy, so it starts with the synthetic "全部" account
     * and reflects any later appends.
     */
    fun getResult(): List<MerchantSubAccount> {
        return results
    }

    /**
     * 配置布局
     */
    override fun addInnerContent() {
        // Inflates without attaching to the root, then adds the view to bottomPopupContainer
        // itself, so the binding wraps exactly the added view.
        binding =
            UserDialogContractFilterBinding.bind(
                LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false).also {
                    bottomPopupContainer.addView(it)
                })
    }

    override fun getImplLayoutId(): Int = R.layout.user_dialog_contract_filter

    /**
     * Adapters and layout managers are attached before the click listeners are bound. Non-merchant
     * accounts get no sub-account list setup, and its title and list are hidden.
     */
    override fun onCreate() {
        super.onCreate()
        setupGameList()
        setupTypeList()
        setupSearchGameList()
        setupContractTimeList()
        bindClickListeners()
        if (AppCache.isMerchantAccount) {
            setupSubAccountList()
        } else {
            binding?.rvSubAccount?.isVisible = false
            binding?.tvSubAccount?.isVisible = false
        }

        binding?.etSearchGame?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Reads the field's whole current text, not p0, so every edit reruns the search on the
            // full query.
            override fun afterTextChanged(p0: Editable?) {
                searchGame(binding?.etSearchGame?.text.toString())
            }

        })
    }

    /**
     * 绑定点击事件
     */
    fun bindClickListeners() {
        binding?.let {
            with(it.ivClose) {
                clearView()
                setDebouncedClick {
                    dismiss()
                }
            }

            with(it.tvConfirm) {
                clearView()
                setDebouncedClick {
                    // Each grid is single-choice through its click listener, so firstOrNull gives
                    // the chosen item, or null if nothing is marked.
                    val selectedGame = gameAdapter.items.filter { it.isLocalSelect }
                    val selectedType = typeAdapter.items.filter { it.isLocalSelect }
                    // Keeps the last marked index. If no item is marked, selectedTimeIndex keeps
                    // its previous value, which starts at 0.
                    contractTimeAdapter.items.forEachIndexed { index, menuActionBean ->
                        if(menuActionBean.isLocalSelect){
                            selectedTimeIndex = index
                        }
                    }
                    // The third argument is always null here. selectedUserId is whichever
                    // sub-account or search hit was clicked last, or null if neither was clicked.
                    block.invoke(selectedGame.firstOrNull(), selectedType.firstOrNull(), null, selectedUserId, selectedTimeIndex)
                    dismiss()
                }
            }

            with(it.tvReset) {
                clearView()
                setDebouncedClick {
                    // Clears every marked game and then marks index 0, the "全部" entry inserted by
                    // setGameItems. The contract time, the sub-account list and selectedUserId are
                    // left as they are.
                    gameAdapter.items.forEachIndexed { index, menuActionBean ->
                        if (menuActionBean.isLocalSelect) {
                            menuActionBean.isLocalSelect = !menuActionBean.isLocalSelect
                            gameAdapter.set(index, menuActionBean)
                        }
                        if (index == 0) {
                            menuActionBean.isLocalSelect = true
                            gameAdapter.set(index, menuActionBean)
                        }
                    }
                    typeAdapter.items.forEachIndexed { index, menuActionBean ->
                        if (menuActionBean.isLocalSelect) {
                            menuActionBean.isLocalSelect = !menuActionBean.isLocalSelect
                            typeAdapter.set(index, menuActionBean)
                        }
                        if (index == 0) {
                            menuActionBean.isLocalSelect = true
                            typeAdapter.set(index, menuActionBean)
                        }
                    }
                }
            }

            // Toggles between the full results list and the version truncated at sixthLineStart.
            // The toggle is only visible when refreshSubAccountLayout counted more than six lines.
            with(it.rlExpand) {
                clearView()
                setDebouncedClick {
                    if (expanded) {
                        collapseGame()
                    } else {
                        expandGame()
                    }
                }
            }
        }

        // Marks only the tapped position and clears all others, then redraws the whole grid,
        // because any previously marked row may change.
        typeAdapter.setOnItemClickListener { _, _, p ->
            typeAdapter.items.forEachIndexed { i, menuActionBean ->
                menuActionBean.isLocalSelect = i == p
            }
            typeAdapter.notifyDataSetChanged()
        }

        gameAdapter.setOnItemClickListener { _, _, p ->
            gameAdapter.items.forEachIndexed { i, menuActionBean ->
                menuActionBean.isLocalSelect = i == p
            }
            gameAdapter.notifyDataSetChanged()
        }

        contractTimeAdapter.setOnItemClickListener { _, _, p ->
            contractTimeAdapter.items.forEachIndexed { i, menuActionBean ->
                menuActionBean.isLocalSelect = i == p
            }
            contractTimeAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 配置类型列表
     */
    fun setupTypeList() {
        binding?.run {
            rvType.run {
                addItemDecoration(itemDecoration)
                layoutManager = GridLayoutManager(this.context, 3)
                adapter = typeAdapter
            }
        }
        // If the context or its resources are null, a null list is submitted. Otherwise the first
        // string in the array starts out selected.
        typeAdapter.submitList(context?.resources?.getStringArray(R.array.user_contract_filter_type)
            ?.mapIndexed { i, text ->
                MenuActionBean(text).also {
                    it.isLocalSelect = i == 0
                }
            })
    }

    /**
     * 配置合同创建时间
     */
    fun setupContractTimeList() {
        binding?.run {
            rvCreateTime.run {
                addItemDecoration(itemDecoration)
                layoutManager = GridLayoutManager(this.context, 3)
                adapter = contractTimeAdapter
            }
        }
        contractTimeAdapter.submitList(context?.resources?.getStringArray(R.array.contract_create_time)
            ?.mapIndexed { i, text ->
                MenuActionBean(text).also {
                    it.isLocalSelect = i == 0
                }
            })
    }

    /**
     * 配置游戏列表
     */
    fun setupGameList() {
        binding?.run {
            rvGame.run {
                addItemDecoration(itemDecoration)
                layoutManager = GridLayoutManager(this.context, 3)
                adapter = gameAdapter
            }
        }
    }
    fun setupSearchGameList() {
        binding?.run {
            rvSearchGame.run {
                addItemDecoration(itemDecoration)
                layoutManager = AutoWarpLayout()
                adapter = adapterGameSearch
            }
        }
    }

    /**
     * 配置子列表
     */
    fun setupSubAccountList() {
        binding?.run {
            rvSubAccount.run {
                addItemDecoration(itemDecoration)
                layoutManager = AutoWarpLayout()
                adapter = subAccountAdapter
            }
        }
    }

    /**
     * Submits the list first, then inserts a selected "全部" entry at index 0. That entry is what
     * reset falls back to.
     */
    fun setGameItems(list: List<MenuActionBean>?) {
        gameAdapter.submitList(list)
        gameAdapter.add(
            0, MenuActionBean("全部").also {
                it.isLocalSelect = true
            })
    }


    /**
     * Appends to results rather than replacing it, so each call adds another "全部" entry followed
     * by the given accounts.
     */
    fun setSubAccountItems(list: List<MerchantSubAccount>?) {
        results.add(
            MerchantSubAccount(
                null,
                null,
                null,
                null,
                "全部",
                null,
                null,
                null,
                true
            )
        )
        list?.let {
            results.addAll(it)
        }
        // Tapping a sub-account clears any search-hit selection, so at most one of the two lists
        // shows a choice. The tapped account's userId becomes the value reported on confirm.
        subAccountAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                adapterGameSearch.clearSelection()
                selectedUserId = subAccountAdapter.data()[position].userId
            }
        })
        subAccountAdapter.addAll(results)
        // Posted so that it runs after the RecyclerView has laid out the new items, when lineCount
        // reflects the real wrapping.
        binding?.rvSubAccount?.post {
            refreshSubAccountLayout()
        }
    }

    /**
     * 刷新子账号布局，超过6行时折叠
     */
    private fun refreshSubAccountLayout() {
        // The search area and the expand toggle appear only when the accounts wrap onto more than
        // six lines. Disabling the item animator stops the truncation in collapseGame from
        // animating.
        val layoutManager = (binding?.rvSubAccount?.layoutManager as AutoWarpLayout)

        binding?.clSearchResult?.isVisible = layoutManager.lineCount > 6
        binding?.rlExpand?.isVisible = layoutManager.lineCount > 6
        binding?.rvSubAccount?.itemAnimator = null

        if (layoutManager.lineCount > 6) {
            collapseGame()
        }
    }

    /**
     * 展开子账号列表
     */
    private fun expandGame() {
        Timber.d("expandGame")
        expanded = true
        binding?.tvExpand?.text = "收起"
        binding?.tvExpand?.applyAltStyle(true, R.drawable.order_ic_arrow_up)
        // Restores every entry from results, including the synthetic "全部" entry.
        subAccountAdapter.setItems(results)
    }

    /**
     * 收起子账号列表
     */
    private fun collapseGame() {
        Timber.d("retractGame")
        expanded = false
        binding?.tvExpand?.text = "展开"
        binding?.tvExpand?.applyAltStyle(true, R.drawable.order_ic_arrow_down)
        // Keeps the items before sixthLineStart. For example, if sixthLineStart is 25, items 0 to
        // 24 stay and the rest are dropped until the list is expanded.
        subAccountAdapter.setItems(
            subAccountAdapter.data().toMutableList().subList(
                0, (binding?.rvSubAccount?.layoutManager as AutoWarpLayout).sixthLineStart
            )
        )
    }

    @SuppressLint("SetTextI18n")
    private fun searchGame(text: String) {
        // Does nothing while the sub-account list is empty, for example for non-merchant accounts.
        if (subAccountAdapter.data().isEmpty()) {
            return
        }

        // A blank query clears the hits and hides the no-result message. tvSearchResultTitle is
        // left in whatever state it was.
        if (text.isBlank()) {
            adapterGameSearch.setItems(emptyList())
            binding?.tvSearchResult?.isVisible = false
            return
        }
        Timber.d("searchGame : $text")
        // Matches against the full results list, not the possibly collapsed adapter data. The
        // match is a case-sensitive substring test on phone, and accounts with a null phone never
        // match.
        val searchGames = results.filter { it.phone?.contains(text) == true }
        // Reassigned on every search. A tap clears the sub-account list's selection and reads the
        // userId from the current hit list.
        adapterGameSearch.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // 取消非本次选中的选项
                subAccountAdapter.clearSelection()
                selectedUserId = adapterGameSearch.data()[position].userId
            }
        })
        adapterGameSearch.setItems(searchGames)
        binding?.tvSearchResultTitle?.isVisible = true
        // With no hits, the list is hidden and a message with the query highlighted is shown in
        // its place. Otherwise the list is shown and the message is hidden.
        if (adapterGameSearch.size() == 0) {
            binding?.rvSearchGame?.isVisible = false
            binding?.tvSearchResult?.text = "没有搜索到“$text”的选项"
            binding?.tvSearchResult?.let {
                TextSpanUtil.highlightKeyword(
                    it,
                    text,
                    ContextCompat.getColor(context, R.color.user_color_f6a046)
                )
            }
            binding?.tvSearchResult?.isVisible = true
        } else {
            binding?.rvSearchGame?.isVisible = true
            binding?.tvSearchResult?.isVisible = false
        }
    }

}
