package pxb7.com.commomview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import pxb7.com.model.KeyValueModel

/**
 * A sheet of the older screens over the bottom of the screen (the window of the anchor it is shown
 * with), as wide as the screen, closed by a touch outside or by its own buttons.
 */
open class SheetPopup(context: Context, content: View) : PopupWindow(context) {
    init {
        contentView = content
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }

    /** Shows the sheet at the bottom of the window that anchor is in. */
    fun show(anchor: View) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
    }

    /** Rows of a sheet's list, one a KeyValueModel: the key in one text view of the row, the value in another. */
    class KeyValueAdapter<B : ViewBinding>(
        private val inflate: (LayoutInflater, ViewGroup) -> B,
        private val bind: (B, KeyValueModel) -> Unit
    ) : RecyclerView.Adapter<KeyValueAdapter.Holder<B>>() {
        private val rows = ArrayList<KeyValueModel>()

        class Holder<B : ViewBinding>(val row: B) : RecyclerView.ViewHolder(row.root)

        fun setRows(list: List<KeyValueModel>) {
            rows.clear()
            rows.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(inflate(LayoutInflater.from(parent.context), parent))

        override fun onBindViewHolder(holder: Holder<B>, position: Int) = bind(holder.row, rows[position])

        override fun getItemCount() = rows.size
    }
}
