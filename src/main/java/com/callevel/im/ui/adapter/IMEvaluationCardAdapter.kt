/*
 * Shows each EvaluationDetail as a card with its name, a rating bar and a wrapping list of note
 * chips, and keeps evaluationSubmits, a parallel list of EvaluationSubmit entries that records
 * each card's score and chosen reasons. Rating changes go through RatingChangeListener, which
 * stores the score and shows the chips only when the rating is 3 or lower. Chip selections come
 * back from the child adapter's callback and are joined into reasonValue. Both paths write to the
 * entry at the adapter position captured when the card was bound.
 */
package com.callevel.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.customMessage.EvaluationDetail
import com.callevel.base.bean.im.customMessage.EvaluationSubmit
import com.callevel.base.extension.clearView
import com.callevel.common.views.andratingbar.AndRatingBar
import com.callevel.im.databinding.ImItemEvaluationCardBinding

class IMEvaluationCardAdapter : BaseQuickAdapter<EvaluationDetail, ViewBindingHolder<ImItemEvaluationCardBinding>>() {

    /**
     * One entry per item, indexed by adapter position; it stays an empty list until the first
     * bind.
     */
    var evaluationSubmits: List<EvaluationSubmit> = mutableListOf()

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemEvaluationCardBinding>,
        position: Int,
        item: EvaluationDetail?,
    ) {
        // Null items are skipped, so their card keeps whatever it showed before.
        item ?: return
        val binding = holder.binding ?: return
        // Built from all items only when the item count changes, so scores and reasons set by
        // listeners are kept across binds; entry i matches adapter position i.
        if (evaluationSubmits.size != items.size) evaluationSubmits = items.map {
            val score = it.scoreValue ?: 5f   // 未评分时默认 5 分
            EvaluationSubmit(
                name = it.name.toString(),
                scoreKey = it.scoreKey,
                scoreValue = score,
                reasonValue = "", // 初始空字符串
                notes=it.notes
            )
        }.toMutableList()
        binding.apply {
            tvName.text = item.name
            // RatingBar 评分点击监听
            ratingBar.setOnRatingChangeListener(RatingChangeListener(this,this@IMEvaluationCardAdapter, position))
            // Read from evaluationSubmits rather than the item, so a reused holder shows the
            // stored score instead of the original value.
            ratingBar.rating = evaluationSubmits[position].scoreValue ?: 5f
            // Low ratings reveal the reasons: a rating of 3.0 shows the chips, and 3.5 hides them.
            rvChild.isGone = binding.ratingBar.rating > 3.0
            // A new child adapter is made on every bind; its callback receives the set of selected
            // note indices.
            val adapter = IMEvaluationCardChildAdapter { selectedSet ->
                for (i in evaluationSubmits.indices) {
                    // Only the entry at this card's position is updated.
                    if (position != i) continue
                    // Keeps the notes whose index is in the set. For notes [A, B, C] and set {0,
                    // 2}, the result is "A, C".
                    val selectedNotes = evaluationSubmits[i].notes?.filterIndexed { index, _ ->
                        selectedSet.contains(index)
                    }
                    if (selectedNotes != null&&selectedNotes.isNotEmpty()) {
                        evaluationSubmits[i].reasonValue = selectedNotes.joinToString(", ")
                    }else{
                        // 取消选中时重置为空字符串
                        evaluationSubmits[i].reasonValue = ""
                    }

                }
            }
            // Chips flow left to right and wrap onto new lines.
            rvChild.layoutManager = FlexboxLayoutManager(binding.root.context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            rvChild.adapter = adapter
            // The chips come from item.notes, the same list copied into the submit's notes, so
            // chip indices match the indices filtered above.
            adapter.submitList(item.notes)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<ImItemEvaluationCardBinding> {
        val binding = ImItemEvaluationCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // This makes the card root clickable, but the listener does nothing.
        binding.root.setOnClickListener(
            NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 空实现：不执行任何操作
        }
    }

    /** RatingBar 评分变化监听器 */
    class RatingChangeListener(
        private val binding: ImItemEvaluationCardBinding,
        private val adapter: IMEvaluationCardAdapter,
        private val position: Int
    ) : AndRatingBar.OnRatingChangeListener {

        /**
         * The position was fixed when the card was bound, so the score goes to that entry in
         * evaluationSubmits.
         */
        override fun onRatingChanged(ratingBar: AndRatingBar?, rating: Float, fromUser: Boolean) {
            binding.rvChild.isGone = rating > 3f

            // 同步到 adapter 数据
            adapter.evaluationSubmits[position].scoreValue = rating
        }
    }
}
