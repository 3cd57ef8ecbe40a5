/*
 * A selectable row that inflates item_select_view into itself, showing a text and a selection
 * icon, and forwards taps on its container to a listener. The view keeps no selection state of its
 * own, so after onSelect fires the caller must call setSelectItem to show or hide the icon.
 */
package pxb7.com.module.main.intellect.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import pxb7.com.R

class SelectItemView : LinearLayout, View.OnClickListener {

    private var mContext: Context
    private var itemContainer: FrameLayout? = null
    private var contentView: TextView? = null
    private var selectIcon: ImageView? = null
    private var selectListener: OnSelectListener? = null

    interface OnSelectListener {
        fun onSelect()
    }

    constructor(context: Context) : super(context) {
        mContext = context
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        initViews()
    }

    private fun initViews() {
        // Inflating with this as root attaches the layout's children to this view and returns it,
        // so the lookups below search this view's own children.
        val rootView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_select_view, this)
        itemContainer = rootView.findViewById(R.id.item_container)
        contentView = rootView.findViewById(R.id.content_tv)
        selectIcon = rootView.findViewById(R.id.select_icon)

        // Only the container is clickable, so taps outside it never reach onSelect.
        itemContainer?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.item_container -> {
                if (selectListener != null) {
                    selectListener?.onSelect()
                }
            }
        }
    }

    fun setSelectContent(content: String?) {
        contentView?.text = content
    }

    fun setSelectItem(isSelect: Boolean) {
        if (isSelect) {
            selectIcon?.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE also frees the icon's layout space.
            selectIcon?.visibility = View.GONE
        }
    }

    /**
     * Passing null removes the listener, after which taps do nothing.
     */
    fun setSelectItemListener(mSelectListener: OnSelectListener?) {
        this.selectListener = mSelectListener
    }
}
