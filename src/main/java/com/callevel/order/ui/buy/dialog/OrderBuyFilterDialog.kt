/*
 * Shows a bottom-sheet filter with three single-choice chip groups (time, goods type and game) and
 * reports the picks to a FilterResultListener. initView sizes the sheet and fills the time group
 * from a string array. Unless a passed list is empty, it prepends an "all" entry before building
 * the game and goods-type groups. Each builder marks its first item selected and sets the matching
 * index to 0. A chip click records a value and calls the matching select method, which moves the
 * selection flag and refreshes the changed rows; Confirm then dismisses and passes the three
 * values on.
 */
package com.callevel.order.ui.buy.dialog

import com.callevel.base.extension.setDebouncedClick
import android.text.TextUtils
import android.view.View
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.callevel.base.ui.BaseDialogRootFragment
import com.app.base.util.ScreenUtils2
import com.callevel.order.R
import com.callevel.order.bean.FindOrderFilterListBean
import com.callevel.order.bean.GameIds
import com.callevel.order.bean.OrderFilterBean
import com.callevel.order.bean.ProductTypes
import com.callevel.order.databinding.OrderDialogBuyFilterBinding
import com.callevel.order.ui.buy.adapter.OrderFilterAdapter

class OrderBuyFilterDialog(
    private var filterList: FindOrderFilterListBean? = null,
    private var listener4: FilterResultListener? = null,
) : BaseDialogRootFragment<OrderDialogBuyFilterBinding>() {
    private val timeAdapter: OrderFilterAdapter by lazy { OrderFilterAdapter() }
    private val goodsTypeAdapter: OrderFilterAdapter by lazy { OrderFilterAdapter() }
    private val gameAdapter: OrderFilterAdapter by lazy { OrderFilterAdapter() }

    /**
     * Values sent on confirm. They stay empty until a chip in that group is clicked, so the
     * default first-item selection is reported as an empty string.
     */
    private var timeValue: String=""
    private var goodsTypeValue:String=""
    private var gameValue:String=""

    /**
     * Moves the single selection in the game group. It does nothing when the index is already
     * current or the list is empty. It clears the old item's flag only if the old index is still
     * inside the list, then flags the new one, and each change goes through set so the adapter
     * redraws that row.
     */
    private fun selectGame(index: Int) {
        if (index == gameIndex) return
        if (gameAdapter.items.isEmpty()) return
        if (gameIndex != -1 && gameIndex < gameAdapter.items.size && gameAdapter.items[gameIndex].isLocalSelect) {
            gameAdapter.items[gameIndex].isLocalSelect = false
            gameAdapter.set(gameIndex, gameAdapter.items[gameIndex])
        }

        // 设置新选中项
        if (index in gameAdapter.items.indices && !gameAdapter.items[index].isLocalSelect) {
            gameAdapter.items[index].isLocalSelect = true
            gameAdapter.set(index, gameAdapter.items[index])
        }
        // Stored even when the index was out of range, so a later call with the same index returns
        // early.
        gameIndex = index
    }

    /**
     * Same single-selection steps as selectGame, applied to the goods-type group.
     */
    private fun selectGoodsType(index: Int) {
        if (index == goodsTypeIndex) return
        if (goodsTypeAdapter.items.isEmpty()) return

        // 取消之前选中项
        if (goodsTypeIndex != -1 && goodsTypeIndex < goodsTypeAdapter.items.size && goodsTypeAdapter.items[goodsTypeIndex].isLocalSelect) {
            goodsTypeAdapter.items[goodsTypeIndex].isLocalSelect = false
            goodsTypeAdapter.set(goodsTypeIndex, goodsTypeAdapter.items[goodsTypeIndex])
        }

        // 设置新选中项
        if (index in goodsTypeAdapter.items.indices && !goodsTypeAdapter.items[index].isLocalSelect) {
            goodsTypeAdapter.items[index].isLocalSelect = true
            goodsTypeAdapter.set(index, goodsTypeAdapter.items[index])
        }

        goodsTypeIndex = index
    }

    /**
     * -1 means nothing is selected; the init methods set each one to 0 when they mark the first
     * item.
     */
    private var timeIndex = -1
    private var goodsTypeIndex = -1
    private var gameIndex = -1

    /**
     * Same single-selection steps as selectGame, applied to the time group.
     */
    private fun selectTime(index: Int) {
        if (index == timeIndex) return
        if (timeAdapter.items.isEmpty()) return

        // 取消之前选中项
        if (timeIndex != -1 && timeIndex < timeAdapter.items.size && timeAdapter.items[timeIndex].isLocalSelect) {
            timeAdapter.items[timeIndex].isLocalSelect = false
            timeAdapter.set(timeIndex, timeAdapter.items[timeIndex])
        }

        // 设置新选中项
        if (index in timeAdapter.items.indices && !timeAdapter.items[index].isLocalSelect) {
            timeAdapter.items[index].isLocalSelect = true
            timeAdapter.set(index, timeAdapter.items[index])

        }
        timeIndex = index
    }


    override fun initView() {
        setBottomSheet(true)
        setMaxWidthDp(ScreenUtils2.getScreenWidth())
        // Height is two fifths of the screen, e.g. a 2000 px tall screen gives 800 px.
        setHeightPx(2 * ScreenUtils2.getScreenHeight() / 5)
        initTime()
        // Only an empty list hides the subtitle; a null list takes the else branch, where the safe
        // calls add nothing.
        if (filterList?.gameIds?.isEmpty() == true) {
            binding.tvSubtitleGame.visibility = View.GONE
        } else {
            binding.tvSubtitleGame.visibility = View.VISIBLE
            // Prepends an "all" entry with id "0" unless the first entry already has that id, so
            // reopening with the same bean does not add a second one.
            if (!TextUtils.equals(filterList?.gameIds?.get(0)?.gameId, "0"))
                filterList?.gameIds?.add(
                    0,
                    GameIds(gameId = "0", gameName = "全部")
                )
            initGame()
        }
        if (filterList?.productTypes?.isEmpty() == true) {
            binding.tvSubtitleGoodsType.visibility = View.GONE
        } else {
            binding.tvSubtitleGoodsType.visibility = View.VISIBLE
            // Same guard for goods types, using product type 0 as the "all" entry.
            if (filterList?.productTypes?.get(0)?.productType != 0)
                filterList?.productTypes?.add(
                    0,
                    ProductTypes(productType = 0, productTypeName = "全部")
                )
            initGoodsType()
        }
    }

    override fun initData() {
    }

    fun initGame() {
        // Chips wrap into rows, and this list reports that it cannot scroll vertically.
        binding.rvGame.layoutManager = object : FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
            override fun canScrollVertically() = false
        }
        binding.rvGame.adapter = gameAdapter
        // The first entry (the "all" item after initView) starts selected and gameIndex is set to
        // match, so the first click on another chip can clear it.
        val game = filterList?.gameIds?.mapIndexed { index, gameIds ->
            if (index==0){
                gameIndex=index
                OrderFilterBean(gameIds.gameName, gameIds.gameId, null, true)
            }else{
                OrderFilterBean(gameIds.gameName, gameIds.gameId, null, false)
        }
        }
        gameAdapter.submitList(game)
    }

    fun initGoodsType() {
        binding.rvGoodsType.layoutManager = object : FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
            override fun canScrollVertically() = false
        }
        binding.rvGoodsType.adapter = goodsTypeAdapter
        val goodsType = filterList?.productTypes?.mapIndexed { index, productTypes ->
            if (index==0){
                goodsTypeIndex=index
                OrderFilterBean(productTypes.productTypeName, productTypes.productType.toString(), null, true)
            }else{
                OrderFilterBean(productTypes.productTypeName, productTypes.productType.toString(), null, false)
            }
        }
        goodsTypeAdapter.submitList(goodsType)
    }

    fun initTime() {
        binding.rvTime.layoutManager = object : FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
            override fun canScrollVertically() = false
        }
        binding.rvTime.adapter = timeAdapter
        // Labels come from the order_filter_time array; the first one starts selected.
        val time = context?.resources?.getStringArray(R.array.order_filter_time)?.mapIndexed { index, name ->
            if (index==0){
                timeIndex=index
                OrderFilterBean(name, null, isLocalSelect = true)
            }else{
                OrderFilterBean(name)
            }
        }
        timeAdapter.submitList(time)

    }

    override fun initListeners() {
        binding.ivClose.setDebouncedClick {
            // Dismisses before notifying, so onClose runs after the dialog is gone.
            dismissNow()

            listener4?.onClose()
        }
        timeAdapter.setOnItemClickListener { _, _, position ->
            timeValue = position.toString()
            selectTime(position)
        }
        goodsTypeAdapter.setOnItemClickListener { _, _, position ->
            goodsTypeValue = goodsTypeAdapter.items[position].iconResId.toString()
            selectGoodsType(position)
        }
        gameAdapter.setOnItemClickListener { _, _, position ->
            gameValue = gameAdapter.items[position].iconResId.toString()
            selectGame(position)
        }
        // Reselects each group's first item but clears the values, so Confirm after Reset sends
        // three empty strings rather than the first items' ids.
        binding.tvReset.setDebouncedClick {
            selectTime(0)
            selectGoodsType(0)
            selectGame(0)
            timeValue = ""
            goodsTypeValue = ""
            gameValue = ""
        }
        binding.tvConfirm.setDebouncedClick {
            dismissNow()
            listener4?.onFilterConfirm(timeValue,goodsTypeValue,gameValue)
        }
    }

    /**
     * Callbacks for the host: onClose after the close icon, and onFilterConfirm with the three
     * recorded values after Confirm.
     */
    interface FilterResultListener{
        fun onClose()    // 关闭
        fun onFilterConfirm(timeValue: String,goodsTypeValue: String,gameTypeValue: String)  // 确认筛选
    }


}
