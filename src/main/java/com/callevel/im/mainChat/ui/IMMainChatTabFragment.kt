package com.callevel.im.mainChat.ui

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jeremyliao.liveeventbus.LiveEventBus
import com.app.base.util.dpToPxInt
import com.callevel.base.ui.BaseFragment
import com.callevel.common.provider.IMProvider
import com.callevel.im.bean.NotificationTypeEnum
import com.callevel.im.databinding.ImFragmentMainChatTabBinding
import com.callevel.im.mainChat.MainChatVM

/**
 * 主页的「消息」Tab：消息（会话列表）、通知、活动三页；右上角清除当前页的未读
 */
class IMMainChatTabFragment : BaseFragment<ImFragmentMainChatTabBinding>() {

    var imProvider: IMProvider? = null

    private val viewModel by activityViewModels<MainChatVM>()

    private val titles = listOf("消息", "通知", "活动")

    override fun createViewBinding(): (LayoutInflater) -> ImFragmentMainChatTabBinding = ImFragmentMainChatTabBinding::inflate

    override fun initView() {
        binding.vpContent.offscreenPageLimit = titles.size
        binding.vpContent.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            override fun createFragment(position: Int): Fragment = when (position) {
                PAGE_MESSAGE -> IMMessageFragment()
                PAGE_NOTIFICATION -> IMNotificationFragment()
                else -> IMActivityFragment()
            }
        }
        titles.forEach { title ->
            binding.vTabMainChat.addView(TextView(requireContext()).apply {
                text = title
                gravity = Gravity.CENTER
                setPadding(15.dpToPxInt(), 9.dpToPxInt(), 15.dpToPxInt(), 9.dpToPxInt())
            })
        }
        ViewPager2Delegate.install(binding.vpContent, binding.vTabMainChat)
    }

    override fun initData() {
        viewModel.getExistUnRead()
    }

    override fun initListener() {
        // 清除当前页的未读，完成后通知该页刷新（会话页自己清除融云会话的未读）
        binding.ivClear.setOnClickListener {
            when (val position = binding.vpContent.currentItem) {
                PAGE_MESSAGE -> LiveEventBus.get<Int>("event_clear_msg_unread_status").post(position)
                else -> {
                    val type = if (position == PAGE_NOTIFICATION) NotificationTypeEnum.NOTIFICATION else NotificationTypeEnum.ACTIVITY
                    viewModel.readAllNotification(type.type.toString()) {
                        LiveEventBus.get<Int>("event_clear_msg_unread_status").post(position)
                    }
                }
            }
        }
    }

    /** 切到指定页（0 消息，1 通知，2 活动） */
    fun selectPage(position: Int) {
        if (position in titles.indices) binding.vpContent.currentItem = position
    }

    companion object {
        const val PAGE_MESSAGE = 0
        const val PAGE_NOTIFICATION = 1
        const val PAGE_ACTIVITY = 2
    }
}
