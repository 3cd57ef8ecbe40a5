/*
 * Coordinates a chat-style bottom area made of an input panel, an emoji panel, a menu panel and a
 * RecyclerView body that can slide with them. The helper is configured through chained with*
 * calls, and withContext must run before withRootLayout because that call reads the lateinit
 * context. Keyboard show and hide events from KeyboardHeightPopup, and button events from the
 * input panel through onPanelTypeChanged, mostly end in applyPanelType. That method derives start
 * and end translationY values from the companion heights and passes them to animatePanelSwitch.
 * currentType records the active panel between calls.
 */
package com.callevel.base.keyboard

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.extension.view.hideKeyboard
import com.callevel.base.extension.view.showKeyboard

/**
 * Orchestrates the bespoke keyboard scenarios: tracking the active [PanelType],
 * stitching input / emoji / menu panels together, and keeping the RecyclerView body
 * aligned while panels slide in and out.
 */
class KeyboardHelper : PanelChangeListener, LifecycleObserver {

    /**
     * These heights live in the companion, so every KeyboardHelper instance in the process shares
     * them, and release leaves them at their last values.
     */
    companion object {
        var inputPanelHeight = 0
        var emojiPanelHeight = 0
        var menuPanelHeight = 0
        var defaultPanelHeight = 0
    }

    private lateinit var context: Context
    private var rootLayout: ViewGroup? = null
    private var bodyLayout: RecyclerView? = null
    private var inputPanel: IInputPanel? = null
    private var emojiPanel: KeyboardPanel? = null
    private var menuPanel: KeyboardPanel? = null
    /**
     * Created in withRootLayout; it reports keyboard shown and hidden events.
     */
    private var stateDetector: KeyboardHeightPopup? = null
    /**
     * When false, animatePanelSwitch still builds a body animator but never plays it.
     */
    private var bodyFollowsPanel = false
    /**
     * When present, it is used instead of a plain translationY animator on bodyLayout.
     */
    private var bodyTransHelper: RecyclerViewTransHelper? = null
    /**
     * Written only when a panel switch animation ends; true if that switch targeted INPUT.
     */
    private var inputShowing = false
    private var stateListener: KeyboardStateListener? = null

    var currentType: PanelType = PanelType.NONE
        private set

    interface KeyboardStateListener {
        fun onKeyboardHeightChanged(height: Int)
        fun onKeyboardHidden()
    }

    /**
     * Does nothing if the target is already current. The start value is the negative height of the
     * panel now shown, and the end value is the negative height of the target. For example, going
     * from EMOJI (emojiPanelHeight 600) to INPUT with inputPanelHeight 0 and keyboardHeight 800
     * gives start -600 and end -800. NONE always ends at 0.
     */
    private fun applyPanelType(
        targetType: PanelType, keyboardHeight: Int?
    ) {
        if (currentType == targetType) return
        val pair: Pair<Float, Float> = when (targetType) {
            PanelType.INPUT -> {
                val start = when (currentType) {
                    PanelType.EMOJI -> -emojiPanelHeight.toFloat()
                    PanelType.MENU -> -menuPanelHeight.toFloat()
                    else -> 0f
                }
                // A stored inputPanelHeight wins over the reported keyboard height, and a null
                // keyboardHeight falls back to defaultPanelHeight.
                val height = if (inputPanelHeight != 0) inputPanelHeight else keyboardHeight ?: defaultPanelHeight
                Pair(start, -height.toFloat())
            }
            PanelType.EMOJI -> {
                val start = when (currentType) {
                    PanelType.INPUT -> -inputPanelHeight.toFloat()
                    PanelType.MENU -> -menuPanelHeight.toFloat()
                    else -> 0f
                }
                Pair(start, -emojiPanelHeight.toFloat())
            }
            PanelType.MENU -> {
                val start = when (currentType) {
                    PanelType.INPUT -> -inputPanelHeight.toFloat()
                    PanelType.EMOJI -> -emojiPanelHeight.toFloat()
                    else -> 0f
                }
                Pair(start, -menuPanelHeight.toFloat())
            }
            PanelType.NONE -> {
                val start = when (currentType) {
                    PanelType.INPUT -> -inputPanelHeight.toFloat()
                    PanelType.EMOJI -> -emojiPanelHeight.toFloat()
                    PanelType.MENU -> -menuPanelHeight.toFloat()
                    else -> 0f
                }
                Pair(start, 0f)
            }
        }
        animatePanelSwitch(targetType, pair.first, pair.second)
        // currentType changes as soon as the animation starts, so a second call during the 200 ms
        // run computes from the new type.
        currentType = targetType
    }


    private fun hideKeyboard(view: View) {
        view.clearFocus()
        view.hideKeyboard()
    }

    private fun showKeyboard(view: View) {
        view.requestFocus()
        view.showKeyboard()
    }

    /**
     * The emoji or menu panel that is not targeted is reset, and the targeted one gets its own
     * animator with the same from and to values. INPUT and NONE get no secondary animator, and
     * NONE resets neither panel here. The "translationY" property is resolved on the panel objects
     * at runtime.
     */
    @SuppressLint("ObjectAnimatorBinding")
    private fun animatePanelSwitch(target: PanelType, from: Float, to: Float) {
        val secondaryAnimator: Animator? = when (target) {
            PanelType.INPUT -> {
                emojiPanel?.reset()
                menuPanel?.reset()
                null
            }
            PanelType.EMOJI -> {
                menuPanel?.reset()
                ObjectAnimator.ofFloat(emojiPanel, "translationY", from, to)
            }
            PanelType.MENU -> {
                emojiPanel?.reset()
                ObjectAnimator.ofFloat(menuPanel, "translationY", from, to)
            }
            else -> null
        }
        // The helper takes a positive distance, so to = -800 becomes 800. The fallback moves
        // bodyLayout over the same from and to values as the panels.
        val bodyAnimator = bodyTransHelper?.createTranslateAnimator(-to.toInt())
            ?: ObjectAnimator.ofFloat(bodyLayout, "translationY", from, to)
        val inputAnimator = ObjectAnimator.ofFloat(inputPanel, "translationY", from, to)

        AnimatorSet().apply {
            // The duration and interpolator set on the AnimatorSet apply to every child animator
            // it plays.
            duration = 200L
            interpolator = DecelerateInterpolator()
            if (secondaryAnimator == null) {
                if (bodyFollowsPanel) {
                    play(inputAnimator).with(bodyAnimator)
                } else {
                    play(inputAnimator)
                }
            } else {
                if (bodyFollowsPanel) {
                    play(inputAnimator).with(bodyAnimator).with(secondaryAnimator)
                } else {
                    play(inputAnimator).with(secondaryAnimator)
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The requestLayout calls let the body and panels lay out again once their
                    // translations have settled.
                    inputShowing = target == PanelType.INPUT
                    bodyLayout?.requestLayout()
                    (emojiPanel as? ViewGroup)?.requestLayout()
                    (menuPanel as? ViewGroup)?.requestLayout()
                }
            })
        }.start()
    }

    /**
     * The shift is posted so that panelView.height is read after the next layout pass. It returns
     * silently when inputPanel is not a View.
     */
    private fun scheduleBodyShift(threshold: Int) {
        val panelView = inputPanel as? View ?: return
        panelView.post { runBodyShift(panelView, threshold) }
    }

    private fun runBodyShift(panelView: View, threshold: Int) {
        val panelHeight = panelView.height
        // With a threshold of 800 and a panel height of 150 the body shifts by 650. A threshold at
        // or below the panel height gives 0, which returns the body to rest.
        val shiftTarget = if (threshold > panelHeight) {
            threshold - panelHeight
        } else {
            0
        }
        // The fallback starts from the body's current translationY, so a shift that begins
        // mid-animation does not jump.
        val animator = bodyTransHelper?.createTranslateAnimator(shiftTarget)
            ?: ObjectAnimator.ofFloat(
                bodyLayout,
                "translationY",
                bodyLayout?.translationY ?: 0f,
                -shiftTarget.toFloat()
            )
        animator.apply {
            duration = 200L
            interpolator = DecelerateInterpolator()
            start()
        }
    }

    /**
     * The panel heights are read again on every keyboard show. A focused edit text means the
     * keyboard itself is the input panel, so the helper animates to INPUT. Otherwise it hides the
     * emoji and menu panels, snaps the input back, shifts the body by the keyboard height minus
     * the input panel height, and sets NONE without animating.
     */
    fun withRootLayout(rootLayout: ViewGroup): KeyboardHelper {
        this.rootLayout = rootLayout
        stateDetector = KeyboardHeightPopup(context, rootLayout).apply {
            setOnKeyboardStateListener(object : KeyboardHeightPopup.KeyboardStateListener {
                override fun onKeyboardShown(height: Int) {
                    stateListener?.onKeyboardHeightChanged(height)
                    inputPanel?.let { inputPanelHeight = it.getPanelHeight() }
                    emojiPanel?.let { emojiPanelHeight = it.getPanelHeight() }
                    menuPanel?.let { menuPanelHeight = it.getPanelHeight() }
                    inputPanel?.setEmojiButtonResource(true)
                    inputPanel?.setMenuButtonResource(true)
                    if (inputPanel?.getEditText()?.isFocused == true) {
                        inputPanel?.setBottomHeight(1)
                        // The reported height matters here only when inputPanelHeight is 0.
                        applyPanelType(PanelType.INPUT, height)
                    } else {
                        inputPanel?.setBottomHeight(0)
                        (emojiPanel as? ViewGroup)?.visibility = View.GONE
                        (menuPanel as? ViewGroup)?.visibility = View.GONE
                        (inputPanel as? View)?.translationY = 0f
                        scheduleBodyShift(height)
                        currentType = PanelType.NONE
                    }
                }

                override fun onKeyboardHidden() {
                    stateListener?.onKeyboardHidden()
                    // The panels collapse only when the keyboard was the active panel. Opening
                    // emoji or menu hides the keyboard too, and that hidden event falls through
                    // here so the opened panel stays. In NONE, the body settles back to 0.
                    if (inputShowing && currentType == PanelType.INPUT) {
                        inputPanel?.setEmojiButtonResource(true)
                        inputPanel?.setMenuButtonResource(true)
                        inputPanel?.setBottomHeight(0)
                        applyPanelType(PanelType.NONE, null)
                    } else if (currentType == PanelType.NONE) {
                        scheduleBodyShift(0)
                    }
                }
            })
        }
        return this
    }

    /**
     * Must be called before withRootLayout.
     */
    fun withContext(context: Context): KeyboardHelper {
        this.context = context
        return this
    }

    /**
     * Snaps the input panel back without animation and shifts the body by defaultPanelHeight minus
     * the panel's height. inputShowing stays true afterwards.
     */
    fun restoreInputPanel() {
        if (inputShowing && currentType == PanelType.INPUT) {
            (inputPanel as? View)?.translationY = 0f
            scheduleBodyShift(defaultPanelHeight)
            currentType = PanelType.NONE
        }
    }

    /**
     * resetPanels runs first, while the panel references are still held. bodyLayout and rootLayout
     * are kept, as are the companion heights.
     */
    fun release() {
        resetPanels()
        inputPanel = null
        emojiPanel = null
        menuPanel = null
        bodyTransHelper?.release()
        stateDetector?.dismiss()
        stateDetector = null
    }

    /**
     * If the type is already NONE, applyPanelType does nothing, so only the panel resets take
     * effect.
     */
    fun resetPanels() {
        inputPanel?.reset()
        emojiPanel?.reset()
        menuPanel?.reset()
        applyPanelType(PanelType.NONE, null)
    }

    /**
     * Seeds inputPanelHeight only when it is still 0. A later withInputPanel call overwrites it
     * with the panel's own height.
     */
    fun withDefaultPanelHeight(height: Int): KeyboardHelper {
        defaultPanelHeight = height
        if (inputPanelHeight == 0) {
            inputPanelHeight = height
        }
        return this
    }

    fun withStateListener(listener: KeyboardStateListener?): KeyboardHelper {
        this.stateListener = listener
        return this
    }

    fun withBodyFollowsPanel(follow: Boolean): KeyboardHelper {
        this.bodyFollowsPanel = follow
        return this
    }

    /**
     * INPUT only shows the keyboard, and the actual transition happens in the onKeyboardShown
     * callback. Because a same-type request returns early, the toggle-back branches of
     * onPanelTypeChanged are never reached from here.
     */
    fun requestPanel(target: PanelType) {
        if (target == currentType) return
        when (target) {
            PanelType.INPUT -> inputPanel?.getEditText()?.let { showKeyboard(it) }
            PanelType.EMOJI -> onPanelTypeChanged(PanelType.EMOJI)
            PanelType.MENU -> onPanelTypeChanged(PanelType.MENU)
            PanelType.NONE -> resetPanels()
            else -> {}
        }
    }

    /**
     * Reached from the input panel's listener and from requestPanel. Choosing EMOJI or MENU while
     * it is already open brings the keyboard back and leaves the transition to onKeyboardShown.
     * Otherwise the keyboard is hidden, the panel is shown and the switch is animated.
     */
    override fun onPanelTypeChanged(type: PanelType) {
        when (type) {
            PanelType.INPUT -> {
                inputPanel?.setEmojiButtonResource(true)
                inputPanel?.setMenuButtonResource(true)
                inputPanel?.setBottomHeight(0)
                (emojiPanel as? ViewGroup)?.visibility = View.GONE
                (menuPanel as? ViewGroup)?.visibility = View.GONE
                applyPanelType(PanelType.INPUT, null)
            }
            PanelType.EMOJI -> {
                inputPanel?.setMenuButtonResource(true)
                if (currentType == PanelType.EMOJI) {
                    inputPanel?.setEmojiButtonResource(true)
                    inputPanel?.setBottomHeight(1)
                    inputPanel?.getEditText()?.let { showKeyboard(it) }
                } else {
                    inputPanel?.setEmojiButtonResource(false)
                    inputPanel?.setBottomHeight(2)
                    inputPanel?.getEditText()?.let { hideKeyboard(it) }
                    emojiPanel?.show()
                    applyPanelType(PanelType.EMOJI, null)
                }
            }
            PanelType.MENU -> {
                inputPanel?.setEmojiButtonResource(true)
                if (currentType == PanelType.MENU) {
                    inputPanel?.setMenuButtonResource(true)
                    inputPanel?.setBottomHeight(1)
                    inputPanel?.getEditText()?.let { showKeyboard(it) }
                } else {
                    inputPanel?.setMenuButtonResource(false)
                    inputPanel?.setBottomHeight(2)
                    inputPanel?.getEditText()?.let { hideKeyboard(it) }
                    menuPanel?.show()
                    applyPanelType(PanelType.MENU, null)
                }
            }
            else -> {
                inputPanel?.setEmojiButtonResource(true)
                inputPanel?.setMenuButtonResource(true)
                inputPanel?.setBottomHeight(0)
                inputPanel?.getEditText()?.let { hideKeyboard(it) }
                (emojiPanel as? ViewGroup)?.visibility = View.GONE
                (menuPanel as? ViewGroup)?.visibility = View.GONE
            }
        }
    }

    /**
     * Installs a gesture detector on the body, replacing any earlier touch listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun withBodyLayout(bodyLayout: RecyclerView): KeyboardHelper {
        this.bodyLayout = bodyLayout
        bodyTransHelper = RecyclerViewTransHelper(bodyLayout)
        val detector = GestureDetector(
            bodyLayout.context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onFling(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    // A downward fling faster than the platform minimum fling velocity collapses
                    // any open panel.
                    if (currentType != PanelType.NONE &&
                        velocityY > ViewConfiguration.get(bodyLayout.context).scaledMinimumFlingVelocity
                    ) {
                        resetPanels()
                    }
                    return super.onFling(e1, e2, velocityX, velocityY)
                }

                override fun onScroll(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    // A negative distanceY means the finger is moving down. Moving more than the
                    // touch slop collapses any open panel.
                    if (currentType != PanelType.NONE &&
                        distanceY < -ViewConfiguration.get(bodyLayout.context).scaledTouchSlop
                    ) {
                        resetPanels()
                    }
                    return super.onScroll(e1, e2, distanceX, distanceY)
                }
            })
        bodyLayout.setOnTouchListener { _, event -> detector.onTouchEvent(event) }
        return this
    }

    /**
     * Stores the panel's height in the shared companion value, which each keyboard show refreshes.
     */
    fun <P : KeyboardPanel> withEmojiPanel(panel: P): KeyboardHelper {
        this.emojiPanel = panel
        emojiPanelHeight = panel.getPanelHeight()
        return this
    }

    /**
     * Registers this helper as the panel's change listener, so the panel's buttons route to
     * onPanelTypeChanged.
     */
    fun <P : IInputPanel> withInputPanel(panel: P): KeyboardHelper {
        this.inputPanel = panel
        inputPanelHeight = panel.getPanelHeight()
        panel.setPanelChangeListener(this)
        return this
    }

    fun <P : KeyboardPanel> withMenuPanel(panel: P): KeyboardHelper {
        this.menuPanel = panel
        menuPanelHeight = panel.getPanelHeight()
        return this
    }

}
