package com.callevel.entrance.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.callevel.base.bean.GameBannerBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import com.app.base.util.AppState
import com.app.base.util.ToastUtils2
import com.callevel.common.provider.CouponDialogProvider
import com.callevel.common.provider.LoginProvider
import com.callevel.common.utlis.BannerJumper
import com.callevel.entrance.R
import com.callevel.entrance.api.EntranceApiManager
import com.callevel.entrance.bean.ResourceTabBean
import com.callevel.entrance.databinding.EntranceFloatViewLayoutBinding
import com.callevel.entrance.ui.adapter.IntorAdapter
import com.callevel.entrance.ui.adapter.ResourceBannerAdapter
import com.therouter.TheRouter
import com.youth.banner.listener.OnPageChangeListener

import app.trade.AppCache
import app.tracking.AdTracker

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.sqrt

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * A FrameLayout that shows a banner carousel with a row of page indicators. It can be dragged
 * inside its parent and snaps horizontally when released. A tap that never turns into a drag opens
 * the target of the current page.
 */
class FloatView : FrameLayout {
    /**
     * downX and downY hold the last raw touch point. They are reset after each applied move, so
     * each move applies only the distance since the previous event.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * The raw X at ACTION_DOWN stays fixed for the whole gesture. On release it is compared with
     * the final downX to tell whether the net drag went right.
     */
    private var touchStartX = 0f
    /**
     * Becomes true once the finger has moved at least 2 px from the down point. On release, it
     * decides between a drag and a click.
     */
    private var dragging: Boolean = false

    /**
     * These three values are refreshed from the parent on every ACTION_DOWN. Despite its name,
     * screenWidth holds the parent's measured width.
     */
    private var screenWidth = 0
    private var parentHeight = 0
    private var parentTop = 0
    /**
     * Both flags are set only by readAttributes, where they default to true. The one-argument
     * constructor leaves them false, so dragging is off for views built that way.
     */
    private var attachEnabled: Boolean = false
    private var dragEnabled: Boolean = false

    /**
     * Stays null when the view comes from the one-argument constructor, because only the attrs
     * constructor inflates the layout.
     */
    private var binding: EntranceFloatViewLayoutBinding? = null
    private var adapter: IntorAdapter? = null
    /**
     * Index of the selected banner page. Click handling uses it directly, and tracking sends it
     * plus one.
     */
    private var currentPage: Int = 0
    /**
     * Each setBannerList call appends to this list. For example, two calls with 3 items each give
     * 6 pages.
     */
    private var bannerList: MutableList<ResourceTabBean>? = mutableListOf()

    constructor(context: Context) : super(context) {
        init(context)
    }

    @SuppressLint("ClickableViewAccessibility")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = EntranceFloatViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.apply {
            ivClose.clearView()
            // Clicks are debounced by 800 ms. A close reports the 1-based page, then hides the
            // inflated layout rather than this view.
            ivClose.setDebouncedClick(800) {
                AdTracker.trackFloatAdClose(currentPage + 1)
                root.visibility = View.GONE
            }
            // Touches on the blank area go to handleDrag, and its return value decides whether the
            // listener consumes the event.
            vBlank.setOnTouchListener { _, motionEvent ->
                Timber.d("viewBlank : -> ${motionEvent?.action}")
                handleDrag(motionEvent!!)
            }
        }
        init(context)
        // Requires non-null attrs. Attributes are read after inflation and init.
        readAttributes(context, attrs!!)
    }

    private fun init(context: Context) {
        onInit()
    }

    private fun readAttributes(context: Context, attrs: AttributeSet) {
        // The TypedArray must be recycled after the two booleans are read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AttachButton)
        attachEnabled = typedArray.getBoolean(R.styleable.AttachButton_customIsAttach, true)
        dragEnabled = typedArray.getBoolean(R.styleable.AttachButton_customIsDrag, true)
        typedArray.recycle()
    }

    private fun onInit() {

    }


    /**
     * Children still get the event, but this method always reports it as handled. This view
     * therefore keeps receiving the rest of every gesture, even when no child took the down event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        super.dispatchTouchEvent(ev)
        return true
    }

    /**
     * The indicators are built before the banner adapter is set, so the indicator adapter exists
     * before any page callback runs. Each call adds another page listener.
     */
    fun setBannerList(charInfo: MutableList<ResourceTabBean>) {
        this.bannerList?.addAll(charInfo)
        setupIndicators()
        binding!!.banner
            .setAdapter(bannerList?.let { ResourceBannerAdapter(AppState.currentActivity, it) })
            .addBannerLifecycleObserver(AppState.currentActivity)
        binding!!.banner.setIntercept(true)
        binding!!.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                //滑动过程中
            }

            // The highlighted indicator follows the selected page, and the whole indicator list is
            // refreshed.
            override fun onPageSelected(position: Int) {
                //选中
                adapter?.setSelectedPosition(position)
                adapter?.notifyDataSetChanged()
                currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
    }

    /**
     * Adds one indicator entry per banner item, labelled by its index as "0", "1", and so on.
     */
    private fun setupIndicators() {
        val binding = binding ?: return
        val layManager = LinearLayoutManager(AppState.currentActivity)
        adapter = IntorAdapter(0)
        layManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        binding.rcIntor.setLayoutManager(layManager)
        binding.rcIntor.setAdapter(adapter)
        for (i in bannerList?.indices!!) {
            adapter?.add(i.toString())
        }
    }

    /**
     * Returns true to consume the event. It returns false only on a pre-threshold move, so that
     * the event is left to the view's own handling.
     */
    private fun handleDrag(event: MotionEvent): Boolean {
        // With dragging disabled, every event is consumed. Release clicks therefore never reach
        // handleBannerClick either.
        if (!dragEnabled) return true

        val rawX = event.rawX
        val rawY = event.rawY
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                dragging = false
                downX = rawX
                downY = rawY
                touchStartX = event.rawX
                // The parent must be a ViewGroup. Its window Y offset lets raw Y be compared with
                // the parent's bounds.
                val parent = parent as ViewGroup
                val location = IntArray(2)
                parent.getLocationInWindow(location)
                parentHeight = parent.measuredHeight
                screenWidth = parent.measuredWidth
                parentTop = location[1]
            }

            MotionEvent.ACTION_MOVE -> {
                val halfScreenWidth = screenWidth / 2
                // A move whose raw point falls outside the parent's area is dropped, and the view
                // stays where it is.
                if (rawX < 0 || rawX > screenWidth || rawY < parentTop || rawY > parentTop + parentHeight) {
                    return true
                }
                val dx = rawX - downX
                val dy = rawY - downY
                // Because downX is not updated before the threshold, distance is measured from the
                // down point. For example, dx=1 and dy=1 give about 1.41, so the drag has not
                // started. The move that reaches 2 sets the flag without moving the view.
                if (!dragging) {
                    //移动超过阈值后才开始拖动
                    val distance = sqrt((dx * dx + dy * dy).toDouble())
                    dragging = distance >= 2
                    return false
                }
                // The new position is clamped to the parent. For example, with a parent 1080 wide
                // and a view 300 wide, maxRight is 780, so a targetX of 800 becomes 780.
                var targetX = x + dx
                var targetY = y + dy
                val maxRight = (screenWidth - width).toFloat()
                val maxBottom = (parentHeight - height).toFloat()
                if (targetX < 0) {
                    targetX = 0f
                } else if (targetX > maxRight) {
                    targetX = maxRight
                }
                if (targetY < 0) {
                    targetY = 0f
                } else if (targetY > maxBottom) {
                    targetY = maxBottom
                }
                x = targetX
                y = targetY
                downX = rawX
                downY = rawY
            }

            MotionEvent.ACTION_UP -> {
                // With attach disabled, a release is consumed without a click or a snap.
                if (!attachEnabled) return true
                val halfScreenWidth = (screenWidth / 2).toFloat()
                if (!dragging) {
                    handleBannerClick()
                    return true
                }
                //松手后吸附到右侧，向右拖动时部分移出屏幕
                if (downX <= halfScreenWidth) {
                    val right = (screenWidth - width).toFloat()
                    if (downX > touchStartX) {
                        animate().setDuration(300).x(right + 70).start()
                    } else {
                        animate().setDuration(300).x(right - 50).start()
                    }
                } else {
                    val right = (screenWidth - width).toFloat()
                    if (downX > touchStartX) {
                        animate().setDuration(300).x(right + 70).start()
                    } else {
                        animate().setDuration(300).x(right - 50).start()
                    }
                }
            }
        }
        return true
    }

    private fun handleBannerClick() {
        // currentPage is expected to index an item that has been loaded.
        val tabBean = bannerList?.get(currentPage)
        // This is a positional constructor. The title and channel fields come from the tab, and
        // every other argument is a fixed literal.
        val bannerData = GameBannerBean(
            "",
            tabBean?.title,
            "",
            "",
            tabBean?.channelCode,
            tabBean?.channelName,
            tabBean?.channelType,
            tabBean?.channelLink,
            tabBean?.channelImg,
            tabBean?.channelValue1,
            tabBean?.channelValue2,
            tabBean?.channelLinkType,
            0,
            0,
            "",
            "",
            false,
            1
        )
        // Category 1 navigates, and it tracks the click only when the title is non-null. Category
        // 2 loads coupons when logged in. Otherwise it stores the banner in AppCache and requests
        // login. Any other value does nothing.
        when (bannerData.bannerCategory) {
            1 -> {
                BannerJumper.navigate(AppState.currentActivity, bannerData)
                bannerData.title?.let {
                    AdTracker.trackFloatAdClick(currentPage + 1, bannerData.bannerId, it)
                }
            }

            2 -> {
                if (AppCache.isLogin) {
                    loadCoupons(bannerData.bannerId, bannerData)
                } else {
                    AppCache.bannerData = bannerData
                    TheRouter.get(LoginProvider::class.java)?.authLogin()
                }
            }
        }
    }


    /**
     * Registered under CoroutineExceptionHandler.Key, so it fills the coroutine's handler slot.
     * Failures show the exception message as a failure toast.
     */
    private class CoroutineErrorHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ToastUtils2.showFailure(exception.message)
        }
    }

    private fun loadCoupons(id: String, bannerData: GameBannerBean?) {
        val coroutineErrorHandler = CoroutineErrorHandler(CoroutineExceptionHandler.Key)
        // Each call creates a new Main scope with a SupervisorJob. A failed request inside async
        // propagates to this root launch, where the handler shows it.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch(coroutineErrorHandler) {
            val responseByRequest1 = async {
                val map = hashMapOf<String, Any>()
                map["bannerId"] = id
                EntranceApiManager.apiService.getCouponList(map)
            }.await()
            // If there is no current activity, the response is dropped silently.
            AppState.currentActivity?.runOnUiThread {
                // When data is null or empty, errMessage is shown. Otherwise a mutable copy of the
                // list goes to the coupon dialog together with the banner.
                if (responseByRequest1.data.isNullOrEmpty()) {
                    ToastUtils2.showFailure(responseByRequest1.errMessage)
                } else {
                    bannerData?.let {
                        TheRouter.get(CouponDialogProvider::class.java)?.showCouponDialog(
                            AppState.currentActivity,
                            responseByRequest1.data!!.toMutableList(), bannerData
                        )
                    }
                }
            }
        }
    }

}
