/*
 * Binds a seller's published goods into list rows whose look and actions depend mostly on the
 * item's status code (1, 2, 3 or 4; anything else, including null, is treated as 0). Each bind
 * reports an exposure, restarts the row's countdown, then fills price, title, cover, status label,
 * tags, an attribute summary, a reason line and the action buttons. Rows are built as
 * CountingDownViewBindingHolder so a countdown job can be stored on them. That job is cancelled on
 * every rebind and again in onViewRecycled, so a reused view never keeps a countdown from an
 * earlier item.
 */
package com.callevel.game.ui.sincerelysell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.CountingDownViewBindingHolder
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.GameTag
import com.callevel.base.ext.setVisibleOrGone
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getBindingString
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.app.base.util.StyledTextBuilder
import com.app.base.util.spToPx
import com.callevel.common.R
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.game.bean.GameMyPublishGameGoodBean
import com.callevel.game.databinding.GameItemSincerelySellListBinding
import com.callevel.game.ui.merchant.utils.TopToTopCountdown
import com.callevel.game.ui.sincerelysell.SellGioTracker

class GameSincerelySellListAdapter(private val lifecycleScope: LifecycleCoroutineScope?) : BaseQuickAdapter<GameMyPublishGameGoodBean, ViewBindingHolder<GameItemSincerelySellListBinding>>() {
    /**
     * One shared object serves as the RequestOptions block for every cover load and applies
     * rounded corners with arguments 10 and true.
     */
    private object RoundedImageConfig : (RequestOptions) -> Unit {
        override fun invoke(options: RequestOptions) {
            options.applyRoundedCorners(10, true)
        }
    }

    /**
     * Setting any listener makes the row root clickable, even though this one does nothing.
     */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Only counting holders carry a job. Other holder types are recycled without extra work.
        if (holder is CountingDownViewBindingHolder<*>) {
            holder.countDownJob?.cancel()
        }
    }

    /**
     * 绑定倒计时逻辑
     */
    private fun bindCountdown(holder: ViewBindingHolder<GameItemSincerelySellListBinding>, item: GameMyPublishGameGoodBean?){
        // 取消旧的协程，防止错乱
        if (holder is CountingDownViewBindingHolder<GameItemSincerelySellListBinding>) {
            (holder).countDownJob?.cancel()
            // A null item still gets its old job cancelled above, but no new countdown starts.
            item?.let {
                // The returned job is stored on the holder so the next bind or a recycle can
                // cancel it. The trailing block cancels whatever job the holder holds when it
                // runs.
                holder.countDownJob = TopToTopCountdown.startCountdownWithCancel(
                    item.status,
                    item.dingTime,
                    item.shelveUpTime,
                    lifecycleScope,
                    holder.binding?.tvTopToTop
                ) {
                    holder.countDownJob?.cancel()
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemSincerelySellListBinding>, position: Int, item: GameMyPublishGameGoodBean?) {
        // Positions start at 0, so the first row is reported with index 1. Null items are not
        // tracked.
        if(item != null) SellGioTracker.trackProductExposure(index = position + 1, view = holder.itemView,goodBean = item!!) //埋点

        //关键的倒数定时
        bindCountdown(holder, item)

        holder.binding?.apply {
            // A null or empty price leaves only the currency symbol in the view.
            StyledTextBuilder.create(tvPrice.context, "\u00a5")
                .foregroundColor(ContextCompat.getColor(tvPrice.context, R.color.common_black33))
                .text(if (!item?.price.isNullOrEmpty()) formatHundredths(item?.price?.toLongOrNull()!!) else "")
                .foregroundColor(ContextCompat.getColor(tvPrice.context, R.color.common_black33))
                .relativeSize(1.3f)
                .into(tvPrice)
            tvTitle.text = item?.showTitle
            // Status 2, 3 and 4 replace the cover with a local status icon. Every other status,
            // including a null status, loads mainImageUrl.
            ivCover.loadImgDsl(when (item?.status?:0) {
                2 -> {
                    com.callevel.game.R.mipmap.game_icon_removed
                }
                4 -> {
                    com.callevel.game.R.mipmap.game_icon_review_fail
                }
                3 -> {
                    com.callevel.game.R.mipmap.game_icon_reviewing
                }
                else -> item?.mainImageUrl
            }, block = RoundedImageConfig)
            // Unknown statuses clear the label, because the view may still show text from the item
            // it was last bound to.
            when(item?.status?:0){
                3->{
                    tvStatus.text = getBindingString(com.callevel.game.R.string.game_reviewing)
                    tvStatus.setTextColor(getBindingColor(R.color.common_color_F6A046))
                }
                4->{
                    tvStatus.text = getBindingString(com.callevel.game.R.string.game_review_fail)
                    tvStatus.setTextColor(getBindingColor(R.color.common_color_ff6b6b))
                }
                1->{
                    tvStatus.text = getBindingString(com.callevel.game.R.string.game_sincerely_sell_tab_selling)
                    tvStatus.setTextColor(getBindingColor(R.color.common_color_F6A046))
                }
                2->{
                    tvStatus.text = getBindingString(com.callevel.game.R.string.game_sincerely_sell_tab_remove)
                    tvStatus.setTextColor(getBindingColor(R.color.common_color_999999))
                }
                else->{
                    tvStatus.text = ""
                }
            }
            ivTag.visibility = if(item?.fulfillmentType == 1) View.VISIBLE else View.GONE
            ivExposureTag.visibility = if(item?.serveOrder == true) View.VISIBLE else View.GONE
            val textSizeDp = 12
            val textSizePx = textSizeDp.spToPx()
            iTags.apply {
                // Tags are cleared first because the view is reused. With a game name, the list
                // becomes [name, business type]. Without one, it becomes [business type] only.
                // Unknown bizProd codes still add a tag, with an empty label.
                tags.clear()
                item?.gameName.takeIf { !it.isNullOrEmpty() }?.also {
                    tags.add(0, GameTag(it, com.callevel.game.R.drawable.game_shape_toptag_gamename_bk,
                        getViewColor( com.callevel.game.R.color.game_color_F6A046), textSizePx))
                    tags.add(1, GameTag(when(item?.bizProd) {
                        "1" -> "账号"
                        "2" -> "充值"
                        "3" -> "金币"
                        "4" -> "装备"
                        "5" -> "初始号"
                        else -> ""
                    }, com.callevel.game.R.drawable.game_shape_toptag_bizprod_back, getViewColor( com.callevel.game.R.color.game_color_4f8dd4),textSizePx))
                }?: tags.add(0, GameTag(when(item?.bizProd) {
                    "1" -> "账号"
                    "2" -> "充值"
                    "3" -> "金币"
                    "4" -> "装备"
                    "5" -> "初始号"
                    else -> ""
                }, com.callevel.game.R.drawable.game_shape_toptag_bizprod_back, getViewColor( com.callevel.game.R.color.game_color_4f8dd4),textSizePx))
            }
            // Each non-empty attribute value is appended with a " | " prefix. For example, values
            // A and B build " | A | B".
            var  txt:String = ""
            item?.attrs?.forEach {attr->
                attr.attrVals.forEach {value->
                    if(!value.itemName.isNullOrEmpty()) {
                        txt += """ | ${value.itemName}"""
                    }
                }
            }
            // A match means at least one value was appended. substring(2) drops the leading space
            // and bar, so " | A | B" becomes " A | B".
            if(txt.indexOf(" | ")>-1){
                tvTag.text = txt.substring(2,txt.length)
            } else {
                tvTag.text = ""
            }
            // This is only a default. The final visibility of this button is set at the end of the
            // bind.
            tvContactCustomerService.visibility = View.VISIBLE
            tvTopToTop.visibility = if(item?.status?:0 == 1) View.VISIBLE else View.GONE
            tvEditor.visibility = if(item?.status?:0 == 1) View.VISIBLE else View.GONE
            // Relisting is offered only for status 2 when tradeStatus is not 2. A null tradeStatus
            // counts as 0.
            tvReshelve.visibility = if(item?.status?:0 == 2 && item?.tradeStatus?:0 !=2) View.VISIBLE else View.GONE
            tvDelete.visibility = if(item?.status?:0 == 2 ||  item?.status?:0 == 4) View.VISIBLE else View.GONE
            tvAuthorize.setVisibleOrGone(item?.productAuth?.canAuth == 1)
            // The reason line starts out shown for status 2 and 4. For status 2 it is recomputed
            // below from whether a reason text exists.
            tvReviewFailReason.visibility = if(item?.status?:0 == 4 || item?.status?:0 == 2) View.VISIBLE else View.GONE
            if(item?.status?:0 == 4){
                // For status 4 only. The remark is treated as a 1-based index into a string array,
                // so "3" shows entry 2. Non-numeric or out-of-range values throw, and the raw
                // remark is shown instead.
                item?.auditRemarkText.also {
                    var auditRemarkText = ""
                    if(!it.isNullOrEmpty()){
                        auditRemarkText = try {
                            val sincerelyRemarkTxtList = context.resources.getStringArray(com.callevel.game.R.array.game_sincerely_remark_txt_list)
                            sincerelyRemarkTxtList[it.toInt()-1]
                        }catch (e: Exception){
                            it
                        }
                    }
                    // With an empty remark, the format is filled with an empty string.
                    tvReviewFailReason.text = context.getString(com.callevel.game.R.string.game_review_fail_fmt, auditRemarkText)
                }
            }
            if(item?.status?:0 == 2){
                // For status 2 only. The same 1-based lookup is used, with the raw text as
                // fallback, but against the shelve-off reason array.
                item?.shelveOffReasonText.also {
                    var shelveOffReasonText = ""
                    if(!it.isNullOrEmpty()){
                        shelveOffReasonText = try {
                            val sincerelyShelveOffReasonTxtList = context.resources.getStringArray(com.callevel.game.R.array.game_sincerely_shelveoffreason_text_list)
                            sincerelyShelveOffReasonTxtList[it.toInt()-1]
                        }catch (e: Exception){
                            it
                        }
                    }
                    // With no reason text, the line is hidden, overriding the visibility set
                    // earlier for status 2.
                    tvReviewFailReason.visibility = if(shelveOffReasonText.isNotEmpty()) View.VISIBLE else View.GONE
                    tvReviewFailReason.text = context.getString(com.callevel.game.R.string.game_review_fail_remove,shelveOffReasonText)
                }
            }
            // A null buyFulfillmentOrderPrice passes null into formatHundredths.
            val price = formatHundredths(item?.buyFulfillmentOrderPrice?.toLong())
            tvOpenSincerelySellPrice.text = "￥$price"
            // A null item counts as not open.
            val isOpenSincerelySell = item?.openSincerelySell() ?: false
            tvOpenSincerelySell.visibility = if(isOpenSincerelySell) View.VISIBLE else View.GONE
            tvOpenSincerelySellPrice.visibility = if(isOpenSincerelySell) View.VISIBLE else View.GONE
            // True only for a status-1 item with openSincerelySell on.
            val animautoSelling = item?.status?:0 == 1 && isOpenSincerelySell
            tvMore.visibility = if(animautoSelling) View.VISIBLE else View.GONE
            // This overrides the earlier unconditional VISIBLE. The More button and contact button
            // are always shown one at a time.
            tvContactCustomerService.visibility = if(animautoSelling) View.GONE else View.VISIBLE
        }
    }

    /**
     * Inflates against the parent without attaching it, as RecyclerView requires. It returns a
     * CountingDownViewBindingHolder so the cast in bindCountdown and onViewRecycled succeeds for
     * every row.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemSincerelySellListBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemSincerelySellListBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(NoOpClickListener)


        return CountingDownViewBindingHolder(binding)
    }
}
