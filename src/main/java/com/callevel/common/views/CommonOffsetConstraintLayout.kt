/*
 * A ConstraintLayout that receives a vertical offset through IntCallback.onInt and shifts itself
 * by that offset after every layout pass.
 */
package com.callevel.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.callevel.common.views.helper.IntCallback

/**
 * 布局完成后按偏移量上下平移的 ConstraintLayout
 */
class CommonOffsetConstraintLayout @JvmOverloads constructor(ctx: Context,
                                                             set: AttributeSet? = null,
                                                             defStyle: Int = 0) :
    ConstraintLayout(ctx, set, defStyle), IntCallback {
    private var offset = 0

    // region overridden
    override fun onInt(value: Int) {
        offset = value
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs after super.onLayout so the shift is reapplied on each pass; onInt requests no
        // layout, so a new offset only shows at the next pass.
        offsetTopAndBottom(offset)
    }

    // endregion overridden
}
