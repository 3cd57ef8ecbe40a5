/*
 * Feeds a banner with one page per string in the list. Each page is inflated from
 * user_item_mine_order_last and stretched to fill the banner. BannerViewHolder looks up the cover,
 * title, amount, verification and bind views once, when the holder is created, so binding reaches
 * them without calling findViewById again.
 */
package com.callevel.user.ui.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callevel.user.R
import com.youth.banner.adapter.BannerAdapter

class UserMineOrderLastAdapter(list: List<String>?) : BannerAdapter<String, UserMineOrderLastAdapter.BannerViewHolder>(list) {

    override fun onBindView(holder: BannerViewHolder?, data: String?, position: Int, size: Int) {
        holder?.apply {
            coverView.visibility
            titleView.visibility
            amountView.visibility
            verifyCodeView.visibility
            bindButton.visibility
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.user_item_mine_order_last, parent, false)
        // The inflated layout params are replaced so every page takes the full width and height of
        // the banner.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BannerViewHolder(view)
    }

    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var coverView: ImageView = view.findViewById(R.id.iv_cover)
        var titleView: TextView = view.findViewById(R.id.tv_title)
        var amountView: TextView = view.findViewById(R.id.tv_amount)
        var verifyCodeView: TextView = view.findViewById(R.id.tv_verify_code_passed)
        var bindButton: TextView = view.findViewById(R.id.tv_to_bind)
    }
}
