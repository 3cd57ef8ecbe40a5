/*
 * Hosts a rounded banner driven by UserMineOrderLastAdapter with a circle indicator and a loop
 * time, reusing the same banner layout binding. The view is its own LifecycleOwner: it becomes
 * STARTED on attach and CREATED on detach, and the banner observes that lifecycle.
 */
package com.callevel.user.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.app.base.util.DisplayUtils
import com.callevel.user.databinding.UserViewBannerBinding
import com.callevel.user.ui.mine.adapter.UserMineOrderLastAdapter
import com.youth.banner.indicator.CircleIndicator

class UserOrderLastView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr), LifecycleOwner {

    /**
     * Created lazily and first read in init, where it becomes the banner's adapter.
     */
    private val orderLastAdapter by lazy { UserMineOrderLastAdapter(listOf("124124", "23424","3423423")) }

    // 初始化LifecycleRegistry
    private val lifecycleRegistry by lazy { LifecycleRegistry(this) }

    // 使用ViewBinding初始化视图绑定
    private val binding by lazy {
        UserViewBannerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * No state is set here, so the registry stays in its initial state until the first attach.
     */
    init {
        binding.banner.setAdapter(orderLastAdapter)
            .addBannerLifecycleObserver(this)//添加生命周期观察者
            .setIntercept(true)
            .setLoopTime(3000)
            .setIndicator(CircleIndicator(context))
            .setUserInputEnabled(true)
            .setBannerRound(DisplayUtils.dpToPx(8f))
            .setIndicatorHeight(DisplayUtils.dpToPxInt(4f))
            .setIndicatorWidth(DisplayUtils.dpToPxInt(4f), DisplayUtils.dpToPxInt(4f))
    }

    // 实现LifecycleOwner接口的getLifecycle方法
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    // 当视图附加到窗口时触发生命周期状态变更为STARTED
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching is the only step that moves the registry forward, so an unattached view never
        // reaches STARTED.
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    // 当视图与窗口分离时触发生命周期状态变更为CREATED
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // CREATED on detach, stopping the banner loop until attached again.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

}
