/*
 * Shows each ContractDetailListBean as a row with contract number, creation time, name, a type
 * subtitle, an optional signing time and two status labels. The adapter-wide contractStatus and
 * currentUser apply to every row, while each item's contractType and sign info pick the wording
 * within a row. Rows are built with a root listener that does nothing on click.
 */
package com.callevel.user.ui.contract.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingString
import com.callevel.user.R
import com.callevel.user.bean.ContractDetailListBean
import com.callevel.user.databinding.UserItemContractDetailBinding

/**
 * Adapter for the contracts shown on the contract detail page.
 */
class UserContractDetailAdapter :
    BaseQuickAdapter<ContractDetailListBean, ViewBindingHolder<UserItemContractDetailBinding>>() {

    /**
     * Read on every bind: 0, 3 and 4 map to fixed texts, while null or any other value falls into
     * the signing branch. Rows already bound keep their old text until they are rebound.
     */
    var contractStatus: Int? = null

    /**
     * Only true can select the "sign self" texts; null behaves like false.
     */
    var currentUser: Boolean? = null

    protected override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemContractDetailBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = UserItemContractDetailBinding.inflate(layoutInflater, parent, false)
        binding.root.clearView()
        // One shared listener instance serves every row; setting it also makes the root clickable.
        binding.root.setOnClickListener(DetailNoOpClickListener.Companion.NO_OP_CLICK_LISTENER)
        return ViewBindingHolder<UserItemContractDetailBinding>(binding)
    }

    protected override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemContractDetailBinding>,
        position: Int,
        item: ContractDetailListBean?
    ) {
        // With a null item or binding the recycled row keeps whatever an earlier bind put in it.
        if (item == null) return
        val binding = holder.binding ?: return
        binding.tvContractNo.setText(item.contractFileId)
        binding.tvCreateTime.setText(item.startTime)
        binding.tvContractName.setText(item.externalName)
        // Contract type 1 is a compensation proof, any other type a transaction contract
        binding.tvSubtitleTransactionContract.setText(
            binding.getBindingString(
                if (item.contractType == 1) R.string.user_contract_detail_compensation_prove else R.string.user_contract_detail_transaction_contract
            )
        )

        // The status view is hidden while no status is set and for cancelled contracts
        binding.tvStatus.setVisibility(
            if (contractStatus != null && contractStatus != 4) View.VISIBLE else View.GONE
        )
        // Text and selection are reset on every bind because the signing branch below may change
        // them, and a recycled row would otherwise keep the selected "to sign" state.
        binding.tvStatus.setText(binding.getBindingString(R.string.user_contract_view_detail_v2))
        binding.tvStatus.setSelected(false)
        // The group is shown for any non-null finish time, including an empty string.
        if (item.signedFinishTime != null) {
            binding.groupSignTime.setVisibility(View.VISIBLE)
            binding.tvSignTime.setText(item.signedFinishTime)
        } else {
            binding.groupSignTime.setVisibility(View.GONE)
        }
        // Compensation proofs (type 1) hide the transaction label entirely, so the text set below
        // is not visible for them.
        binding.tvTransactionContract.setVisibility(if (item.contractType == 1) View.GONE else View.VISIBLE)

        // Example: status 2, currentUser true, type 0 and signedStatus 0 give "sign self" and a
        // selected "to sign" status; the same row with null contractSignInfo makes signedStatus
        // null and gives "sign other".
        when (contractStatus) {
            0 -> binding.tvTransactionContract.setText(binding.getBindingString(R.string.user_contract_tab_preparing))
            3 -> binding.tvTransactionContract.setText(binding.getBindingString(R.string.user_contract_tab_completed))
            4 -> binding.tvTransactionContract.setText(binding.getBindingString(R.string.user_contract_tab_cancelled))
            else -> if (currentUser == true && item.contractType != 1 && item.contractSignInfo?.signedStatus == 0) {
                // The current user still has to sign: show the status as a selected "to sign" action
                binding.tvTransactionContract.setText(binding.getBindingString(R.string.user_contract_tab_sign_self))
                binding.tvStatus.setText(binding.getBindingString(R.string.user_contract_to_sign))
                binding.tvStatus.setSelected(true)
            } else {
                binding.tvTransactionContract.setText(binding.getBindingString(R.string.user_contract_tab_sign_other))
            }
        }
    }

    /**
     * [View.OnClickListener] that does nothing.
     */
    class DetailNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }

        companion object {
            val NO_OP_CLICK_LISTENER: DetailNoOpClickListener = DetailNoOpClickListener()
        }
    }
}
