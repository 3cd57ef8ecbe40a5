/*
 * Shows one tab of honest-trading orders, filtered by the status mapped from the tab label, and
 * loads it one page at a time through the presenter. Each load requests the current pageNumber;
 * onDataLoaded appends the results, advances the page and starts the shared countdown timer on
 * first delivery. The tick handler decrements remaining use time in the adapter's items and
 * rebinds visible rows. Refreshes reset the page and clear the list, either through refreshData or
 * through a matching "refresh" event from MessageViewModel.
 */
package pxb7.com.module.main.me.honesttrading

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import callback.Callback
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.easeui.widget.EaseRecyclerView
import pxb7.com.PXApplication
import pxb7.com.R
import pxb7.com.adapters.HonestTradingListAdapter
import pxb7.com.base.BaseMVPFragment
import pxb7.com.model.me.honesttrading.HonestTradingItemModel
import pxb7.com.module.main.me.honesttrading.detail.HonestTradingDetailActivity1
import pxb7.com.module.main.me.honesttrading.viewmodel.MessageViewModel
import app.utils.CountdownTimer2
import app.utils.RecyclerViewHelper

/**
 * 诚信交易 Fragment
 * 
 * 负责展示诚信交易订单列表
 * 支持不同状态的订单筛选
 */
class HonestTradingFragment(
    /** Fragment类型标识 */
    private val fragmentType: String = "全部"
) : BaseMVPFragment<HonestTradingView, HonestTradingPresenter>(), HonestTradingView {

    /** 订单列表RecyclerView */
    private lateinit var recyclerView: EaseRecyclerView
    
    /** 订单列表适配器 */
    private lateinit var adapter: HonestTradingListAdapter
    
    /** RecyclerView辅助工具 */
    private lateinit var recyclerViewHelper: RecyclerViewHelper
    
    /** 倒计时定时器 */
    private var countdownTimer: CountdownTimer2? = null

    /** 当前页码 */
    private var pageNumber = 1
    
    /** 布局管理器（每次创建视图时新建）*/
    private lateinit var layoutManager: LinearLayoutManager
    
    private val pageSize = 3

    /**
     * 加载数据
     * @param tradeStatus 交易状态（0-全部 1-待付款 2-已完成 3-已取消/退款）
     * @param keepState 是否保持状态
     */
    private fun loadData(tradeStatus: Int, keepState: Boolean) {
        // pageNumber is not changed here; it advances only when onDataLoaded receives a result.
        presenter.loadData(tradeStatus, keepState,pageNumber)
    }

    /**
     * 加载订单列表
     * @param keepState 是否保持状态
     */
    private fun loadOEdata(keepState: Boolean) {
        // Any label outside the three listed, including the default "全部", maps to 0, so "已完成"
        // requests status 2 and an unknown label requests every order.
        val fragmentStatus = when (fragmentType) {
            "待付款" -> 1
            "已完成" -> 2
            "已取消/退款" -> 3
            else -> 0
        }
        loadData(fragmentStatus, keepState)
    }

    /**
     * 启动倒计时定时器
     * 每次触发时更新订单的剩余使用时间
     */
    private fun startCountdown() {
        // The timer is created at most once, because onDataLoaded only calls this while
        // countdownTimer is null.
        countdownTimer = CountdownTimer2(1).also { timer ->
            timer.setOnTickListener(object : Callback<Any?> {
                override fun onResult(data: Any?) {
                    val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                    val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

                    // 遍历所有订单，递减满足条件的订单的剩余使用时间
                    for (i in 0 until adapter.data.size) {
                        val order = adapter.data[i] as HonestTradingItemModel
                        // Only orders with used_status 1, status 2 and time left are decremented,
                        // so a value stops at 0 (for example 1 becomes 0 and then stays).
                        if (order.used_status == 1 && order.status == 2 && order.leftover_use_time > 0) {
                            order.leftover_use_time -= 1
                        }
                    }
                    // Every matching item is updated, but only the visible rows are rebound, with
                    // payload -1; if rows 2 to 5 are visible the count is 5 - 2 + 1 = 4.
                    // Off-screen rows show the new value when they are next bound.
                    adapter.notifyItemRangeChanged(
                        firstVisiblePosition, lastVisiblePosition - firstVisiblePosition + 1, -1
                    )
                }
            })
            timer.start()
        }
    }

    /**
     * 处理刷新事件
     * @param event 事件对象
     */
    private fun handleRefresh(event: EaseEvent?) {
        event?.let {
            // Events are shared across tabs, so only an event whose message equals this tab's
            // label triggers a reload here.
            if (it.refresh && it.message == fragmentType) {
                Log.i("refreshData1111", "$this"+"通知"+it.message+"刷新")
                // The list is cleared and the page reset before reloading, so the new first page
                // replaces the old items instead of being appended to them.
                pageNumber = 1
                adapter.clearData()
                loadOEdata(false)
            }
        }
    }

    override fun createPresenter(): HonestTradingPresenter {
        return HonestTradingPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.honest_trading_fragment_layout_1
    }

    /**
     * 对外暴露的刷新方法
     */
    fun refreshData() {
        // Same reset-and-reload as handleRefresh, but without matching an event label.
        Log.i("refreshData1111", "$this"+"通知"+"刷新")
        pageNumber = 1
        adapter.clearData()
        loadOEdata(false)
    }

    /**
     * 显示订单数据
     * 实现 HonestTradingView 接口
     */
   override fun onDataLoaded(data: List<HonestTradingItemModel>) {
        // Results are appended, and the page is incremented after each delivery, so the next
        // load-more request asks for the following page.
        adapter.addData(data)
        if( countdownTimer == null) { startCountdown() }
        pageNumber++
    }

    /**
     * 获取上下文
     * 实现 HonestTradingView 接口
     */
    override fun getViewContext(): Context {
        return requireContext()
    }

    /**
     * 完成刷新操作
     */
    override fun finishRefresh() {
        // The event goes through a MessageViewModel scoped to this fragment.
        val messageViewModel = ViewModelProvider(this).get(MessageViewModel::class.java)
        messageViewModel.postEaseEvent(
            EaseEvent.create("refresh_finish", EaseEvent.TYPE.NOTIFY, "")
        )
    }

    /**
     * 关闭加载更多并添加底部视图
     */
    override fun updateFooter() {
        // 禁用加载更多
        recyclerViewHelper.setLoadMoreEnabled(false)
        // The footer is added at most once, and only when the list already has items.
        if (recyclerView.footersCount < 1) {
            // 有数据时添加底部视图
            if (adapter.data.isNotEmpty()) {
                // 添加自定义底部视图
                val view = LayoutInflater.from(PXApplication.appContext)
                    .inflate(R.layout.honest_trading_fragment_layout_2, null, false)
                recyclerView.addFooterView(view)
            }
        }
    }

    /**
     * 页面销毁时取消倒计时
     */
    override fun onDestroy() {
        super.onDestroy()
        // The timer outlives the view and is cancelled only when the fragment itself is destroyed.
        if (countdownTimer?.isRunning() == true) {
            countdownTimer?.cancel()
        }
    }

    /**
     * 清理适配器资源
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is released with the view, and initViews builds a new one for the next view.
        adapter.release()
    }

    /**
     * 页面恢复时刷新列表
     */
    override fun onResume() {
        super.onResume()
        // Rebinds every row on resume, so countdown values changed while rows were not shown are
        // redrawn.
        adapter.notifyDataSetChanged()
    }

    /**
     * 初始化视图
     * 设置列表、适配器、刷新监听等
     */
    override fun initViews() {
        recyclerView = findViewById(R.id.rv_honest_trading) as EaseRecyclerView
        layoutManager = LinearLayoutManager(context)
        recyclerView.setLayoutManager(layoutManager)
        // activity!! throws if the fragment is not attached to an activity.
        adapter = HonestTradingListAdapter(activity!!, fragmentType)

        // 添加所有订单项适配器
        adapter.addDelegate(HonestTradingListAdapter.Companion.SuccessItemAdapter())
        adapter.addDelegate(HonestTradingListAdapter.Companion.CancelItemAdapter())
        adapter.addDelegate(HonestTradingListAdapter.Companion.RefundItemAdapter())
        adapter.addDelegate(adapter.ObligationsItemAdapter())
        adapter.addDelegate(HonestTradingListAdapter.Companion.RefundingItemAdapter())

        recyclerView.setAdapter(adapter)
        // The list starts empty, so the first loaded page is appended to an empty list.
        adapter.setData(ArrayList())

        // 设置列表项点击事件
        adapter.setOnItemClickListener { _, position ->
            context?.let { ctx ->
                HonestTradingDetailActivity1.start(ctx, (adapter.data.get(position).id))
            }
        }

        // 监听刷新事件
        val messageViewModel = ViewModelProvider(this).get(MessageViewModel::class.java)
        val messageEventBus = messageViewModel.eventBus
        // The observer is tied to viewLifecycleOwner, so it stops receiving "refresh" events when
        // the view is destroyed.
        val receiveEvent = messageEventBus.with("refresh", EaseEvent::class.java)
        receiveEvent.observe(viewLifecycleOwner, Observer {
            handleRefresh(it)
        })

        // 初始加载数据
        pageNumber = 1
        // The first load passes keepState true. Later refreshes and load-more requests pass false.
        loadOEdata(true)

        // 设置分页工具
        recyclerViewHelper = RecyclerViewHelper(recyclerView)
        recyclerViewHelper.setLoadMoreEnabled(true)
        // Load-more reuses the tab's status and the current pageNumber.
        recyclerViewHelper.setOnLoadMoreListener { loadOEdata(false) }
    }
}
