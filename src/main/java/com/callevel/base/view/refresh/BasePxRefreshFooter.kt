/*
 * Supplies a refresh indicator that inflates its own layout and otherwise relies on the
 * SimpleComponent defaults. It declares both RefreshHeader and RefreshFooter, so it can sit in
 * either slot of a refresh layout.
 */
package com.callevel.base.view.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.callevel.base.databinding.CommonPxRefreshFooterBinding
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

class BasePxRefreshFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader, RefreshFooter {
    private lateinit var binding: CommonPxRefreshFooterBinding


    init {
        // attachToParent is true, so the inflated views become this component's own children.
        binding =
            CommonPxRefreshFooterBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onFinish(
        refreshLayout: RefreshLayout,
        success: Boolean
    ): Int {
        return super.onFinish(refreshLayout, success)
    }

    /**
     * Left empty, so this indicator runs no animation when a refresh starts, unlike the header
     * variant.
     */
    override fun onStartAnimator(
        refreshLayout: RefreshLayout,
        offset: Int,
        extraSpace: Int
    ) {
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
