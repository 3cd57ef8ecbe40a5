/*
 * Shows a bottom sheet that loads an order's after-sales question list, lets the user pick one
 * reason, and submits an after-sales request built from fields the caller set on the dialog.
 * initView requests the list and tracks keyboard height. initData observes both the list result
 * and the submit result. initListeners wires item taps, the confirm and close buttons and the text
 * counter. Each item's isLocalSelect flag holds the selection, and confirmEnabled with tipText
 * form the gate that the confirm click reads.
 */
package com.callevel.order.ui.buy.dialog

import com.callevel.base.extension.setDebouncedClick
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.app.base.util.DisplayUtils
import com.app.base.util.ScreenUtils2
import com.app.base.util.ToastUtils2
import com.callevel.base.extension.clearView
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.net.ext.simpleObserver
import com.callevel.order.bean.QuestionConfList
import com.callevel.order.databinding.OrderDialogApplyServiceBinding
import com.callevel.order.ui.buy.adapter.OrderApplyServiceAdapter
import timber.log.Timber

class OrderApplyServiceDialog :
        BaseDialogRootFragment<OrderDialogApplyServiceBinding>() {

    /**
     * Scoped to this fragment, so the list and submit results live only as long as the dialog.
     */
    val viewModel: OrderServiceViewModel by viewModels()
    private val adapter by lazy { OrderApplyServiceAdapter() }
    var callbackListener: OnApplyListener? = null
        private set
    var selectedId: Int? = null
    private var keyboardListener: ((Int) -> Unit)? = null

    /**
     * Gate read by the confirm click: when false, tipText is shown as a toast instead of
     * submitting.
     */
    var confirmEnabled = false
    var tipText = ""
    /**
     * Only clamps the number shown in tvNum and picks its colour; this code does not apply it to
     * the input field.
     */
    var maxLength = 50

    /**
     * Read in initView and applyAfterSales, so these must be assigned before the dialog is shown.
     */
    var goodsId: String? = null
    var orderNo: String? = null
    var skuId: String? = null
    var afterSalesType: String? = null
    var reasonId: String? = null
    var imageUrls: String? = null
    /**
     * Set just before submitting; decides whether the typed setOther text is sent or an empty
     * string.
     */
    var otherEnabled = false

    override fun initView() {
        setBottomSheet(true)
        // The list request uses orderNo as it stands when the view is built.
        viewModel.getAfcQuestionConfList(orderNo)

        Timber.tag("orderApply").d("$orderNo:$goodsId:$skuId:$afterSalesType:$reasonId:$imageUrls:${binding.setOther.text}")

        // Resizes bottomPadding to the keyboard height so the input stays above it, e.g. 800 px
        // open gives 800, closed gives 1 rather than 0; the guard skips callbacks that arrive
        // after the view is gone.
        keyboardListener = { keyboardHeight ->
            if (isAdded && view != null && context != null) {
                binding.bottomPadding.layoutParams.height =
                        if (keyboardHeight > 0) {
                            keyboardHeight
                        } else 1

                binding.bottomPadding.requestLayout()
            }
        }
        // Registered on the activity, so it must be unregistered in onDestroy.
        keyboardListener?.let {
            KeyboardUtils.registerSoftInputChangedListener(requireActivity()) { height -> it(height) }
        }
    }

    override fun initData() {
        viewModel.afcQuestionConfListLV.simpleObserver(this) {
            // A null payload below only hides the loading indicator, leaving the list unset.
            onSuccess { dataResp ->
                dismissLoading()
                showQuestions(dataResp)
            }
            onSuccessByNull { dismissLoading() }
            onFail { _, msg ->
                ToastUtils2.showTextOnly(msg)
                dismissLoading()
            }
        }
        viewModel.afterSalesLV.simpleObserver(this) {
            // On success the listener gets the response and the dialog closes at once; a failure
            // only toasts, so the user can retry.
            onSuccess { dataResp ->
                dismissLoading()
                callbackListener?.onApplied(this@OrderApplyServiceDialog, dataResp)
                dismissNow()
            }
            onSuccessByNull {
                dismissLoading()
            }
            onFail { _, msg ->
                ToastUtils2.showTextOnly(msg)
                dismissLoading()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style has to be set before super.onCreateDialog builds the dialog.
        setDialogStyle(com.callevel.base.R.style.CustomBottomSheetDialogStyle2)
        return super.onCreateDialog(savedInstanceState)
    }

    private fun showQuestions(list: List<QuestionConfList>) {
        binding.apply {
            context?.let {
                val recyclerView = rvContent
                val divider = binding.nestScrollView
                // Fixes the scroll area to three fifths of the screen, e.g. a 2000 px screen gives
                // 1200 px.
                divider.layoutParams.height = (ScreenUtils2.getScreenHeight() * 3) / 5

                recyclerView.layoutManager = LinearLayoutManager(it)
                recyclerView.adapter = adapter
                adapter.submitList(list)

                // Sets the gate from whatever isLocalSelect flags the items arrive with.
                updateConfirmButton()
            }
        }
    }

    /**
     * Keeps a single selection: tapping the selected row does nothing, otherwise the old row is
     * cleared and the tapped one flagged.
     */
    private fun selectQuestion(position: Int) {
        val localSelectedItems = adapter.items.filter { it.isLocalSelect }
        val oldSelectedIndex = if (localSelectedItems.isNotEmpty()) {
            adapter.items.indexOf(localSelectedItems[0])
        } else -1

        if (oldSelectedIndex == position) return

        val item = adapter.items[position]

        if (oldSelectedIndex != -1) {
            // Bounds check before touching the old index.
            if (adapter.items.size > oldSelectedIndex) {
                adapter.items[oldSelectedIndex].isLocalSelect = false
                adapter.notifyItemChanged(oldSelectedIndex)
            }
        }

        item.isLocalSelect = true
        binding.apply {
            editGroup.visibility = if (item.questionName == "其他") View.VISIBLE else View.GONE
            if (item.questionName == "其他") {
                // Posted so the scroll runs after editGroup becomes visible and is laid out.
                nestScrollView.post {
                    binding.nestScrollView.fullScroll(View.FOCUS_DOWN)
                }
            }
        }
        adapter.notifyItemChanged(position)

        val localSelectedItems2 = adapter
            .items.filter { it.isLocalSelect }
        if (!localSelectedItems2[0].questionName.equals("其他")) {
            updateConfirmButton()
        } else {
            // The free-text reason starts with the gate closed and a prompt; updateConfirmButton
            // reopens it on the next text change.
            binding.tvConfirm.apply {
                alpha = 0.5f
                confirmEnabled = false
                tipText = "请输入内容"
            }
        }
    }

    /**
     * Opens the gate whenever any item is selected; it does not look at the typed text.
     */
    private fun updateConfirmButton() {
        binding.tvConfirm.apply {
            val localSelectedItems = adapter
                .items.filter { it.isLocalSelect }
            if (localSelectedItems.isNotEmpty()) {
                alpha = 1.0f
                confirmEnabled = true
            } else {
                alpha = 0.5f
                confirmEnabled = false
                tipText = "请选择原因"
            }
        }
    }

    /**
     * The result arrives through the afterSalesLV observer in initData, which also hides the
     * loading indicator.
     */
    private fun applyAfterSales(questionId: String?) {
        Timber.tag("orderApply").d("$orderNo:$goodsId:$skuId:$afterSalesType:$reasonId:$imageUrls:$questionId:${binding.setOther.text}")
        showLoading(1)
        viewModel.applyOrderAfterSales(
            orderNo,
            goodsId,
            skuId,
            afterSalesType,
            reasonId,
            questionId,
            imageUrls,
            if (otherEnabled)
                binding.setOther.text.toString() else ""
        )
    }

    override fun onDestroy() {
        // Unregisters through the window, and only while still attached, since requireActivity
        // throws otherwise.
        if (keyboardListener != null && isAdded) KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
        keyboardListener = null
        super.onDestroy()
    }

    override fun initListeners() {
        binding.apply {
            ivClose.clearView().setDebouncedClick {
                // Dismisses first, then tells the listener.
                dismissNow()
                callbackListener?.onClose()
            }
            tvConfirm.clearView().setDebouncedClick {
                if (!confirmEnabled) {
                    ToastUtils2.showTextOnly(tipText)
                } else {
                    val slItem = adapter.items.filter { it.isLocalSelect }
                    // For the free-text reason, the submission happens only inside the callback
                    // passed to viewModel.toTestText; other reasons submit without text.
                    if (slItem[0].questionName.equals("其他")) {
                        viewModel.toTestText(binding.setOther.text.toString()) {
                            otherEnabled = true
                            applyAfterSales(slItem[0].questionId)
                        }
                    } else {
                        otherEnabled = false
                        applyAfterSales(slItem[0].questionId)
                    }
                }
            }

            adapter.setOnItemClickListener { _, _, position ->
                selectQuestion(position)
            }

            setOther.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Posted so the count updates after the edit settles; e.g. 60 characters show
                    // "50" in the alert colour, 49 show "49" in the normal colour.
                    tvNum.post {
                        if (s != null) {
                            updateConfirmButton()
                            var length = s.toString().length
                            if (length > maxLength) length = maxLength
                            context?.let {
                                if (length == maxLength) tvNum.setTextColor(it.getColor(com.callevel.common.R.color.common_color_ff6b6b))
                                else tvNum.setTextColor(it.getColor(com.callevel.common.R.color.common_color_333333))
                            }
                            tvNum.text = length.toString()
                        }
                    }
                }
            })
        }
    }

    /**
     * Public way to set callbackListener, whose setter is private.
     */
    fun setOnCallBackListener(l: OnApplyListener?) {
        callbackListener = l
    }

    /**
     * onApplied receives the submit response; onClose follows a tap on the close button.
     */
    interface OnApplyListener {
        fun onApplied(dialog: OrderApplyServiceDialog, text: String?)
        fun onClose()
    }
}
