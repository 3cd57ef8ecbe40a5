/*
 * Lists the user's collected products and supports two ways of deleting them. A long press shows
 * one row's delete panel, tracked by lastLongCheckIndex and each item's localLongCheck. Edit mode
 * instead shows checkboxes, and marked rows are stored in deleteIndex, keyed by adapter position
 * with the bizId as value. An outside controller uses the EditModeCallback overrides to switch
 * edit mode and select all, and can read the marked IDs through getDeleteIds. deleteComplete drops
 * the recorded positions from the list, and it and setItems both reset the stored positions, since
 * they no longer match the items.
 */
package com.callevel.user.ui.collect.adapter

import androidx.core.util.valueIterator
import androidx.core.util.keyIterator
import com.callevel.base.engine.GlideImageEngine
import android.annotation.SuppressLint
import android.graphics.Paint
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.set
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.GameTag
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.OnItemLongClickListener
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.loadImage
import com.callevel.base.extension.setDebouncedClick
import com.app.base.util.DisplayUtils
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.callevel.common.utlis.ConfirmDialogs
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.user.bean.UserMyCollectBean
import com.callevel.user.databinding.UserFooterCollectHistoryBinding
import com.callevel.user.databinding.UserItemDetailAccountCustomBinding
import app.tracking.PersonalCenterTracker
import editmode.EditModeCallback
import timber.log.Timber

class UserMyCollectListAdapter(val tabNames: Array<String>) :
    ViewBindingAdapter<UserMyCollectBean, UserItemDetailAccountCustomBinding>(), EditModeCallback {
    /**
     * 是否为多选模式
     */
    private var isEdit = false
    /**
     * Called with an item's bizId after its single-delete confirmation is accepted.
     */
    private var bizIdListener: ((String) -> Unit)? = null

    /**
     * 记录当前Item是否长按状态(显示删除按钮),编辑模式时不适用
     */
    private var lastLongCheckIndex: Int = -1

    /**
     * 记录已删除的item
     */
    private val deleteIndex = SparseArray<String>()

    private fun setEditMode(editMode: Boolean) {
        isEdit = editMode
        // Every row is rebound because checkbox visibility, the delete panel and the content
        // offset are all decided in bindItem.
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     *单选模式
     */
    private fun showSingleDelete(index: Int) {
        // Positions past the end are ignored.
        if (index >= size()) return

        Timber.d("showSingleDelete $index")
        try {
            //记录下当前删除item位置
            lastLongCheckIndex = index
            // Sets the flag on every item so only the chosen one is true; long-pressing row 3
            // while row 1 is open turns row 1 off and row 3 on.
            for ((index, itemData) in data().withIndex()) {
                itemData.localLongCheck = lastLongCheckIndex == index
            }
            notifyItemRangeChanged(0, itemCount)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    /**
     *全选模式
     */
    fun setAllChecked(isAllCheck: Boolean) {
        for (index in data().size - 1 downTo 0) {
            // Passing isSingleCheck false lets isAllCheck decide, so true marks every row and
            // stores every position, and false unmarks every row and removes every position.
            checkDeleteItem(index, isAllCheck, false)
        }
    }

    /**
     * 多选模式
     */
    fun checkDeleteItem(index: Int, isAllCheck: Boolean? = null, isSingleCheck: Boolean = true) {

        // isSingleCheck true always marks the item; otherwise a null isAllCheck toggles it, and a
        // non-null value sets it to that value.
        if (index >= size()) return

        Timber.d("checkDeleteItem $index isAllCheck $isAllCheck isSingleCheck $isSingleCheck")
        getItem(index).let {
            // Marking through this path always hides this item's long-press panel.
            it.localLongCheck = false
            if (isSingleCheck) {
                it.isDelete = true
                deleteIndex[index] = it.bizId
            } else {
                if (isAllCheck == null) {
                    // Toggle example: an unmarked item becomes marked and its bizId is stored, and
                    // a marked one is unmarked and its key removed.
                    it.isDelete = !it.isDelete
                    if (it.isDelete) deleteIndex[index] = it.bizId
                    else deleteIndex.remove(index)
                } else {
                    if (isAllCheck) {
                        it.isDelete = true
                        deleteIndex[index] = it.bizId
                    } else {
                        it.isDelete = false
                        deleteIndex.remove(index)
                    }
                }
            }
            // Only this row is rebound, to refresh its checkbox.
            notifyItemChanged(index)
        }
    }

    /**
     * 单选模式的清除显示删除条目
     */
    fun clearSingleDelete() {

        // Acts only while a panel is shown and its index is still inside the list, then resets the
        // index to -1.
        if (isSingleDeleting() && lastLongCheckIndex < size()) {
            Timber.d("clearSingleDelete $lastLongCheckIndex")
            try {
                data()[lastLongCheckIndex].localLongCheck = false
                notifyItemChanged(lastLongCheckIndex)
                lastLongCheckIndex = -1
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * 删除完成后移除指定的条目
     */
    fun deleteComplete() {
        // The keys are copied to a list first, so the lookups below do not depend on the
        // SparseArray.
        val deleteKeys = deleteIndex.keyIterator().asSequence().toList()
        Timber.d("deleteComplete $deleteKeys")
        // Removing from the end keeps positions that are still to be visited stable; with keys 1
        // and 3, item 3 goes first, whereas removing 1 first would shift the old item 3 to
        // position 2.
        for (index in data().size - 1 downTo 0) {
            if (deleteKeys.contains(index)) remove(index)
        }
        lastLongCheckIndex = -1
        deleteIndex.clear()
        // Remaining rows are rebound so the positions captured in their click handlers match their
        // new places.
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * 得到需要删除的条目
     */
    fun getDeleteIds(): List<String> {
        // SparseArray iterates in ascending key order, so IDs come out in list-position order.
        return deleteIndex.valueIterator().asSequence().toList()
    }

    fun isSingleDeleting() = lastLongCheckIndex != -1

    override fun createItemViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<UserItemDetailAccountCustomBinding> {
        val binding = UserItemDetailAccountCustomBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.clearView()
        binding.root.setOnClickListener {

        }

        return ViewBindingHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: UserItemDetailAccountCustomBinding, item: UserMyCollectBean, position: Int
    ) {
        // The guarantee flag picks between the two delivery labels, and the guaranteed case gives
        // the description two lines instead of one.
        if (item.guarantee == 0) {
            binding.tvFind.text = "卖家发货"
            binding.tvDesc.maxLines = 1
        } else {
            binding.tvFind.text = "找回包赔"
            binding.tvDesc.maxLines = 2
        }

        binding.iTag.apply {
            // Tags are cleared first because the view is recycled across items. The
            // comma-separated label skips empty pieces, so "a,,b" gives two tags.
            tags.clear()
            val textSize = DisplayUtils.spToPx(10)
            item.label?.split(",")?.forEach {
                if (it.isNotEmpty()) {
                    tags.add(
                        GameTag(
                            it,
                            R.drawable.shape_tagbg,
                            getViewColor(com.callevel.user.R.color.user_color_4f8dd4),
                            textSize,
                            10f,
                            10f
                        )
                    )
                }
            }

            postInvalidate()
        }

        binding.tvProfile.text = item.profile
        binding.tvProfile.isVisible = item.profile.isNotEmpty()
        binding.ivSincerelySell.isVisible = item.openServeOrder()
        // Both branches set the cover and icon so a recycled row never keeps another item's
        // not-on-sale state.
        if (item.isNotOnSale()) {
            binding.vCover.isVisible = true
            binding.ivNotOnSale.isVisible = true
            binding.ivNotOnSale.setImageResource(item.getIcon())
        } else {
            binding.vCover.isVisible = false
            binding.ivNotOnSale.isVisible = false
        }
        binding.tvScreen.isVisible = item.screenshotType == 1
        binding.tvTopLevel.isVisible = item.topAccount
        binding.tvOldPrice.isVisible = false
        binding.clDel.isVisible = false
        // The old price gets strike-through and anti-aliasing flags even though it is hidden just
        // above.
        binding.tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        binding.tvDesc.text = item.showTitle
        // Price text is built from the ¥ sign and the price formatted by formatHundredths, with a
        // semibold typeface and 1.25 relative size applied through the builder.
        StyledTextBuilder.create(binding.tvPrice.context, "¥")
            .text(" ${item.price.formatHundredths()}")
            .typeface(
                FontManager.getSemiBoldTypeface(binding.tvPrice.context)
            )
            .relativeSize(1.25f)
            .into(binding.tvPrice)

        // 设置游戏标签
        StringBuilder().let { sb ->
            sb.append(item.gameName)
            // Appends every attribute value after the game name; game "G" with values "A" and "B"
            // gives "G | A | B".
            for (i in item.attrs.indices) {
                val attrVals = item.attrs[i].attrVals.orEmpty()
                for (j in attrVals.indices) {
                    sb.append(" | ${attrVals[j].itemName}")
                }
            }
            binding.tvTag.text = sb.toString()
        }

        // 加载商品封面图
        GlideImageEngine.instance.loadImage(item.mainImageUrl, binding.ivCover, R.mipmap.ic_holder_proportion_1_1)

        // In edit mode the long-press panel is hidden, the stored long-press index is reset and
        // the checkbox is shown; otherwise the panel follows the item's flag.
        if (isEdit) {
            binding.clDel.isVisible = false
            lastLongCheckIndex = -1
            binding.ivCheck.isVisible = true
        } else {
            binding.clDel.isVisible = item.localLongCheck
            binding.ivCheck.isVisible = false
        }


        // Long presses return false and do nothing in edit mode; otherwise they open the delete
        // panel at the pressed position.
        setOnItemLongClickListener(object : OnItemLongClickListener {
            override fun onItemLongClick(view: View, position: Int): Boolean {
                if (isEdit) {
                    return false
                }
                showSingleDelete(position)
                return true
            }

        })


        binding.tvDel.clearView()
        // After an 800 ms debounce and a confirm dialog, the item at the bind-time position is
        // marked in deleteIndex and the listener gets its bizId.
        binding.tvDel.setDebouncedClick(800) {
            ConfirmDialogs.showConfirm(true, binding.tvDel.context) {
                checkDeleteItem(position, null, true)
                bizIdListener?.invoke(item.bizId)
            }
        }
        binding.clDel.clearView()
        // Tapping the panel closes any open single-delete panel, and in edit mode it also toggles
        // this row's mark.
        binding.clDel.setDebouncedClick(800) {
            clearSingleDelete()
            if (isEditMode()) {
                checkDeleteItem(position, null, false)
            }
        }

        // In edit mode the content is shifted right by 49 dp next to the visible checkbox.
        binding.clContent.translationX = if (isEdit) DisplayUtils.dpToPxFloat(49) else 0f
        binding.ivCheck.isSelected = item.isDelete
        // Reports an exposure for this row on each bind, with its position and product fields.
        PersonalCenterTracker.trackCollectionProductExposure(
            index = position,
            view = binding.root,
            productType = item.rcToken,
            gameId = item.gameId,
            gameName = item.gameName,
            productId = item.productId,
            productName = item.showTitle,
            productSubtitle = item.productUniqueNo,
            isCoupon = item.serveOrder,
            productPrice = item.price.formatHundredths()
        )

    }

    /**
     * 设置bizid监听
     */
    fun setBizIdListener(listener: ((bizId: String) -> Unit)) {
        bizIdListener = listener
    }

    override fun changeEditMode(editMode: Boolean) {
        setEditMode(editMode)
    }

    override fun changeSelectAll(selectAll: Boolean) {
        // Sets isDelete on every item and rebinds all rows so the checkboxes show the new state.
        data().forEach {
            it.isDelete = selectAll
        }
        notifyItemRangeChanged(0, itemCount)
    }

    override fun isEditMode() = isEdit

    /**
     * The footer view is inflated the same way as item rows and gets the same root reset.
     */
    override fun createFooterHolder(parent: ViewGroup): ViewBindingHolder<ViewBinding> {
        val binding = UserFooterCollectHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.clearView()
        binding.root.setOnClickListener {

        }

        return ViewBindingHolder(binding)
    }

    override fun setItems(items: List<UserMyCollectBean>?) {
        // Stored positions and the open long-press index refer to the old list, so they are
        // cleared before new items are shown.
        deleteIndex.clear()
        lastLongCheckIndex = -1
        super.setItems(items)
    }
}
