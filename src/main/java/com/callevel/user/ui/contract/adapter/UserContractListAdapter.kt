/*
 * Builds the contract order list from two row types: a normal order row and a "no more" footer
 * shown at focusPosition. Each normal row gets a fresh nested vertical list holding one
 * UserContractListChildAdapter item built from the order's sign info, plus a colored status label
 * and title and content lines. Clicks on a child's tv_status go to onChildClickListener with both
 * the outer and the inner position. Any other child item click is reported through the outer
 * adapter's item click. The lazy decoration is created here but is attached by whoever uses it.
 */
package com.callevel.user.ui.contract.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.hjq.shape.builder.TextColorBuilder
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getBindingString
import com.app.base.util.DisplayUtils
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.user.R
import com.callevel.user.bean.ContractBean
import com.callevel.user.bean.ContractSignInfoBean
import com.callevel.user.bean.UserContractOrderListBean
import com.callevel.user.databinding.UserItemContractListBinding
import com.callevel.user.databinding.UserItemContractListNoMoreBinding

/**
 * Adapter for the contract order list.
 */
class UserContractListAdapter : BaseMultiItemAdapter<UserContractOrderListBean>() {
    /**
     * Receives tv_status clicks from child lists; while null, those clicks are dropped.
     */
    var onChildClickListener: OnChildItemClickListener? = null

    /**
     * Adapter position whose item is the no-more footer. Null gives every item the normal type.
     */
    var focusPosition: Int? = null

    /**
     * position is the outer row as it was at bind time; childPosition indexes the child list,
     * which holds a single item.
     */
    fun interface OnChildItemClickListener {
        fun onChildClick(view: View, position: Int, childPosition: Int)
    }

    init {
        // Registers the footer and normal types under ContractBean's view type constants;
        // onItemViewType below picks between them per position.
        addItemType(
            ContractBean.VIEW_TYPE_NO_MORE,
            NoMoreItemProvider()
        ).addItemType(
            ContractBean.VIEW_TYPE_NORMAL,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<UserContractOrderListBean, ViewBindingHolder<UserItemContractListBinding>> {
                override fun onBind(
                    holder: ViewBindingHolder<UserItemContractListBinding>,
                    position: Int,
                    item: UserContractOrderListBean?
                ) {
                    if (item == null) return
                    val binding = holder.binding
                    if (binding != null) {
                        // A new layout manager and child adapter are made on every bind, so no
                        // child list state carries over between recycled rows.
                        binding.rvChild
                            .setLayoutManager(LinearLayoutManager(this@UserContractListAdapter.context, RecyclerView.VERTICAL, false))
                        val adapter = UserContractListChildAdapter()
                        // The child's settings are copied before submitList so its first bind
                        // already sees them.
                        adapter.contractStatus = item.status
                        adapter.signed = item.currentUser
                        adapter.time = item.startTime
                        adapter.listMode = item.contractType
                        binding.rvChild.setAdapter(adapter)
                        binding.rvChild.setHasFixedSize(true)
                        binding.rvChild.setNestedScrollingEnabled(false)
                        // The single child item combines the order's three sign fields with the
                        // order-level documentViewUrl.
                        if (item.contractSignInfo != null) {
                            adapter.submitList(
                                mutableListOf(
                                    ContractSignInfoBean(
                                        item.contractSignInfo!!.signUrl,
                                        item.contractSignInfo!!.signedStatus,
                                        item.contractSignInfo!!.signedFinishTime,
                                        item.documentViewUrl
                                    )
                                )
                            )
                        } else {
                            // Without sign info the child still gets one placeholder item with
                            // empty strings and signed status 0.
                            adapter.submitList(mutableListOf(ContractSignInfoBean("", 0, "", "")))
                        }
                        // Same as listMode != 1: only mode 1 gets no tv_status listener, while
                        // null and other modes do.
                        if (adapter.listMode == null || adapter.listMode != 1) {
                            // The forwarded position is the one passed to this bind and is
                            // captured in the listener.
                            adapter.addOnItemChildClickListener(R.id.tv_status) { _, view, childPosition ->
                                if (onChildClickListener != null) {
                                    onChildClickListener!!.onChildClick(view, position, childPosition)
                                }
                            }
                        }
                        // A click on a child item is reported as a click on this list item
                        adapter.setOnItemClickListener { _, _, _ ->
                            onItemClick(binding.rvChild, position)
                        }

                        // Mapping: 0 is preparing and 4 is cancelled, both in the 999999 color; 3
                        // is completed in F6A046. Any other status shows "sign self" when
                        // currentUser is true and "sign other" otherwise, both in F6A046. Example:
                        // status 1 with currentUser null gives "sign other".
                        val status: Int = item.status
                        if (status == 0) {
                            binding.tvStatus.setText(binding.getBindingString(R.string.user_contract_tab_preparing))
                            // The color is set on the view's text color builder and only takes
                            // effect when intoTextColor applies it.
                            val tvStatusTextBuilder: TextColorBuilder = binding.tvStatus.getTextColorBuilder()
                            tvStatusTextBuilder.setTextColor(binding.getBindingColor(com.callevel.common.R.color.common_color_999999))
                            tvStatusTextBuilder.intoTextColor()
                        } else if (status == 3) {
                            binding.tvStatus.setText(binding.getBindingString(R.string.user_contract_tab_completed))
                            val tvStatusTextBuilder: TextColorBuilder = binding.tvStatus.getTextColorBuilder()
                            tvStatusTextBuilder.setTextColor(binding.getBindingColor(com.callevel.common.R.color.common_color_F6A046))
                            tvStatusTextBuilder.intoTextColor()
                        } else if (status == 4) {
                            binding.tvStatus.setText(binding.getBindingString(R.string.user_contract_tab_cancelled))
                            val tvStatusTextBuilder: TextColorBuilder = binding.tvStatus.getTextColorBuilder()
                            tvStatusTextBuilder.setTextColor(binding.getBindingColor(com.callevel.common.R.color.common_color_999999))
                            tvStatusTextBuilder.intoTextColor()
                        } else if (item.currentUser == true) {
                            binding.tvStatus.setText(binding.getBindingString(R.string.user_contract_tab_sign_self))
                            val tvStatusTextBuilder: TextColorBuilder = binding.tvStatus.getTextColorBuilder()
                            tvStatusTextBuilder.setTextColor(binding.getBindingColor(com.callevel.common.R.color.common_color_F6A046))
                            tvStatusTextBuilder.intoTextColor()
                        } else {
                            binding.tvStatus.setText(binding.getBindingString(R.string.user_contract_tab_sign_other))
                            val tvStatusTextBuilder: TextColorBuilder = binding.tvStatus.getTextColorBuilder()
                            tvStatusTextBuilder.setTextColor(binding.getBindingColor(com.callevel.common.R.color.common_color_F6A046))
                            tvStatusTextBuilder.intoTextColor()
                        }
                        // Joins a fixed prefix, the business type label from
                        // ContractBean.GetBusinessTypeString and orderItemId; a null value is
                        // written as the text "null" by Kotlin string concatenation.
                        binding.tvTitle.setText("\u8ba2\u5355\u7f16\u53f7\uff08" + ContractBean.GetBusinessTypeString(item.businessType) + "):" + item.orderItemId)
                        // A fixed prefix is followed by gameName, a space and gameAccount.
                        binding.tvContent.setText("\u6e38\u620f\u8d26\u53f7:" + item.gameName + " " + item.gameAccount)
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<UserItemContractListBinding> {
                    val inflater = LayoutInflater.from(parent.getContext())
                    val binding = UserItemContractListBinding.inflate(inflater, parent, false)
                    binding.root.clearView()
                    // The shared listener makes the row root clickable without acting on its own;
                    // child clicks are forwarded through the nested adapter's listeners.
                    binding.root.setOnClickListener(NormalItemClickListener.Companion.NO_OP_CLICK_LISTENER)
                    return ViewBindingHolder<UserItemContractListBinding>(binding)
                }
            })
            .onItemViewType { position, list -> resolveItemType(position, list) }
    }

    /**
     * Created on first access with 8 dp converted to pixels; the three flags are passed through
     * unchanged to SpacesItemDecoration.
     */
    val decoration: SpacesItemDecoration by lazy { SpacesItemDecoration(
        DisplayUtils.dpToPxInt(8f), false, false, false) }

    /**
     * Item click listener: [View.OnClickListener] that does nothing.
     */
    class NormalItemClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }

        companion object {
            val NO_OP_CLICK_LISTENER: NormalItemClickListener = NormalItemClickListener()
        }
    }

    /**
     * Provider of the "no more" footer item.
     */
    internal class NoMoreItemProvider :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<UserContractOrderListBean, ViewBindingHolder<UserItemContractListNoMoreBinding>> {
        /**
         * The footer shows no item data, so the list item at the footer position is not displayed.
         */
        override fun onBind(
            holder: ViewBindingHolder<UserItemContractListNoMoreBinding>,
            position: Int,
            item: UserContractOrderListBean?
        ) {
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<UserItemContractListNoMoreBinding> {
            val inflater = LayoutInflater.from(parent.getContext())
            val binding = UserItemContractListNoMoreBinding.inflate(inflater, parent, false)
            binding.root.clearView()
            // As for normal rows, a shared no-op listener makes the footer root clickable.
            binding.root.setOnClickListener(NoMoreItemClickListener.Companion.NO_OP_CLICK_LISTENER)
            return ViewBindingHolder<UserItemContractListNoMoreBinding>(binding)
        }

        /**
         * Item click listener: [View.OnClickListener] that does nothing.
         */
        class NoMoreItemClickListener : View.OnClickListener {
            override fun onClick(v: View?) {
            }

            companion object {
                val NO_OP_CLICK_LISTENER: NoMoreItemClickListener = NoMoreItemClickListener()
            }
        }
    }

    /**
     * The item at [focusPosition] gets the no-more footer's type, every other item the normal one
     * (the two types registered above).
     */
    private fun resolveItemType(position: Int, list: List<UserContractOrderListBean>): Int {
        // Example: with focusPosition 5, position 5 is the footer and every other position is a
        // normal row. When focusPosition is null, every position is a normal row.
        return if (focusPosition == null || position != focusPosition) {
            ContractBean.VIEW_TYPE_NORMAL
        } else {
            ContractBean.VIEW_TYPE_NO_MORE
        }
    }
}
