/*
 * Shows a view supplied by the builder as an overlay inside an activity's android.R.id.content
 * frame. show records the activity, removes any earlier display and posts a delayed message.
 * ShowHandler then polls until the activity's decor view has a window token. When it does,
 * showView adds the view, unless the activity is MainActivity or an excluded screen, and only if
 * the application reports the user is logged in and the float window is allowed. layoutWindow
 * clamps the builder's position to the screen and turns it into top and left margins, for both the
 * first show and update. The showing flag stops the view from being added or removed twice.
 */
package pxb7.com.utils.floatview

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity as PictureBaseActivity
import com.hyphenate.easeui.ui.CombinePreviewActivity
import com.hyphenate.easeui.ui.RongBaseActivity
import com.hyphenate.easeui.ui.base.EaseBaseActivity

import io.rong.imkit.activity.RongBaseNoActionbarActivity

import java.lang.ref.WeakReference

import pxb7.com.PXApplication
import pxb7.com.module.main.MainActivity
import pxb7.com.module.main.message.chat.ChatActivity
import pxb7.com.module.main.message.chat.chatmore.GroupChatInfoActivity
import pxb7.com.module.main.message.chat.chatmore.PrivateChatInfoActivity
import pxb7.com.module.main.message.chat.chatmore.trade.TransactionActivity
import pxb7.com.module.main.message.chat.groupmember.GroupMemberActivity
import pxb7.com.module.main.message.read.MessageReadListActivity
import pxb7.com.module.main.message.search.SearchChatRecordsActivity
import pxb7.com.module.main.message.search.SearchConversationActivity
import app.utils.LogUtils
import com.blankj.utilcode.util.ScreenUtils

class FloatWindowImpl(private val builder: FloatBuilder) : FloatController {

    /**
     * Activity that hosts or is about to host the view; show replaces it, and the handler reads it
     * when the delayed message fires.
     */
    private var activity: Activity? = null
    /**
     * True only between showView and the next hide, so a repeated showView adds nothing and hide
     * removes nothing unless the view was added.
     */
    private var showing: Boolean = false
    /**
     * Full width and wrapped height; the position is carried only by the margins that layoutWindow
     * sets.
     */
    private val layoutParams: FrameLayout.LayoutParams by lazy { FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
    private val windowParams: WindowManager.LayoutParams by lazy { WindowManager.LayoutParams() }
    /**
     * One instance is registered and unregistered, so each unregister matches the earlier
     * register.
     */
    private val activityLifecycle: FloatActivityLifecycle by lazy { FloatActivityLifecycle(this) }

    private fun findContentView(activity: Activity?): ViewGroup? {
        return activity?.findViewById<ViewGroup>(android.R.id.content)
    }

    /**
     * Holds this controller weakly, so pending retry messages do not keep it reachable.
     */
    private val handler: ShowHandler = ShowHandler(WeakReference(this))

    override fun show(activity: Activity) {
        LogUtils.log("===>show-activity")
        try {
            // The exception is caught below and only printed, so show without a content view does
            // nothing.
            if (builder.contentView == null) {
                throw java.lang.NullPointerException("contentView is must not be null")
            }
            // Detaches from the previous activity and unregisters its callbacks before the
            // activity field is switched.
            hide()
            this.activity = activity
            // The delay gives the new activity's window time to attach; the handler keeps retrying
            // while there is no token.
            handler.sendMessageDelayed(handler.obtainMessage(), 100)
            activity.application?.registerActivityLifecycleCallbacks(activityLifecycle)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun update() {
        try {
            // updateViewLayout throws if the view is not a child of this content frame, and the
            // catch swallows that.
            layoutWindow()
            findContentView(activity)?.updateViewLayout(builder.contentView, layoutParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // Clamps the stored position to the screen and applies it as margins.
    private fun layoutWindow() {
        // Measures first so that measuredWidth and measuredHeight used for clamping reflect the
        // content.
        builder.contentView?.measure(-1, -2)
        // Example: screen width 1080, view width 200; x 1000 becomes 880, x -30 becomes 0, x 500
        // stays 500.
        val x = if (builder.position.first < 0) 0
        else if (builder.position.first > ScreenUtils.getScreenWidth() - (builder.contentView?.measuredWidth
                ?: 0)
        ) {
            ScreenUtils.getScreenWidth() - (builder.contentView?.measuredWidth ?: 0)
        } else {
            builder.position.first
        }
        val y = if (builder.position.second < 0) 0
        else if (builder.position.second > ScreenUtils.getScreenHeight() - (builder.contentView?.measuredHeight
                ?: 0)
        ) {
            ScreenUtils.getScreenHeight() - (builder.contentView?.measuredHeight ?: 0)
        } else {
            builder.position.second
        }
        // Publishes the unclamped builder position, not x and y; LiveData.setValue must run on the
        // main thread.
        builder.viewModule?.positionLiveData?.value = builder.position
        // Only left and top margins place the view.
        layoutParams.setMargins(x, y, 0, 0)
        (builder.dragButtonRef?.get() as? DragFloatActionButton)?.bindFloatWindow(this)
    }

    override fun hide() {
        LogUtils.log("===>hide$activity")
        try {
            // Runs even when nothing is shown, so a show still waiting for a token is also
            // detached.
            activity?.application?.unregisterActivityLifecycleCallbacks(activityLifecycle)
            if (!showing) {
                return
            }
            showing = false
            findContentView(activity)?.removeView(builder.contentView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Chat and message screens on which the float view is not shown.
    private fun isActivityExcluded(): Boolean =
        (activity is ChatActivity || activity is RongBaseActivity || activity is PictureBaseActivity
                || activity is GroupChatInfoActivity || activity is PrivateChatInfoActivity
                || activity is SearchChatRecordsActivity || activity is CombinePreviewActivity
                || activity is PictureBaseActivity || activity is TransactionActivity
                || activity is EaseBaseActivity || activity is RongBaseNoActionbarActivity
                || activity is SearchConversationActivity || activity is MessageReadListActivity
                || activity is GroupMemberActivity)

    private fun showView() {
        LogUtils.log("===>show")
        try {
            if (showing) {
                return
            }
            showing = true
            layoutWindow()
            // A view can have only one parent, and addView throws if it is still attached
            // elsewhere, such as an earlier activity's content frame.
            if (builder.contentView?.parent != null) {
                (builder.contentView?.parent as? ViewGroup)?.removeView(builder.contentView)
            }
            findContentView(activity)?.addView(builder.contentView, layoutParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Retries every 100 ms until the activity's window has a token, then shows the view.
    private class ShowHandler(private val implRef: WeakReference<FloatWindowImpl>) :
        Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            implRef.get()?.apply {
                val windowToken = activity?.window?.decorView?.windowToken
                if (windowToken == null) {
                    LogUtils.log("===>showtoken=null")
                    // Reposts with no limit for as long as the token stays null.
                    handler.sendMessageDelayed(handler.obtainMessage(), 100)
                } else {
                    LogUtils.log("===>show$windowToken" + "activity=" + activity?.javaClass)
                    windowParams.token = windowToken
                    // For these screens the view is not added and polling stops.
                    if (activity is MainActivity
                        || isActivityExcluded()
                        || activity is ChatActivity
                    ) {
                    } else {
                        // Both checks happen once, when the token arrives; if either fails, the
                        // view stays hidden until the next show.
                        if (PXApplication.getInstance().isLoggedIn() && PXApplication.getInstance().isFloatWindowAllowed()) {
                            showView()
                        }
                    }


                }
            }
        }
    }

}
