/*
 * Binds each contract signing item into a row whose icon, title, status label and colours come
 * mostly from settings held on the adapter rather than on the item. The caller sets listMode,
 * contractStatus, signed and time, and onBindViewHolder reads them for every row. The only item
 * field it consults is signedStatus, which decides whether the label asks the user to sign.
 * Because these settings are shared, changing one alters all rows on their next bind.
 */
package com.callevel.user.ui.contract.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getBindingString
import com.callevel.user.R
import com.callevel.user.bean.ContractSignInfoBean
import com.callevel.user.databinding.UserItemContractListChildBinding
import com.callevel.common.R as CommonR
import com.callevel.web.R as WebR

class UserContractListChildAdapter :
    BaseQuickAdapter<ContractSignInfoBean, ViewBindingHolder<UserItemContractListChildBinding>>() {
    /**
     * Read as true only when exactly true; null behaves like false in every check below.
     */
    var signed: Boolean? = null
    /**
     * Applied to every row's time text when non-null; null leaves whatever text the row already
     * shows.
     */
    var time: String? = null
    /**
     * Only the value 1 selects the compensation proof layout; null or any other value falls to the
     * status-driven branch.
     */
    var listMode: Int? = null
    /**
     * Defaults to -1, which picks the fallback icon and a visible "view detail" label in the
     * status-driven branch.
     */
    var contractStatus = -1
    /**
     * Holders are recycled, so each branch sets visibility, text and colours again instead of
     * relying on the previous row's state.
     */
    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemContractListChildBinding>,
        position: Int,
        bean: ContractSignInfoBean?
    ) {
        bean ?: return
        val binding = holder.binding ?: return
        // Visibility is reset first because the branches below may hide the label, and a recycled
        // row would otherwise stay hidden.
        binding.tvStatus.visibility = View.VISIBLE
        // List mode 1 shows the compensation proof entry
        if (listMode == 1){
            binding.tvTitle.text =
                binding.getBindingString(R.string.user_contract_detail_compensation_prove)
            binding.ivIcon.setImageResource(R.mipmap.user_icon_contract_green)
            // Statuses 0 and 4 hide the label here too, so the green proof row shows no action for
            // those states.
            if ((contractStatus==0) || (contractStatus==4)) {
                binding.tvStatus.visibility = View.GONE;
            } else {
                binding.tvStatus.visibility = View.VISIBLE;
            }
            binding.tvStatus.setText(binding.getBindingString(R.string.user_contract_view_detail))
            binding.clItem.shapeDrawableBuilder.setSolidColor(binding.getBindingColor(CommonR.color.common_color_ebfcf1))
                .setStrokeColor(binding.getBindingColor(CommonR.color.common_color_ebfcf1)).intoBackground()
            binding.tvStatus.textColorBuilder.setTextColor(binding.getBindingColor(CommonR.color.common_color_22c134))
                .setTextStrokeColor(binding.getBindingColor(CommonR.color.common_color_22c134)).intoTextColor()
            binding.tvStatus.shapeDrawableBuilder.setStrokeColor(binding.getBindingColor(CommonR.color.common_color_22c134))
                .intoBackground()
        } else {
            binding.tvStatus.isSelected = true
            // The icon choice only distinguishes 4 and 3; statuses 0, 1, 2 and -1 all share the
            // last icon.
            when (contractStatus) {
                4 -> {
                    binding.ivIcon.setImageResource(R.mipmap.user_icon_contract_error)
                }
                3 -> {
                    binding.ivIcon.setImageResource(R.mipmap.user_icon_contract_normal)
                }
                else -> {
                    binding.ivIcon.setImageResource(R.mipmap.user_icon_contractting)
                }
            }

            when (contractStatus) {
                // For statuses 1 and 2 the label stays visible. It reads "to sign" only when
                // signed is true and this item's signedStatus is 0. For example, signed true with
                // signedStatus 1 shows "view detail" with white text on a filled badge.
                1, 2 -> {
                    binding.tvStatus.setText(
                        if (true == signed && 0 == bean.signedStatus) {
                            binding.getBindingString(R.string.user_contract_to_sign)
                        } else {
                            binding.getBindingString(R.string.user_contract_view_detail)
                        }
                    )
                    binding.clItem.shapeDrawableBuilder.setSolidColor(binding.getBindingColor(R.color.user_color_f5faff))
                        .setStrokeColor(binding.getBindingColor(R.color.user_color_f5faff))
                        .intoBackground()
                    binding.tvStatus.textColorBuilder.setTextColor(
                        if (true == signed) {
                            binding.getBindingColor(WebR.color.white)
                        } else {
                            binding.getBindingColor(CommonR.color.common_color_6badf8)
                        },
                    ).intoTextColor()
                    // signed true gives a filled badge; otherwise the badge is transparent with
                    // only a coloured outline.
                    if(true==signed) {
                        binding.tvStatus.shapeDrawableBuilder.setSolidColor(binding.getBindingColor(CommonR.color.common_color_6badf8))
                            .setStrokeColor(binding.getBindingColor(CommonR.color.common_color_6badf8)).intoBackground()
                    } else {
                        binding.tvStatus.shapeDrawableBuilder.setSolidColor(Color.TRANSPARENT)
                            .setStrokeColor(binding.getBindingColor(CommonR.color.common_color_6badf8)).intoBackground()
                    }
                }

                else -> {
                    // Status 4 therefore shows the error icon with no label, while 3 or -1 show
                    // "view detail" outlined.
                    if ((contractStatus==0) || (contractStatus==4)) {
                        binding.tvStatus.visibility = View.GONE;
                    } else {
                        binding.tvStatus.visibility = View.VISIBLE;
                    }
                    binding.tvStatus.setText(binding.getBindingString(R.string.user_contract_view_detail))
                    binding.clItem.shapeDrawableBuilder.setSolidColor(binding.getBindingColor(R.color.user_color_f5faff))
                        .setStrokeColor(binding.getBindingColor(R.color.user_color_f5faff)).intoBackground()
                    binding.tvStatus.textColorBuilder.setTextColor(binding.getBindingColor(CommonR.color.common_color_6badf8))
                        .intoTextColor()
                    binding.tvStatus.shapeDrawableBuilder.setSolidColor(Color.TRANSPARENT).setStrokeColor(binding.getBindingColor(CommonR.color.common_color_6badf8))
                        .intoBackground()
                }
            }
        }

        time?.let { binding.tvTime.text = it }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<UserItemContractListChildBinding> {
        // Inflated against the parent for layout params but not attached, since the RecyclerView
        // attaches holder views itself.
        val binding =
            UserItemContractListChildBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                root.clearView()
                root.setOnClickListener(ContractChildClickListener)
            }
        return ViewBindingHolder(binding)
    }

    private object ContractChildClickListener : View.OnClickListener {
        override fun onClick(v: View) {

        }
    }
}
