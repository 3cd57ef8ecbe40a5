/*
 * Builds the refund-account form as a vertical list of five rows whose layouts depend on each
 * row's itemType. initViews sets the soft-input mode and the title, then creates the list.
 * initRecyclerView installs the adapter with a callback that maps itemType to a row layout, and
 * then fills the rows. The confirm button is routed to onClick.
 */
package pxb7.com.module.main.intellect

import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmetec.R
import refund.InputRefundPresenter
import pxb7.com.base.BaseMVPViewBindActivity
import pxb7.com.databinding.ActivityInputRefundInfoBinding
import pxb7.com.model.intellect.InputRefundBean
import pxb7.com.module.main.intellect.adapter.InputRefundAdapter

class InputRefundInfoActivity :
    BaseMVPViewBindActivity<Any, InputRefundPresenter, ActivityInputRefundInfoBinding>(),
    View.OnClickListener {
    private lateinit var refundBeans: ArrayList<InputRefundBean>
    private lateinit var refundAdapter: InputRefundAdapter

    override fun onClick(v: View) {
        when (v.id) {
            com.talmetec.R.id.tv_sure -> {}
        }
    }

    override fun createPresenter(): InputRefundPresenter = InputRefundPresenter()

    private fun initRecyclerView() {
        // Vertical scrolling is forced on regardless of content.
        val linearLayoutManager: LinearLayoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recycleviewRefund.layoutManager = linearLayoutManager
        // The adapter starts empty. fillRefundBeans supplies the rows right after, and it depends
        // on refundAdapter already being assigned here.
        refundAdapter = InputRefundAdapter(this,
            ArrayList(),
            { item: InputRefundBean, position: Int ->
                layoutForItemType(item, position)
            })

        binding.recycleviewRefund.adapter = refundAdapter
        fillRefundBeans()
    }

    /**
     * Type 1 maps to the account-input row, type 2 to the reason selector and type 3 to the
     * description. Any other type returns 0, which is not a layout resource.
     */
    private fun layoutForItemType(item: InputRefundBean, position: Int): Int {
        return when (item.itemType) {
            1 -> com.talmetec.R.layout.item_refund_input_account
            2 -> com.talmetec.R.layout.item_refund_select_reason
            3 -> com.talmetec.R.layout.item_refund_description
            else -> 0
        }
    }

    /**
     * Produces the fixed order type 1, 2, 1, 3, 1: positions 2 and 4 are the reason and
     * description rows, and the rest are account inputs.
     */
    private fun fillRefundBeans() {
        refundBeans = ArrayList()
        for (i in 1..5) {
            val refundEntry = InputRefundBean()
            when (i) {
                2 -> {
                    refundEntry.itemType = 2
                }
                4 -> {
                    refundEntry.itemType = 3
                }
                else -> {
                    refundEntry.itemType = 1
                }
            }
            refundBeans.add(refundEntry)
        }

        refundAdapter.setData(refundBeans)
    }

    private fun initListener() {
        binding.tvSure.setOnClickListener(this)
    }

    override fun initViews() {
        // Pan mode shifts the window so the focused field stays visible above the keyboard instead
        // of resizing the list.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setTitleText("填写退款账户信息")
        setTitleColor(resources.getColor(R.color.color_333333))
        // The list must be built before the listener is attached, because both rely on binding
        // being ready and initRecyclerView creates refundAdapter.
        initRecyclerView()
        initListener()
    }

    override fun onEmptyData() {
    }

    companion object
}
