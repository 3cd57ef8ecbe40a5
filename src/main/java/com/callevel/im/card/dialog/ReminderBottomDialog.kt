/*
 * Shows a bottom-sheet dialog that lists text cards passed in through the fragment arguments, with
 * a confirm button and a close control. newInstance stores the card list and a disabled flag in
 * the arguments bundle. initView reads both back, picks the button label from the flag and fills
 * the list through a lazily created adapter. Confirming calls the listener with an empty string
 * and dismisses the dialog, while closing only dismisses it.
 */
package com.callevel.im.card.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.callevel.im.chat.adapter.textcard.CommonTextCardContentAdapter
import com.callevel.im.databinding.ImDialogReminderTipViewBinding
import com.app.base.util.DisplayUtils
import com.callevel.base.bean.im.richtext.TextCardContentBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.base.view.divider.SpacesItemDecoration

/**
 * 提示内容底部弹窗
 */
class ReminderBottomDialog : BaseDialogRootFragment<ImDialogReminderTipViewBinding>() {

    /**
     * Submits textCards right after attaching the adapter, so textCards must already have been
     * read from the arguments, which is why initView calls this last.
     */
    private fun initRecyclerView() {
        binding.rvContent.apply {
            addItemDecoration(spacingDecoration)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = contentAdapter
            contentAdapter.submitList(textCards)
        }
    }

    override fun initView() {
        // On API 33 and later this uses the typed getParcelableArrayList overload, and on older
        // releases the untyped one. Either way the result is null when the arguments or the key
        // are missing.
        textCards =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelableArrayList(
                KEY_DATA,
                TextCardContentBean::class.java
            )
            else
                arguments?.getParcelableArrayList<TextCardContentBean>(KEY_DATA)

        setMaxWidthDp(-1)
        setBottomSheet(true)
        // getBoolean gives false for a missing key and the safe call gives null for missing
        // arguments. Only true selects the first label, so both null and false fall to the else
        // branch.
        disabled = arguments?.getBoolean(KEY_DISABLED)

        if (disabled == true) {
            binding.btnSure.text = "确认"
        } else {
            binding.btnSure.text = "已阅读同意"
        }
        initRecyclerView()
    }

    override fun initData() {
        binding.btnSure.clearView().setDebouncedClick {
            // The confirm result carries no content, so the listener always receives an empty
            // string here.
            listener.invoke("")
            dismissNow()
        }

        binding.flClose.clearView().setDebouncedClick {
            dismissNow()
        }
    }

    override fun initListeners() {
    }


    /**
     * Item spacing of 10 dp, converted to whole pixels and built once on first use.
     */
    private val spacingDecoration: SpacesItemDecoration by lazy {
        SpacesItemDecoration(
            DisplayUtils.dpToPxIntFromInt(10), false, false, false
        )
    }

    private var textCards: ArrayList<TextCardContentBean>? = null
    private var disabled: Boolean? = null

    private val contentAdapter: CommonTextCardContentAdapter by lazy {
        CommonTextCardContentAdapter()
    }

    companion object {
        private const val KEY_DATA: String = "data"
        private const val KEY_DISABLED: String = "disabled"

        /**
         * @param textCardContent 内容
         * @param context 上下文
         */
        fun newInstance(context: Context, textCardContent: ArrayList<TextCardContentBean>,disabled:Boolean): ReminderBottomDialog =
            fragmentInstance<ReminderBottomDialog>(context) {
                // These keys must match the ones read in initView, or the dialog opens with no
                // cards and the default label.
                it.putBoolean(KEY_DISABLED, disabled)
                it.putParcelableArrayList(KEY_DATA, textCardContent)
            }
    }
}
