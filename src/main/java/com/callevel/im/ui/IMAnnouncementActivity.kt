package com.callevel.im.ui

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.callevel.base.ui.BaseActivity
import com.callevel.common.constant.NotificationMessageType
import com.callevel.common.provider.IMProvider
import com.callevel.common.views.MultiStateView
import com.callevel.im.api.ChatApiManager
import com.callevel.im.databinding.ImActivityAnnouncementBinding
import com.callevel.im.mainChat.MainChatVM
import com.callevel.im.ui.adapter.IMAnnouncementAdapter
import com.chat.im.unwrapData
import com.therouter.router.Autowired
import kotlinx.coroutines.launch

/**
 * 公告列表（路由 /im/announcement）：点开一条进入公告详情并标为已读
 */
class IMAnnouncementActivity : BaseActivity<ImActivityAnnouncementBinding>() {

    @Autowired(name = "/im/provider")
    @JvmField
    var imProvider: IMProvider? = null

    private val viewModel by viewModels<MainChatVM>()

    private val adapter by lazy { IMAnnouncementAdapter() }

    override fun initViews() {
        initTitleToolBar("公告")
        requireBinding().rvList.layoutManager = LinearLayoutManager(this)
        requireBinding().rvList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.items.getOrNull(position) ?: return@setOnItemClickListener
            imProvider?.jumpRouter(this, messageId = item.messageRecordId)
            viewModel.readNotification(item.messageRecordId)
            adapter.set(position, item.copy(read = true))
        }
        requireBinding().multiStateView.setOnErrorClickListener { loadAnnouncements() }
    }

    override fun initData2() {
        loadAnnouncements()
    }

    private fun loadAnnouncements() {
        val binding = requireBinding()
        binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
        lifecycleScope.launch {
            try {
                val list = ChatApiManager.apiService.getNotificationList(
                    hashMapOf(
                        "messageTypes" to NotificationMessageType.TYPE_ANNOUNCEMENT.toString(),
                        "pageIndex" to 1,
                        "pageSize" to PAGE_SIZE
                    )
                ).unwrapData().orEmpty()
                adapter.submitList(list)
                binding.multiStateView.viewState =
                    if (list.isEmpty()) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
            } catch (e: Exception) {
                binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 50
    }
}
