/*
 * Binds merchant goods rows for the account-selling list in a RecyclerView: cover, title, price,
 * status text, attribute tags, a selection check icon and per-status bottom buttons. Each bind
 * first restarts the countdown on tvTopToTop through TopToTopCountdown, and onViewRecycled cancels
 * it so recycled rows stop updating. Changing selectMode or filterText rebinds every row. Inside
 * onBindViewHolder, tvTopToTop visibility is set three times (shelveOn, updateBottomButtons, then
 * bindOpenSincerelySell), and the last call decides what is shown.
 */
package com.callevel.game.ui.merchant.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.app.base.util.DisplayUtils
import com.callevel.base.adapter.recyclerview.CountingDownViewBindingHolder
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.GameTag
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import com.callevel.base.view.GametagView
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.game.R
import com.callevel.game.bean.Attr
import com.callevel.game.bean.MerchantGoodsBean
import com.callevel.game.databinding.GameItemMerchantSellGoodsSellingAccountBinding
import com.callevel.game.ui.merchant.utils.TopToTopCountdown
import app.tracking.PersonalCenterTracker

/**
 * lifecycleScope is handed to every countdown job and may be null.
 */
class GameMerchantSellGoodsSellingAccountAdapter(private val lifecycleScope: LifecycleCoroutineScope?) :
    BaseQuickAdapter<MerchantGoodsBean, ViewBindingHolder<GameItemMerchantSellGoodsSellingAccountBinding>>() {

    // 是否选择模式
    var selectMode = false
        set(value) {
            field = value
            // Rebinds the whole range so every row switches its check icon, price margin and
            // bottom buttons together.
            notifyItemRangeChanged(0, itemCount)
        }


    /**
     * Setting this rebinds every row, the same as selectMode.
     */
    var filterText: String = ""
        set(value) {
            field = value
            notifyItemRangeChanged(0, itemCount)
        }

    /**
     * The countdown is bound before the null check on binding, so a stale timer is cancelled even
     * for a row that cannot be bound.
     */
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemMerchantSellGoodsSellingAccountBinding>,
        position: Int,
        item: MerchantGoodsBean?
    ) {
        // 处理倒计时逻辑
        bindCountdown(holder, item)
        
        // 绑定视图数据
        val binding = holder.binding ?: return
        // When item is null, only the countdown cancel and bindOpenSincerelySell run, which hide
        // the sincerely-sell views and tvTopToTop.
        item?.let { goodsBean ->


            try {
                // The exposure event fires only for status 3 (待审核), and any exception is swallowed
                // so a tracking failure never stops the row from binding.
                if(goodsBean.status == 3){
                    PersonalCenterTracker.trackExposure(
                        binding.tvOnAuth,
                        "releaseListExpose",
                        "商家中心",
                        "账号售卖商品",
                        "待审核",
                        "2",
                        "去授权",
                        goodsBean.productId,
                    )
                }
            }catch (e:Exception){

            }

            // 加载封面图
            goodsBean.mainImageUrl?.let { coverUrl ->
                binding.ivCover.loadImage(coverUrl, block = CoverImageOptions)
            }

            // The cover tag is shown only when fulfillmentType equals 1.
            binding.ivCoverTag.isVisible = goodsBean.fulfillmentType==1

            // 显示暴露标签
            binding.ivExposureTag.isVisible = goodsBean.serveOrder


            // 设置商品名称
            binding.tvTitle.text = goodsBean.productName



            // 根据选择模式控制item状态
            holder.itemView.isEnabled = true
            // In select mode the price loses its right margin to make room for the check icon. An
            // item with tradeStatus 0 is always selectable. With any other tradeStatus, only an
            // off-shelf item (status 2) gets the disabled circle and a disabled row; other
            // statuses stay selectable.
            if (selectMode) {
                // Both branches write the margin, because a reused holder may carry the other
                // mode's value.
                with(binding.tvPrice.layoutParams as ViewGroup.MarginLayoutParams) {
                    rightMargin = 0
                    binding.tvPrice.layoutParams = this
                }
                binding.ivCheck.isVisible = true
                binding.ivCheck.isEnabled = true
                if(goodsBean.tradeStatus==0){
                    updateCheckIcon(goodsBean.isSelect, holder)
                }else{
                    // Example: tradeStatus 1 with status 2 gives a grey circle, a disabled ivCheck
                    // and a disabled itemView, so the row cannot be toggled.
                    if(goodsBean.status==2){
                        binding.ivCheck.setBackgroundResource(R.drawable.bg_circle_check)
                        binding.ivCheck.isEnabled = false
                        holder.itemView.isEnabled = false
                    }else{
                        updateCheckIcon(goodsBean.isSelect, holder)
                    }

                }
            } else {
                // Restores the 10dp margin that a previous select-mode bind of this holder may
                // have set to 0.
                with(binding.tvPrice.layoutParams as ViewGroup.MarginLayoutParams) {
                    rightMargin =  DisplayUtils.dpToPxIntFromInt(10)
                    binding.tvPrice.layoutParams = this
                }
                binding.ivCheck.isVisible = false
            }

            // 选择模式下隐藏底部按钮，其余情况显示
            binding.clBottomBtn.isVisible = !selectMode


            // 设置价格
            binding.tvPrice.text = FormatUtils.formatHundredths(goodsBean.price?.toLong())

            // 显示子账号标签
            binding.tvSubAccount.isVisible = !TextUtils.isEmpty(goodsBean.sellerPhone)
            // The text is set even when the label is hidden; visibility above depends only on
            // whether sellerPhone is empty.
            binding.tvSubAccount.text = "子账号：" + goodsBean.sellerPhone

            // This visibility is provisional. updateBottomButtons and then bindOpenSincerelySell
            // overwrite it later in the same bind.
            binding.tvTopToTop.isVisible = goodsBean.shelveOn

            // A null productAuth, or any canAuth other than 1, hides the authorize button.
            binding.tvOnAuth.isVisible = goodsBean.productAuth?.canAuth==1

            // 显示游戏标签
            binding.viewTags.setText(goodsBean.gameName)
            binding.viewTags.isVisible = !TextUtils.isEmpty(goodsBean.gameName)

            // 配置底部按钮
            if (!selectMode) {
                // Skipped in select mode because clBottomBtn was already hidden above.
                updateBottomButtons(goodsBean.status,goodsBean.tradeStatus, holder)
            }

            // Uses the adapter's context to resolve the status colors.
            bindStatusText(context,goodsBean.status,binding.tvStatus)


            bindAttrTags(goodsBean.attrs, binding.tvTag)

        }

        // Runs after the let block so its rule for tvTopToTop is applied last.
        bindOpenSincerelySell(item,binding.tvTopToTop, binding.tvOpenSincerelySell,binding.tvOpenSincerelySellPrice)

    }

    /**
     * Shows the sincerely-sell label and price when openServeOrder() is true, and shows tvTopToTop
     * only for an on-sale item that has not opened it.
     */
    private fun bindOpenSincerelySell(
        goodsBean: MerchantGoodsBean?,
        tvTopToTop: View,
        tvOpenSincerelySell: View,
        tvOpenSincerelySellPrice: TextView
    ) {

        // A null item counts as not opened.
        val isOpenSincerelySell = goodsBean?.openServeOrder() ?: false
        tvOpenSincerelySell.isVisible = isOpenSincerelySell
        tvOpenSincerelySellPrice.isVisible = isOpenSincerelySell
        // The price is formatted through FormatUtils.formatHundredths and prefixed with the yuan
        // sign.
        tvOpenSincerelySellPrice.text = "￥" + goodsBean?.buyFulfillmentOrderPrice?.let { FormatUtils.formatHundredths(it.toLong()) }

        // 仅在售且未开通时显示
        val sellStatus = goodsBean?.status == 1
        // Example: status 1 and not opened shows tvTopToTop, while status 1 and opened hides it,
        // whatever earlier steps set.
        tvTopToTop.isVisible = sellStatus && !isOpenSincerelySell

    }


    /**
     * Only CountingDownViewBindingHolder instances keep a job, so other holder types get no
     * countdown.
     */
    private fun bindCountdown(holder: ViewBindingHolder<GameItemMerchantSellGoodsSellingAccountBinding>, item: MerchantGoodsBean?) {
        if (holder !is CountingDownViewBindingHolder<GameItemMerchantSellGoodsSellingAccountBinding>) {
            return
        }

        // 取消之前的倒计时
        holder.countDownJob?.cancel()
        // The old job is cancelled before this null check, so a row rebound with null never keeps
        // the previous item's timer.
        if (item == null) return

        // status selects the countdown type, and shelveUpTime and dingTime are passed as the start
        // and end times. The finishing callback cancels the stored job.
        holder.countDownJob = TopToTopCountdown.startCountdownWithCancel(
            type = item.status,
            endTime = item.dingTime,
            startTime = item.shelveUpTime,
            scope = lifecycleScope,
            view = holder.binding?.tvTopToTop

        ) {
            holder.countDownJob?.cancel()
        }
    }

    /**
     * Creates every holder as a CountingDownViewBindingHolder so bindCountdown always has
     * somewhere to store its job.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemMerchantSellGoodsSellingAccountBinding> {
        val binding = GameItemMerchantSellGoodsSellingAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // Saves the layout's original edit-button text in its tag, so status 1 can restore it
        // after status 2 has renamed the button to 编辑上架.
        binding.tvEditInfo.tag = binding.tvEditInfo.text
        // Setting a listener makes the root clickable without any action of its own.
        binding.root.setOnClickListener(NoOpClickListener)
        return CountingDownViewBindingHolder(binding)
    }
    // 空点击监听器对象
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // 空实现
        }
    }

    // 封面图加载配置对象
    private object CoverImageOptions : Function1<RequestOptions, Unit> {
        /**
         * Rounds the cover's corners with a radius argument of 4.
         */
        internal fun applyCoverOptions(options: RequestOptions) {
            options.applyRoundedCorners(4, true)
        }

        /**
         * Lets the object be passed directly as the block that loadImage uses to configure its
         * RequestOptions.
         */
        override fun invoke(p1: RequestOptions) {
            applyCoverOptions(p1)
        }
    }

    /**
     * Cancels the countdown when a row is recycled, so the job stops writing to a view that may be
     * reused for another item.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {

        super.onViewRecycled(holder)

        if (holder is CountingDownViewBindingHolder<*>) {
            holder.countDownJob?.cancel()
        }
    }

    /**
     * Replaces the tag list with one game-name tag, using the orange color, a 10sp text size and
     * 10f for both remaining GameTag arguments.
     */
    private fun bindGameTag(gameName: String, tagView: GametagView) {
        val textColor: Int = tagView.getViewColor(R.color.game_color_F6A046)
        val textSize: Float = DisplayUtils.spToPx(10)
        tagView.tags.clear()
        val gameTag1: GameTag = GameTag(gameName, R.drawable.game_shape_tagbg, textColor, textSize,  10f, 10f)
        val gameTags = listOf(gameTag1)
        tagView.tags.addAll(gameTags)
    }


    /**
     * Maps status 1–5 to a label and a color. Any other value leaves whatever text and color the
     * recycled view already had.
     */
    private fun bindStatusText(
        context: Context,
        status: Int,
        tvStatus: TextView
    ) {


        when (status) {
            1 -> {
                tvStatus.text = "在售"
                tvStatus.setTextColor(context.resources.getColor(R.color.game_color_F6A046))
            }
            2 -> {
                tvStatus.text = "下架"
                tvStatus.setTextColor(context.resources.getColor(R.color.game_color_999999))
            }
            3 -> {
                tvStatus.text = "待审核"
                tvStatus.setTextColor(context.resources.getColor(R.color.game_color_F6A046))
            }
            4 -> {
                tvStatus.text = "审核未通过"
                tvStatus.setTextColor(context.resources.getColor(R.color.game_color_999999))
            }
            5 -> {
                tvStatus.text = "未售已隐藏"
                tvStatus.setTextColor(context.resources.getColor(R.color.game_color_999999))
            }

        }

    }

    /**
     * Takes the first value's itemName from each attribute that has values and joins them with " |
     * ". Example: attributes with values [x, y], [] and [z] give "x | z". An empty list gives an
     * empty string.
     */
    private fun bindAttrTags(attrs: List<Attr>, tvTag: TextView) {

        val nonEmptyTags = mutableListOf<String?>()
        attrs.forEach { attr ->
            if (attr.attrVals.isNotEmpty()) {
                nonEmptyTags.add(attr.attrVals[0].itemName)
            }
        }

        tvTag.text = nonEmptyTags.joinToString(" | ")

    }


    private fun updateBottomButtons(status: Int,tradeStatus:Int, holder: ViewBindingHolder<GameItemMerchantSellGoodsSellingAccountBinding>) {
        val binding = holder.binding ?: return
        // Starts visible each time, because statuses 4 and 5 hide the bar and the holder may have
        // been hidden by an earlier bind.
        binding.clBottomBtn.isVisible = true
        when (status) {
            1 -> {  // 在售
                // Restores the original label saved in the tag at creation time.
                binding.tvEditInfo.text = binding.tvEditInfo.tag as? CharSequence
                binding.tvOffShelf.isVisible = true
                binding.tvOnShelf.isVisible = false
                binding.tvTopToTop.isVisible = true
                binding.tvEditInfo.isVisible = true
                binding.tvMore.isVisible = true
                binding.tvCustom.isVisible = false

            }

            2 -> {  // 下架：交易状态为1或2时隐藏「上架」和「编辑上架」
                binding.tvEditInfo.text = "编辑上架"
                binding.tvOffShelf.isVisible = false
                binding.tvTopToTop.isVisible = false
                binding.tvCustom.isVisible = true
                binding.tvMore.isVisible =false
                // An off-shelf item with tradeStatus 1 or 2 loses both the 上架 and 编辑上架 buttons.
                // Every other tradeStatus shows both.
                if(tradeStatus==1|| tradeStatus==2){
                    binding.tvOnShelf.isVisible = false
                    binding.tvEditInfo.isVisible = false
                }else{
                    binding.tvOnShelf.isVisible = true
                    binding.tvEditInfo.isVisible = true
                }
            }

            3 -> {  //待审核
                binding.tvOffShelf.isVisible = false
                binding.tvOnShelf.isVisible = false
                binding.clBottomBtn.isVisible = true
                binding.tvCustom.isVisible = true
                binding.tvMore.isVisible = false
            }
            4 -> {  //审核未通过：隐藏底部按钮
                binding.clBottomBtn.isVisible = false
            }
            5 -> {  //未售已隐藏：隐藏底部按钮
                binding.clBottomBtn.isVisible = false
            }
        }
    }

    /**
     * Picks the checked or unchecked drawable. The disabled circle is set only in
     * onBindViewHolder.
     */
    private fun updateCheckIcon(isSelect: Boolean, holder: ViewBindingHolder<GameItemMerchantSellGoodsSellingAccountBinding>) {
        if(isSelect){
            holder.binding?.ivCheck?.setBackgroundResource(R.drawable.game_icon_sell_goods_check)
        }else{
            holder.binding?.ivCheck?.setBackgroundResource(R.drawable.game_icon_sell_goods_uncheck)
        }
    }
}
