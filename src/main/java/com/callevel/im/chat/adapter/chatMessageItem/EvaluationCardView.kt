/*
 * Fills and reads the evaluation card's views, using message.expansion as shared state. The keys
 * "optionList", "selectedEmojiPosition", "isSolved" and "detailDescription" are written as the
 * user interacts and read back on the next bind. UI reactions are broadcast as LiveEventBus
 * events: hide soft input, unfold card, submit and view detail. submitEvaluation reads the live
 * widget state, enforces the solve question when configured, and posts a parameter map.
 * bindEvaluationResult drives the submitted state's "查看评价" link.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.bean.im.customMessage.EvaluationCardConfigBean
import com.callevel.base.bean.im.customMessage.EvaluationConfigCardMessage
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.chat.im.R
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.im.databinding.ImItemCardEvaluationBinding
import com.callevel.im.databinding.ImItemNotificationChatBinding
import com.callevel.im.databinding.ImLayoutEvaluationOptionBinding
import com.callevel.im.ui.adapter.IMEvaluationEmojiAdapter
import com.callevel.im.utils.ImDataUtils
import io.rong.imlib.model.Message

/**
 * 渲染评价表情列表
 */
@SuppressLint("NotifyDataSetChanged")
internal fun renderEmojiOptions(
    binding: ImItemCardEvaluationBinding,
    evaluationConfig: EvaluationCardConfigBean?,
    message: Message
) {
    val listJson = message.expansion["optionList"]

    // 1. 加载或构建评价选项列表
    val optionList = if (listJson.isNullOrEmpty()) {
        // On the first bind the options are built from the config's quick options and stored
        // serialised, so later binds parse the stored list instead of rebuilding it.
        ImDataUtils.buildEvaluationOptions(evaluationConfig?.quickOption).also {
            message.expansion["optionList"] = ImDataUtils.serializeOptions(it)
        }
    } else {
        ImDataUtils.parseOptionList(listJson)
    }

    // 2. 设置选项面板可见性（有默认选中项时显示）
    val selectedPosition = message.expansion["selectedEmojiPosition"]?.toInt() ?: -1
    // A missing key gives -1, meaning nothing is selected, and the option panel stays hidden. A
    // value that is not numeric would make toInt throw.
    binding.llOption.isVisible = selectedPosition != -1

    // 3. 配置表情列表 Adapter
    binding.emojiRecyclerView.layoutManager =
        GridLayoutManager(binding.emojiRecyclerView.context, 5)

    val adapter = IMEvaluationEmojiAdapter(selectedPosition, true).apply {
        // Every selection event hides the soft input. Only a selection also shows the panel and
        // posts the unfold event. The position is stored either way, and the quick options and
        // hint follow that item. For example, position 2 gives "还想吐槽~" and position 3 gives
        // "还想夸一夸~".
        onSelectedListener = { isSelected, position ->
            LiveEventBus.get<Boolean>("event_evaluation_hide_soft_input")
                .post(true)

            if (isSelected) {
                binding.llOption.isVisible = true
                LiveEventBus.get<String>("event_evaluation_unfold_card")
                    .post(message.uId)
            }

            message.expansion["selectedEmojiPosition"] = position.toString()
            binding.layoutOption.flowLayoutQuickOption.setDataList(
                items[position].child
            )
            binding.layoutOption.etInput.hint = "还想${if (position < 3) "吐槽" else "夸一夸"}~"
        }
    }

    adapter.submitList(optionList)
    // The quick-option handler set below replaces any earlier one. On each change it re-serialises
    // the adapter's current items into "optionList".
    binding.emojiRecyclerView.adapter = adapter

    // 4. 快捷选项选中变化时同步到 expansion
    binding.layoutOption.flowLayoutQuickOption.onSelectChange = {
        LiveEventBus.get<Boolean>("event_evaluation_hide_soft_input")
            .post(true)
        message.expansion["optionList"] = ImDataUtils.serializeOptions(adapter.items)
    }
}

/**
 * 配置是否解决问题单选组
 */
internal fun setupSolveGroup(
    binding: ImLayoutEvaluationOptionBinding,
    showSolve: Boolean,
    message: Message
) {
    binding.tvProblemSolveError.isVisible = false
    // The listener is detached before clearCheck and the restore. Otherwise clearCheck would fire
    // the old listener with -1 and overwrite "isSolved" with null.
    binding.radioGroupSolve.setOnCheckedChangeListener(null)
    binding.radioGroupSolve.clearCheck()

    if (showSolve) {
        binding.groupProblemSolve.isVisible = true

        // 回填已有选择状态
        val localSolved = message.expansion["isSolved"]?.toBoolean()
        // A missing key leaves both buttons unchecked. Any stored string other than a
        // case-insensitive "true" restores "not solved".
        localSolved?.let {
            binding.radioGroupSolve.check(if (it) R.id.rb_solved else R.id.rb_not_solved)
        }

        binding.radioGroupSolve.setOnCheckedChangeListener { _, checkedId ->
            LiveEventBus.get<Boolean>("event_evaluation_hide_soft_input")
                .post(true)

            // Checking any answer hides the error that submitEvaluation shows for an unanswered
            // question.
            binding.tvProblemSolveError.isVisible = false
            message.expansion["isSolved"] = when (checkedId) {
                R.id.rb_solved -> "true"
                R.id.rb_not_solved -> "false"
                else -> null
            }
        }
    } else {
        binding.groupProblemSolve.isVisible = false
    }
}

/**
 * 配置详细描述输入框
 */
internal fun setupInputBox(
    binding: ImLayoutEvaluationOptionBinding,
    showInput: Boolean,
    message: Message
) {
    // 移除旧监听器，防止复用导致重复触发
    val oldWatcher = binding.etInput.tag as? TextWatcher
    // The watcher from the previous bind is removed first, so clearing the text does not write an
    // empty description into the previous message's expansion.
    oldWatcher?.let { binding.etInput.removeTextChangedListener(it) }
    binding.etInput.text?.clear()

    if (showInput) {
        binding.etInput.isVisible = true
        with(ChatMessageViewBinder) { binding.etInput.bindEvaluationEditText() }

        // 回填已有描述
        val localDetail = message.expansion["detailDescription"]
        // The text is restored before the new watcher is attached, so restoring does not write
        // back. A missing key leaves the box empty.
        binding.etInput.setText(localDetail)

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                message.expansion["detailDescription"] = binding.etInput.text?.toString()
            }
        }
        binding.etInput.addTextChangedListener(watcher)
        // The watcher is kept in the tag so that the next bind of this view can find and remove
        // it.
        binding.etInput.tag = watcher
    } else {
        binding.etInput.isVisible = false
    }
}

/**
 * 提交评价数据
 */
internal fun submitEvaluation(
    binding: ImItemCardEvaluationBinding,
    msgUid: String?,
    evaluation: EvaluationConfigCardMessage,
    evaluationConfig: EvaluationCardConfigBean?
) {
    // 1. 问题是否解决：若配置要求且未选择，显示错误提示并中止
    if (evaluationConfig?.solve == true
        && binding.layoutOption.radioGroupSolve.checkedRadioButtonId == -1
    ) {
        // The error stays visible until an answer is checked or the row is rebound.
        binding.layoutOption.tvProblemSolveError.isVisible = true
        return
    }

    // 2. 构建提交参数
    val adapter = binding.emojiRecyclerView.adapter as IMEvaluationEmojiAdapter
    // The score is the emoji position plus one. For example, position 0 sends "1", position 4
    // sends "5", and no selection (-1) sends "0".
    val evalMap = mutableMapOf<String, Any?>(
        "evaluationType" to evaluation.evaluationType,
        "customerCareId" to evaluation.customerCareId,
        "evaluationConfigId" to evaluationConfig?.id,
        "evaluation" to (adapter.selectedPosition + 1).toString(),
        "feishuEmployeeNo" to evaluation.feishuEmployeeNo,
        "feishuName" to evaluation.feishuName,
        "msgUid" to msgUid
    )

    // 3. 快捷选项（可选）
    val quickEvaluation = binding.layoutOption.flowLayoutQuickOption.getSelectedOptionStr()
    // An empty quick-option string is left out of the map.
    if (quickEvaluation.isNotEmpty()) {
        evalMap["quickEvaluation"] = quickEvaluation
    }

    // 4. 问题是否解决（可选）
    if (evaluationConfig?.solve == true) {
        // Step 1 guarantees a button is checked here, so false means a button other than
        // rb_solved.
        evalMap["solve"] = binding.layoutOption.radioGroupSolve.checkedRadioButtonId == R.id.rb_solved
    }

    // 5. 详细描述（可选）
    if (evaluationConfig?.input == true) {
        // The description is read from the widget, not from expansion. Null or empty text is
        // omitted.
        binding.layoutOption.etInput.text?.toString().takeIf { !it.isNullOrEmpty() }?.let {
            evalMap["detailDescription"] = it
        }
    }

    // 6. 发布提交事件
    LiveEventBus.get<MutableMap<String, Any?>>("event_evaluation_submit")
        .post(evalMap)
}

/**
 * 绑定评价结果视图（已提交态）
 */
internal fun bindEvaluationResult(
    binding: ImItemNotificationChatBinding,
    serviceName: String,
    evaluationRecordId: String?
) {
    // The service name is formatted into the result title resource.
    binding.tvContent.text =
        binding.root.resources.getString(R.string.im_evaluation_result_title, serviceName)

    binding.tvOption.apply {
        isVisible = true
        text = "查看评价"
        clearView()
        // 800ms 内的重复点击忽略
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // This uses the same 800 ms throttle as the submit button, recording only accepted
            // clicks. A null record id is posted as is.
            if (currentTimeMillis - getLastClickTime() > 800L) {
                setLastClickTime(currentTimeMillis)
                LiveEventBus.get<String>("event_evaluation_detail").post(evaluationRecordId)
            }
        }
    }
}
