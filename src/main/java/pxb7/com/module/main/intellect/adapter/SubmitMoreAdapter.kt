/*
 * Binds each DynamicDTO to an item_sumint row. It sets the title and fills a nested, non-scrolling
 * three-column grid with the DTO's attributes through ItemMoreSelectAdapter. The example-image
 * views appear only when example_image is non-empty. Tapping the image label opens a preview of
 * that image with ImagePreviewUtils.
 */
package pxb7.com.module.main.intellect.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevel.com.base_ui.adapter.BaseRecycleAdapter
import com.callevel.com.base_ui.adapter.BaseRecyclerHolder
import preview.ImagePreviewUtils
import pxb7.com.R
import com.hyphenate.easeui.model.intellect.DynamicDTO
import pxb7.com.module.main.intellect.widget.TitleView

class SubmitMoreAdapter(context: Context, contentBeans: List<DynamicDTO>) :
    BaseRecycleAdapter<DynamicDTO>(context, contentBeans, R.layout.item_sumint) {
    private val context: Context
    init {
        this.context = context
    }

    override fun convert(holder: BaseRecyclerHolder, data: DynamicDTO, position: Int) {
        val tvTitle: TitleView = holder.getView(R.id.title_more)
        val tvImg: TextView = holder.getView(R.id.tv_img)
        val ivBigImg: ImageView = holder.getView(R.id.iv_big_img)
        val rvType: RecyclerView = holder.getView(R.id.rv_more)

        tvTitle.setTvTitle(data.title)

        // Vertical scrolling is off so the attribute grid takes its full height inside the outer
        // list.
        rvType.layoutManager = object : GridLayoutManager(
            context, 3
        ) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // A new nested adapter is built on each bind, so a recycled row shows the current DTO's
        // attributes.
        val adapter = ItemMoreSelectAdapter(context, data.attribute)
        rvType.adapter = adapter
        adapter.setListener(object : ItemMoreSelectAdapter.ItemMoreSelectListener {
            override fun onSelect(data: DynamicDTO.AttributeDTO, position: Int) {
                // selection is not handled here
            }
        })
        // TextUtils.isEmpty is true for null and empty text, so both hide the image views. Both
        // branches set visibility because rows are recycled.
        if (TextUtils.isEmpty(data.example_image)) {
            ivBigImg.visibility = View.GONE
            tvImg.visibility = View.GONE
        } else {
            ivBigImg.visibility = View.VISIBLE
            tvImg.visibility = View.VISIBLE
        }
        // The listener is attached even while the label is hidden. It reads example_image from the
        // data bound to this row when tapped.
        tvImg.setOnClickListener(View.OnClickListener { v: View? ->
            ImagePreviewUtils.preview(
                context,
                data.example_image
            )
        })
    }
}
