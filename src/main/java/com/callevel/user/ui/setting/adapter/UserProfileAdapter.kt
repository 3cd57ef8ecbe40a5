/*
 * Renders a profile screen as a list of three row kinds (avatar, nickname and ID), chosen for each
 * item by its type field. The init block registers one delegate per type value and tells the base
 * adapter to read the view type from list[position].type, so an item's type must be 1, 2 or 3 to
 * match a delegate. Each delegate inflates its own layout with a do-nothing click listener and
 * binds name, value and rightImageId into it.
 */
package com.callevel.user.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.loadImage
import com.callevel.user.bean.UserProfileItemBean
import com.callevel.user.databinding.UserItemProfileHeadBinding
import com.callevel.user.databinding.UserItemProfileIdBinding
import com.callevel.user.databinding.UserItemProfileNicknameBinding

class UserProfileAdapter :
    BaseMultiItemAdapter<UserProfileItemBean>() {
    /**
     * Returns the raw type field as the view type, which the init block uses to pick among the
     * delegates registered under 1, 2 and 3.
     */
    private fun getItemType(position: Int, list: List<UserProfileItemBean>) = list[position].type

    private object ProfileHeadNoOpClickListener : View.OnClickListener {
        override fun onClick(view: View) {}
    }

    /**
     * Avatar row: value is treated as an image source for ivHead rather than shown as text.
     */
    private class ProfileHeadDelegate
        : BaseMultiItemAdapter.OnMultiItemAdapterListener<UserProfileItemBean, ViewBindingHolder<UserItemProfileHeadBinding>> {

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<UserItemProfileHeadBinding> {
            val inflater = LayoutInflater.from(parent.context)
            val binding = UserItemProfileHeadBinding.inflate(inflater, parent, false)
            binding.root.clearView()
            // A listener, even an empty one, makes the row root clickable, so taps are taken by
            // the row.
            binding.root.setOnClickListener(ProfileHeadNoOpClickListener)
            return ViewBindingHolder(binding)
        }

        override fun onBind(
            holder: ViewBindingHolder<UserItemProfileHeadBinding>,
            position: Int,
            item: UserProfileItemBean?
        ) {
            holder.binding?.apply {
                tvTitle.text = item?.name
                // loadImage runs only for a non-null value; otherwise ivHead keeps whatever image
                // the reused row already held.
                item?.value?.let { ivHead.loadImage(it) }
                // A missing rightImageId falls back to 0, which ImageView treats as no resource,
                // so no drawable is shown.
                ivRight.setImageResource(item?.rightImageId ?: 0)
            }
        }
    }

    private object ProfileNicknameNoOpClickListener : View.OnClickListener {
        override fun onClick(view: View) {}
    }

    /**
     * Nickname row: name and value are both shown as text.
     */
    private class ProfileNicknameDelegate
        : BaseMultiItemAdapter.OnMultiItemAdapterListener<UserProfileItemBean, ViewBindingHolder<UserItemProfileNicknameBinding>> {

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<UserItemProfileNicknameBinding> {
            val inflater = LayoutInflater.from(parent.context)
            val binding = UserItemProfileNicknameBinding.inflate(inflater, parent, false)
            binding.root.clearView()
            binding.root.setOnClickListener(ProfileNicknameNoOpClickListener)
            return ViewBindingHolder(binding)
        }

        override fun onBind(
            holder: ViewBindingHolder<UserItemProfileNicknameBinding>,
            position: Int,
            item: UserProfileItemBean?
        ) {
            holder.binding?.apply {
                // A null item sets both texts to null, which clears the row.
                tvTitle.text = item?.name
                tvValue.text = item?.value
                ivRight.setImageResource(item?.rightImageId ?: 0)
            }
        }
    }

    private object ProfileIdNoOpClickListener : View.OnClickListener {
        override fun onClick(view: View) {}
    }

    /**
     * The ID row binds the same three fields in the same way as the nickname row, but into its own
     * layout.
     */
    private class ProfileIdDelegate
        : BaseMultiItemAdapter.OnMultiItemAdapterListener<UserProfileItemBean, ViewBindingHolder<UserItemProfileIdBinding>> {

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<UserItemProfileIdBinding> {
            val inflater = LayoutInflater.from(parent.context)
            val binding = UserItemProfileIdBinding.inflate(inflater, parent, false)
            binding.root.clearView()
            binding.root.setOnClickListener(ProfileIdNoOpClickListener)
            return ViewBindingHolder(binding)
        }

        override fun onBind(
            holder: ViewBindingHolder<UserItemProfileIdBinding>,
            position: Int,
            item: UserProfileItemBean?
        ) {
            holder.binding?.apply {
                tvTitle.text = item?.name
                tvValue.text = item?.value
                ivRight.setImageResource(item?.rightImageId ?: 0)
            }
        }
    }

    init {
        // Example: an item with type 2 gets view type 2 from getItemType and is created and bound
        // by ProfileNicknameDelegate.
        addItemType(1, ProfileHeadDelegate())
            .addItemType(2, ProfileNicknameDelegate())
            .addItemType(3, ProfileIdDelegate())
            .onItemViewType { position: Int, list: List<UserProfileItemBean> ->
                getItemType(position, list)
            }
    }
}
