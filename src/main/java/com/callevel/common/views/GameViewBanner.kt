/*
 * Rotates through a list of operation entries, showing each entry's avatar and text in a two-child
 * ViewSwitcher. start() resets the position and posts the first message. The handler fills the
 * hidden child with the entry at position modulo the list size, switches to it, advances the
 * position and reposts itself after the interval. stop() clears every pending message, so rotation
 * runs only between start and stop.
 */
package com.callevel.common.views

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewSwitcher
import com.callevel.base.extension.loadImage
import com.app.base.util.DisplayUtils
import com.callevel.common.R
import com.callevel.common.bean.game.OperationList

class GameViewBanner : ViewSwitcher, ViewSwitcher.ViewFactory {
    /**
     * setOperations only stores this list; each handler message reads it, and start() restarts
     * from the first entry.
     */
    private var operations: List<OperationList>? = null
    private val defaultInterval: Long = 1000
    /**
     * Grows by one per switch and is reduced modulo the list size, so with 3 entries positions 0,
     * 1, 2, 3 show entries 0, 1, 2, 0.
     */
    private var position = 0
    /**
     * Delay in milliseconds between switches, overwritten by each start() call.
     */
    private var interval = defaultInterval
    private var textColor: Int = 0
    private var textSize: Float = 0f
    private var currentText: String? = null
    var listener: SwitchListener? = null

    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler() {
        // Each message writes into nextView, the child about to be shown rather than the visible
        // one, so the in and out animations move to the new content.
        override fun dispatchMessage(msg: Message) {
            super.dispatchMessage(msg)
            operations?.let {
                val currentPos = position % it.size
                currentText = it[currentPos].operation
                val icon = nextView.findViewById<ImageView>(R.id.userIcon)
                icon.loadImage(it[currentPos].avatar)
                val txtView = nextView.findViewById<TextView>(R.id.banner_text)
                txtView.text = it[currentPos].operation
                showNext()
                // Incremented after showNext so the next message takes the following entry.
                position++
                if (it.size > 1) {
                    // Only lists with more than one entry are rescheduled; a single entry is shown
                    // once and the loop ends.
                    sendEmptyMessageDelayed(0, interval)
                } else if (operations?.size == 1) {
                    return
                } else {
                    start(3000)
                }
            }
        }
    }

    constructor(context: Context?) : super(context){
        // Default of 12sp converted to pixels; makeView applies it with px units.
        textSize = DisplayUtils.spToPxInt(12).toFloat()
        textColor = resources.getColor(R.color.common_color_666666)
        // This constructor reads no attributes, so the children made by the factory use the
        // defaults above.
        setFactory(this)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs){
        textSize = DisplayUtils.spToPxInt(12).toFloat()
        textColor = resources.getColor(R.color.common_color_666666)
        applyAttributes(attrs)
    }
    private fun applyAttributes(attrs: AttributeSet?) {
        // Styled values replace the defaults only when set; otherwise the defaults passed as
        // fallbacks are kept.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTextBanner)
        textColor = typedArray.getColor(
            R.styleable.CommonTextBanner_common_textbanner_text_color,
            textColor
        )
        textSize = typedArray.getDimension(
            R.styleable.CommonTextBanner_common_textbanner_text_size,
            textSize
        )
        typedArray.recycle()
        // setFactory runs after the attributes are read, so the children created through
        // makeView() use them.
        setFactory(this)
    }

    private fun onBannerClick(banner: GameViewBanner, v: View) {
        val currentText = banner.currentText
    }

    /**
     * Returns this for chaining with the animation setters; call before start().
     */
    fun setOperations(operations: List<OperationList>?): GameViewBanner {
        this.operations = operations
        return this
    }

    fun getSize(): Long {
        return (operations?.size ?: 0).toLong()
    }

    fun stop() {
        // The null token removes all of this handler's messages, which ends the rotation loop.
        handler.removeCallbacksAndMessages(null)
    }

    fun setInAnimationResource(inAnimation: Int): GameViewBanner {
        val animationIn = AnimationUtils.loadAnimation(context, inAnimation)
        setInAnimation(animationIn)
        return this
    }

    fun setOutAnimationResource(outAnimation: Int): GameViewBanner {
        val animationOut = AnimationUtils.loadAnimation(context, outAnimation)
        setOutAnimation(animationOut)
        return this
    }

    /**
     * With a null or empty list nothing is posted and the current child stays on screen.
     */
    fun start(interval: Long) {
        position = 0
        this.interval = interval
        // Drops a pending switch so a restart doesn't leave two loops running at once.
        handler.removeMessages(0)
        if (operations != null && operations!!.size > 0) {
            handler.sendEmptyMessage(0)
        }
    }

    /**
     * ViewSwitcher calls this through setFactory for each child; the inflated layout must hold the
     * banner_text and userIcon ids that the handler looks up.
     */
    override fun makeView(): View {
        val textView = LayoutInflater.from(context).inflate(R.layout.common_game_textview, null)
        val bannerText = textView.findViewById<TextView>(R.id.banner_text)
        bannerText.setTextColor(textColor)
        bannerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        textView.setOnClickListener { view -> this@GameViewBanner.onBannerClick(this, view) }
        return textView
    }

    interface SwitchListener {
        fun onIndexChanged(position: Int)
    }
}
