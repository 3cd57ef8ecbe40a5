/*
 * Shows one saved evaluation read-only in a bottom dialog. The rating string picks a label and
 * emoji image, and the comma-separated quick evaluation becomes tags in the flow layout. The solve
 * flag picks a resolved or unresolved label, and the free-text description shows when present.
 * Each section whose value is missing is hidden. All the work runs in initView, from the
 * evaluationDetail that newInstance sets.
 */
package com.callevel.im.ui.dialog

import android.view.View
import com.chat.im.R
import com.callevel.im.databinding.ImDialogEvaluationContentBinding
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.base.ui.objectArgument
import com.callevel.im.bean.evaluation.EvaluationDetailBean
import com.callevel.im.bean.evaluation.QuickOptionBean

class IMEvaluationDetailDialog :
    BaseDialogRootFragment<ImDialogEvaluationContentBinding>() {

    /**
     * Delegated through objectArgument; newInstance assigns it and initView reads it, so it has to
     * be set before the view is built.
     */
    var evaluationDetail by objectArgument<EvaluationDetailBean>()

    companion object {
        fun newInstance(evaluationDetail: EvaluationDetailBean): IMEvaluationDetailDialog {
            // Creates the fragment through its no-argument constructor by reflection, then assigns
            // the detail on the new instance.
            return IMEvaluationDetailDialog::class.java.newInstance().apply {
                this.evaluationDetail = evaluationDetail
            }
        }
    }

    override fun initView() {
        setBottomSheet(true)
        binding.let {
            it.ivClose.setOnClickListener { dismiss() }
            // Ratings "1" to "5" each set a label and a selected-state emoji. Any other value
            // matches no branch and leaves both views as laid out.
            when (evaluationDetail.evaluation) {
                "5" -> {
                    it.tvEmojiDesc.text = "非常满意"
                    it.ivEmoji.setImageResource(R.mipmap.im_ic_eva_emoji_very_satisfied_selected)
                }
                "4" -> {
                    it.tvEmojiDesc.text = "满意"
                    it.ivEmoji.setImageResource(R.mipmap.im_ic_eva_emoji_satisfied_selected)
                }
                "3" -> {
                    it.tvEmojiDesc.text = "一般"
                    it.ivEmoji.setImageResource(R.mipmap.im_ic_eva_emoji_just_so_so_selected)
                }
                "2" -> {
                    it.tvEmojiDesc.text = "不满意"
                    it.ivEmoji.setImageResource(R.mipmap.im_ic_eva_emoji_dissatisfied_selected)
                }
                "1" -> {
                    it.tvEmojiDesc.text = "非常不满意"
                    it.ivEmoji.setImageResource(R.mipmap.im_ic_eva_emoji_very_dissatisfied_selected)
                }
            }
            it.flowLayoutQuickOption.visibility = if (evaluationDetail.quickEvaluation.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (evaluationDetail.quickEvaluation.isNullOrEmpty()) {
                it.flowLayoutQuickOption.visibility = View.GONE
            } else {
                it.flowLayoutQuickOption.selectMode = false
                // Splits on commas, one tag per piece; for example "a,b" gives two QuickOptionBean
                // items.
                val options = evaluationDetail.quickEvaluation
                    ?.split(",")
                    ?.map { QuickOptionBean(it) }
                    ?.toMutableList()
                it.flowLayoutQuickOption.setDataList(options?.toMutableList())
            }
            // solve has three states: null hides the whole group, and true or false chooses which
            // result label is shown.
            if (evaluationDetail.solve == null) {
                it.groupProblemSolve.visibility = View.GONE
            } else {
                it.tvProblemResult.text = if (evaluationDetail.solve == true) "已解决" else "未解决"
            }
            // A null or empty description hides the text view; otherwise the text is shown as it
            // is.
            if (evaluationDetail.detailDescription.isNullOrEmpty()) it.tvInputContent.visibility = View.GONE else it.tvInputContent.text = evaluationDetail.detailDescription
        }
    }

    override fun initData() {}

    override fun initListeners() {}
}
