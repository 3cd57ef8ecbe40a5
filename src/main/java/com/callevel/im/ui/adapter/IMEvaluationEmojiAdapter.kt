/*
 * Shows a row of emoji rating options and tracks at most one chosen position. When nothing is
 * chosen every row shows its selected icon and highlighted text; once one is chosen, only that row
 * does and the rest show their not-selected icon. A tap is ignored within 500 ms of the last
 * accepted tap. Otherwise it reports the choice to onSelectedListener, updates selectedPosition,
 * repaints the affected rows and plays a PAG animation on the tapped row. The animation is looked
 * up by 1-based score and falls back to the static selected icon when no path exists.
 * selectedPosition and lastClickTime are shared by every row, so the throttle and the selection
 * are adapter-wide.
 */
package com.callevel.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.im.bean.evaluation.EvaluationOptionBean
import com.callevel.im.databinding.ImCardItemEvaluationEmojiBinding
import com.callevel.im.ui.dialog.IMEvaEmojiAnimDialog
import com.callevel.im.utils.ImDataUtils
import org.libpag.PAGFile
import org.libpag.PAGImageView

/**
 * selectedPosition is a public var read on every bind, so changing it from outside only shows
 * after the affected rows are rebound.
 */
class IMEvaluationEmojiAdapter(
    var selectedPosition: Int = -1, // 外部传入的默认选中位置,-1表示无选中
    val isForCard: Boolean = false
) :
    BaseQuickAdapter<EvaluationOptionBean, ViewBindingHolder<ImCardItemEvaluationEmojiBinding>>() {

    // 选择监听器
    var onSelectedListener: ((Boolean, Int) -> Unit)? = null
    
    // 上次点击时间
    private var lastClickTime = 0L

    /**
     * Picks the static icon from selectedPosition, for example selectedPosition 2 binds row 2 with
     * selectedIcon and row 0 with notSelectedIcon, while -1 gives every row selectedIcon.
     */
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImCardItemEvaluationEmojiBinding>,
        position: Int,
        item: EvaluationOptionBean?
    ) {
        item ?: return
        holder.binding?.let { binding ->
            // 设置文字内容
            binding.tvDesc.text = item.name

            // 处理选中状态
            if (selectedPosition == -1) {
                // 未选中时，所有item显示选中状态
                binding.tvDesc.isSelected = true
                // Clearing composition drops a PAG animation a recycled view may still hold, so
                // the static background is what shows.
                binding.ivEmoji.composition = null
                binding.ivEmoji.setBackgroundResource(item.selectedIcon)
            } else {
                // 已选择时，只有选中的item显示选中状态
                binding.tvDesc.isSelected = selectedPosition == position
                binding.ivEmoji.composition = null
                binding.ivEmoji.setBackgroundResource(
                    if (selectedPosition == position) item.selectedIcon else item.notSelectedIcon
                )
            }
        }

        // 设置点击事件
        holder.itemView.setOnClickListener {
            // lastClickTime is one field for the whole adapter, so a tap on any row within 500 ms
            // of the last accepted tap on any row is dropped.
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < 500) {
                return@setOnClickListener
            }
            lastClickTime = currentTime
            // Tapping the row that is already selected does nothing, so the listener fires only on
            // a real change.
            if (selectedPosition != position) {
                // 触发选择监听器，第一个参数表示此前是否无选中
                onSelectedListener?.invoke(selectedPosition == -1, position)
                // The listener has already run at this point, before selectedPosition changes, so
                // it can still read the previous value from the adapter.
                holder.binding?.let { binding ->
                    val previousPosition = selectedPosition
                    // 更新选中位置
                    selectedPosition = position
                    // The tapped row is highlighted directly and not notified, so a rebind cannot
                    // cut off the animation started below.
                    binding.tvDesc.isSelected = true
                    // On the first choice every other row must drop from the all-selected look;
                    // with 5 items and a tap on 2, rows 0, 1, 3 and 4 are notified.
                    if (previousPosition == -1) {
                        // 首次选中时，刷新其余item为未选中状态
                        items.indices.forEach { index ->
                            if (index != selectedPosition) {
                                notifyItemChanged(index)
                            }
                        }
                        playEmojiAnimation(binding, selectedPosition, item)
                    } else {
                        // 播放动画
                        notifyItemChanged(previousPosition)
                        // Only the row that was selected before needs repainting here, since the
                        // others already show their not-selected icon.
                        playEmojiAnimation(binding, selectedPosition, item)
                    }
                }
            }
        }
    }

    /**
     * Opens IMEvaEmojiAnimDialog with the 1-based score as text; it closes neither on outside
     * touch nor on back, and is destroyed when dismissed.
     */
    private fun IMEvaluationEmojiAdapter.showPreviewDialog(position: Int) {
        XPopup.Builder(context)
            .hasShadowBg(false)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .isCoverSoftInput(true)
            .isDestroyOnDismiss(true)
            .isLightStatusBar(true)
            .asCustom(
                IMEvaEmojiAnimDialog(
                    context,
                    (position + 1).toString(),
                )
            ).show()
    }

    private fun playEmojiAnimation(
        binding: ImCardItemEvaluationEmojiBinding,
        position: Int,
        item: EvaluationOptionBean
    ) {
        // Rows map to scores one higher than their position, so position 0 asks for the animation
        // of score "1".
        val pagPath = ImDataUtils.scoreToPagPath((position + 1).toString())
        // 若没有动画，直接设置选中图标
        if (pagPath.isNullOrEmpty()) {
            binding.ivEmoji.composition = null
            binding.ivEmoji.setBackgroundResource(item.selectedIcon)
            return
        }
        // Removing the background keeps the static icon from showing behind the PAG frames, and a
        // repeat count of 1 plays the animation once.
        binding.ivEmoji.setBackgroundResource(0)
        binding.ivEmoji.setComposition(PAGFile.Load(context.resources.assets, pagPath))
        binding.ivEmoji.setRepeatCount(1)
        binding.ivEmoji.addListener(object : PAGImageView.PAGImageViewListener {
            override fun onAnimationStart(view: PAGImageView?) {
            }

            // At the end the view returns to the static selected icon and removes this listener,
            // so it runs once per playback.
            override fun onAnimationEnd(view: PAGImageView?) {
                binding.ivEmoji.pause()
                binding.ivEmoji.composition = null
                binding.ivEmoji.setBackgroundResource(item.selectedIcon)
                binding.ivEmoji.removeListener(this)
            }

            override fun onAnimationCancel(view: PAGImageView?) {
            }

            override fun onAnimationRepeat(view: PAGImageView?) {
            }

            override fun onAnimationUpdate(view: PAGImageView?) {
            }

        })
        binding.ivEmoji.play()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImCardItemEvaluationEmojiBinding> {
        val binding: ImCardItemEvaluationEmojiBinding =
            ImCardItemEvaluationEmojiBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        binding.root.clearView()
        // An empty listener makes the root clickable, and the real handler is set on itemView in
        // onBindViewHolder.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
