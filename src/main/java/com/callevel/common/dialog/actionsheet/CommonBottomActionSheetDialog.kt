/*
 * Shows a bottom action sheet that lists a title and a set of actions passed in as a parcelable
 * config, and reports which action was tapped. newInstance stores the config in the fragment
 * arguments under "data"; initView reads it back, sets up the list with dividers and fills the
 * adapter; initListeners wires the cancel button and row taps. A row tap dismisses the sheet and
 * then hands the tapped item to onCallBackListener.
 */
package com.callevel.common.dialog.actionsheet

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.setupRecyclerView
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.R
import com.callevel.common.bean.ActionSheetBean
import com.callevel.common.bean.ActionSheetConfigBean
import com.callevel.common.databinding.CommonDialogBottomActionSheetBinding
import com.callevel.common.dialog.actionsheet.adapter.CommonActionSheetAdapter

class CommonBottomActionSheetDialog : BaseDialogRootFragment<CommonDialogBottomActionSheetBinding>() {


    /**
     * Assigned by the caller after newInstance; while it is null, picking an action only dismisses
     * the dialog.
     */
    var onCallBackListener: OnActionSelectedListener? = null

    /**
     * Lazy, so the adapter filled in initView is the same one whose click handler is set in
     * initListeners.
     */
    private val adapter by lazy { CommonActionSheetAdapter() }
    companion object {
        fun newInstance(context: Context,actionSheetConfigBean: ActionSheetConfigBean): CommonBottomActionSheetDialog {
            // The "data" key here must match the key initView reads from.
            return fragmentInstance<CommonBottomActionSheetDialog>(context) { bundle ->
                bundle.putParcelable("data", actionSheetConfigBean)
            }
        }
    }

    override fun initView() {
        binding.run {
            maxWidthDp = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet = true
            // API 33 and up use the typed getParcelable overload, older versions the generic one;
            // both give null when arguments or the key are missing.
            val bean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable("data", ActionSheetConfigBean::class.java)
            } else {
                arguments?.getParcelable<ActionSheetConfigBean>("data")
            }

            adapter.run {
                rvList.setupRecyclerView(
                    layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false),
                    adapter = this,
                    decoration = LinerItemDecoration.LinerItemDecorationBuilder(
                        context = requireContext(),
                        LinearLayout.VERTICAL
                    )
                            .setDividerSize(com.callevel.base.R.dimen.dp1)
                            .setShowLastDivider(false)
                            .setColorProvider( {position,recyclerView ->
                                requireContext().getColor(R.color.common_color_f6f6f6)
                            }).build()
                )

                // With no config the title stays unset and the list stays empty.
                if (bean != null) {
                    tvTitle.text=bean.title
                    submitList(bean.actions)
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.run {

            tvCancel.run {
                clearView()
                setOnClickListener {
                    // Ignore repeated taps within 800 ms
                    val currentTimeMillis = System.currentTimeMillis()
                    // Example: taps at 1000 ms and then 1500 ms differ by 500, so the second is
                    // ignored; a tap at 1900 ms differs by 900 and dismisses.
                    if (currentTimeMillis - getLastClickTime() > 800L) {
                        setLastClickTime(currentTimeMillis)
                        dismiss()
                    }
                }
            }

            adapter.run {
                setOnItemClickListener { _, _, position ->
                    dismiss()
                    onCallBackListener?.onActionSelected(adapter.getItem(position))
                }
            }
        }
    }

    /**
     * The bean is nullable because it comes straight from adapter.getItem(position).
     */
    interface OnActionSelectedListener {
        fun onActionSelected(bean: ActionSheetBean?)
    }

}
