/*
 * Shows a user's consulted-goods history as a RecyclerView list in which each row can be
 * long-pressed to reveal a delete overlay, or ticked when the adapter is in select mode. Row state
 * lives on each UserMyCollectBean (localLongCheck for the overlay, isDelete for the tick), while
 * the adapter keeps checkedPosition for the single long-pressed row and selectedBizIds mapping row
 * positions to bizIds. bindItem reads both and wires click handlers that call back into checkItem,
 * clearLongPressCheck and setCheckedPosition. Because selection is keyed by position, setItems and
 * deleteSelected clear it and rebind every row.
 */
package com.callevel.user.ui.history.adapter

import androidx.core.util.valueIterator
import androidx.core.util.keyIterator
import android.graphics.Paint
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.GameTag
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.OnItemLongClickListener
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.loadImage
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.DisplayUtils
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.callevel.common.utlis.ConfirmDialogs
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.user.bean.UserMyCollectBean
import com.callevel.user.databinding.UserFooterCollectHistoryBinding
import com.callevel.user.databinding.UserItemConsultHistoryGoodBinding
import timber.log.Timber
import app.tracking.PersonalCenterTracker

class UserConsultHistoryGoodAdapter(private val tabNames: Array<String>) : ViewBindingAdapter<UserMyCollectBean, UserItemConsultHistoryGoodBinding>() {
    /**
     * Index of the row whose delete overlay is showing, or -1 when there is none;
     * hasLongPressCheck relies on that sentinel.
     */
    private var checkedPosition = -1
    private var selectMode = false
    /**
     * 选中的id
     */
    private val selectedBizIds = SparseArray<String>()


    private var consultClickListener: ((position: Int) -> Unit)? = null
    private var bizIdListener:((bizId:String)->Unit)?=null

    companion object {
        /**
         * Action codes carried in Payloads when rows are refreshed partially instead of rebound in
         * full.
         */
        val ACTION_MODE_CHANGE = 0x01
        val ACTION_ITEM_CHECK = 0x02
    }

    data class Payloads(val action: Int, val data: Any? = null)

    /**
     * Only one row may show the overlay at a time, so the previous row is cleared and redrawn
     * before the new one is marked.
     */
    private fun setCheckedPosition(position: Int) {
        clearLongPressCheck()
        this.checkedPosition = position
        (data()[checkedPosition] as UserMyCollectBean).localLongCheck = true
        notifyItemChanged(position)

    }

    /**
     * Walks from the last index to 0 with isSingleCheck false, so each row is set to isAllCheck
     * rather than toggled.
     */
    fun checkAll(isAllCheck: Boolean) {
        for (i in (data().size - 1) downTo 0) {
            checkItem(i, isAllCheck, false)
        }
    }

    /**
     * Three modes. isSingleCheck true always marks the row. isSingleCheck false with a null
     * isAllCheck toggles it. Otherwise the row is set to isAllCheck. Every path first drops the
     * bean's long-press flag, and positions at or past size() are ignored.
     */
    fun checkItem(position: Int, isAllCheck: Boolean? = null, isSingleCheck: Boolean = true) {
        if (position >= size()) return
        Timber.d("checkDeleteItem $position isAllCheck $isAllCheck isSingleCheck $isSingleCheck")
        val bean = getItem(position) as UserMyCollectBean
        bean.localLongCheck = false
        if (isSingleCheck) {
            // 长按选择
            bean.isDelete = true
            selectedBizIds.put(position, bean.bizId)
        } else if (isAllCheck == null) {
            // 手动点击
            bean.isDelete = !bean.isDelete
            if (bean.isDelete) {
                selectedBizIds.put(position, bean.bizId)
            } else {
                selectedBizIds.remove(position)
            }
        } else {
            // 全选
            if (isAllCheck) {
                bean.isDelete = true
                selectedBizIds.put(position, bean.bizId)
            } else {
                bean.isDelete = false
                selectedBizIds.remove(position)
            }
        }
        notifyItemChanged(position)
    }

    /**
     * 清除长按选中样式
     */
    fun clearLongPressCheck() {
        // Returns early when checkedPosition is -1, so calling it with no overlay showing is
        // harmless.
        if (!hasLongPressCheck()) return
        (data()[checkedPosition] as UserMyCollectBean).localLongCheck = false
        notifyItemChanged(checkedPosition)
        checkedPosition = -1
    }

    fun deleteSelected() {
        // Deleting from the end keeps lower indices valid. With keys [1, 3] and 5 rows, row 3 goes
        // first and then row 1. Removing row 1 first would shift the target to index 2.
        val keys = selectedBizIds.keyIterator().asSequence().toList()
        // 移除后集合的长度会发生变化，需倒序移除
        for (i in (data().size - 1) downTo 0) {
            if (i !in keys) continue
            remove(i)
        }
        checkedPosition = -1
        selectedBizIds.clear()
        // Click handlers capture the position they were bound with, so every remaining row is
        // rebound to refresh those positions.
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * 获取选中的id
     */
    fun getSelectedBizIds():List<String>{
        // SparseArray iterates in ascending key order, so the ids come back sorted by row
        // position.
        return selectedBizIds.valueIterator().asSequence().toList()
    }

    fun getTabNames() = tabNames
    fun hasLongPressCheck() = checkedPosition != -1

    override fun bindItem(binding: UserItemConsultHistoryGoodBinding, item: UserMyCollectBean, position: Int) {
        val tagAdapter = binding
        val iTag = tagAdapter.iTag
        iTag.tags.clear()
        val space = DisplayUtils.spToPx(10)
        // Empty pieces are skipped, so a label of "a,,b" yields the two tags "a" and "b".
        item.label?.split(",")?.forEachIndexed { index, name ->
            if (name.isNotEmpty()) {
                iTag.tags.add(
                    GameTag(
                        name,
                        R.drawable.shape_tagbg,
                        iTag.getViewColor(com.callevel.user.R.color.user_color_4f8dd4),
                        space,
                        10F,
                        10F,
                    )
                )
            }
        }
        tagAdapter.iTag.postInvalidate()


        tagAdapter.tvProfile.text = item.profile
        tagAdapter.tvProfile.visibility =
            if (item.profile.isNotEmpty()) View.VISIBLE else View.GONE


        /**
         * 卖家发货：txt改为：卖家发货，仅显示一行
         * 找回包赔：txt改为：找回包赔，可显示两行
         */
        if (item.guarantee == 0) {
            tagAdapter.tvFind.text = "卖家发货"
            tagAdapter.tvDesc.maxLines = 1
        } else {
            tagAdapter.tvFind.text = "找回包赔"
            tagAdapter.tvDesc.maxLines = 2
        }


        tagAdapter.ivSincerelySell.visibility =
            if (item.openServeOrder()) View.VISIBLE else View.GONE
        tagAdapter.tvScreen.visibility =
            if (item.screenshotType == 1) View.VISIBLE else View.GONE

        tagAdapter.tvTopLevel.visibility =
            if (item.topAccount) View.VISIBLE else View.GONE

        tagAdapter.tvOldPrice.visibility = View.GONE

        tagAdapter.clDel.visibility = View.GONE
        tagAdapter.tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        tagAdapter.tvDesc.text = item.showTitle
        StyledTextBuilder.create(tagAdapter.tvPrice.context,"¥")
            .text(" "+ FormatUtils.formatHundredths(item.price))
            .typeface(FontManager.getSemiBoldTypeface(tagAdapter.tvPrice.context))
            .relativeSize(1.25f)
            .into(tagAdapter.tvPrice)
        // Builds text such as "G | X | Y" from gameName followed by every attribute value name
        // across all attrs.
        val tags = StringBuilder()
        tags.append(item.gameName)
        for (element in item.attrs) {
            element.attrVals.orEmpty().forEachIndexed { index, price ->
                tags.append(" | " + price.itemName)
            }
        }
        tagAdapter.tvTag.text = tags.toString()

        tagAdapter.ivImage.loadImage(item.mainImageUrl)
        // In select mode the content slides 49dp to make room for the tick box shown below.
        tagAdapter.clContent.translationX = if (selectMode) DisplayUtils.dpToPxFloat(49) else 0F
        // 下架样式
        if (item.isNotOnSale()) {
            tagAdapter.vCover.visibility = View.VISIBLE
            tagAdapter.ivNotOnSale.visibility = View.VISIBLE
            tagAdapter.ivNotOnSale.setImageResource(item.getIcon())
        } else {
            tagAdapter.vCover.visibility = View.GONE
            tagAdapter.ivNotOnSale.visibility = View.GONE
        }
        val ivCheck = tagAdapter.ivCheck
        // The tick box and the delete overlay never show together. The overlay appears only
        // outside select mode, and only on the long-pressed row.
        if (selectMode) {
            tagAdapter.clDel.visibility = View.GONE
            ivCheck.visibility = View.VISIBLE
        } else {
            tagAdapter.clDel.visibility = if (item.localLongCheck) View.VISIBLE else View.GONE
            ivCheck.visibility = View.GONE
        }

        tagAdapter.root.run {

            setOnItemLongClickListener(object : OnItemLongClickListener {
                override fun onItemLongClick(
                    view: View,
                    position: Int
                ): Boolean {
                    // Returning false in select mode leaves the long press unconsumed and starts
                    // no overlay.
                    if (isSelectMode()) return false
                    setCheckedPosition(position)
                    return true
                }
            })
        }

        tagAdapter.btnContinueConsult.run {
            // bizProd != 2 时显示“继续咨询”按钮
            visibility = if (item.bizProd != 2) View.VISIBLE else View.GONE
            clearView()
            setOnClickListener {
                val currentTime = System.currentTimeMillis()
                // Debounce of 800 ms. After an accepted click at t=1000, a click at 1500 (500 ms
                // later) is dropped, while one at 1801 (801 ms later) is accepted.
                if (currentTime - getLastClickTime() > 800) {
                    setLastClickTime(currentTime)
                    consultClickListener?.invoke(position)
                }
            }
        }
        tagAdapter.tvDel.run {
            clearView()
            setOnClickListener {
                val currentTime = System.currentTimeMillis()
                if (currentTime - getLastClickTime() > 800) {
                    setLastClickTime(currentTime)
                    // Once confirmed, the row is recorded in selectedBizIds and its bizId is
                    // passed to the listener set through setBizIdListener.
                    ConfirmDialogs.showConfirm(false,tagAdapter.tvDel.context) {
                        checkItem(position, isSingleCheck = true)
                        bizIdListener?.invoke(item.bizId)
                    }
                }
            }
        }
        tagAdapter.clDel.run {
            clearView()
            setOnClickListener {
                val currentTime = System.currentTimeMillis()
                if (currentTime - getLastClickTime() > 800) {
                    setLastClickTime(currentTime)
                    // Tapping the overlay always dismisses it, and in select mode it also toggles
                    // the row's tick.
                    clearLongPressCheck()
                    if (isSelectMode()) {
                        checkItem(position, isSingleCheck = false)
                    }
                }
            }
        }

        tagAdapter.tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        tagAdapter.ivCheck.isSelected = item.isDelete
        tagAdapter.btnContinueConsult.clearView()

        // Reports an exposure for the row on every bind, using the bound position as the slot
        // index.
        PersonalCenterTracker.trackHistoryProductExposure(
            moduleName = "咨询",
            pitName = "咨询商品曝光",
            pitPosition = position,
            view = tagAdapter.root,
            productType = item.rcToken,
            gameId = item.gameId,
            gameName = item.gameName,
            productId = item.productId,
            productName = item.showTitle,
            productSubtitle = item.productUniqueNo,
            isCoupon = item.serveOrder,
            productPrice = FormatUtils.formatHundredths(item.price)
        )
    }

    /**
     * 设置item是否可选中
     */
    fun setSelectMode(value: Boolean) {
        this.selectMode = value
        // Sends an ACTION_MODE_CHANGE payload to every row so they can reposition content and swap
        // the tick box and overlay.
        notifyItemRangeChanged(0, itemCount, Payloads(ACTION_MODE_CHANGE))
    }

    fun setOnConsultClickListener(listener: (position: Int) -> Unit) {
        this.consultClickListener = listener
    }
    fun setBizIdListener(listener: (bizId: String) -> Unit) {
        this.bizIdListener = listener
    }

    fun isSelectMode() = selectMode

    override fun setItems(list: List<UserMyCollectBean>?) {
        // Stored positions belong to the old list, so the selection and the long-press index are
        // reset before new items are set.
        selectedBizIds.clear()
        checkedPosition = -1
        super.setItems(list)
    }

    override fun createFooterHolder(parent: ViewGroup): ViewBindingHolder<ViewBinding> {
        val footer = UserFooterCollectHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        footer.root.clearView()
        // The empty listener makes the footer root clickable, so taps stop at it instead of
        // reaching views underneath.
        footer.root.setOnClickListener { }
        return ViewBindingHolder(footer)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<UserItemConsultHistoryGoodBinding> {
        val itemView = UserItemConsultHistoryGoodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        itemView.root.clearView()
        // Same no-op listener as the footer, so row taps are absorbed while the buttons keep their
        // own handlers.
        itemView.root.setOnClickListener { }
        return ViewBindingHolder(itemView)
    }
}
