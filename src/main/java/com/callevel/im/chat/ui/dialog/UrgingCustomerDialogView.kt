/*
 * Shows a bottom sheet listing group members so the user can pick one, then reports the pick to
 * the caller. addInnerContent inflates the layout into the popup container. onCreate wires the
 * debounced close button, caps the list height and sets up a vertical list with dividers, then
 * submits the members. A row tap dismisses the sheet and passes the member at that position, taken
 * from the same list given to the adapter.
 */
package com.callevel.im.chat.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.setupLayoutManager
import com.callevel.base.view.divider.DividerFactory
import com.callevel.im.bean.GroupDetailMemberBean
import com.callevel.im.chat.adapter.UrgingCustomerAdapter
import com.callevel.im.databinding.ImDialogUrgingCustomerBinding
import me.jessyan.autosize.utils.AutoSizeUtils

class UrgingCustomerDialogView(
    context: Context,
    private val customerList: List<GroupDetailMemberBean>,
    private val onCustomerSelected: (GroupDetailMemberBean) -> Unit
) : BottomPopupView(context) {

    private var binding: ImDialogUrgingCustomerBinding? = null
    /**
     * Created on first use in onCreate, so one adapter backs the list for the life of the popup.
     */
    private val adapter by lazy { UrgingCustomerAdapter() }

    override fun addInnerContent() {
        binding = ImDialogUrgingCustomerBinding.inflate(
            LayoutInflater.from(context),
            bottomPopupContainer,
            false
        )
        bottomPopupContainer.addView(binding?.root)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.run {
            ivClose.let { v ->
                v.clearView()
                // ignore clicks within 800 ms of the previous one
                v.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - v.getLastClickTime() > 800L) {
                        v.setLastClickTime(currentTimeMillis)
                        dismiss()
                    }
                }
            }
            // Caps the list at 80% of the screen height minus 50 dp. For example, a 2000 px screen
            // at 3x density gives 2000 * 80 / 100 - 150 = 1450 px, with integer division applied
            // before the subtraction.
            rvCustomers.layoutParams = (rvCustomers.layoutParams as ConstraintLayout.LayoutParams).apply {
                matchConstraintMaxHeight = XPopupUtils.getScreenHeight(context) * 80 / 100 - AutoSizeUtils.dp2px(context, 50F)
            }
            // The divider's 16, 16 and 20 dp sizes are converted to pixels for the current density
            // before being passed in.
            rvCustomers.setupLayoutManager(
                LinearLayoutManager(context),
                decoration = DividerFactory.createDivider(
                    context,
                    1,
                    AutoSizeUtils.dp2px(context, 16F),
                    AutoSizeUtils.dp2px(context, 16F),
                    AutoSizeUtils.dp2px(context, 20F)
                ),
                adapter = adapter
            )
            // The same list instance is used to resolve clicks below, so adapter positions map
            // straight onto it.
            adapter.submitList(customerList)
            adapter.setOnDebouncedItemClick { _, _, position ->
                dismiss()
                // Indexes customerList rather than the adapter's items. The two match as long as
                // the adapter still holds the list submitted above.
                onCustomerSelected(customerList[position])
            }
        }
    }
}
