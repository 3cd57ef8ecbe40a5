package com.callevel.im.mainChat.ui

import android.graphics.Color
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevel.im.databinding.ImFragmentActivityBinding
import com.callevel.im.mainChat.MainChatVM
import com.callevel.im.mainChat.adapter.ActivityPagingAdapter
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.ext.collectWhenResumed
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import kotlinx.coroutines.launch
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.setupRecyclerView
import com.callevel.base.ui.BaseFragment
import com.app.base.util.dpToPxIntFromInt
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.provider.IMProvider
import com.callevel.common.route.RouterUtils
import com.callevel.common.views.MultiStateView
import com.callevel.im.bean.NotificationTypeEnum
import app.trade.AppCache
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import kotlin.math.abs

class IMActivityFragment : BaseFragment<ImFragmentActivityBinding>() {
    private val viewModel by activityViewModels<MainChatVM>()

    private val adapter by lazy {
        ActivityPagingAdapter()
    }
    private var unreadSkeleton: ViewSkeletonScreen? = null
    private var listSkeleton: RecyclerViewSkeletonScreen? = null
    var skeletonHidden = false
    var provider: IMProvider? = null

    var scrollY = 0

    override fun initData() {
        binding.ivLocationTop.clearView()
        binding.ivLocationTop.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            // 防止快速重复点击抖动，限制单次点击间隔 800 毫秒
            if (currentTime - it.getLastClickTime() > 800) {
                it.setLastClickTime(currentTime)
                // 执行滚动到顶部的操作
                binding.rvList.smoothScrollToPosition(0) // 滚动到列表顶部
            }
        }
        //下拉刷新监听
        binding.srlRefresh.setOnRefreshListener {
            reloadData()
        }
        //空状态UI刷新
        binding.multiStateView.setOnEmptyClickListener {
            reloadData()
        }
        //加载失败状态UI刷新
        binding.multiStateView.setOnErrorClickListener {
            reloadData()
        }
        adapter.addLoadStateListener { combinedLoadStates ->
            if (combinedLoadStates.refresh is LoadState.Loading) {
                // 刷新操作正在进行
            } else if (combinedLoadStates.refresh is LoadState.Error) {
                // 刷新操作出错
                if (binding.srlRefresh.isRefreshing()) binding.srlRefresh.finishRefresh()
                hideSkeletons()
                binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
            } else if (combinedLoadStates.refresh is LoadState.NotLoading) {
                // 刷新或加载操作完成且未出错
                if (binding.srlRefresh.isRefreshing()) binding.srlRefresh.finishRefresh()
                hideSkeletons()
                if (adapter.itemCount > 0) {
                    //UI 显示列表
                    binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                } else {
                    //UI 显示空状态
                    binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                }
            }
        }
        adapter.itemClickListener = { it, _ ->
            //消息类型 2：跳转消息类型
            if (it.messageType == 2) {
                val urlParams = it.urlParams
                if (null != urlParams)
                    RouterUtils.route(urlParams.api, urlParams.param)
            } else {
                provider?.jumpRouter(requireContext(), messageId = it.messageRecordId)
            }
            //标记通知为已读
            viewModel.readNotification(it.messageRecordId)
        }
        binding.rvList.addOnScrollListener(scrollListener)
        LiveEventBus.get<Boolean>("event_login").observe(this) {
            if (it) {
                reloadData()
            }
        }

    }

    fun updateBackTopVisibility(maxHeight: Int, scrollY: Int) {
        if (activity?.isDestroyed != false) {
            return
        }
        Timber.i("updateBackTopUI--maxHeight:$maxHeight---scrollY：${scrollY}")
        if (scrollY <= 0) {  // 滑动到顶部，隐藏返回顶部按钮
            if (binding.ivLocationTop.isVisible) {
                binding.ivLocationTop.isVisible = false
            }
            return
        }
        val absolute = abs(scrollY)
        //滑动距离达到 maxHeight 时显示返回顶部按钮
        if ((absolute >= maxHeight)) {
            if (!binding.ivLocationTop.isVisible) {
                binding.ivLocationTop.isVisible = true
            }
        } else {
            if (binding.ivLocationTop.isVisible) {
                binding.ivLocationTop.isVisible = false
            }
        }
    }

    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            scrollY += dy
            updateBackTopVisibility(50.dpToPxIntFromInt(), scrollY)
        }
    }

    fun refreshPage() {
        binding.srlRefresh.setEnableLoadMore(false)
        reloadData()
    }

    override fun initView() {
        binding.rvList.setupRecyclerView(
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false),
            adapter = adapter,
            decoration = LinerItemDecoration.LinerItemDecorationBuilder(requireContext(), 1)
                .setDividerSize(com.callevel.base.R.dimen.dp10)
                .setColorProvider(object : BaseItemDecoration.ColorProvider {
                    override fun getColor(position: Int, parent: RecyclerView): Int {
                        return Color.TRANSPARENT
                    }
                }).build(),
        )
        showSkeletons()
        reloadData()
    }

    override fun onViewReady() {
        observeWaiting(viewModel)
        visibleLiveData.observe(this) { if (it) reloadData() }
        viewModel.getPagingData(notificationType = NotificationTypeEnum.ACTIVITY.type.toString()).collectWhenResumed(viewLifecycleOwner) {
            lifecycleScope.launch(Dispatchers.Main) {
                adapter.submitData(it)
            }
        }
        viewModel.unread.collectWhenResumed(viewLifecycleOwner) {
            //最大展示99 超过99展示99+
            val num = if (it?.activityUnread == null) 0 else it.activityUnread!!
            val count = if (num > 99) "99+" else if (num > 0) num.toString() else "0"
            viewBinding?.tvUnreadNum?.text =
                getString(com.chat.im.R.string.im_unread_num_show, count)
        }
        //清除未读消息状态
        LiveEventBus.get<Int?>("event_clear_msg_unread_status").observe(viewLifecycleOwner) {
            if (it == 2) {
                reloadData()
                ToastUtils2.instance.showTextOnly("清除完成")
            }
        }
    }

    fun reloadData() {
        if (AppCache.isLogin) {
            viewModel.getExistUnRead() //刷新未读
            adapter.refresh()//刷新列表
        }
    }

    private fun showSkeletons() {
        unreadSkeleton = Skeleton.bind(binding.tvUnreadNum).shimmer(false)
            .load(com.chat.im.R.layout.im_item_skeleton_notice_left_view)
            .show()
        listSkeleton = Skeleton.bind(binding.rvList).adapter(adapter).shimmer(false).angle(30)
            .color(com.callevel.common.R.color.common_color_white_50).frozen(true).duration(1200)
            .load(
                com.chat.im.R.layout.im_item_skeleton_activity_list_view
            ).show()
    }

    private fun hideSkeletons() {
        if (!skeletonHidden) {
            unreadSkeleton?.hide()
            listSkeleton?.hide()
            skeletonHidden = true
        }
    }

    override fun initListener() {
    }

    override fun createViewBinding(): (LayoutInflater) -> ImFragmentActivityBinding = ImFragmentActivityBinding::inflate
}
