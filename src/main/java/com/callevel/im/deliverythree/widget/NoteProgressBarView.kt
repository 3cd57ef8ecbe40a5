/*
 * Draws a horizontal stepped progress bar: a rounded background track, a gradient-filled segment
 * up to the current step, and node drawables evenly spaced along the track. Colors, sizes, counts
 * and node drawables are read once from the SteppedProgressBar attributes in init. The public
 * setters change nodeCount or currentStep and request a redraw. onDraw works out the full geometry
 * again from the current width on each pass, so a resize needs no extra bookkeeping.
 */
package com.callevel.im.deliverythree.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.app.base.util.dpToPxFloat
import com.chat.im.R

class NoteProgressBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * These initial values are overwritten in init; without the attribute, the TypedArray defaults
     * apply instead (4 nodes, step 1).
     */
    private var nodeCount = 6
    private var currentStep = 2
    private var nodeRadius = dpToPxFloat(8)
    private var progressHeight = dpToPxFloat(4)
    private var completedStartColor = Color.parseColor("#FFC2B1") // gradient start (left)
    private var completedEndColor = Color.parseColor("#FF908C") // gradient end (right)
    private var incompleteColor = Color.parseColor("#FFFFFF")
    private var backgroundColor = Color.WHITE // background track color
    private var cornerRadius = dpToPxFloat(4)

    /**
     * The paints, path and rect are reused across onDraw calls; only the gradient shader is
     * created per draw.
     */
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPath = Path()
    private val progressRect = RectF()

    private var completedDrawable: Drawable? = null
    private var incompleteDrawable: Drawable? = null
    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics
        )
    }


    init {
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.SteppedProgressBar)

        nodeCount = ta.getInt(R.styleable.SteppedProgressBar_nodeCount, 4)
        currentStep = ta.getInt(R.styleable.SteppedProgressBar_currentStep, 1)
        nodeRadius = ta.getDimension(R.styleable.SteppedProgressBar_nodeRadius, dpToPxFloat(8))
        progressHeight =
            ta.getDimension(R.styleable.SteppedProgressBar_progressHeight, dpToPxFloat(4))
        completedStartColor = ta.getColor(
            R.styleable.SteppedProgressBar_completedStartColor, Color.parseColor("#FFC2B1")
        )
        completedEndColor = ta.getColor(
            R.styleable.SteppedProgressBar_completedEndColor, Color.parseColor("#FF908C")
        )
        incompleteColor = ta.getColor(
            R.styleable.SteppedProgressBar_incompleteColor, Color.parseColor("#FFFFFF")
        )
        backgroundColor = ta.getColor(
            R.styleable.SteppedProgressBar_backgroundColor, Color.WHITE
        )
        cornerRadius = ta.getDimension(R.styleable.SteppedProgressBar_cornerRadius, dpToPxFloat(4))

        // Falls back to the bundled node_completed and node_incomplete drawables when the
        // attribute is absent.
        completedDrawable =
            ta.getDrawable(R.styleable.SteppedProgressBar_completedNodeDrawable)
                ?: ContextCompat.getDrawable(context, R.drawable.node_completed)

        incompleteDrawable =
            ta.getDrawable(R.styleable.SteppedProgressBar_incompleteNodeDrawable)
                ?: ContextCompat.getDrawable(context, R.drawable.node_incomplete)

        // A TypedArray must be recycled once read.
        ta.recycle()

        // The track color is applied only here, so it is fixed after construction.
        backgroundPaint.color = backgroundColor
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (nodeCount <= 0) return

        val width = width.toFloat()
        val height = height.toFloat()
        val centerY = height / 2

        // Example: width 300, nodeRadius 8 and nodeCount 4 give (300 - 12) / 3 = 96 px between
        // nodes.
        val nodeSpacing = (width - (nodeRadius / 2 + nodeRadius)) / (nodeCount - 1)

        val lineStartX = 0f
        // The track stops nodeRadius short of the right edge, leaving room for the last node.
        val lineEndX = width - nodeRadius

        // background track
        progressPath.reset()
        progressRect.set(lineStartX, centerY - progressHeight / 2, lineEndX, centerY + progressHeight / 2)
        progressPath.addRoundRect(progressRect, cornerRadius, cornerRadius, Path.Direction.CW)
        canvas.drawPath(progressPath, backgroundPaint)

        // completed part with gradient
        if (currentStep > 0) {
            // Before the final step, the fill ends one radius past node (currentStep - 1). With
            // the numbers above and currentStep 2, that is 96 + 8 = 104; once currentStep reaches
            // nodeCount, it runs to lineEndX (292).
            val progressEndX = (if (currentStep < nodeCount) (currentStep - 1) * nodeSpacing + nodeRadius else lineEndX)
            // The gradient spans only 0 to progressEndX, so the full color range covers the filled
            // part whatever its length.
            progressPaint.shader = LinearGradient(
                0f,
                0f,
                progressEndX,
                0f,
                completedStartColor,
                completedEndColor,
                Shader.TileMode.CLAMP
            )
            progressPath.reset()
            progressRect.set(lineStartX, centerY - progressHeight / 2, progressEndX, centerY + progressHeight / 2)

            progressPath.addRoundRect(progressRect, cornerRadius, cornerRadius, Path.Direction.CW)
            canvas.drawPath(progressPath, progressPaint)
        }

        // nodes
        for (i in 1 until nodeCount) {
            val nodeCenterX = i * nodeSpacing + nodeRadius / 2
            val left = nodeCenterX - nodeRadius
            val top = centerY - nodeRadius
            val right = nodeCenterX + nodeRadius
            val bottom = centerY + nodeRadius

            // Nodes with an index below currentStep use the completed drawable; with currentStep
            // 2, only node 1 does.
            val isCompleted = i < currentStep
            val drawable = if (isCompleted) completedDrawable else incompleteDrawable
            drawable?.apply {
                setBounds(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
                draw(canvas)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The desired height is one node diameter plus vertical padding; resolveSize then fits it
        // to the parent's constraint.
        val desiredHeight = (nodeRadius * 2 + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(
            widthMeasureSpec, resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    fun setCurrentStep(step: Int) {
        // The step is clamped to 0..nodeCount and then shifted by one. With nodeCount 5,
        // setCurrentStep(2) stores 3, so nodes 1 and 2 show completed; setCurrentStep(-3) stores
        // 1.
        currentStep = step.coerceIn(0, nodeCount) + 1
        invalidate()
    }

    fun setNodeCount(count: Int) {
        // The count is clamped to at least 1 and then shifted by one. setNodeCount(3) stores 4,
        // which draws visible nodes 1 to 3, so the stored count is never below 2.
        nodeCount = count.coerceAtLeast(1) + 1
        requestLayout()
        invalidate()
    }
}
