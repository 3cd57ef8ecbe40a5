/*
 * Binds a mixed list of game-goods rows into a RecyclerView, picking each row's layout from the
 * bean's localShowUIType among seven registered view types. Each product row reports an on-show
 * event through ProductTracker, fills price, picture, hot/collect and tag views, and forwards
 * cover clicks to clickConsumer with its adapter position. Title text goes through setTitleText,
 * which either sets a precomputed highlight string or, when search words are present, starts
 * background work in the lifecycle's coroutine scope. buildHighlightSpan and ellipsizeByKey color
 * keyword hits and shorten a title so that a hit past the length limit still shows at its end.
 * Callers set listType, keywordList, searchBean, clickConsumer and recommendTagIcon before rows
 * bind, because binding reads them directly on every call.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.GameTag
import com.callevel.base.extension.applySecondaryStyle
import com.callevel.base.extension.getBindingString
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.view.loadImageSized
import com.callevel.base.extension.view.loadRoundedImage
import com.callevel.base.extension.view.loadImage
import com.app.base.util.DisplayUtils
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.game.R
import com.callevel.game.bean.GameGoodBean
import com.callevel.game.bean.PositionValue
import com.callevel.game.databinding.GameItemGoodRecommandTitleBinding
import com.callevel.game.databinding.GameItemGoodV2Binding
import com.callevel.game.databinding.GameItemTabGoodBinding
import com.callevel.game.databinding.GameItemTabGoodCustomBinding
import com.callevel.game.databinding.GameItemTabGoodRechargeBinding
import com.store.game.utils.FulfillmentTags
import com.store.game.utils.IndexedConsumer
import com.callevel.game.views.FlexboxLayoutManagerCustom
import com.callevel.gio.bean.GioProductSearchBean
import app.tracking.ProductTracker
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The item list is shared by every registered row type, and onItemViewType maps each position to
 * its bean's localShowUIType. A bean therefore must carry one of the companion TYPE_ values for
 * its row to be bound.
 */
class GameGoodBuyGroupAdapter(
    mContext: Context,
    lifecycle: LifecycleOwner,
) : BaseMultiItemAdapter<GameGoodBean>() {
    /**
     * Context passed into setTitleText from every product row bind, rather than the per-view
     * context.
     */
    var appContext: Context = mContext
    /**
     * Its lifecycleScope hosts the Dispatchers.Default coroutines started by launchKeyContentSplit
     * and setTitleText, so that work is tied to this owner's lifecycle.
     */
    var lifecycle: LifecycleOwner = lifecycle
    /**
     * Image resource put on the recommend-title row's tag icon in each bind, so a new value shows
     * only when that row is bound again.
     */
    var recommendTagIcon: Int = R.mipmap.game_icon_recommand_game_account_tag
    /**
     * Forwarded as the tracking type for TYPE_GOOD, TYPE_GOOD_CUSTOM and TYPE_RECHARGE_DATA rows.
     * For account rows it only selects between 6 and 7: with the default 5 (equal to
     * TYPE_ACCOUNT_DATA) those rows track as 6, and any other value tracks them as 7.
     */
    var listType: Int = 5
    /**
     * Search words handed to setTitleText by the product rows; an empty list makes the title plain
     * formatted text with no background work.
     */
    var keywordList: List<String> = mutableListOf()
    /**
     * Passed into getGioProductBean for every on-show event, so the tracked product carries the
     * current search context, or null when none is set.
     */
    var searchBean: GioProductSearchBean? = null
    /**
     * Receives (position, bean) from cover and highlight clicks; with no consumer set, or a null
     * bean, a click does nothing.
     */
    var clickConsumer: IndexedConsumer<GameGoodBean>? = null

    /**
     * Counts the product rows (types 2, 3 and 6), leaving out empty, recommend-title, no-more and
     * account rows. For example, [EMPTY, RECOMMEND_TITLE, GOOD, GOOD_CUSTOM, NO_MORE] gives 2.
     */
    fun countHighlightItems(): Int {
        return items.count { it.localShowUIType == TYPE_GOOD || it.localShowUIType == TYPE_GOOD_CUSTOM || it.localShowUIType == TYPE_RECHARGE_DATA }
    }

    /**
     * A null bean sends no event; otherwise position and type go unchanged into the bean's
     * tracking data together with searchBean.
     */
    fun trackOnshow(view: View, position: Int, type: Int, gameGoodBean: GameGoodBean?) {
        gameGoodBean?.let { ProductTracker.trackProductOnshow(view, it.getGioProductBean(position, type, searchBean)) }
    }

    /**
     * The work is posted to the view's queue, so the width read in launchKeyContentSplit is taken
     * later on the UI thread, not at call time. The lock covers only the posting, and any
     * exception thrown while posting is dropped.
     */
    @Synchronized
    fun postKeyContentSplit(context: Context, textView: TextView, keyContent: String?, keyList: List<String>?, showType: Int, gameGoodBean: GameGoodBean?) {
        try {
            textView.post {
                launchKeyContentSplit(textView, this, keyContent, showType, keyList, context, gameGoodBean)
            }
        } catch (e: Exception) { }
    }

    /**
     * The paint is copied so the background task measures with its own Paint object rather than
     * the TextView's. The width available to text is the view width minus left and right padding.
     * The task runs on Dispatchers.Default inside adapter.lifecycle's scope.
     */
    private fun launchKeyContentSplit(textView: TextView, adapter: GameGoodBuyGroupAdapter, keyContent: String?, showType: Int, keyList: List<String>?, context: Context, gameGoodBean: GameGoodBean?) {
        val mPaint= Paint(textView.paint)
        val mPaintWidth=(textView.width-textView.paddingLeft-textView.paddingRight).toFloat()
        adapter.lifecycle.apply {
            this.lifecycleScope.launch(Dispatchers.Default) {
                KeyContentSplitTask(keyContent, mPaint, mPaintWidth, showType, keyList, adapter, context, gameGoodBean).run()
            }
        }
    }

    /**
     * A null bean passes a null serve order on; callers add the result to a tag list only when it
     * is non-null.
     */
    private fun buildFulfillmentTag(bean: GameGoodBean?, context: Context, textSize: Float, allowText: Boolean = false, drawablePadding: Float = 0f): GameTag? {
        return FulfillmentTags.createFulfillmentTag(bean?.openServeOrder(), context, textSize, allowText, drawablePadding)
    }

    /**
     * Keeps the first endIndex minus length("..."+tailStr) characters of text, appends
     * "..."+tailStr, and retries with endIndex one smaller while the measured width (from index
     * showType to the end) is at least paintWidth. Example: text "abcdefghij", endIndex 8, tail
     * "ef" gives "abc...ef"; if that is too wide, the next try is "ab...ef". The prefix length
     * must stay at zero or above, or substring throws, and each shrink step adds one recursive
     * call.
     */
    @Synchronized
    fun ellipsizeByKey(text: String, endIndex: Int, tailStr: String, showType: Int, paint: Paint, paintWidth: Float): String {
        val resultStr = text.substring(0, endIndex - "...${tailStr}".length) + "...${tailStr}"
        return if (paint.measureText(resultStr, showType, resultStr.length) >= paintWidth) {
            ellipsizeByKey(text, endIndex - 1, tailStr, showType, paint, paintWidth)
        } else {
            resultStr
        }
    }

    /**
     * True only when the list is non-empty and its first item has localShowUIType TYPE_EMPTY.
     */
    fun hasRecommendTitleFirst(): Boolean {
        return items.size > 0 && items[0].localShowUIType == TYPE_EMPTY
    }

    /**
     * True only when there are at least two items and the second is a TYPE_RECOMMEND_TITLE row.
     */
    fun isSecondItemTitle(): Boolean {
        return items.size > 1 && items[1].localShowUIType == TYPE_RECOMMEND_TITLE
    }

    /**
     * Returns an empty span for empty text or no keywords, which showHighlightTitle reads as "keep
     * the plain title". Each keyword is searched case-insensitively (default-locale lowercase),
     * and every hit's range is recorded. Colors are applied at the end only to ranges that still
     * fit the possibly shortened text, and any exception returns the span built so far. Example:
     * "Big Sword Account", keyword "sword", searchStart 20 finds 4..9, which ends within 20, so
     * 4..9 is colored.
     */
    @Synchronized
    fun buildHighlightSpan(showType: Int, paintWidth: Float, paint: Paint, searchStart: Int, context: Context, text: String, keyWords: List<String>?, color: Int): SpannableString {
        if (TextUtils.isEmpty(text) || keyWords.isNullOrEmpty()) {
            return SpannableString("")
        }
        var textSpan = SpannableString(text)
        val tempList = mutableListOf<PositionValue>()
        try {
            // 高亮显示字段
            keyWords.forEach { subText ->
                val textLength = text.length
                val keyWordLength = subText.length
                var nextIndex = 0
                var isEllipsis = false
                // Each pass finds the next hit from nextIndex onward; once indexOf returns -1 the
                // remaining passes do nothing, so the loop bound only caps the number of hits.
                for (i in 0 until textLength) {
                    val index = textSpan.toString()
                        .lowercase(Locale.getDefault())
                        .indexOf(subText.lowercase(Locale.getDefault()), nextIndex, false)
                    if (index != -1 && index < textLength) {
                        // 记录该关键字当前检索到的位置
                        nextIndex = index + keyWordLength
                        tempList.add(PositionValue(index, nextIndex, subText))
                        // 出现未超字长限制的命中之前，才做省略处理
                        if (!isEllipsis) {
                            // A hit ending past searchStart before any in-range hit replaces the
                            // text with one cut at searchStart and ending in "..."+keyword. The
                            // recorded range is then the keyword at the new end, so the match
                            // stays visible. isEllipsis resets for each keyword.
                            if (nextIndex > searchStart) {
                                // 超字长限制则 需要省略号，并且再走一次循环
                                val retStr = ellipsizeByKey(text, searchStart, subText, showType, paint, paintWidth)
                                textSpan = SpannableString(retStr)
                                tempList.add(PositionValue(retStr.length - keyWordLength, retStr.length, subText))
                            } else {
                                isEllipsis = true
                            }
                        }
                    }
                }
            }
            tempList.forEach {
                // Ranges found in the original text can run past the end of an ellipsized string;
                // those are skipped instead of raising an index error.
                if (it.end <= textSpan.length) {
                    textSpan.setSpan(ForegroundColorSpan(context.resources.getColor(color)), it.start, it.end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        } catch (e: Exception) { }
        return textSpan
    }

    /**
     * The title with the search words highlighted (within searchStart characters), set on the view's
     * thread; with nothing to highlight the plain formatted title stays.
     */
    fun showHighlightTitle(context: Context, title: TextView, text: String?, word: List<String>?, searchStart: Int, bean: GameGoodBean?) {
        val paint = Paint(title.paint)
        // showType 0 makes ellipsizeByKey measure from the first character. The color argument is
        // a resource id that is resolved through resources.getColor when spans are set.
        val span = buildHighlightSpan(0, (title.width - title.paddingLeft - title.paddingRight).toFloat(), paint, searchStart, context, text ?: "", word, R.color.game_color_F6A046)
        // The span is built on the calling thread, and only the text assignment is posted to the
        // view's thread.
        title.post { title.text = if (span.isEmpty()) bean?.formatTitle() else span }
    }

    /**
     * The branches are checked in order. Game ids "10026" and "10148" always get the plain
     * formatted title first. TYPE_GOOD rows then use a non-empty maxHightKeyContent, and
     * TYPE_GOOD_CUSTOM or TYPE_RECHARGE_DATA rows use a non-empty minHightKeyContent. Only the
     * remaining cases depend on the search words.
     */
    fun setTitleText(context: Context, bean: GameGoodBean?, title: TextView, searchStart: Int, word: List<String>?) {
        when {
            TextUtils.equals(bean?.gameId, "10026") || TextUtils.equals(bean?.gameId, "10148") -> title.text = bean?.formatTitle()
            bean?.localShowUIType == TYPE_GOOD && !bean?.maxHightKeyContent.isNullOrEmpty() -> title.text = bean?.maxHightKeyContent
            (bean?.localShowUIType == TYPE_GOOD_CUSTOM || bean?.localShowUIType == TYPE_RECHARGE_DATA) && !bean?.minHightKeyContent.isNullOrEmpty() -> title.text = bean?.minHightKeyContent
            else -> {
                // Only an empty list counts as "no words". A null list fails this check and still
                // starts the background task.
                if (word?.isEmpty() == true) {
                    title.text = bean?.formatTitle()
                } else {
                    // Runs on Dispatchers.Default in the lifecycle's scope, so the row keeps the
                    // formatted title its bind set until this work changes it.
                    lifecycle.lifecycleScope.launch(Dispatchers.Default) {
                        TitleTextSetter(bean, this@GameGoodBuyGroupAdapter, context, title, word, searchStart).run()
                    }
                }
            }
        }
    }

    /**
     * Each addItemType pairs a view-type value with a listener that inflates and binds its row.
     * TYPE_EMPTY and TYPE_NO_MORE use their factories, and onItemViewType at the end picks the
     * listener from each item's localShowUIType.
     */
    init {
        addItemType(TYPE_GOOD_CUSTOM, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<GameItemTabGoodCustomBinding>> {
            override fun onBind(vbHolder: ViewBindingHolder<GameItemTabGoodCustomBinding>, i: Int, item: GameGoodBean?) {
                // Tracking uses a 1-based position (i + 1), while the click handlers below pass
                // the 0-based i.
                trackOnshow(vbHolder.itemView, i + 1, listType, item)
                vbHolder.binding?.apply {
                    // The formatted title is set before setTitleText, so the row shows text even
                    // when setTitleText starts background work. showTitle's length, or 0 when it
                    // is null, is the highlight limit.
                    tvDesc.text= item?.formatTitle()
                    setTitleText(appContext, item, tvDesc, item?.showTitle?.length ?: 0, keywordList)
                    try {
                        // A new highlight adapter and layout manager are attached on every bind.
                        // The try drops any failure here so the rest of the row still binds.
                        val accountHighlightAdapter = GameGoodListHighlightAdapter()
                        highlightsRv.apply {
                            layoutManager = FlexboxLayoutManagerCustom(context, 1)
                            adapter = accountHighlightAdapter
                        }
                        accountHighlightAdapter.submitList(item?.important)
                        // A null or empty important list hides the highlight views, as in the
                        // TYPE_GOOD row.
                        highlightsRv.isVisible = !item?.important.isNullOrEmpty()
                        highlightsRvBg.isVisible = !item?.important.isNullOrEmpty()
                        // Clicks on the highlight background and on the cover both hand the same
                        // 0-based position and bean to clickConsumer, 800 ms debounced.
                        highlightsRvBg.setDebouncedClick(800) {
                            this@GameGoodBuyGroupAdapter.clickConsumer?.let { c -> item?.let { c.accept(i, it) } }
                        }
                    } catch (e: Exception){}
                    ivCover.setDebouncedClick(800) {
                        this@GameGoodBuyGroupAdapter.clickConsumer?.let { c -> item?.let { c.accept(i, it) } }
                    }
                    tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    tvPrice.applySecondaryStyle()
                    tvPrice1.applySecondaryStyle()
                    // Price branch order: a coupon price (mprice) wins, then an original price
                    // (oriPrice), then the plain price. Example: price 1000 and mprice 800 show
                    // mprice as the price and the difference 200, formatted by formatHundredths,
                    // in the coupon label.
                    if (item?.mprice != null){
                        //quan
                        tvLable.visibility = View.VISIBLE
                        tvLable1.visibility = View.GONE
                        tvLable.text = "券已减${item.price?.minus(item.mprice ?: 0L).formatHundredths()}"
                        tvPrice.text = "${item.mprice?.formatHundredths()}"
                        item.mprice?.formatHundredths()?.let {
                            // A formatted price longer than 8 characters drops to 14sp in this
                            // row, otherwise 18sp; TYPE_GOOD rows use 16sp and 20sp.
                            tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (it.length > 8) 14f else 18f)
                        }
                    }else if(item?.oriPrice != null){
                        //jian
                        tvLable.visibility = View.GONE
                        tvLable1.visibility = View.VISIBLE
                        // The reduction label shows oriPrice minus price; with a null price the
                        // subtraction is skipped and null is formatted.
                        tvLable1.text = "已降${item.price?.let { item.oriPrice?.minus(it) }.formatHundredths()}"

                        tvPrice.text = "${item.price?.formatHundredths()}"
                        item.price?.formatHundredths()?.let {
                            tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (it.length > 8) 14f else 18f)
                        }
                    }else{
                        //normal
                        tvLable.visibility = View.GONE
                        tvLable1.visibility = View.GONE

                        tvPrice.text = item?.price?.formatHundredths() ?: ""
                        item?.price?.formatHundredths()?.let {
                            tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (it.length > 8) 14f else 18f)
                        }
                    }
                    tvOldPrice.visibility = View.GONE
                    tvOldPrice.text = "${item?.price?.formatHundredths()}"
                    ivCover.loadImageSized(
                        item?.mainImageUrl,
                        width = DisplayUtils.dpToPxFloat(107).toInt(),
                        height = DisplayUtils.dpToPxFloat(107).toInt(),
                        placeholderRes = com.callevel.base.R.mipmap.ic_holder_proportion_1_1
                    )
                    // showTextType 2 shows the hot count (icon and text) only when hotCountText is
                    // non-empty. Any other value hides the hot views and shows the publish time
                    // only when shelveUpTimeText is non-empty. With a null item none of these
                    // views are changed.
                    if (item != null) {
                        when {
                            item.showTextType == 2 -> {
                                tvPublishTime.isGone = true
                                if (!TextUtils.isEmpty(item.hotCountText)){
                                    tvHotnum.isVisible = true
                                    ivHot.isVisible = true
                                    tvHotnum.text = item.hotCountText
                                }else{
                                    tvHotnum.isGone = true
                                    ivHot.isGone = true
                                }
                            }
                            else -> {
                                tvHotnum.isGone = true
                                ivHot.isGone = true
                                tvPublishTime.isGone = true
                                if (item.shelveUpTimeText?.isNotEmpty() == true) {
                                    tvPublishTime.isVisible = true
                                    tvPublishTime.text = item.shelveUpTimeText
                                }
                            }
                        }
                    }
                    FontManager.applyRegular(tvHotnum)
                    // The collect count and its icon share one visibility: both show only for
                    // non-empty collectCountText.
                    tvCollect.isVisible = !item?.collectCountText.isNullOrEmpty()
                    ivCollect.isVisible = !item?.collectCountText.isNullOrEmpty()
                    tvCollect.text = item?.collectCountText
                    tvPictureNum.isGone = true
                    // The picture count stays hidden unless h5ImgCount is above zero, so the "图"
                    // text set below shows only for beans with images.
                    item?.let {  tvPictureNum.isVisible = it.h5ImgCount > 0 }
                    tvPictureNum.text = "${item?.h5ImgCount}图"
                    tvTag.text = item?.getShowTag()
                    ivExposureAdd.isVisible = item?.serveOrder == 1
                    // The top tag list is cleared and rebuilt on each bind in a fixed order: top
                    // account, fulfillment, recovery guarantee, then screenshot validation, each
                    // added only when its flag is set. This row uses 10sp tag text.
                    iToptag.apply {
                        val textSize = DisplayUtils.spToPx(10)
                        tags.clear()
                        val padding = DisplayUtils.dpToPxFloat(2)
                        if (item?.topAccount == 1) {
                            tags.add(GameTag(getBindingString(R.string.game_top_account), R.drawable.game_shape_toptagbg_topaccount, getViewColor(com.callevel.base.R.color.base_white), textSize, padding, padding, R.mipmap.game_icon_tag_diamond, DisplayUtils.dpToPxFloat(12), -1f))
                        }
                        buildFulfillmentTag(item, context, textSize, false, -1f)?.let { tag ->
                            tags.add(tag)
                        }
                        if (item?.guarantee == 1) {
                            tags.add(GameTag(getBindingString(R.string.game_recovery_guarantee), R.drawable.game_shape_toptagbg_recovery_guarantee, getViewColor(com.callevel.base.R.color.base_white), textSize, padding, padding, paddingBottom = -1f))
                        }
                        if (item?.screenshotType == 1) {
                            tags.add(GameTag(getBindingString(R.string.game_authority_validate_account), R.drawable.game_shape_toptagbg_other, getViewColor(R.color.game_color_4f8dd4), textSize, padding, padding, paddingBottom = -1f))
                        }
                    }
                    tvDowntime.visibility = View.GONE
                }
            }

            // The binding is inflated against the parent without attaching it, which RecyclerView
            // does itself; the root gets a debounced click with an empty body.
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemTabGoodCustomBinding> {
                return GameItemTabGoodCustomBinding.inflate(LayoutInflater.from(parent.context),parent,false).apply {
                    root.setDebouncedClick {  }
                }.let {
                    ViewBindingHolder(it)
                }
            }

            // After super, a payload update refreshes only the hot count and the title. The try
            // catches only an exception from reading hotCountText, which then shows "0".
            override fun onBind(
                vbHolder: ViewBindingHolder<GameItemTabGoodCustomBinding>,
                i: Int,
                item: GameGoodBean?,
                payloads: List<Any>
            ) {
                super.onBind(vbHolder, i, item, payloads)
                vbHolder.binding?.tvHotnum?.also {
                    it.text = try { item?.hotCountText }catch (e: Exception) {"0"}
                }
                // A non-empty minHightKeyContent is set as the title and the return ends this
                // bind, so the formatted title below is not applied.
                item?.minHightKeyContent?.let { v -> if (v.isNotEmpty()) { vbHolder.binding?.tvDesc?.text = v;return } }
                vbHolder.binding?.tvDesc?.text= item?.formatTitle()
            }
        }).addItemType(TYPE_GOOD, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<GameItemTabGoodBinding>> {
            override fun onCreate(ctx: Context, parent: ViewGroup, vieType: Int): ViewBindingHolder<GameItemTabGoodBinding> {
                return GameItemTabGoodBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    root.setDebouncedClick {  }
                }.let {
                    ViewBindingHolder(it)
                }
            }

            // Same row flow as TYPE_GOOD_CUSTOM with a larger layout: tracking at i + 1, 0-based
            // click position, the same price branches, and a 355x201 dp cover with a 16:9
            // placeholder.
            override fun onBind(vbHolder: ViewBindingHolder<GameItemTabGoodBinding>, i: Int, item: GameGoodBean?) {
                trackOnshow(vbHolder.itemView, i + 1, listType, item)
                vbHolder.binding?.apply {
                    tvPictureNum.isGone = true
                    item?.let {  tvPictureNum.isVisible = it.h5ImgCount > 0 }
                    tvPictureNum.text = "${item?.h5ImgCount}图"
                    try {
                        val accountHighlightAdapter = GameGoodListHighlightAdapter()
                        highlightsRv.apply {
                            layoutManager = FlexboxLayoutManagerCustom(context, 1)
                            adapter = accountHighlightAdapter
                        }
                        accountHighlightAdapter.submitList(item?.important)
                        highlightsRv.isVisible = !item?.important.isNullOrEmpty()
                        highlightsRvBg.isVisible = !item?.important.isNullOrEmpty()
                        highlightsRvBg.setDebouncedClick(800) {
                            this@GameGoodBuyGroupAdapter.clickConsumer?.let { c -> item?.let { c.accept(i, it) } }
                        }
                    }catch (e: Exception){}

                    ivCover.setDebouncedClick(800) {
                        this@GameGoodBuyGroupAdapter.clickConsumer?.let { c -> item?.let { c.accept(i, it) } }
                    }
                    // 标题
                    vbHolder.binding?.let {
                        it.tvDesc.text = item?.formatTitle()
                        setTitleText(appContext, item, it.tvDesc, item?.showTitle?.length ?: 0, keywordList)
                    }

                    tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    tvPrice.applySecondaryStyle()
                    tvPrice1.applySecondaryStyle()
                    if (item?.mprice!=null){
                        tvLable.visibility = View.VISIBLE
                        tvLable1.visibility = View.GONE
                        tvLable.text = "券已减${item.price?.minus(item.mprice ?: 0L).formatHundredths()}"
                        tvPrice.text = "${item.mprice?.formatHundredths()}"
                        item.mprice?.formatHundredths()?.let {
                            // A formatted price longer than 8 characters drops to 16sp here,
                            // otherwise 20sp.
                            tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (it.length > 8) 16f else 20f)
                        }
                    }else if(item?.oriPrice != null){
                        tvLable.visibility = View.GONE
                        tvLable1.visibility = View.VISIBLE
                        tvLable1.text = "已降${item.price?.let { item.oriPrice?.minus(it) }.formatHundredths()}"
                        tvPrice.text = "${item.price?.formatHundredths()}"
                        item.price?.formatHundredths()?.let {
                            tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (it.length > 8) 16f else 20f)
                        }
                    }else{
                        tvLable.visibility = View.GONE
                        tvLable1.visibility = View.GONE
                        tvPrice.text = item?.price?.formatHundredths() ?: ""
                        item?.price?.formatHundredths()?.let {
                            tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (it.length > 8) 16f else 20f)
                        }
                    }

                    ivCover.loadImageSized(
                        item?.mainImageUrl,
                        width = DisplayUtils.dpToPxFloat(355).toInt(),
                        height = DisplayUtils.dpToPxFloat(201).toInt(),
                        placeholderRes = com.callevel.base.R.mipmap.ic_holder_proportion_16_9
                    )

                    if (item != null) {
                        when {
                            item.showTextType == 2 -> {
                                tvPublishTime.isGone = true
                                if (!TextUtils.isEmpty(item.hotCountText)){
                                    tvHotnum.isVisible = true
                                    ivHot.isVisible = true
                                    tvHotnum.text = item.hotCountText
                                }else{
                                    tvHotnum.isGone = true
                                    ivHot.isGone = true
                                }
                            }
                            else -> {
                                tvHotnum.isGone = true
                                ivHot.isGone = true
                                tvPublishTime.isGone = true
                                if (item.shelveUpTimeText?.isNotEmpty() == true) {
                                    tvPublishTime.isVisible = true
                                    tvPublishTime.text = item.shelveUpTimeText
                                }
                            }
                        }
                    }
                    FontManager.applyRegular(tvHotnum)
                    tvCollectnum.isVisible = !item?.collectCountText.isNullOrEmpty()
                    ivCollect.isVisible = !item?.collectCountText.isNullOrEmpty()
                    tvCollectnum.text = item?.collectCountText
                    tvTag.text = item?.getShowTag()
                    ivExposureAdd.isVisible = item?.serveOrder == 1
                    // Tags here use 12sp text, and the fulfillment tag is built with allowText set
                    // to true and a 0 drawable padding, unlike the custom row.
                    iToptag.apply {
                        val textSize = DisplayUtils.spToPx(12)
                        tags.clear()
                        val padding = DisplayUtils.dpToPxFloat(2)
                        if (item?.topAccount == 1) {
                            tags.add(GameTag(getBindingString(R.string.game_top_account), R.drawable.game_shape_toptagbg_topaccount, getViewColor(com.callevel.base.R.color.base_white), textSize, padding, padding, R.mipmap.game_icon_tag_diamond, DisplayUtils.dpToPxFloat(12)))
                        }
                        buildFulfillmentTag(item, context, textSize, true, 0f)?.let { tag ->
                            tags.add(tag)
                        }
                        if (item?.guarantee == 1) {
                            tags.add(GameTag(getBindingString(R.string.game_recovery_guarantee), R.drawable.game_shape_toptagbg_recovery_guarantee, getViewColor(com.callevel.base.R.color.base_white), textSize, padding, padding))
                        }
                        if (item?.screenshotType == 1) {
                            tags.add(GameTag(getBindingString(R.string.game_authority_validate_account), R.drawable.game_shape_toptagbg_other, getViewColor(R.color.game_color_4f8dd4), textSize, padding, padding))
                        }
                    }
                }
            }

            // A payload update reapplies the regular font and hot count, then sets the title. A
            // non-empty maxHightKeyContent wins and returns early, and otherwise the formatted
            // title is used.
            override fun onBind(
                vbHolder: ViewBindingHolder<GameItemTabGoodBinding>,
                i: Int,
                item: GameGoodBean?,
                payloads: List<Any>
            ) {
                super.onBind(vbHolder, i, item, payloads)
                FontManager.applyRegular(vbHolder.binding?.tvHotnum!!)
                vbHolder.binding?.tvHotnum?.also {
                    it.text = try { item?.hotCountText }catch (e: Exception) {"0"}
                }
                item?.maxHightKeyContent?.let { v ->
                        if (v.isNotEmpty()) {
                            vbHolder.binding?.tvDesc?.text = v;return
                        }
                }
                vbHolder.binding?.tvDesc?.text= item?.formatTitle()
            }
        }).addItemType(TYPE_EMPTY, EmptyViewHolderFactory())
          .addItemType(TYPE_RECOMMEND_TITLE, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<GameItemGoodRecommandTitleBinding>> {
        override fun onCreate(
            ctx: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<GameItemGoodRecommandTitleBinding> {
            val binding = GameItemGoodRecommandTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewBindingHolder(binding.apply {
                root.setDebouncedClick {  }
            })
        }
        override fun onBind(
            vbHolder: ViewBindingHolder<GameItemGoodRecommandTitleBinding>,
            position: Int,
            item: GameGoodBean?
        ) {
            // Only the tag icon is bound, taken from recommendTagIcon at bind time.
            vbHolder.binding?.ivRecommandTag?.setImageResource(recommendTagIcon)
        }
    }).addItemType(TYPE_NO_MORE, NoMoreViewHolderFactory())
        .addItemType(TYPE_ACCOUNT_DATA, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<GameItemGoodV2Binding>> {
            override fun onCreate(
                ctx: Context,
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<GameItemGoodV2Binding> {
                val binding = GameItemGoodV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewBindingHolder(binding.apply {
                    root.setDebouncedClick {  }
                })
            }

            override fun onBind(
                vbHolder: ViewBindingHolder<GameItemGoodV2Binding>,
                position: Int,
                item: GameGoodBean?
            ) {
                // Tracking uses position - 1 for this row, and the type is 6 when listType equals
                // TYPE_ACCOUNT_DATA and 7 otherwise.
                trackOnshow(vbHolder.itemView, position - 1, if (listType == TYPE_ACCOUNT_DATA) 6 else 7, item)
                vbHolder.binding?.apply {
                    // bizProd "2" marks the seller-ships variant. It hides the struck old price
                    // and exposure icon, shows the profile line, and switches the tag set.
                    val wELLSHIP = item?.bizProd == "2"
                    ivImage.loadImage(item?.mainImageUrl) { placeholder(com.callevel.base.R.mipmap.ic_holder_proportion_16_9) }
                    clWaitPayStatus.visibility = View.GONE
                    this.tvDesc.text= item?.formatTitle()

                    // The shown price is mprice when present, else price, else an empty string.
                    // The struck old price appears only when both are present and the row is not
                    // the seller-ships variant.
                    tvPrice.text = item?.mprice?.formatHundredths() ?: item?.price?.formatHundredths() ?: ""
                    tvOldPrice.visibility = if (item?.mprice != null && item?.price != null && !wELLSHIP) View.VISIBLE else View.GONE
                    tvOldPrice.text = "${item?.price?.formatHundredths()}"
                    tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    ivExposureAdd.isVisible = item?.serveOrder == 1 && !wELLSHIP
                    tvCollectNum.isVisible = false
                    ivCollect.isVisible = false


                    tvAccountinfo.text = item?.getShowTag()
                    // Unlike the tracking call, the click passes the unadjusted position.
                    ivImage.setDebouncedClick(800) { this@GameGoodBuyGroupAdapter.clickConsumer?.let { c -> item?.let { c.accept(position, it) } } }
                    tvProfile.isVisible = false
                    // For the seller-ships variant the profile keeps its space while invisible and
                    // becomes visible with text only for a non-empty profile; for other rows it
                    // stays gone.
                    if (wELLSHIP) {
                        tvProfile.isInvisible = true
                        if (!TextUtils.isEmpty(item?.profile)) {
                            tvProfile.isVisible = true
                            tvProfile.text = item?.profile
                        }
                    }

                    iToptag.apply {
                        val textSize = DisplayUtils.spToPx(10)
                        val padding = DisplayUtils.dpToPxFloat(2)
                        tags.clear()
                        // bizProd "2" gets the fixed seller-ships tag plus one tag per non-empty
                        // comma-separated label piece, so "a,,b" adds "a" and "b". bizProd "1"
                        // gets the standard flag-driven tags. Any other value leaves the list
                        // empty.
                        if (item?.bizProd == "2") {
                            tags.add(GameTag("卖家发货", R.drawable.game_shape_toptagbg_recovery_guarantee, getViewColor(com.callevel.base.R.color.base_white), textSize, padding, padding))
                            item.label.split(",").forEach { tag ->
                                if(tag.isNotEmpty()) {
                                    tags.add(GameTag(tag, R.drawable.game_shape_toptagbg_other, getViewColor(R.color.game_color_4f8dd4), textSize, padding, padding))
                                }
                            }
                        } else if (item?.bizProd == "1") {
                            if (item?.topAccount == 1) {
                                tags.add(GameTag(getBindingString(R.string.game_top_account), R.drawable.game_shape_toptagbg_topaccount, getViewColor(com.callevel.base.R.color.base_white), textSize, padding, padding, R.mipmap.game_icon_tag_diamond, DisplayUtils.dpToPxFloat(12)))
                            }
                            buildFulfillmentTag(item, context, textSize, false, 0f)?.let { tag ->
                                tags.add(tag)
                            }
                            if (item?.guarantee == 1) {
                                tags.add(GameTag(getBindingString(R.string.game_recovery_guarantee), R.drawable.game_shape_toptagbg_recovery_guarantee, getViewColor(com.callevel.base.R.color.base_white), textSize, padding, padding))
                            }
                            if (item?.screenshotType == 1) {
                                tags.add(GameTag(getBindingString(R.string.game_authority_validate_account), R.drawable.game_shape_toptagbg_other, getViewColor(R.color.game_color_4f8dd4), textSize, padding, padding))
                            }
                        }
                    }

                }
            }
        })
        .addItemType(TYPE_RECHARGE_DATA, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<GameItemTabGoodRechargeBinding>> {
            override fun onCreate(
                ctx: Context,
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<GameItemTabGoodRechargeBinding> {
                val binding = GameItemTabGoodRechargeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewBindingHolder(binding.apply {
                    root.setDebouncedClick {  }
                })
            }

            override fun onBind(
                vbHolder: ViewBindingHolder<GameItemTabGoodRechargeBinding>,
                i: Int,
                item: GameGoodBean?
            ) {
                // Tracking at i + 1 and click at i, as in the other product rows.
                trackOnshow(vbHolder.itemView, i + 1, listType, item)
                vbHolder.binding?.apply {
                     ivCover.setDebouncedClick(800) { this@GameGoodBuyGroupAdapter.clickConsumer?.let { c -> item?.let { c.accept(i, it) } } }
                    //标题
                    vbHolder.binding?.let {
                        it.tvDesc.text = item?.formatTitle()
                        // setTitleText runs only for a non-null item, so a null item keeps just
                        // the formatted title, which is then null.
                        if (item != null) {
                            setTitleText(appContext, item, it.tvDesc, item.showTitle?.length ?: 0, keywordList)
                        }
                    }
                    //价格
                    tvPrice.applySecondaryStyle()
                    // The price text is built from a currency sign followed by mprice when
                    // present, otherwise price, otherwise an empty string.
                    tvPrice.text = StyledTextBuilder.create(this@GameGoodBuyGroupAdapter.context, "￥")
                        .absoluteSize(DisplayUtils.spToPxInt(16))
                        .text(item?.mprice?.formatHundredths() ?: item?.price?.formatHundredths() ?: "")
                        .build()

                    //图片
                    ivCover.loadImage(item?.mainImageUrl) { placeholder(com.callevel.base.R.mipmap.ic_holder_proportion_1_1) }

                    tvHotnum.text = try { item?.hotCountText }catch (e: Exception) {"0"}

                    // The profile container keeps its space while invisible and shows only when
                    // the profile is non-empty.
                    tvProfileLl.isInvisible = true
                    if (!TextUtils.isEmpty(item?.profile)) {
                        tvProfileLl.isVisible = true
                        tvProfile.text = item?.profile
                    }
                    //Tag
                    tvTag.text = item?.getShowTag()
                    // The seller-ships tag is always first, followed by one tag per non-empty
                    // comma-separated label piece; a null label leaves only the fixed tag.
                    iToptag.apply {
                        val textSize = DisplayUtils.spToPx(10)
                        tags.clear()
                        val tagList: List<String> = item?.label?.split(",") ?: listOf()
                        val padding = DisplayUtils.dpToPxFloat(2)
                        tags.add(GameTag("卖家发货", R.drawable.game_shape_toptagbg_recovery_guarantee, getViewColor(com.callevel.base.R.color.base_white), textSize, padding, padding))
                        tagList.forEach { tag ->
                            if(tag.isNotEmpty()) {
                                tags.add(GameTag(tag, R.drawable.game_shape_toptagbg_other, getViewColor(R.color.game_color_4f8dd4), textSize, padding, padding))
                            }
                        }
                    }
                }
            }

            // A payload update refreshes the hot count, then sets a non-empty minHightKeyContent
            // as the title and returns early, or otherwise falls back to the formatted title.
            override fun onBind(
                vbHolder: ViewBindingHolder<GameItemTabGoodRechargeBinding>,
                i: Int,
                item: GameGoodBean?,
                payloads: List<Any>
            ) {
                super.onBind(vbHolder, i, item, payloads)
                vbHolder.binding?.tvHotnum?.also {
                    it.text = try { item?.hotCountText }catch (e: Exception) {"0"}
                }
                item?.minHightKeyContent?.let { v ->
                    if (v.isNotEmpty()) {
                        vbHolder.binding?.tvDesc?.text = v;return
                    }
                }
                vbHolder.binding?.tvDesc?.text= item?.formatTitle()
            }
        }).onItemViewType { position, list ->
            list[position].localShowUIType
        }
    }

    /**
     * These values serve both as each bean's localShowUIType and as the RecyclerView view types.
     * TYPE_ACCOUNT_DATA is also compared with listType to pick the account row's tracking type.
     */
    companion object {
        const val TYPE_EMPTY = 1
        const val TYPE_GOOD = 2
        const val TYPE_GOOD_CUSTOM = 3
        const val TYPE_RECOMMEND_TITLE = 4
        const val TYPE_ACCOUNT_DATA = 5
        const val TYPE_RECHARGE_DATA = 6
        const val TYPE_NO_MORE = 7
    }
}
