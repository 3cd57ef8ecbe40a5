/*
 * Collects a customer-service evaluation in a bottom dialog and hands the result to the caller's
 * callback. The emoji grid, built from the config's quick options, drives the rest. Picking an
 * emoji swaps the quick-option tags and the input hint, and when the adapter asks for it, slides
 * the option panel into view. initView hides that panel and pushes the root down by the panel's
 * measured height; animateOptionsIn later animates the root back to zero. Submitting checks the
 * solve question when it is required, then builds a parameter map from the config and the current
 * selections.
 */
package com.callevel.im.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.callevel.im.chat.ui.ext.trackEvaluationConfigOnshow
import com.callevel.im.databinding.ImDialogEvaluationBinding
import com.callevel.im.ui.adapter.IMEvaluationEmojiAdapter
import com.callevel.im.utils.ImDataUtils
import com.callevel.base.extension.setDebouncedClick
import com.app.base.util.dpToPx
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.base.ui.objectArgument
import com.callevel.im.bean.evaluation.EvaluationConfigBean
import com.callevel.im.bean.evaluation.EvaluationOptionBean
import com.chat.im.R

class IMEvaluationDialog : BaseDialogRootFragment<ImDialogEvaluationBinding>() {

    private var configBean by objectArgument<EvaluationConfigBean>()
    /**
     * Receives the submission map. It is set only by newInstance and invoked from
     * submitEvaluation, which does not dismiss the dialog itself.
     */
    private var onSubmitCallback: ((map: HashMap<String, Any?>) -> Unit)? = null
    private val emojiAdapter by lazy { IMEvaluationEmojiAdapter() }

    companion object {
        fun newInstance(
            configBean: EvaluationConfigBean,
            onSubmit: ((map: HashMap<String, Any?>) -> Unit),
        ): IMEvaluationDialog {
            return IMEvaluationDialog::class.java.newInstance().apply {
                this.configBean = configBean
                onSubmitCallback = onSubmit
            }
        }
    }

    override fun initView() {
        // The window neither resizes nor pans when the soft keyboard opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        setBottomSheet(true)
        binding.let {
            // A null or empty name falls back to a default label.
            val titleName = configBean.customerCareName?.takeIf { it.isNotEmpty() } ?: "客服"
            it.tvTitleCustomer.text = "您对「$titleName」的服务满意吗"

            setupEmojiList()

            val opBinding = it.layoutOption
            // Only an explicit true shows each section; null and false both hide it.
            opBinding.groupProblemSolve.visibility = if (configBean.solve == true) View.VISIBLE else View.GONE
            opBinding.etInput.visibility = if (configBean.input != true) View.GONE else View.VISIBLE
            // Runs once, on the first pre-draw after layout, when llOption has a real height. The
            // panel turns invisible but keeps its space, and the root shifts down by that height
            // less dpToPx(20). For example, a 600 px panel at 3x density gives translationY 600 −
            // 60 = 540.
            it.llOption.viewTreeObserver.addOnPreDrawListener(object :
                android.view.ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    it.llOption.viewTreeObserver.removeOnPreDrawListener(this)
                    it.llOption.visibility = View.INVISIBLE
                    it.root.translationY = it.llOption.height.toFloat() - dpToPx(20)
                    return true
                }
            })
        }
    }

    override fun initData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emojiRecyclerView.trackEvaluationConfigOnshow(configBean)
    }

    override fun initListeners() {
        binding.let {
            it.ivClose.setOnClickListener { dismissNow() }
            val opBinding = it.layoutOption
            // Any change of choice clears the missing-answer error that submitEvaluation shows.
            opBinding.radioGroupSolve.setOnCheckedChangeListener { _, _ ->
                opBinding.tvProblemSolveError.visibility = View.GONE
            }
            it.btnSubmit.setDebouncedClick {
                submitEvaluation()
            }
        }
    }

    private fun submitEvaluation() {
        val opBinding = binding.layoutOption
        // checkedRadioButtonId is -1 when nothing is checked; in that case the error shows and no
        // callback runs.
        if (configBean.solve == true && opBinding.radioGroupSolve.checkedRadioButtonId == -1) {
            opBinding.tvProblemSolveError.visibility = View.VISIBLE
            return
        }
        val params = hashMapOf<String, Any?>()
        params["evaluationType"] = 1
        params["customerCareId"] = configBean.customerCareId
        params["evaluationConfigId"] = configBean.id
        // Adapter positions 0–4 become ratings "1"–"5", the same strings the detail dialog maps to
        // emojis.
        params["evaluation"] = (emojiAdapter.selectedPosition + 1).toString()
        params["feishuEmployeeNo"] = configBean.feishuEmployeeNo
        params["feishuName"] = configBean.feishuName
        // Quick evaluation and description are added only when non-empty, so a missing key means
        // nothing was chosen or typed.
        val rating = opBinding.flowLayoutQuickOption.getSelectedOptionStr()
        if (rating.isNotEmpty()) {
            params["quickEvaluation"] = rating
        }
        if (configBean.solve == true) {
            // Any checked button other than rb_solved counts as unsolved and sends 0.
            val solve = opBinding.radioGroupSolve.checkedRadioButtonId == R.id.rb_solved
            params["solve"] = if (solve) 1 else 0
        }
        if (configBean.input == true) {
            val input = opBinding.etInput.text?.toString()
            if (!input.isNullOrEmpty()) {
                params["detailDescription"] = input
            }
        }
        onSubmitCallback?.invoke(params)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupEmojiList() {
        binding.emojiRecyclerView.apply {
            layoutManager = GridLayoutManager(context, 5)

            // Positions below 3 (ratings 1–3) get one input hint and higher positions the other.
            // The quick-option tags are replaced with the picked item's child list, which casts
            // the item to EvaluationOptionBean.
            emojiAdapter.onSelectedListener = { showOption, position ->
                if (showOption) {
                    animateOptionsIn()
                }
                binding.layoutOption.etInput.hint = if (position < 3) "还想吐槽~" else "还想夸一夸~"
                binding.layoutOption.flowLayoutQuickOption.setDataList(
                    (emojiAdapter.items[position] as EvaluationOptionBean).child
                )
            }

            emojiAdapter.submitList(ImDataUtils.buildEvaluationOptions(configBean.quickOption))
            adapter = emojiAdapter
        }
    }

    /**
     * Makes the panel visible, then on the next pre-draw animates the root from the offset set in
     * initView back to 0 over 200 ms.
     */
    private fun animateOptionsIn() {
        binding.llOption.visibility = View.VISIBLE
        binding.llOption.viewTreeObserver.addOnPreDrawListener(object :
            android.view.ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding.llOption.viewTreeObserver.removeOnPreDrawListener(this)
                binding.root.animate().translationY(0f).setDuration(200).start()
                return true
            }
        })
    }
}
