/*
 * Lets the user pick one of three fixed reasons or type their own, then returns the chosen text
 * through the listener. Selection state lives in two fields: selectedReason for a list item and
 * otherReasonSelected for the free-text row. A click on a list item and a click on the other row
 * each reset the other's state, so only one source is active. Confirm reads the typed text when
 * the other row is on and selectedReason otherwise, shows a toast if that text is empty, and
 * otherwise calls the listener and dismisses.
 */
package com.callevel.im.card.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.callevel.im.card.adapter.VerificationNoPassAdapter
import com.callevel.im.databinding.ImDialogVerficationNoPassReasonViewBinding
import com.lxj.xpopup.util.KeyboardUtils
import com.app.base.util.DisplayUtils
import com.app.base.util.ToastUtils2
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.R
import com.callevel.im.bean.intelligent.ItemReasonBean

/**
 * 选择提示原因弹窗
 */
class VerificationNoPassDialog : BaseDialogRootFragment<ImDialogVerficationNoPassReasonViewBinding>() {

    private fun initRecyclerView() {
        binding.rvReason.apply {
            addItemDecoration(spacingDecoration)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter =reasonAdapter
        }
    }

    override fun initView() {
        initRecyclerView()
        // Reasons are submitted once, when the view is set up, and are not reloaded afterwards.
        loadReasons()
    }

    override fun initData() {
        binding.tvCancel.clearView().setDebouncedClick {
            dismissNow()
        }
        binding.tvSure.clearView().setDebouncedClick {
            // While the other row is on, any list selection is ignored. isEmpty only rejects
            // zero-length text, so whitespace-only input is still returned as typed.
            if (otherReasonSelected){
                if (TextUtils.isEmpty(binding.editOtherReason.text.toString())){
                    ToastUtils2.showTextOnly("请输入原因")
                }else{
                    listener.invoke(binding.editOtherReason.text.toString())
                    dismissNow()
                }
            }else{
                // isEmpty treats both null and an empty string as empty, which covers the initial
                // null and the empty string that the click handlers set when clearing.
                if (TextUtils.isEmpty(selectedReason)){
                    ToastUtils2.showTextOnly("请选择原因")
                }else{
                    // selectedReason is a mutable property and cannot be smart-cast, so let works
                    // on a stable non-null copy.
                    selectedReason?.let {
                        listener.invoke(it)
                        dismissNow()
                    }
                }
            }

        }
    }

    override fun initListeners() {
        // Tapping a row toggles it and clears every other row, so at most one row is selected. For
        // example, with row 0 selected, tapping row 2 sets row 0 false and row 2 true and copies
        // row 2's content into selectedReason. Tapping row 2 again sets it false and resets
        // selectedReason to an empty string.
        reasonAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.items.forEachIndexed { index, item ->
                val itemData=item as ItemReasonBean
                if (index==position){
                    if (itemData.isSelect){
                        itemData.isSelect=false
                        selectedReason=""
                    }else{
                        itemData.isSelect=true
                        selectedReason=itemData.content
                    }
                }else{
                    itemData.isSelect=false
                }
            }
            // Any tap on a list row, including one that deselects it, wipes the typed reason and
            // turns off the other row.
            binding.editOtherReason.setText("")
            // isSelect is changed in place on the existing items, so a full refresh is needed to
            // redraw the check marks.
            reasonAdapter.notifyDataSetChanged()
            setOtherSelected(false)
        }

        // Toggles the free-text row. Either way the list reason is reset, so after this tap only
        // typed text can be confirmed.
        binding.llyReasonOther.setOnClickListener {
            selectedReason=""
            // List checks are cleared only when the other row is being turned on. When it is
            // turned off, nothing is checked and selectedReason stays empty until a row is tapped.
            if (!otherReasonSelected){
                clearSelection()
            }
            setOtherSelected(!otherReasonSelected)
            KeyboardUtils.hideSoftInput(binding.editOtherReason)
        }
    }

    private val spacingDecoration: SpacesItemDecoration by lazy {
        SpacesItemDecoration(
            DisplayUtils.dpToPxIntFromInt(10), false, false, false
        )
    }

    private val reasonAdapter: VerificationNoPassAdapter by lazy {
        VerificationNoPassAdapter()
    }

    companion object {
        /**
         * @param context 上下文
         */
        fun newInstance(context: Context): VerificationNoPassDialog =
            fragmentInstance<VerificationNoPassDialog>(context) {
            }
    }

    /**
     * Clears only the check flags and leaves selectedReason alone, so callers must reset that
     * field themselves.
     */
    private fun clearSelection() {
        reasonAdapter.items.forEachIndexed { index, item ->
            val typedItem = item as ItemReasonBean
            typedItem.isSelect = false
        }
        reasonAdapter.notifyDataSetChanged()
    }

    /**
     * True while the free-text row is active. Only setOtherSelected changes this field.
     */
    private var otherReasonSelected = false

    /**
     * Content of the checked list row. It starts as null and becomes an empty string after a
     * deselect or a tap on the other row.
     */
    private var selectedReason: String? = null

    /**
     * Keeps the flag, the label's selected state, the input's visibility and the check icon in
     * step. The input is GONE, not just hidden, whenever the row is off.
     */
    private fun setOtherSelected(selected: Boolean) {
        otherReasonSelected = selected
        binding.tvOtherContent.isSelected = selected
        binding.editOtherReason.visibility = if (selected) View.VISIBLE else View.GONE
        if (selected) {
            binding.ivOtherCheck.setImageResource(R.mipmap.common_icon_cbox_selected)
        } else {
            binding.ivOtherCheck.setImageResource(R.mipmap.common_icon_cbox_normal)
        }
    }

    /**
     * The three reasons are fixed in code, and each item is built from its content text alone.
     */
    private fun loadReasons() {
        mutableListOf<ItemReasonBean>().apply {
            add(ItemReasonBean("游戏账号无法登录"))
            add(ItemReasonBean("道具与详情不符合"))
            add(ItemReasonBean("验号不满意"))
        }.let { reasonAdapter.submitList(it) }
    }
}
