/*
 * Fills each row of a member list with the member's circle-cropped avatar, nickname and a tag
 * shown only for official customers. Binding is skipped when the adapter's context no longer
 * passes ActivityCompatHelper's validity check, and the empty click listener added in
 * onCreateViewHolder keeps taps on rows from going further.
 */
package com.callevel.im.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.im.bean.GroupDetailMemberBean
import com.callevel.im.databinding.ImItemUrgingCustomerBinding

/**
 * @className: UrgingCustomerAdapter
 */
class UrgingCustomerAdapter : BaseQuickAdapter<GroupDetailMemberBean, ViewBindingHolder<ImItemUrgingCustomerBinding>>() {
    override fun onBindViewHolder(holder: ViewBindingHolder<ImItemUrgingCustomerBinding>, position: Int, item: GroupDetailMemberBean?) {
        // Returns before any Glide call, so a recycled holder keeps its previous row's contents
        // when the context fails the check.
        if (!ActivityCompatHelper.assertValidRequest(this.context)) {
            return
        }
        val viewBinding = holder.binding
        viewBinding?.run {
            // Glide is bound to the adapter's context, which ties the load to that context's
            // lifecycle. The default avatar shows until the image loads.
            Glide.with(this@UrgingCustomerAdapter.context)
                .load(item?.avatar)
                .placeholder(R.mipmap.base_icon_avatar_default)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(ivAvatar)
            tvName.text = item?.nickName
            // A null item or a null flag counts as not official, so the tag is hidden.
            tvTag.isVisible = item?.isOfficialCustomer == true
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<ImItemUrgingCustomerBinding> {
        // 获取当前的上下文
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemUrgingCustomerBinding.inflate(
            inflater, // 传入你的 Adapter 所在的上下文
            parent,
            false // 通常传false
        )
        // 清除默认的点击状态
        binding.root.clearView()
        // 在根布局上添加一个空的点击监听器
        // 这样可以拦截(消费)点击事件，防止它传递到下面的RecyclerView
        binding.root.setOnClickListener {
        }
        return ViewBindingHolder(binding)
    }


}
