/*
 * Shows placeholder states (empty, load error, no network, login, custom content) as an overlay
 * beside a list, and can hide or reveal an attached RecyclerView and end a SmartRefreshLayout
 * refresh. Public show methods funnel into showWithActions or showContent; both first call
 * resetContent to hide the progress circle, icon, title, message and both buttons, then reveal
 * only the parts given non-empty values or listeners. reloadListener is shared state: the error
 * screens wire their retry button to it, and a tap on the content area calls it. setRecyclerView
 * and setRefreshLayout must be called before the show methods for those views to be affected,
 * since every use of them is null-safe and simply skipped.
 */
package com.callevel.net.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.R
import com.callevel.common.databinding.CommonLayoutSystemViewBinding
import com.app.base.util.NetworkUtils2
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@Suppress("MemberVisibilityCanBePrivate", "ClickableViewAccessibility")
class CommonSystemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // 懒加载绑定
    private val bindingLazy by lazy {
        // Inflates with attachToRoot true on first access, so the layout is added as a child of
        // this view exactly once; onFinishInflate reaches it first when the view comes from XML,
        // otherwise the first show call does.
        CommonLayoutSystemViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
    val viewBinding: CommonLayoutSystemViewBinding
        get() {
            return bindingLazy
        }

    /**
     * Default icon of showWithActions; showContent defaults to searchEmptyIconRes, and the
     * load-error and no-network screens use errorIconRes.
     */
    private val emptyIconRes = R.mipmap.common_icon_empty
    private val errorIconRes = R.mipmap.common_icon_loading_error_network
    private val searchEmptyIconRes = R.mipmap.common_icon_search_empty

    /**
     * Fallback text used by showWithActions when both title and message are empty; errorMessage
     * plays the same role in showContent.
     */
    private val emptyMessage = context.getString(R.string.common_list_empty)
    private val errorMessage = context.getString(R.string.common_title_error_request_failed)

    private var recyclerView: RecyclerView? = null
    private var refreshLayout: SmartRefreshLayout? = null

    /**
     * Starts as a no-op and is replaced only by a non-null retryListener, so a later call passing
     * null keeps the previously stored listener.
     */
    var reloadListener: OnClickListener = OnClickListener { }

    fun setRecyclerView(recycler: RecyclerView?) {
        recyclerView = recycler
    }

    fun setRefreshLayout(refresh: SmartRefreshLayout?) {
        refreshLayout = refresh
    }

    /**
     * Ends any pending refresh and gives the screen back to the list.
     */
    fun hide() {
        visibility = View.GONE
        refreshLayout?.finishRefresh()
        recyclerView?.visibility = View.VISIBLE
    }

    /**
     * With all defaults this shows the empty icon and emptyMessage, and no buttons because both
     * listeners are null.
     */
    fun showBlank() {
        showWithActions()
    }

    fun showIconOnly(@DrawableRes icon: Int) {
        showWithActions(icon = icon)
    }

    fun showIconTitle(@DrawableRes icon: Int, title: CharSequence) {
        // Scenario: Display both an icon and title
        showWithActions(icon = icon, title = title)
    }

    fun showIconTitleMessage(@DrawableRes icon: Int, title: CharSequence, message: CharSequence) {
        // Scenario: Display icon, title, and message, no buttons
        showWithActions(icon = icon, title = title, message = message)
    }

    fun showWithPositiveButton(
        @DrawableRes icon: Int,
        title: CharSequence,
        message: CharSequence,
        positiveButtonText: CharSequence
    ) {
        showWithActions(icon, title, message, positiveButtonText)
    }

    /**
     * The negative button is wired to hide(), so pressing it dismisses the overlay and shows the
     * list again.
     */
    fun showWithNegativeButton(
        @DrawableRes icon: Int,
        title: CharSequence,
        message: CharSequence,
        positiveButtonText: CharSequence,
        positiveButtonClickListener: OnClickListener?,
        negativeButtonText: CharSequence
    ) {
        // Scenario: Display icon, title, message and one positive button
        showWithActions(
            icon,
            title,
            message,
            positiveButtonText,
            positiveButtonClickListener,
            negativeButtonText,
            negativeButtonClickListener = { hide() }
        )
    }

    fun showWithListener(
        @DrawableRes icon: Int,
        title: CharSequence,
        message: CharSequence,
        positiveButtonText: CharSequence,
        positiveButtonClickListener: OnClickListener?
    ) {
        // Scenario: Display icon, title, message and one positive button
        showWithActions(icon, title, message, positiveButtonText, positiveButtonClickListener)
    }

    /**
     * Makes the overlay visible, ends the refresh, rebuilds the content, then lets the list's
     * adapter decide which of the two stays visible.
     */
    fun showWithActions(
        @DrawableRes icon: Int = emptyIconRes,
        title: CharSequence = "",
        message: CharSequence = "",
        positiveButtonText: CharSequence = "",
        positiveButtonClickListener: OnClickListener? = null,
        negativeButtonText: CharSequence = "",
        negativeButtonClickListener: OnClickListener? = null
    ) {
        visibility = View.VISIBLE
        refreshLayout?.finishRefresh()

        resetContent()

        // An icon of 0 means no icon; the image view stays hidden from resetContent.
        if (icon != 0) {
            showIcon(icon)
        }
        if (title.isNotEmpty()) {
            showTitle(title)
        }
        when {
            message.isNotEmpty() -> {
                showMessage(message)
            }

            title.isEmpty() -> {
                showMessage(emptyMessage)
            }

            else -> {}
        }
        // A button appears only when its listener is non-null; text without a listener leaves the
        // button hidden.
        positiveButtonClickListener?.let {
            showPositiveButton(positiveButtonText, it)
        }
        negativeButtonClickListener?.let {
            showNegativeButton(negativeButtonText, it)
        }
        // When the attached adapter has items, the list is shown and this overlay hides itself,
        // undoing the state just built; with no recycler or no adapter, visibility is left as set
        // above.
        recyclerView?.let { recycler ->
            recycler.adapter?.let { adapter ->
                if (adapter.itemCount > 0) {
                    recycler.visibility = View.VISIBLE
                    visibility = View.GONE
                } else {
                    recycler.visibility = View.GONE
                    visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Unlike the other empty screens this leaves the recycler and refresh layout untouched; the
     * overlay becomes visible through resetContent.
     */
    fun showEmptyState(
        title: CharSequence,
        message: CharSequence,
        positiveButtonText: CharSequence,
        positiveButtonClickListener: OnClickListener?
    ) {
        // Scenario: Empty state with title, message and an action button
        resetContent()
        showIcon(searchEmptyIconRes)

        showTitle(title)

        showMessage(message)

        positiveButtonClickListener?.let {
            showPositiveButton(positiveButtonText, it)
        }
    }

    /**
     * The list is made INVISIBLE first, but showWithActions may still switch it back to VISIBLE if
     * its adapter has items.
     */
    fun showLoginRequired() {
        // Scenario: Login required state
        visibility = View.VISIBLE
        recyclerView?.visibility = View.INVISIBLE

        showWithActions(icon = emptyIconRes)
        viewBinding.btLogin.visibility = VISIBLE
        viewBinding.btLogin.setOnClickListener {
        }
        // showWithActions put emptyMessage here because no title was given; hiding it leaves only
        // the icon and the login button.
        viewBinding.tvMessageLsv.visibility = GONE
    }

    fun showMessageOnly(message: String) {
        showLoadError(message, null)
    }

    /**
     * The retry listener is stored before the network check so that the no-network screen's retry
     * button also calls it.
     */
    fun showLoadError(message: String, retryListener: OnClickListener?) {
        visibility = View.VISIBLE
        refreshLayout?.finishRefresh()
        recyclerView?.visibility = View.INVISIBLE
        if (retryListener != null) {
            reloadListener = retryListener
        }
        // When offline, the caller's message is dropped and the no-network text is shown instead.
        if (!NetworkUtils2.isNetworkAvailable()) {
            showNoNetwork()
            return
        }
        // showContent does not touch the list, so it stays INVISIBLE and keeps its layout space;
        // the retry lambda reads reloadListener at click time, so a later replacement takes
        // effect.
        showContent(
            icon = errorIconRes,
            title = "加载失败",
            message = message,
            positiveButtonText = context.getString(R.string.common_action_retry_refresh),
            positiveButtonClickListener = {
                reloadListener.onClick(this@CommonSystemView)
            })
    }

    /**
     * Same flow as showLoadError, but with a caller-supplied title and the search-empty icon on
     * the online branch.
     */
    fun showLoadErrorWithTitle(message: String, title: String, retryListener: OnClickListener?) {
        visibility = View.VISIBLE
        refreshLayout?.finishRefresh()
        recyclerView?.visibility = View.INVISIBLE
        if (retryListener != null) {
            reloadListener = retryListener
        }
        if (!NetworkUtils2.isNetworkAvailable()) {
            showNoNetwork()
            return
        }
        showContent(
            icon = searchEmptyIconRes, title, message,
            positiveButtonText = context.getString(R.string.common_action_retry_refresh),
            positiveButtonClickListener = {
                reloadListener.onClick(this@CommonSystemView)
            })
    }

    private fun showNoNetwork() {
        showContent(
            icon = errorIconRes,
            title = "加载失败",
            message = context.getString(R.string.common_error_no_network),
            positiveButtonText = context.getString(R.string.common_action_retry_refresh),
            positiveButtonClickListener = {
                reloadListener.onClick(this@CommonSystemView)
            }
        )
    }

    /**
     * Builds the same icon, title, message and button layout as showWithActions, but leaves
     * overlay visibility beyond resetContent, the refresh layout and the list alone, and falls
     * back to errorMessage.
     */
    fun showContent(
        @DrawableRes icon: Int = searchEmptyIconRes,
        title: CharSequence = "",
        message: CharSequence = "",
        positiveButtonText: CharSequence = "",
        positiveButtonClickListener: OnClickListener? = null,
        negativeButtonText: CharSequence = "",
        negativeButtonClickListener: OnClickListener? = null
    ) {
        resetContent()
        if (icon != 0) {
            showIcon(icon)
        }
        if (title.isNotEmpty()) {
            showTitle(title)
        }
        when {
            message.isNotEmpty() -> {
                showMessage(message)
            }

            title.isEmpty() -> {
                showMessage(errorMessage)
            }

            else -> {}
        }

        positiveButtonClickListener?.let {
            showPositiveButton(positiveButtonText, it)
        }
        negativeButtonClickListener?.let {
            showNegativeButton(negativeButtonText, it)
        }
    }

    /**
     * Shows the button with the given text; its click reaches the listener with this
     * CommonSystemView, not the button, as the clicked view.
     */
    private fun showPositiveButton(text: CharSequence, listener: OnClickListener) {
        viewBinding.btnPositiveLsv.run {
            this.text = text
            clearView()
            // Ignore clicks within 800 ms of the previous one
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // The last click time is stored on the button itself. Example: a click at t=1000
                // is accepted and stored, one at t=1500 (500 ms later) is ignored, and one at
                // t=1900 (900 ms) is accepted.
                if (currentTimeMillis - getLastClickTime() > 800L) {
                    setLastClickTime(currentTimeMillis)
                    listener.onClick(this@CommonSystemView)
                }
            }
            visibility = View.VISIBLE
        }
    }

    private fun showNegativeButton(text: CharSequence, listener: OnClickListener) {
        viewBinding.btnNegativeLsv.run {
            this.text = text
            clearView()
            // Ignore clicks within 800 ms of the previous one
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - getLastClickTime() > 800L) {
                    setLastClickTime(currentTimeMillis)
                    listener.onClick(this@CommonSystemView)
                }
            }
            // The listener is attached either way, but blank text keeps the button hidden.
            if (text.isBlank()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Also forces the overlay VISIBLE; the custom container is not cleared here, so a custom view
     * stays until replaced.
     */
    private fun resetContent() {
        viewBinding.progressCircleLsv.visibility = View.GONE
        viewBinding.ivHolderLsv.visibility = View.GONE
        viewBinding.tvTitleLsv.visibility = View.GONE
        viewBinding.tvMessageLsv.visibility = View.GONE
        viewBinding.btnNegativeLsv.visibility = View.GONE
        viewBinding.btnPositiveLsv.visibility = View.GONE
        visibility = View.VISIBLE
    }

    private fun showTitle(title: CharSequence) {
        viewBinding.tvTitleLsv.run {
            this.text = title
            visibility = View.VISIBLE
        }
    }

    private fun showMessage(message: CharSequence) {
        viewBinding.tvMessageLsv.run {
            this.text = message
            visibility = View.VISIBLE
        }
    }

    private fun showIcon(@DrawableRes icon: Int) {
        viewBinding.ivHolderLsv.run {
            setImageResource(icon)
            visibility = View.VISIBLE
        }
    }

    fun showEmptyMessage(message: CharSequence) {
        visibility = View.VISIBLE
        refreshLayout?.finishRefresh()
        recyclerView?.visibility = View.INVISIBLE
        showWithActions(icon = emptyIconRes, message = message)
    }

    /**
     * Removing all children first keeps at most one custom view in the container.
     */
    private fun showCustomView(view: View) {
        resetContent()
        viewBinding.flCustomContainer.removeAllViews()
        viewBinding.flCustomContainer.addView(view)
        viewBinding.flCustomContainer.requestLayout()
    }

    /**
     * All defaults here give the search-empty icon with errorMessage and no buttons.
     */
    fun showStateDefault() {
        // Basic State: Standard error state
        showContent()
    }

    fun showIconOnlyDefault(@DrawableRes icon: Int) {
        showContent(icon = icon)
    }

    fun showIconTitleDefault(@DrawableRes icon: Int, title: CharSequence) {
        // Scenario: Display both an icon and title
        showContent(icon = icon, title = title)
    }

    fun showIconTitleMessageDefault(
        @DrawableRes icon: Int,
        title: CharSequence,
        message: CharSequence
    ) {
        // Scenario: Display icon, title, and message, no buttons
        showContent(icon = icon, title = title, message = message)
    }

    fun showWithPositiveDefault(
        @DrawableRes icon: Int,
        title: CharSequence,
        message: CharSequence,
        positiveButtonText: CharSequence
    ) {
        showContent(icon, title, message, positiveButtonText)
    }

    fun showWithListenerDefault(
        @DrawableRes icon: Int,
        title: CharSequence,
        message: CharSequence,
        positiveButtonText: CharSequence,
        positiveButtonClickListener: OnClickListener?
    ) {
        showContent(icon, title, message, positiveButtonText, positiveButtonClickListener)
    }

    /**
     * Same as showWithNegativeButton but through showContent, so the list and refresh layout are
     * not touched before hide() is pressed.
     */
    fun showWithNegativeButtonDefault(
        @DrawableRes icon: Int,
        title: CharSequence,
        message: CharSequence,
        positiveButtonText: CharSequence,
        positiveButtonClickListener: OnClickListener?,
        negativeButtonText: CharSequence
    ) {
        showContent(
            icon,
            title,
            message,
            positiveButtonText,
            positiveButtonClickListener,
            negativeButtonText,
            negativeButtonClickListener = { hide() }
        )
    }

    /**
     * Taps on the content area retry through reloadListener, with the same 800 ms debounce as the
     * buttons, and are ignored while the progress circle is visible.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        val contentViewLsv = viewBinding.contentViewLsv
        contentViewLsv.clearView()
        // Ignore clicks within 800 ms of the previous one
        contentViewLsv.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The time is recorded before the progress check, so a tap swallowed during loading
            // still starts a new 800 ms window.
            if (currentTimeMillis - contentViewLsv.getLastClickTime() > 800L) {
                contentViewLsv.setLastClickTime(currentTimeMillis)
                if (viewBinding.progressCircleLsv.visibility == VISIBLE) {
                    return@setOnClickListener
                }
                reloadListener.onClick(this@CommonSystemView)
            }
        }
    }
}
