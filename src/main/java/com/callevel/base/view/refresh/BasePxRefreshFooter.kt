package com.callevel.base.view.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.callevel.base.databinding.CommonPxRefreshFooterBinding
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import s5.c_2
import s5.d_2
import s5.f

/**
 * Inflates its own layout as the only content; offset callbacks are ignored.
 */
class BasePxRefreshFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), d_2, c_2 {
    private lateinit var binding: CommonPxRefreshFooterBinding


    init {
        // attachToRoot is true, so the inflated layout is added as a child of this view.
        binding =
            CommonPxRefreshFooterBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun e(
        refreshLayout: f,
        success: Boolean
    ): Int {
        return super.e(refreshLayout, success)
    }

    /**
     * Empty: this footer does not react to offset or extraSpace.
     */
    override fun h(
        refreshLayout: f,
        offset: Int,
        extraSpace: Int
    ) {
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
