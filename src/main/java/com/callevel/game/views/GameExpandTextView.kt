/*
 * A ConstraintLayout that shows text in one of two states: collapsed to a line budget, ending in
 * "..." with a more icon, or expanded in full. Styled attributes set the starting line count,
 * state, weight, size, color and text, and initViews applies them to the title and makes the
 * container clickable. Every display change goes through refreshExpanded, which needs lineWidth.
 * That width comes from the first positive measure or, in setText, from the first global layout.
 * Taps call toggleExpand, which either hands the event to onExpandStateChangeListener or expands
 * the view itself.
 */
package com.callevel.game.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.util.XPopupUtils
import com.callevel.base.ext.createStaticLayout
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setSingleClickListener
import com.callevel.base.extension.setBold
import com.app.base.util.DisplayUtils
import com.callevel.game.R
import com.callevel.game.databinding.GameLayoutExpandTextviewBinding

/**
 *  description ：展开收起的文本
 */
class GameExpandTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    
    // 展开收起事件的接口
    interface ExpandStateListener {
        fun onExpand()
        fun onCollapse()
    }

    /**
     * Line budget for the collapsed state; attribute values of zero or less fall back to 2.
     */
    private var maxLines = 2
    private var bold = false
    private var textSize = resources.getDimensionPixelSize(com.callevel.base.R.dimen.sp14)
    /**
     * Applied to the title only when nonzero; 0, which is also the attribute default, keeps the
     * layout's own color.
     */
    private var textColor = Color.BLACK
    /**
     * Width of one line in pixels, 0 until known; refreshExpanded multiplies it by maxLines to get
     * the collapsed width budget.
     */
    var lineWidth = 0
    /**
     * Always the full text; the title may show a shortened copy, so getText returns this field
     * rather than the view's text.
     */
    private var text: String? = null
    var onExpandStateChangeListener: ExpandStateListener? = null
    /**
     * Current state, updated by refreshExpanded; the attribute only chooses the state applied on
     * the first measure.
     */
    var isExpand = false
    var binding: GameLayoutExpandTextviewBinding? = null


    init {
        readAttributes(context, attrs, defStyleAttr)
        initViews()
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val ta = context.obtainStyledAttributes(
            attrs, R.styleable.GameExpandTextView, defStyleAttr, 0
        )
        val n = ta.indexCount
        for (i in 0 until n) {
            val attr = ta.getIndex(i)
            when (attr) {
                //控件最大展示行数
                R.styleable.GameExpandTextView_game_expand_maxLines -> maxLines = ta.getColor(attr, 2)
                //控件是否为展开状态
                R.styleable.GameExpandTextView_game_expanded -> isExpand = ta.getBoolean(attr, false)
                //是否加粗展示
                R.styleable.GameExpandTextView_game_expand_bold -> bold = ta.getBoolean(attr, false)
                //字体大小
                R.styleable.GameExpandTextView_game_expand_textSize ->
                    textSize = ta.getDimensionPixelSize(attr, resources.getDimensionPixelSize(com.callevel.base.R.dimen.sp14))
                //字体颜色
                R.styleable.GameExpandTextView_game_expand_textColor -> textColor = ta.getColor(attr, 0)
                //展示文案
                R.styleable.GameExpandTextView_game_expand_text -> text = ta.getString(attr)
            }
        }
        ta.recycle()

        if (maxLines <= 0) {
            maxLines = 2
        }
    }

    private fun initViews() {
        binding = GameLayoutExpandTextviewBinding
            .bind(inflate(context, R.layout.game_layout_expand_textview, this))
        binding?.let { binding ->
            binding.tvTitle.apply {
                setBold(bold)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, this@GameExpandTextView.textSize.toFloat())
                if (textColor != 0) {
                    setTextColor(textColor)
                }
                maxLines = this@GameExpandTextView.maxLines
            }
            binding.clExpandTextview.apply {
                this.clearView()
                setSingleClickListener {
                    toggleExpand()
                }
            }
        }
    }


    fun getImageView(): ImageView? {
        return binding?.ivTitleMore
    }

    fun getTextView(): TextView? {
        return binding?.tvTitle
    }

    fun getText(): String? {
        return text
    }

    /**
     * With a listener set, the tap is only reported (onExpand while expanded, onCollapse while
     * collapsed) and no state changes here. Without a listener, a collapsed view expands and an
     * expanded view ignores the tap, so the view never collapses on its own.
     */
    fun toggleExpand() {
        onExpandStateChangeListener?.apply {
            if (isExpand) {
                onExpand()
            } else {
                onCollapse()
            }
        } ?: run {
            if (isExpand) {
                return
            }
            refreshExpanded(!isExpand)
        }

    }

    fun collapse() {
        refreshExpanded(false)
    }

    fun expand() {
        refreshExpanded(true)
    }

    private fun refreshExpanded(isExpanded: Boolean) {
        binding?.let { binding ->
            if (!isExpanded) {
                // Example: lineWidth 300 px and maxLines 2 at a density of 2 give 600 - 32 = 568
                // px for the collapsed text.
                val textWidth = lineWidth * maxLines - XPopupUtils.dp2px(context, 16f)
                val paint = binding.tvTitle.paint
                var subText = text?:""
                val remeasuredTextWidth = paint.measureText(subText)
                // Text whose single-line width fits the budget is shown as is, with the more icon
                // hidden.
                if (remeasuredTextWidth > textWidth) {
                    val moreIconWidth = binding.tvTitle.paint.measureText("...")
                    binding.ivTitleMore.visibility = VISIBLE
                    val moreTextRightDistance = DisplayUtils.dpToPxIntFromInt(16)
                    var staticsLayout = binding.tvTitle.createStaticLayout(textWidth,text?:"")
                    // The text is cut only when the wrapped layout exceeds maxLines. The loop
                    // drops one character at a time from the end until the prefix plus "..." plus
                    // 16 dp fits the budget. If no prefix of at least one character fits, subText
                    // keeps the full text.
                    if (staticsLayout.lineCount > maxLines){
                        for (i in subText.length - 1 downTo 1) {
                            val new = subText.substring(0, i)
                            val width =
                                binding.tvTitle.paint.measureText(new) + moreIconWidth + moreTextRightDistance
                            if (width <= textWidth) {
                                subText = "$new..."
                                break
                            }
                        }
                    }
                } else {
                    binding.ivTitleMore.visibility = GONE
                }
                binding.tvTitle.text = subText
                // maxLines still limits the shown lines when the text was not cut.
                binding.tvTitle.maxLines = maxLines
            } else {
                binding.tvTitle.text = text
                binding.tvTitle.maxLines = Int.MAX_VALUE
                binding.ivTitleMore.visibility = GONE
            }
            // Reached only when binding exists, so the state changes only together with the views.
            this.isExpand = isExpanded
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Takes the first positive width once. Later measures keep that value, so a resize does
        // not recompute it unless lineWidth is set back to 0.
        if (lineWidth <= 0) {
            if (measuredWidth > 0) {
                lineWidth = measuredWidth
                refreshExpanded(isExpand)
            }
        }
    }

    fun setText(text: String?) {
        // This overload always shows the new text collapsed.
        setText(text, false)
    }

    fun setText(text: String?, expanded: Boolean = false) {
        this.text = text
        if (lineWidth <= 0) {
            // While the width is unknown, the update waits for the next global layout; the
            // listener removes itself first, so it runs only once.
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    lineWidth = measuredWidth
                    refreshExpanded(expanded)
                }
            })
        } else {
            refreshExpanded(expanded)
        }
    }
}
