/*
 * Binds browse-history product rows and keeps two selection modes: a long-press that reveals one
 * row's delete area, and an edit mode that shows a checkbox on every row. Click listeners created
 * in bindItem call back into setItemChecked and cancelLongPress. Selections live in a SparseArray
 * keyed by adapter position, holding each item's bizId. deleteSelected removes those positions
 * from the data and clears the selection, and setItems resets both selection and long-press state.
 * A single-row delete goes through a confirm dialog, checks the row and passes its bizId to the
 * listener set with setBizIdListener.
 */
package com.callevel.user.ui.history.adapter

import android.util.SparseArray
import androidx.core.util.valueIterator
import androidx.core.util.keyIterator
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.tracking.PersonalCenterTracker
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.app.base.util.dpToPxFloat
import com.app.base.util.spToPx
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
import com.callevel.common.utlis.ConfirmDialogs
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.user.bean.UserMyCollectBean
import com.callevel.user.databinding.UserFooterCollectHistoryBinding
import com.callevel.user.databinding.UserItemBrowseHistoryGoodBinding
import timber.log.Timber

/**
 * 历史浏览商品
 */
class UserBrowseHistoryGoodAdapter(
    val tabNames: Array<String>
) : ViewBindingAdapter<UserMyCollectBean, UserItemBrowseHistoryGoodBinding>() {

    // 定义长按的位置
    private var longPressPosition = -1

    // 是否是编辑模式
    var isEditMode = false
        /**
         * Callers switch modes through setEditMode, which also rebinds every row so the new mode
         * is drawn.
         */
        private set

    // 存储删除的位置和对应的 bizId
    private val selectedBizIds = SparseArray<String>()

    //获取选中删除商品的 ID
    private var bizIdListener: ((String) -> Unit)? = null

    inner class ItemClickListener : View.OnClickListener {
        override fun onClick(view: View) {
        }
    }

    inner class FooterClickListener : View.OnClickListener {
        override fun onClick(view: View) {
        }
    }

    // 单个删除按钮的点击事件
    private inner class DebounceDeleteClickListener(
        private val view: View,
        private val debounceMillis: Long,
        private val binding: UserItemBrowseHistoryGoodBinding,
        private val adapter: UserBrowseHistoryGoodAdapter,
        private val position: Int,
        private val item: UserMyCollectBean
    ) : View.OnClickListener {
        /**
         * Debounce stored on the view: with debounceMillis 800, a click accepted at t=1000 makes
         * one at t=1500 a no-op (500 is not > 800), while one at t=1900 is accepted (900 > 800).
         */
        override fun onClick(clickedView: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.getLastClickTime() > debounceMillis) {
                view.setLastClickTime(currentTime)
                // Hands the dialog a DeleteConfirmAction built with the position and item captured
                // when this row was bound.
                ConfirmDialogs.showConfirm(
                    true,
                    binding.tvDel.context,
                    DeleteConfirmAction(adapter, position, item)
                )
            }
        }
    }

    /**
     *  确认删除后勾选该条目，并回调其 bizId
     */
    private inner class DeleteConfirmAction(
        private val adapter: UserBrowseHistoryGoodAdapter,
        private val position: Int,
        private val item: UserMyCollectBean
    ) : () -> Unit {
        override fun invoke() {
            // isSingleCheck = true forces the row to checked instead of toggling it, so confirming
            // twice never unchecks it.
            adapter.setItemChecked(position, null, true)
            adapter.bizIdListener?.invoke(item.bizId)
        }
    }

    // 点击删除区域：取消长按，编辑模式下切换勾选
    private inner class DebounceSelectClickListener(
        private val view: View,
        private val debounceMillis: Long,
        private val adapter: UserBrowseHistoryGoodAdapter,
        private val position: Int
    ) : View.OnClickListener {

        override fun onClick(clickedView: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.getLastClickTime() > debounceMillis) {
                view.setLastClickTime(currentTime)
                // Any accepted click on the delete area first clears the long-press, which hides
                // that area on rebind.
                adapter.cancelLongPress()
                // Outside edit mode the click only dismisses the long-press; the checked state is
                // toggled only in edit mode.
                if (adapter.isEditMode) {
                    adapter.setItemChecked(position, null, false)
                }
            }
        }
    }

    /**
     * 设置是否是长按
     */
    private fun setLongPressPosition(position: Int) {
        // Clearing the previous long-press first keeps localLongCheck set on at most one row at a
        // time.
        cancelLongPress()
        longPressPosition = position
        data()[longPressPosition].localLongCheck = true
        notifyItemChanged(position)
    }

    // 设置全选
    fun selectAll(isAllCheck: Boolean) {
        for (position in data().size - 1 downTo 0) {
            // isSingleCheck = false with a non-null isAllCheck forces each row to that state
            // rather than toggling it.
            setItemChecked(position, isAllCheck, false)
        }
    }

    /**
     * Positions at or past size() are ignored. With isSingleCheck the row is always checked;
     * otherwise a null isAllCheck toggles it and true or false forces it. Every path clears the
     * item's long-press flag and rebinds the row.
     */
    fun setItemChecked(position: Int, isAllCheck: Boolean? = null, isSingleCheck: Boolean = true) {
        if (position >= size()) {
            return
        }
        Timber.d("checkDeleteItem $position isAllCheck $isAllCheck isSingleCheck $isSingleCheck")
        val item = getItem(position)
        item.localLongCheck = false
        if (isSingleCheck) {
            item.isDelete = true
            // SparseArray.put replaces the value at an existing key, so checking a row twice
            // leaves a single entry.
            selectedBizIds.put(position, item.bizId)
        } else if (isAllCheck == null) {
            // Toggle example: isDelete false becomes true and the bizId is stored; the next call
            // flips it back and removes the key.
            item.isDelete = !item.isDelete
            if (item.isDelete) {
                selectedBizIds.put(position, item.bizId)
            } else {
                selectedBizIds.remove(position)
            }
        } else if (isAllCheck) {
            item.isDelete = true
            selectedBizIds.put(position, item.bizId)
        } else {
            item.isDelete = false
            selectedBizIds.remove(position)
        }
        notifyItemChanged(position)
    }

    /**
     *  取消长按
     */
    fun cancelLongPress() {
        if (!hasLongPress()) {
            return
        }
        data()[longPressPosition].localLongCheck = false
        notifyItemChanged(longPressPosition)
        // Reset only after notifyItemChanged, which still needs the old position.
        longPressPosition = -1
    }

    fun deleteSelected() {
        // The selected positions are copied first. Walking from the end keeps lower indexes valid
        // while higher ones are removed: with rows {1, 3} selected, row 3 goes before row 1.
        // Ascending order would shift the old row 3 to index 2 once row 1 is removed.
        val deleteList = selectedBizIds.keyIterator().asSequence().toList()
        for (position in data().size - 1 downTo 0) {
            if (deleteList.contains(position)) {
                remove(position)
            }
        }
        longPressPosition = -1
        selectedBizIds.clear()
        // Rebinding every row refreshes the positions that the click listeners captured at bind
        // time, since they shift after removals.
        notifyItemRangeChanged(0, itemCount)
    }

    fun selectedBizIdList(): List<String> {
        // SparseArray keeps its keys sorted, so the bizIds come back in ascending row order.
        return selectedBizIds.valueIterator().asSequence().toList()
    }

    fun hasLongPress(): Boolean {
        // -1 is the value meaning no row is long-pressed.
        return longPressPosition != -1
    }

    /**
     * 更新item
     *
     * @param binding
     * @param item
     * @param position
     */
    override fun bindItem(binding: UserItemBrowseHistoryGoodBinding, item: UserMyCollectBean, position: Int) {

        // guarantee 0 gives one description line; any other value gives the other label and two
        // lines.
        if (item.guarantee == 0) {
            binding.tvFind.setText("卖家发货")
            binding.tvDesc.setMaxLines(1)
        } else {
            binding.tvFind.setText("找回包赔")
            binding.tvDesc.setMaxLines(2)
        }
        // Views are recycled, so the tag list is cleared before refilling; otherwise the previous
        // item's tags would stay.
        binding.iTag.tags.clear()
        val verticalPadding = spToPx(10)
        // label is comma-separated; a null label adds no tags, and empty segments are skipped, so
        // "a,,b" yields two tags.
        val labels = item.label?.split(",")
        if (labels != null) {
            for (label in labels) {
                if (label.isNotEmpty()) {
                    binding.iTag.tags.add(
                        GameTag(
                            label,
                            R.drawable.shape_tagbg,
                            binding.iTag.getViewColor(com.callevel.user.R.color.user_color_4f8dd4),
                            verticalPadding,
                            10.0f,
                            10.0f
                        )
                    )
                }
            }
        }
        // The tag list was changed in place, so the view is asked to redraw.
        binding.iTag.postInvalidate()
        binding.tvProfile.text = item.profile
        binding.tvProfile.visibility = if (item.profile.isNotEmpty()) View.VISIBLE else View.GONE
        binding.ivSincerelySell.visibility = if (item.openServeOrder()) View.VISIBLE else View.GONE
        binding.tvScreen.visibility = if (item.screenshotType == 1) View.VISIBLE else View.GONE
        binding.tvTopLevel.visibility = if (item.topAccount) View.VISIBLE else View.GONE
        binding.tvOldPrice.visibility = View.GONE
        binding.clDel.visibility = View.GONE
        binding.tvOldPrice.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvDesc.text = item.showTitle
        StyledTextBuilder.create(binding.tvPrice.context, "¥")
            .text(" ${formatHundredths(item.price)}")
            .typeface(FontManager.getSemiBoldTypeface(binding.tvPrice.context))
            .relativeSize(1.25f)
            .into(binding.tvPrice)
        val tagText = StringBuilder()
        tagText.append(item.gameName)
        // Builds "gameName | v1 | v2" from every value of every attribute; a null attrVals counts
        // as empty. Example: game "G" with values "A" and "B" gives "G | A | B".
        for (attr in item.attrs) {
            for (attrVal in attr.attrVals.orEmpty()) {
                tagText.append(" | ${attrVal.itemName}")
            }
        }
        binding.tvTag.text = tagText.toString()
        binding.ivCover.loadImage(item.mainImageUrl)
        // In edit mode the content slides 49dp to make room for the checkbox. The explicit 0f
        // resets recycled views that were shifted before.
        binding.clContent.translationX = if (isEditMode) dpToPxFloat(49) else 0f
        if (item.isNotOnSale()) {
            binding.vCover.visibility = View.VISIBLE
            binding.ivNotOnSale.visibility = View.VISIBLE
            binding.ivNotOnSale.setImageResource(item.getIcon())
        } else {
            binding.vCover.visibility = View.GONE
            binding.ivNotOnSale.visibility = View.GONE
        }

        if (isEditMode) {
            binding.clDel.visibility = View.GONE
            binding.ivCheck.visibility = View.VISIBLE
        } else {
            // Outside edit mode the delete area shows only on the long-pressed row.
            binding.clDel.visibility = if (item.localLongCheck) View.VISIBLE else View.GONE
            binding.ivCheck.visibility = View.GONE
        }

        //长按
        setOnItemLongClickListener(object : OnItemLongClickListener {
            // Returns false in edit mode so the long-press is not consumed; otherwise it marks
            // this row and consumes the event. The listener is registered again on every bind.
            override fun onItemLongClick(view: View, position: Int): Boolean {
                if (isEditMode) {
                    return false
                } else {
                    setLongPressPosition(position)
                    return true
                }
            }
        })
        //删除按钮
        binding.tvDel.apply {
            clearView()
            // The listener keeps this bind's position and item, which is why deleteSelected
            // rebinds every row after removals.
            setOnClickListener(
                DebounceDeleteClickListener(this, 800L, binding, this@UserBrowseHistoryGoodAdapter, position, item)
            )
        }
        //删除区域
        binding.clDel.apply {
            clearView()
            setOnClickListener(DebounceSelectClickListener(this, 800L, this@UserBrowseHistoryGoodAdapter, position)
            )
        }
        binding.tvOldPrice.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
        // The checkbox mirrors isDelete, which setItemChecked keeps in step with selectedBizIds.
        binding.ivCheck.isSelected = item.isDelete
        // Exposure is reported on every bind of the row, passing its position and formatted price.
        PersonalCenterTracker.trackHistoryProductExposure(
            "浏览",
            "浏览商品曝光",
            position,
            binding.root,
            item.rcToken,
            item.gameId,
            item.gameName,
            item.productId,
            item.showTitle,
            item.productUniqueNo,
            item.serveOrder,
            formatHundredths(item.price)
        )
    }

    fun setEditMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
        // A full rebind is needed because translation, checkbox and delete-area visibility all
        // depend on isEditMode.
        notifyItemRangeChanged(0, itemCount)
    }

    fun setBizIdListener(listener: (String) -> Unit) {
        bizIdListener = listener
    }

    override fun setItems(items: List<UserMyCollectBean>?) {
        // Stored positions would point at the wrong items once the list is replaced, so the
        // selection and long-press are reset.
        selectedBizIds.clear()
        longPressPosition = -1
        super.setItems(items)
    }

    /**
     * 创建尾布局
     * @param parent ViewGroup
     * @return ViewBindingHolder<ViewBinding>
     */
    override fun createFooterHolder(parent: ViewGroup): ViewBindingHolder<ViewBinding> {
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        val binding = UserFooterCollectHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(FooterClickListener())
        return ViewBindingHolder(binding)
    }
    /**
     * 创建单条数据
     * @param parent ViewGroup
     * @param viewType Int
     * @return ViewBindingHolder<UserItemBrowseHistoryGoodBinding>
     */
    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemBrowseHistoryGoodBinding> {
        val binding = UserItemBrowseHistoryGoodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(ItemClickListener())
        return ViewBindingHolder(binding)
    }
}
