/*
 * Title bar for a chat screen, inflated lazily the first time mBinding is read. setCustomerInfo
 * picks the text, color and leading icon of the status line from the customer's online status
 * code. setTitleInfo sets the title and shows the call icon only for private chats. In a private
 * chat it also shows a service tag when the first member who is not the current user is an
 * official customer. setTitleInfoByRoomType switches the call icon and status line from a flag
 * alone, without touching the title or the tag.
 */
package com.callevel.im.chat.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import com.callevel.im.databinding.ImActivityChatHeadLayoutBinding
import com.callevel.im.utils.ChatUiHelper
import com.callevel.base.extension.getBindingColor
import com.callevel.common.R
import com.callevel.im.bean.CustomerCareBean
import com.callevel.im.bean.GroupDetailResp
import com.callevel.im.bean.GroupTypeEnum
import com.callevel.im.bean.OnlineStatus
import com.callevel.im.bean.isCurrentUser

class ImChatHeadLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The first read of mBinding inflates the layout and attaches it to this view, so nothing is
     * shown until some method or caller touches mBinding.
     */
    private val bindingLazy = lazy {
        ImActivityChatHeadLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Public so callers can reach the child views directly; reading it the first time triggers
     * inflation.
     */
    val mBinding by bindingLazy

    @SuppressLint("SetTextI18n")
    fun setCustomerInfo(customerInfo: CustomerCareBean?) {
        // A null customer returns without changing the status line.
        if (customerInfo == null)
            return
        val binding = mBinding
        // Falls back to a fixed hours text when the customer has no work time.
        val workTime = customerInfo.workTime ?: "(9:00 ~ 00:30)" //客服上班时间文本
        val onlineStatus = customerInfo.onlineStatus
        // Only the ONLINE, OFFLINE and LEAVE codes are handled; any other code leaves the text,
        // color and icon from the previous call.
        if (onlineStatus == OnlineStatus.ONLINE.code) {
            binding.tvWorkTime.text = "在线($workTime)"
            binding.tvWorkTime.setTextColor(binding.getBindingColor(R.color.common_color_3ec72b))
            val tvRefreshDrawable = AppCompatResources.getDrawable(
                context,
                com.callevel.im.R.drawable.im_chat_c2c_status_online
            )
            if (tvRefreshDrawable != null) {
                // setCompoundDrawables draws with the drawable's own bounds, which start at zero
                // size, so they are set to the intrinsic minimum size first, or the icon would not
                // appear.
                tvRefreshDrawable.setBounds(
                    0,
                    0,
                    tvRefreshDrawable.minimumWidth,
                    tvRefreshDrawable.minimumHeight
                )
                binding.tvWorkTime.setCompoundDrawables(tvRefreshDrawable, null, null, null)
            }
        } else if (onlineStatus == OnlineStatus.OFFLINE.code) {
            binding.tvWorkTime.text = "离线($workTime)"
            // Offline and leave share this color and differ only in text and icon.
            binding.tvWorkTime.setTextColor(binding.getBindingColor(R.color.common_color_999_80))
            val tvRefreshDrawable = AppCompatResources.getDrawable(
                context,
                com.callevel.im.R.drawable.im_chat_c2c_status_offline
            )
            if (tvRefreshDrawable != null) {
                tvRefreshDrawable.setBounds(
                    0,
                    0,
                    tvRefreshDrawable.minimumWidth,
                    tvRefreshDrawable.minimumHeight
                )
                binding.tvWorkTime.setCompoundDrawables(tvRefreshDrawable, null, null, null)
            }
        } else if (onlineStatus == OnlineStatus.LEAVE.code) {
            binding.tvWorkTime.text = "暂离($workTime)"
            binding.tvWorkTime.setTextColor(binding.getBindingColor(R.color.common_color_999_80))
            val tvRefreshDrawable = AppCompatResources.getDrawable(
                context,
                com.callevel.im.R.drawable.im_chat_c2c_status_busy
            )
            if (tvRefreshDrawable != null) {
                tvRefreshDrawable.setBounds(
                    0,
                    0,
                    tvRefreshDrawable.minimumWidth,
                    tvRefreshDrawable.minimumHeight
                )
                binding.tvWorkTime.setCompoundDrawables(tvRefreshDrawable, null, null, null)
            }
        }
    }

    /**
     * 设置标题信息 判断单聊
     */
    fun setTitleInfo(groupDetail: GroupDetailResp?) {
        // A null groupDetail gives a null type, which counts as not private, so the call icon is
        // hidden and the title is set to null.
        val isPrivate = groupDetail?.groupType == GroupTypeEnum.GROUP_TYPE_PRIVATE.ordinal
        mBinding.apply {
            ivTitlebarCallPhone.visibility = if (isPrivate) VISIBLE else GONE
            tvTitle.text = groupDetail?.groupName
            if (!isPrivate) {
                // This return leaves setTitleInfo, not only apply, so the service tag keeps its
                // old visibility in group chats.
                return
            }
            // The other party is the first member that is not the current user; with no such
            // member the result is null and the tag is hidden.
            val opponent = groupDetail
                ?.memberInfo
                ?.firstOrNull { !it.isCurrentUser() }
            if (opponent?.isOfficialCustomer == true) {
                iTag.visibility = VISIBLE
                ChatUiHelper.applyServiceTag(iTag)
            } else {
                iTag.visibility = GONE
            }
        }
    }

    /**
     * 是否显示电话图标
     */
    fun setTitleInfoByRoomType(isPrivate: Boolean) {
        // Unlike setTitleInfo, this also hides the work time line and leaves the title and tag
        // alone.
        mBinding.apply {
            ivTitlebarCallPhone.visibility = if (isPrivate) VISIBLE else GONE
            tvWorkTime.visibility = if (isPrivate) VISIBLE else GONE
        }
    }

}
