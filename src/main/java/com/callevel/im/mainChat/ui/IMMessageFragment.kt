package com.callevel.im.mainChat.ui

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.ui.BaseFragment
import com.callevel.common.route.ImRoutes
import com.callevel.im.bean.GroupTypeEnum
import com.callevel.im.databinding.ImFragmentMessageBinding
import com.therouter.TheRouter

/**
 * 「消息」页：全部 / 群聊 / 私聊三个会话列表，搜索与通讯录入口，下拉刷新
 */
class IMMessageFragment : BaseFragment<ImFragmentMessageBinding>() {

    private val types = listOf(
        GroupTypeEnum.GROUP_TYPE_ALL.ordinal,
        GroupTypeEnum.GROUP_TYPE_GROUP.ordinal,
        GroupTypeEnum.GROUP_TYPE_PRIVATE.ordinal,
    )

    override fun createViewBinding(): (LayoutInflater) -> ImFragmentMessageBinding = ImFragmentMessageBinding::inflate

    override fun initView() {
        binding.vpContent.offscreenPageLimit = types.size
        binding.vpContent.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = types.size

            override fun createFragment(position: Int): Fragment =
                IMConversationListFragment.newInstance(requireContext(), types[position])
        }
        showSelected(0)
    }

    override fun initData() {
    }

    override fun initListener() {
        listOf(binding.tvAll, binding.tvGroup, binding.tvPrivate).forEachIndexed { index, tab ->
            tab.setOnClickListener { binding.vpContent.currentItem = index }
        }
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showSelected(position)
        })
        binding.ivSearch.setOnClickListener { TheRouter.build(ImRoutes.SEARCH).navigation() }
        binding.ivContact.setOnClickListener { TheRouter.build(ImRoutes.ADDRESS_BOOK).navigation() }
        binding.refreshLayout.setOnRefreshListener {
            LiveEventBus.get<Boolean>("event_pull_to_refresh_conversation").post(true)
            it.finishRefresh()
        }
    }

    private fun showSelected(position: Int) {
        listOf(binding.tvAll, binding.tvGroup, binding.tvPrivate).forEachIndexed { index, tab ->
            tab.isSelected = index == position
        }
        listOf(binding.viewAll, binding.viewGroup, binding.viewPrivate).forEachIndexed { index, indicator ->
            indicator.isSelected = index == position
        }
    }
}
