package com.callevel.im.mainChat.ui

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.ext.collectWhenResumed
import com.callevel.base.ui.BaseFragment
import com.callevel.common.provider.IMProvider
import com.callevel.common.views.MultiStateView
import com.callevel.im.bean.NotificationTypeEnum
import com.callevel.im.databinding.ImFragmentNotificationBinding
import com.callevel.im.mainChat.MainChatVM
import com.callevel.im.mainChat.adapter.NotificationPagingAdapter
import app.trade.AppCache
import kotlinx.coroutines.launch

/**
 * 「通知」页：系统通知分页列表，点击打开通知详情并标记已读
 */
class IMNotificationFragment : BaseFragment<ImFragmentNotificationBinding>() {

    var imProvider: IMProvider? = null

    private val viewModel by activityViewModels<MainChatVM>()

    private val adapter by lazy { NotificationPagingAdapter() }

    private val notificationType = NotificationTypeEnum.NOTIFICATION.type.toString()

    override fun createViewBinding(): (LayoutInflater) -> ImFragmentNotificationBinding = ImFragmentNotificationBinding::inflate

    override fun initView() {
        binding.rvList.adapter = adapter
    }

    override fun initData() {
        reloadData()
    }

    override fun initListener() {
        binding.ivLocationTop.setOnClickListener { binding.rvList.smoothScrollToPosition(0) }
        binding.srlRefresh.setOnRefreshListener { reloadData() }
        binding.multiStateView.setOnEmptyClickListener { reloadData() }
        binding.multiStateView.setOnErrorClickListener { reloadData() }
        adapter.addLoadStateListener { states ->
            val refresh = states.refresh
            if (refresh is LoadState.Loading) return@addLoadStateListener
            if (binding.srlRefresh.isRefreshing) binding.srlRefresh.finishRefresh()
            binding.multiStateView.viewState = when {
                refresh is LoadState.Error -> MultiStateView.ViewState.ERROR
                adapter.itemCount > 0 -> MultiStateView.ViewState.CONTENT
                else -> MultiStateView.ViewState.EMPTY
            }
        }
        adapter.itemClickListener = { item, _ ->
            imProvider?.jumpRouter(requireContext(), messageId = item.messageRecordId)
            viewModel.readNotification(item.messageRecordId)
        }
    }

    override fun onViewReady() {
        viewModel.getPagingData(notificationType).collectWhenResumed(viewLifecycleOwner) {
            lifecycleScope.launch { adapter.submitData(it) }
        }
        viewModel.unread.collectWhenResumed(viewLifecycleOwner) {
            val num = it?.notificationUnread ?: 0
            binding.tvUnreadNum.text = if (num > 99) "99+" else num.toString()
        }
        LiveEventBus.get<Int>("event_clear_msg_unread_status").observe(viewLifecycleOwner) {
            if (it == IMMainChatTabFragment.PAGE_NOTIFICATION) reloadData()
        }
    }

    private fun reloadData() {
        if (AppCache.isLogin) {
            viewModel.getExistUnRead()
            adapter.refresh()
        }
    }
}
