package com.callevel.game.ui.customer.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.loadAvatarImage
import com.callevel.common.R
import com.callevel.common.bean.im.GameCustomerBean
import com.callevel.game.databinding.GameItemCustomerContractBinding

/**
 * Binds customer-service contacts with their name, phone, avatar and an IM presence badge driven
 * by imOnLineState.
 */
class CustomerContractAdapter : BaseQuickAdapter<GameCustomerBean, ViewBindingHolder<GameItemCustomerContractBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, extZoneItemType: Int): ViewBindingHolder<GameItemCustomerContractBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemCustomerContractBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(EmptyClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemCustomerContractBinding>,
        position: Int,
        item: GameCustomerBean?
    ) {
        // A missing binding or item leaves the row as it was.
        val binding = holder.binding ?: return
        item ?: return

        binding.apply {
            tvName.text = item.nickName
            tvNameCenter.text = item.nickName
            tvPhone.text = item.userPhone
            // Layout depends on the phone. With no phone, only the centred name and centred icon
            // slot are used. The online icon shows only when imOnLineState is 1, matching the "在线"
            // branch below.
            toggleStatusViews(
                itemR = tvName,
                ivIcon = ivIcon,
                tvNameCenter = tvNameCenter,
                tvPhone = tvPhone,
                ivIconCenter = ivIconCenter,
                isOnline = item.imOnLineState == 1,
                isPhoneNumberEmpty = TextUtils.isEmpty(item.userPhone)
            )

            // Only 1 counts as online and 2 as offline. Any other value, including unknown codes,
            // is shown as away.
            when (item.imOnLineState) {
                1 -> { // 在线
                    // Contact is enabled only for online users. Every branch sets both isEnabled
                    // and alpha, so a recycled row never keeps a previous status.
                    tvContact.isEnabled = true
                    tvContact.alpha = 1f
                    bindOnlineStatus(
                        binding = binding,
                        tvIsOnline = tvIsOnline,
                        tvOnlineStatus = tvOnlineStatus,
                        statusText = "在线",
                        statusTextColorRes = R.color.common_color_white,
                        statusBgColorRes = R.color.common_color_3ec72b,
                        statusLayoutColorRes = R.color.common_color_white
                    )
                }

                2 -> { // 离线
                    tvContact.isEnabled = false
                    tvContact.alpha = 0.5f
                    bindOnlineStatus(
                        binding = binding,
                        tvIsOnline = tvIsOnline,
                        tvOnlineStatus = tvOnlineStatus,
                        statusText = "离线",
                        statusTextColorRes = R.color.common_color_white,
                        statusBgColorRes = R.color.common_transparent_90111111,
                        statusLayoutColorRes = R.color.common_color_FF5757
                    )
                }

                else -> { // 暂离
                    tvContact.isEnabled = false
                    tvContact.alpha = 0.5f
                    bindOnlineStatus(
                        binding = binding,
                        tvIsOnline = tvIsOnline,
                        tvOnlineStatus = tvOnlineStatus,
                        statusText = "暂离",
                        statusTextColorRes = R.color.common_color_white,
                        statusBgColorRes = R.color.common_transparent_90111111,
                        statusLayoutColorRes = R.color.common_color_FFCC49
                    )
                }
            }

            // Falls back to the default avatar when none is given.
            ivAvatar.loadAvatarImage(item.avatar, com.callevel.base.R.mipmap.base_icon_avatar_default)
        }
    }

    /**
     * Applies the badge text colour and text, then rebuilds both backgrounds on every bind.
     * Recycled rows can switch between any of the three statuses.
     */
    private fun bindOnlineStatus(
        binding: GameItemCustomerContractBinding,
        tvIsOnline: ShapeTextView,
        tvOnlineStatus: ShapeFrameLayout,
        statusText: String,
        statusTextColorRes: Int,
        statusBgColorRes: Int,
        statusLayoutColorRes: Int
    ) {
        tvIsOnline.setTextColor(binding.getBindingColor(statusTextColorRes))
        tvIsOnline.text = statusText
        tvIsOnline.shapeDrawableBuilder.apply {
            setSolidColor(binding.getBindingColor(statusBgColorRes))
        }.intoBackground()
        tvOnlineStatus.shapeDrawableBuilder.apply {
            setSolidColor(binding.getBindingColor(statusLayoutColorRes))
        }.intoBackground()
    }

    /**
     * Toggles visibility of online status-related views based on whether the user is online and if the phone number is empty.
     *
     * @param itemR The view used to display the user name when the phone number is not empty.
     * @param ivIcon The view used to display an icon for status when the phone number is not empty.
     * @param tvNameCenter The view used to display the user name when the phone number is empty.
     * @param tvPhone The view used to display the phone number.
     * @param ivIconCenter The view used to display an icon for status when the phone number is empty.
     * @param isOnline A boolean flag indicating whether the user is currently online.
     * @param isPhoneNumberEmpty A boolean flag indicating whether the user's phone number is empty or not.
     */
    private fun toggleStatusViews(
        itemR: TextView,
        ivIcon: ImageView,
        tvNameCenter: TextView,
        tvPhone: TextView,
        ivIconCenter: ImageView,
        isOnline: Boolean,
        isPhoneNumberEmpty: Boolean
    ) {
        // Every branch sets all five views. A recycled row therefore never keeps a visibility from
        // its previous item.
        if (isPhoneNumberEmpty) {
            tvNameCenter.visibility = View.VISIBLE
            tvPhone.visibility = View.GONE
            itemR.visibility = View.GONE
            ivIcon.visibility = View.GONE
            ivIconCenter.visibility = if (isOnline) View.VISIBLE else View.GONE
        } else {
            tvNameCenter.visibility = View.GONE
            tvPhone.visibility = View.VISIBLE
            itemR.visibility = View.VISIBLE
            ivIcon.visibility = if (isOnline) View.VISIBLE else View.GONE
            ivIconCenter.visibility = View.GONE
        }
    }


    private var itemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(gameCustomerBean: GameCustomerBean, position: Int)
    }

    fun setAdapterOnItemClickListener(listener: OnItemClickListener) {
        this.itemClickListener = listener
    }

    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }
}
