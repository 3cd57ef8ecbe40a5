/*
 * Binds a list of image URL strings to report rows: each row loads its image through a cached
 * loader, then fades the image in after layout. The collapsed flag, set from outside through
 * setCollapsed, decides whether the row at position 2 shows its expand label. Both bind overloads
 * apply that rule. A URL tag on the image view lets the deferred fade confirm the row still shows
 * the same item, and recycling clears the Glide request and the drawable.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.loadImageCached
import com.callevel.game.R
import com.callevel.game.databinding.GameItemOldReportBinding

class OldReportDataAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemOldReportBinding>>() {

    /**
     * Read only during binding, so a change through setCollapsed reaches visible rows only when
     * they are rebound or get a payload update.
     */
    private var collapsed = false

    /**
     * Single shared instance for every holder; setting any click listener makes the row clickable,
     * so the row consumes taps.
     */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) { /* 留空吞掉点击 */ }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemOldReportBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemOldReportBinding.inflate(inflater, parent, false)
        val holder = ViewBindingHolder(binding)
        holder.itemView.clearView()

        holder.itemView.setOnClickListener(NoOpClickListener)
        return holder
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemOldReportBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding?.apply {
            // Example: with collapsed false only the row at index 2 shows tvExpanded; with
            // collapsed true no row does.
            tvExpanded.isVisible = !collapsed && position == 2
            // Records which URL this bind is for; fadeInReport compares against it after the
            // deferred post.
            imgReport.tag = item
            imgReport.loadImageCached(imgReport.context, item)
            // Deferred until after the current layout pass; if the holder is rebound to another
            // URL first, the tag check in fadeInReport drops this stale fade.
            imgReport.post {
                fadeInReport(this, item)
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemOldReportBinding>,
        position: Int,
        item: String?,
        payloads: List<Any>
    ) {
        super.onBindViewHolder(holder, position, item, payloads)
        // Re-applies the expand-label rule so a payload-only notify, such as one sent after
        // setCollapsed, still updates the label.
        holder.binding?.tvExpanded?.isVisible = !collapsed && position == 2
    }

    fun setCollapsed(collapsed: Boolean = false) {
        this.collapsed = collapsed
    }

    private fun fadeInReport(
        binding: GameItemOldReportBinding,
        url: String?
    ) {
        // Returns without animating when the view has since been tagged with a different URL.
        if (!binding.imgReport.tag.equals(url)) return

        binding.imgReport.animate()
            .alpha(1f)
            .setDuration(300)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    /**
     * Looks the image up by id because the parameter is a plain ViewHolder; clearing the Glide
     * request keeps a pending load from landing in the reused view.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        val imgView: ImageView = holder.itemView.findViewById(R.id.img_report)
        Glide.with(imgView).clear(imgView)
        imgView.setImageDrawable(null)
    }
}
