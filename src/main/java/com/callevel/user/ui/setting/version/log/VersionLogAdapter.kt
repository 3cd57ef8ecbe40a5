/*
 * Binds each version entry into a timeline row showing date, version number and update notes. Row
 * 0 is styled as the newest entry: an orange line, a blue gradient fading downward, the "new"
 * icon, a bold dark date, a bold orange version and a raised card. Every other row gets grey,
 * normal-weight, flat styling. Rows are inflated detached from the parent and share one click
 * listener.
 */
package com.callevel.user.ui.setting.version.log

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.GradientShape
import com.callevel.base.extension.applyShape
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getAdapterColor
import com.callevel.user.R
import com.callevel.common.bean.AppVersionBean
import com.callevel.user.databinding.UserItemVersionLogBinding

class VersionLogAdapter : ViewBindingAdapter<AppVersionBean, UserItemVersionLogBinding>() {

    override fun bindItem(
        binding: UserItemVersionLogBinding,
        item: AppVersionBean,
        position: Int
    ) {
        // releaseTime is split into a date part and whatever follows the first space, e.g.
        // "YYYY-MM-DD hh:mm" becomes ["YYYY.MM.DD", "hh:mm"]. split always returns at least one
        // element, so list[0] exists even when there is no space; it is then the whole dotted
        // string.
        val list = item.releaseTime.replace("-", ".").split(" ")
        binding.tvDate.text = list[0]
        binding.tvVersion.text = item.versionNo
        binding.tvUpdateContent.text = item.updateContent
        // Both branches set every styled property because holders are recycled. A view that last
        // showed row 0 would otherwise keep its highlight when rebound to a later position.
        if (position == 0){
            binding.viewLine.setBackgroundColor(Color.parseColor("#F6A046"))
            // The gradient goes from opaque to fully transparent of the same colour (alpha FF to
            // 00), so the line fades out toward the bottom.
            binding.vLine.applyShape(GradientShape.GradientState(GradientDrawable.Orientation.TOP_BOTTOM, Color.parseColor("#FF6BADF8"), Color.parseColor("#006BADF8")))
            binding.vPoint.setBackgroundResource(R.mipmap.user_ic_log_new)
            binding.tvDate.setTextColor(getAdapterColor(com.callevel.common.R.color.common_color_333333))
            binding.tvDate.setTypeface(null,Typeface.BOLD)
            binding.tvVersion.setTextColor(getAdapterColor(com.callevel.common.R.color.common_color_F6A046))
            binding.tvVersion.setTypeface(null,Typeface.BOLD)
            binding.cardView.cardElevation = 10F
        }else{
            binding.viewLine.setBackgroundColor(Color.parseColor("#C7C7C7"))
            binding.vLine.applyShape(GradientShape.GradientState(GradientDrawable.Orientation.TOP_BOTTOM, Color.parseColor("#FFE1E1E1"), Color.parseColor("#00E1E1E1")))
            binding.vPoint.setBackgroundResource(R.drawable.user_ic_log_old)
            binding.tvDate.setTextColor(getAdapterColor(com.callevel.common.R.color.common_color_999999))
            binding.tvDate.setTypeface(null,Typeface.NORMAL)
            binding.tvVersion.setTextColor(getAdapterColor(com.callevel.common.R.color.common_color_999999))
            binding.tvVersion.setTypeface(null,Typeface.NORMAL)
            binding.cardView.cardElevation = 0F
        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemVersionLogBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the row to the RecyclerView, which adds it itself.
        val binding = UserItemVersionLogBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // One object is reused for every row, so no listener is allocated per holder.
        binding.root.setOnClickListener(ItemClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * 点击事件
     */
    private object ItemClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

}
