package com.callevel.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.callevel.common.R

/**
 * Shows one of four states of a screen part: the content (the child given in the layout), or the
 * loading, empty or error view, each inflated from the layout named by msv_loadingView,
 * msv_emptyView or msv_errorView. msv_viewState picks the first state (content by default).
 * A state without a layout shows nothing.
 */
class MultiStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class ViewState {
        CONTENT, LOADING, ERROR, EMPTY
    }

    private var contentView: View? = null
    private var loadingView: View? = null
    private var errorView: View? = null
    private var emptyView: View? = null

    var viewState: ViewState = ViewState.CONTENT
        set(value) {
            field = value
            showState()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView)
        val inflater = LayoutInflater.from(context)
        loadingView = inflateState(inflater, typedArray.getResourceId(R.styleable.MultiStateView_msv_loadingView, 0))
        emptyView = inflateState(inflater, typedArray.getResourceId(R.styleable.MultiStateView_msv_emptyView, 0))
        errorView = inflateState(inflater, typedArray.getResourceId(R.styleable.MultiStateView_msv_errorView, 0))
        val state = typedArray.getInt(R.styleable.MultiStateView_msv_viewState, ViewState.CONTENT.ordinal)
        typedArray.recycle()
        viewState = ViewState.values().getOrElse(state) { ViewState.CONTENT }
    }

    private fun inflateState(inflater: LayoutInflater, layoutRes: Int): View? {
        if (layoutRes == 0) return null
        val view = inflater.inflate(layoutRes, this, false)
        super.addView(view, -1, view.layoutParams)
        return view
    }

    /**
     * The view shown for state, or null when that state has none.
     */
    fun getView(state: ViewState): View? = when (state) {
        ViewState.CONTENT -> contentView
        ViewState.LOADING -> loadingView
        ViewState.ERROR -> errorView
        ViewState.EMPTY -> emptyView
    }

    /**
     * A tap on the error view (a retry); the listener receives the error view.
     */
    fun setOnErrorClickListener(listener: OnClickListener) {
        errorView?.setOnClickListener(listener)
    }

    /**
     * A tap on the empty view; the listener receives the empty view.
     */
    fun setOnEmptyClickListener(listener: OnClickListener) {
        emptyView?.setOnClickListener(listener)
    }

    private fun showState() {
        ViewState.values().forEach { state ->
            getView(state)?.visibility = if (state == viewState) View.VISIBLE else View.GONE
        }
    }

    /**
     * The child the layout gives is the content.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child != null && contentView == null && child !== loadingView && child !== emptyView && child !== errorView) {
            contentView = child
            child.visibility = if (viewState == ViewState.CONTENT) View.VISIBLE else View.GONE
        }
        super.addView(child, index, params)
    }
}
