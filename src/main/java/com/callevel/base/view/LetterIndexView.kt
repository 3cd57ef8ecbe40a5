/*
 * Vertical index bar that shows A to Z by default, or letters supplied by the caller, one per row
 * of equal height. onMeasure sets itemHeight, which onDraw, indexAt and the listener's position
 * value all use. onTouchEvent maps each touch to a row and stores it in selectedIndex and
 * lastAction, and onDraw reads those two fields to decide whether to draw the highlight circle and
 * the selected text colour. A down event opens a popup with the letter, centred over the
 * activity's content; up or cancel closes it and calls onTouchEnd. Setters return the view so
 * calls can be chained.
 */
package com.callevel.base.view

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.graphics.drawable.shapes.Shape
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.ColorInt
import com.hjq.shape.view.ShapeView
import com.callevel.base.R
import java.util.Locale

class LetterIndexView : ShapeView {
    private var paint: Paint? = null
    /**
     * Height of one letter row in px; it stays zero until the first onMeasure.
     */
    private var itemHeight = 0f
    private var textSize = 0
    /**
     * Half the width of the first letter plus circleInset and circlePadding; set once, in init.
     */
    private var circleRadius = 0f
    private var circleInset = 0f
    private var circlePadding = 0
    private var circleColor = 0
    /**
     * False when the view is built without attributes; when attributes are given the default is
     * true.
     */
    private var drawCircleOnActionUp = false
    /**
     * Space above and below each letter: setDefaults stores the full 5dp, while the attribute and
     * setItemSpace store half of the value given.
     */
    private var itemSpace = 0
    private var textColor = 0
    private var selectedTextColor = 0
    private var listener: LetterIndexListener? = null
    /**
     * Action of the last handled touch; together with drawCircleOnActionUp it decides whether the
     * selection is shown.
     */
    private var lastAction = 0
    private var popup: PopupWindow? = null
    private var popupText: TextView? = null
    private var showPopup = true
    private var anchorView: View? = null
    private val letters: MutableList<String> = ArrayList()
    val letterCount: Int
        get() = letters.size
    /**
     * -1 means no letter is selected.
     */
    private var selectedIndex = -1

    constructor(context: Context?) : super(context) {
        init(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    /**
     * letters is never empty here, because fillAlphabet runs before this and setLetters ignores an
     * empty list.
     */
    private fun updateCircleRadius(fromDefaultSize: Boolean) {
        if (fromDefaultSize || circleRadius == 0f) {
            circleRadius = paint!!.measureText(letters[0]) / 2 + circleInset + circlePadding
        }
    }

    private fun createPopupTextView(): TextView {
        // Create the popup text view programmatically.
        val textView = TextView(context)
        val textLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        textView.layoutParams = textLayoutParams
        textView.gravity = Gravity.CENTER
        textView.setTextColor(Color.WHITE)
        textView.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            25f, resources.displayMetrics
        )
        return textView
    }

    private fun dpToPx(dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp,
            resources.displayMetrics
        ).toInt()
    }

    /**
     * Finds the content frame through the decor view and falls back to the first child of the
     * activity's content group; the result anchors the popup.
     */
    private fun findContentView(activity: Activity): View? {
        var v = activity.window.decorView.findViewById<View>(android.R.id.content)
        if (v == null) {
            v = (activity.findViewById(android.R.id.content) as ViewGroup)
                .getChildAt(0)
        }
        return v
    }

    /**
     * Clamps to the first or last row: with paddingTop 10 and itemHeight 20, y = 55 gives (55 -
     * 10) / 20 = 2, the third letter.
     */
    private fun indexAt(Y: Float): Int {
        if (Y >= height) return letters.size - 1
        if (Y <= 0) return 0
        val index = ((Y - paddingTop) / itemHeight).toInt()
        if (index <= 0) return 0
        return if (index <= letters.size - 1) {
            index
        } else letters.size - 1
    }

    /**
     * setDefaults runs first so that attributes override it, and an attribute value of zero counts
     * as unset, so a transparent colour or a zero size cannot be set from XML. The paint takes its
     * text size only after the attributes are read, and the alphabet is filled before
     * updateCircleRadius reads letters[0].
     */
    private fun init(attrs: AttributeSet?) {
        setDefaults()
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.LetterIndex)
            val attrsTextSize = a.getInteger(R.styleable.LetterIndex_letter_index_text_size, 0)
            if (attrsTextSize != 0) textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                attrsTextSize.toFloat(), resources.displayMetrics
            ).toInt()
            val attrsTextColor = a.getColor(R.styleable.LetterIndex_letter_index_text_color, 0)
            if (attrsTextColor != 0) textColor = attrsTextColor
            val attrsTextSelectedColor = a.getColor(R.styleable.LetterIndex_letter_index_text_selected_color, 0)
            if (attrsTextSelectedColor != 0) selectedTextColor = attrsTextSelectedColor
            val attrsCirclePadding =
                a.getDimension(R.styleable.LetterIndex_letter_index_circle_padding, 0f).toInt()
            if (attrsCirclePadding != 0) circlePadding = attrsCirclePadding
            val attrsCircleColor = a.getColor(R.styleable.LetterIndex_letter_index_circle_color, 0)
            if (attrsCircleColor != 0) circleColor = attrsCircleColor
            val attrsItemSpacing =
                a.getDimension(R.styleable.LetterIndex_letter_index_item_space, 0f).toInt()
            if (attrsItemSpacing != 0) itemSpace = attrsItemSpacing / 2
            drawCircleOnActionUp =
                a.getBoolean(R.styleable.LetterIndex_letter_index_draw_circle_action_up, true)
            showPopup = a.getBoolean(R.styleable.LetterIndex_letter_index_show_pop, true)
            a.recycle()
        }
        paint = Paint()
        paint!!.color = Color.YELLOW
        paint!!.textSize = textSize.toFloat()
        paint!!.textAlign = Paint.Align.CENTER
        paint!!.isAntiAlias = true
        fillAlphabet()
        updateCircleRadius(true)
        setupPopup()
        val act = context
        // The popup anchor is found only when the context is an Activity.
        if (act is Activity) {
            anchorView = findContentView(act)
        }
        invalidate()
    }

    /**
     * Builds a new drawable on every access: a translucent grey fill with 20px corner radii.
     */
    private val shapeDrawable: Drawable
        get() {
            val f = 20f
            val outerR = floatArrayOf(f, f, f, f, f, f, f, f)
            val shape: Shape = RoundRectShape(outerR, RectF(), outerR)
            val drawable = ShapeDrawable(shape)
            drawable.paint.setColor(Color.argb(78, 128, 125, 120))
            drawable.paint.style = Paint.Style.FILL
            return drawable
        }

    /**
     * The popup is a fixed 90dp square holding the letter text.
     */
    private fun setupPopup() {
        popupText = createPopupTextView()
        val width = dpToPx(90f)
        val height = dpToPx(90f)
        popup = PopupWindow(popupText, width, height)
        popup!!.setBackgroundDrawable(shapeDrawable)
    }

    private fun fillAlphabet() {
        // 'A' + i for i from 0 to 25 gives A to Z; the letters are appended, and only init calls
        // this.
        for (i in 0 until ALPHABET) {
            letters.add(('A' + i).uppercaseChar().toString())
        }
    }

    private fun setDefaults() {
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            10f, resources.displayMetrics
        ).toInt()
        circleInset = dpToPx(2f).toFloat()
        circlePadding = dpToPx(2f)
        itemSpace = dpToPx(5f)
        circleColor = Color.RED
        selectedTextColor = Color.WHITE
        textColor = Color.BLACK
    }

    /**
     * Each letter is inserted at the same position in turn, so they end up reversed: inserting "#"
     * and "*" at 0 gives *, #, A. No re-measure is requested, so itemHeight keeps its old value
     * until the next layout.
     */
    fun insertLetters(position: Int, vararg newLetters: String): LetterIndexView {
        if (newLetters.isNotEmpty()) {
            for (letter in newLetters) {
                letters.add(position, letter)
            }
            invalidate()
        }
        return this
    }

    fun setCircleColor(@ColorInt circleColor: Int): LetterIndexView {
        this.circleColor = circleColor
        invalidate()
        return this
    }

    fun setCirclePadding(circlePadding: Int): LetterIndexView {
        this.circlePadding = dpToPx(circlePadding.toFloat())
        invalidate()
        return this
    }

    fun setDrawCircleOnActionUp(drawCircleOnActionUp: Boolean): LetterIndexView {
        this.drawCircleOnActionUp = drawCircleOnActionUp
        invalidate()
        return this
    }

    /**
     * An empty list is ignored and the current letters stay.
     */
    fun setLetters(letters: List<String>): LetterIndexView {
        if (letters.isNotEmpty()) {
            this.letters.clear()
            this.letters.addAll(letters)
            invalidate()
        }
        return this
    }

    fun setListener(listener: LetterIndexListener?): LetterIndexView {
        this.listener = listener
        return this
    }

    fun setShowPopup(show: Boolean): LetterIndexView {
        showPopup = show
        invalidate()
        return this
    }

    fun setTextColor(@ColorInt color: Int): LetterIndexView {
        textColor = color
        invalidate()
        return this
    }

    /**
     * Matches against the upper-case form of the letter, and an unknown letter changes nothing.
     * postInvalidate lets this be called off the UI thread, but the circle shows only while
     * lastAction counts as touching.
     */
    fun setCurrentLetter(letter: String) {
        val letter2 = letter.uppercase(Locale.ROOT)
        val index = letters.indexOf(letter2)
        if (index != -1) {
            selectedIndex = index
            postInvalidate()
        }
    }

    fun setSelectedTextColor(@ColorInt selectedColor: Int): LetterIndexView {
        selectedTextColor = selectedColor
        invalidate()
        return this
    }

    fun setTextSize(textSize: Int): LetterIndexView {
        this.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            textSize.toFloat(), resources.displayMetrics
        ).toInt()
        paint!!.textSize = this.textSize.toFloat()
        invalidate()
        return this
    }

    /**
     * Stores half of the converted value, because onMeasure adds itemSpace both above and below
     * each letter.
     */
    fun setItemSpace(itemSpace: Int): LetterIndexView {
        this.itemSpace = dpToPx(itemSpace.toFloat()) / 2
        invalidate()
        return this
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val length = letters.size
        for (i in 0 until length) {
            // Row centre: with itemHeight 20 and paddingTop 10, row 2 is centred at 60, and the
            // baseline is shifted so the font's extent straddles that line.
            val itemCenter = i * itemHeight + itemHeight / 2 + paddingTop
            val textYDrawPosition = (itemCenter + ((paint!!.fontMetrics.bottom - paint!!.fontMetrics.top) / 2
                    - paint!!.fontMetrics.bottom)).toInt()
            // && binds tighter than ||, so a down or move always counts and an up counts only when
            // drawCircleOnActionUp is set; after a cancel nothing is highlighted.
            val isTouching =
                lastAction == MotionEvent.ACTION_MOVE || lastAction == MotionEvent.ACTION_DOWN || lastAction == MotionEvent.ACTION_UP && drawCircleOnActionUp
            if (selectedIndex == i) {
                // When there is no touch, the circle is drawn in a transparent colour rather than
                // skipped.
                paint!!.color = if (isTouching) circleColor else Color.TRANSPARENT
                canvas.drawCircle(
                    (width / 2).toFloat(), itemCenter, circleRadius,
                    paint!!
                )
            }
            if (paint != null) {
                paint!!.color = if (i == selectedIndex && isTouching) selectedTextColor else textColor
            }
            canvas.drawText(
                letters[i], (width / 2).toFloat(),
                textYDrawPosition.toFloat(), paint!!
            )
        }
    }

    /**
     * With an exact height spec the rows share that height. Otherwise each row is the width of the
     * first letter plus twice itemSpace, so 'A' at 14px with itemSpace 10 gives 34px, and 26 rows
     * give 884px. Vertical padding is added on top in both cases, and the width is the first
     * letter's width plus horizontal padding, whatever the width spec says.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec).toFloat()
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            itemHeight = height / letters.size
        } else {
            itemHeight = (paint!!.measureText(letters[0]).toInt() + itemSpace * 2).toFloat()
            height = letters.size * itemHeight
        }
        val totalHeight = height + (paddingTop + paddingBottom)
        val totalWidth = paint!!.measureText(letters[0]) + paddingLeft + paddingRight
        setMeasuredDimension(totalWidth.toInt(), totalHeight.toInt())
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false
        // indexAt clamps, so every y maps to some row.
        val currentLetterIndex = indexAt(event.y)
        if (letters.size <= currentLetterIndex) return false
        // A repeated move within the same row returns here without a redraw or a listener call.
        if (selectedIndex == currentLetterIndex && lastAction == event.action) return true
        selectedIndex = currentLetterIndex
        lastAction = event.action
        if (popupText != null) popupText!!.text = letters[selectedIndex]
        invalidate()
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // The popup opens only on the down event, and only for an Activity that is not
                // finishing.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val ctx = context
                    if (showPopup && anchorView != null && ctx is Activity && (!ctx.isFinishing)) {
                        if (popup == null) {
                            setupPopup()
                        }
                        if (popup != null) {
                            popup!!.showAtLocation(anchorView, Gravity.CENTER, 0, 0)
                        }
                    }
                }
                if (listener != null) {
                    // The last argument is the row's centre y in view coordinates, for example 60
                    // for row 2 with itemHeight 20 and paddingTop 10.
                    listener!!.onLetterTouched(
                        event.action, selectedIndex,
                        letters[selectedIndex], (selectedIndex * itemHeight
                                + itemHeight / 2).toInt() + paddingTop
                    )
                }
            }
            // After an up, lastAction stays ACTION_UP, so the selected row stays highlighted when
            // drawCircleOnActionUp is set.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (popup != null) if (popup!!.isShowing) popup!!.dismiss()
                if (listener != null) listener!!.onTouchEnd()
            }
        }
        return true
    }

    /**
     * onLetterTouched fires on down and on moves that pass the repeat check; onTouchEnd fires on
     * up or cancel.
     */
    interface LetterIndexListener {
        fun onTouchEnd()
        fun onLetterTouched(action: Int, index: Int, letter: String?, paddingTop: Int)
    }

    companion object {
        private const val ALPHABET = 26
    }
}
