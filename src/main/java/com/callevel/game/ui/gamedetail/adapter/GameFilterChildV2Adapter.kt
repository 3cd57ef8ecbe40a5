/*
 * Binds ValueItem filter values into a three-column grid and keeps every cell in a row at the same
 * height. On each bind, syncRowItems finds the row partners from position % 3. syncRowLines reads
 * their cached line counts from each item's line map and, when any count is missing, measures all
 * three with StaticLayout after layout. applyLineCount then turns the row maximum into a fixed
 * height and line count. Search mode adds a source line naming the parent value and keeps its line
 * counts under a separate cache key.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.bean.ValueItem
import com.callevel.game.databinding.GameItemFilterGridChildBinding

class GameFilterChildV2Adapter(
    // 是否单选模式 单选模式下，选中样式为描边，多选模式下，选中样式为图标
    val singleSelectMode: Boolean,
    val searchMode: Boolean = false
) : BaseQuickAdapter<ValueItem, ViewBindingHolder<GameItemFilterGridChildBinding>>() {

    var keyword: String? = null
        set(value) {
            field = value
        }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemFilterGridChildBinding>,
        position: Int,
        item: ValueItem?
    ) {
        holder.binding?.let { binding ->
            val tvName = binding.tvName
            // 校准同一行item的行数至该行中最多别名占有的行数
            syncRowItems(position, item, tvName)
            binding.tvName.text = item?.itemName
            val tvParentName = binding.tvParentName
            // The source text is only filled in search mode; outside it the view is set to GONE
            // below, so any stale text is never shown.
            if (searchMode) {
                tvParentName.text = holder.itemView.context.getString(
                    com.callevel.game.R.string.game_goods_filter_item_source,
                    item?.parent?.itemName
                )
            }
            tvParentName.visibility = if (searchMode && item?.parent != null) View.VISIBLE else View.GONE
            // 单选模式下，选中样式通过描边表达，多选模式下，选中样式通过图标表达
            binding.root.isSelected = item?.isSelect == true

            // 控制多选模式下选中图标的显示隐藏
            binding.ivSelectTag.visibility =
                if (item?.isSelect == true && !singleSelectMode) View.VISIBLE else View.GONE
            // 标签Tag
            val recommandRes = when (item?.label) {
                10 -> {
                    // 热门
                    com.callevel.game.R.drawable.game_icon_gamelist_tag_hot
                }

                20 -> {
                    // 新品
                    com.callevel.game.R.drawable.game_icon_gamelist_tag_new
                }

                30 -> {
                    // 推荐
                    com.callevel.game.R.drawable.game_icon_gamelist_tag_recommand
                }
                else -> {
                    // Any other label, including null, maps to 0, which hides the tag icon below.
                    0
                }
            }
            binding.ivRecommandTag.visibility = if (recommandRes != 0) View.VISIBLE else View.GONE
            // The image is only set for a real resource, because 0 marks the no-tag case rather
            // than a drawable.
            if (recommandRes != 0) {
                binding.ivRecommandTag.setImageResource(recommandRes)
            }
        }
    }

    /**
     * 找到同一行（每行3个）的其他item，并同步行数
     */
    private fun syncRowItems(position: Int, item: ValueItem?, textView: TextView) {
        // Rows are assumed to hold three cells starting at position 0: remainder 0 takes the next
        // two items, 1 takes the neighbors on both sides, and 2 takes the previous two. For
        // example, with 8 items, position 7 has remainder 1, so its partners are 6 and 8, and 8 is
        // out of range and becomes null.
        when (position % 3) {
            0 -> {
                // 同行position+1 position+2
                syncRowLines(
                    item,
                    if (position + 1 < itemCount) getItem(position + 1) else null,
                    if (position + 2 < itemCount) getItem(position + 2) else null,
                    textView
                )
            }

            1 -> {
                // 同行position-1 position+1
                syncRowLines(
                    item,
                    if (position - 1 < itemCount) getItem(position - 1) else null,
                    if (position + 1 < itemCount) getItem(position + 1) else null,
                    textView
                )
            }

            else -> {
                // 同行position-2 position-1
                syncRowLines(
                    item,
                    if (position - 2 < itemCount) getItem(position - 2) else null,
                    if (position - 1 < itemCount) getItem(position - 1) else null,
                    textView
                )
            }
        }
    }

    /**
     * 计算每个别名的行数，然后找到同行中最大值，更新行数
     */
    private fun syncRowLines(
        item: ValueItem?,
        secondItem: ValueItem?,
        thirdItem: ValueItem?,
        textView: TextView
    ) {
        // 拿到每个别名的行数值
        val mapKey = if (searchMode) 1 else 0
        // The line map caches a count per mode, key 0 normally and key 1 in search mode; a missing
        // entry or a null item reads as 0.
        val lineCount1 = item?.line?.get(mapKey) ?: 0
        val lineCount2 = secondItem?.line?.get(mapKey) ?: 0
        val lineCount3 = thirdItem?.line?.get(mapKey) ?: 0

        // 找到同行中最大值
        val maxCount = if (lineCount1 >= lineCount2 && lineCount1 >= lineCount3) {
            lineCount1
        } else if (lineCount2 >= lineCount1 && lineCount2 >= lineCount3) {
            lineCount2
        } else {
            lineCount3
        }

        // The tag records which item this view was bound for, so the posted measurement can tell
        // whether the view has since been rebound.
        textView.tag = item
        // Measuring is needed when any of the three counts is not cached, so a row with fewer than
        // three items always has a 0 and is measured on every bind.
        if (maxCount <= 0 || lineCount1 <= 0 || lineCount2 <= 0 || lineCount3 <= 0) {
            // Posting defers the measurement until after layout, when textView.width holds the
            // real cell width.
            textView.post {
                // If the holder was rebound to another item before the post ran, the result would
                // belong to another row, so it is dropped.
                if (textView.tag !== item) return@post
                // 每个别名的行数值没有测量过
                val lineCount1 = measureLineCount(item?.itemName ?: "", textView)
                val lineCount2 = measureLineCount(secondItem?.itemName ?: "", textView)
                val lineCount3 = measureLineCount(thirdItem?.itemName ?: "", textView)
                // The row maximum is written into all three items' caches, so the other cells in
                // the row find it cached on their next bind. For example, names measuring 1, 3 and
                // 2 lines each store 3, and the row gets the three-line height.
                val maxCount = if (lineCount1 >= lineCount2 && lineCount1 >= lineCount3) {
                    // 第一个最大
                    item?.line?.put(mapKey, lineCount1)
                    secondItem?.line?.put(mapKey, lineCount1)
                    thirdItem?.line?.put(mapKey, lineCount1)
                    lineCount1
                } else if (lineCount2 >= lineCount1 && lineCount2 >= lineCount3) {
                    // 第二个最大
                    item?.line?.put(mapKey, lineCount2)
                    secondItem?.line?.put(mapKey, lineCount2)
                    thirdItem?.line?.put(mapKey, lineCount2)
                    lineCount2
                } else {
                    item?.line?.put(mapKey, lineCount3)
                    secondItem?.line?.put(mapKey, lineCount3)
                    thirdItem?.line?.put(mapKey, lineCount3)
                    lineCount3
                }
                applyLineCount(textView, maxCount)
            }
        } else {
            applyLineCount(textView, maxCount)
        }
    }

    /**
     * 应用行数，修改TextView的行数，以及高度
     */
    private fun applyLineCount(textView: TextView, maxCount: Int) {
        val layoutParams = textView.layoutParams
        // Counts map to fixed heights: 1 gives dp33, 2 gives dp41, and anything else, including 3,
        // gives dp59.
        val height = when (maxCount) {
            1 -> {
                textView.resources.getDimensionPixelSize(R.dimen.dp33)
            }

            2 -> {
                textView.resources.getDimensionPixelSize(R.dimen.dp41)
            }

            else -> {
                textView.resources.getDimensionPixelSize(R.dimen.dp59)
            }
        }
        // The height and line count are only changed when the height differs; reassigning the
        // layout params makes the view request a new layout.
        if (textView.layoutParams.height != height) {
            textView.layoutParams.height = height
            textView.setLines(maxCount)
            textView.layoutParams = layoutParams
        }
    }

    private fun measureLineCount(item: String, textView: TextView): Int {
        // The text is laid out at the view's inner width, which is the width minus left and right
        // padding, using the view's paint and spacing; the result is capped at 3, so text wrapping
        // to 5 lines returns 3.
        val staticLayout = StaticLayout(
            // 要测量的文本内容
            item,
            // 文本的绘制画笔
            textView.paint,
            // 布局的宽度（像素）
            textView.width - textView.paddingLeft - textView.paddingRight,
            // 对齐方式
            Layout.Alignment.ALIGN_NORMAL,
            // 行间距乘数
            textView.lineSpacingMultiplier,
            // 行间距额外值（像素）
            textView.lineSpacingExtra,
            // 是否包含字体的额外填充
            textView.includeFontPadding
        )
        return if (staticLayout.lineCount <= 3) {
            staticLayout.lineCount
        } else {
            3
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemFilterGridChildBinding> {
        val binding = GameItemFilterGridChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        // Registering a listener that does nothing makes the root clickable without handling the
        // click here.
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * 空点击监听器。
     */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) = Unit
    }
}
