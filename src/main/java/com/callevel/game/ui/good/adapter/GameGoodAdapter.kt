/*
 * Displays a RecyclerView list of goods rows plus several empty-state and header rows, choosing
 * each row's layout from the item's localShowUIType. The init block registers six view types with
 * BaseMultiItemAdapter; only the goods type and the search-no-data type fill in data when bound,
 * while the other four only inflate their layout. Binding a goods row reports an exposure event,
 * sizes and loads the image, picks one of three price layouts, and rebuilds the tag strip through
 * buildTags. The mutable fields pageType, searchType and searchWord are read on every bind, so
 * values set later affect only rows bound afterwards.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.app.base.util.DisplayUtils
import com.app.base.util.FontManager
import com.app.base.util.TextSpanUtil
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.GameTag
import com.callevel.base.bean.GoodsBean
import com.callevel.base.extension.applySecondaryStyle
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.loadImageWithPlaceholder
import com.callevel.common.utlis.ValueCallback2
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.game.R
import com.callevel.game.bean.GameGoodBean
import com.callevel.game.databinding.GameDiscoverSearchNodataBinding
import com.callevel.game.databinding.GameItemGoodV2Binding
import com.callevel.game.databinding.GameItemGoodsCouponBinding
import com.callevel.game.databinding.GameItemGoldCoinBinding
import com.callevel.game.databinding.GameDiscoverSearchNodataRecommonedTitleBinding
import com.callevel.common.databinding.CommonViewDataEmptyV2TransparentBinding
import com.callevel.game.ui.gamedetail.adapter.GameGoodListHighlightAdapter
import com.store.game.utils.FulfillmentTags
import com.callevel.game.views.FlexboxLayoutManagerCustom
import app.tracking.ProductTracker

/**
 * The constructor values are captured by the bind callbacks and stay fixed for the adapter's life.
 * source only seeds pageType, sort is passed to every exposure report, showPublish switches the
 * footer between listing time and collect count, and showImportant gates the highlight list.
 */
open class GameGoodAdapter(
    source: Int = 0,
    sort: String? = null,
    showPublish: Boolean = false,
    showImportant: Boolean = false
) :
    BaseMultiItemAdapter<GameGoodBean>() {
    var listener: ValueCallback2<GameGoodBean>? = null

    //来源页
    var pageType: Int = source

    //入口 -=默认
    var searchType = "-"

    //搜索词 -=默认
    var searchWord = "-"

    //场景值 -=默认
    var searchScene = "-"


    init {
        // Each addItemType call pairs a view-type constant with its create/bind callbacks; the
        // chained onItemViewType at the end maps a position to one of these constants.
        addItemType(
            GoodsBean.VIEW_TYPE_GOODS,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<GameItemGoodV2Binding>> {
                override fun onBind(
                    holder: ViewBindingHolder<GameItemGoodV2Binding>,
                    position: Int,
                    item: GameGoodBean?
                ) {
                    holder.binding?.apply {
                        // Runs first and on every bind, so a row that is rebound after scrolling
                        // is reported again.
                        reportExposure(item, holder.itemView, position, sort)
                        tvPrice1.applySecondaryStyle()
                        tvPrice.applySecondaryStyle()

                        FontManager.applyMediumToTag(iToptag)
                        iToptag.setPadding(0, 1, 0, 0)

                        // bizProd "2" marks the isMail layout; this one flag drives image size,
                        // placeholder, highlight, exposure-add icon, profile line and tag set
                        // below.
                        val isMail = item?.bizProd == "2"
                        // Must run before the image load so the view's height matches the height
                        // passed to the loader: 174dp for isMail, otherwise 97dp.
                        applyImageSize(ivImage, isMail)

                        if (isMail) {
                            ivImage.loadImageWithPlaceholder(
                                item?.mainImageUrl,
                                -1,
                                DisplayUtils.dpToPxFloat(174).toInt(),
                                com.callevel.base.R.mipmap.ic_holder_proportion_1_1
                            )
                        } else {
                            ivImage.loadImageWithPlaceholder(
                                item?.mainImageUrl,
                                -1,
                                DisplayUtils.dpToPxFloat(97).toInt(),
                                com.callevel.base.R.mipmap.ic_holder_proportion_16_9
                            )
                        }

                        try {
                            // A fresh highlight adapter and Flexbox layout manager are attached to
                            // highlightRv on each bind, replacing the ones set for the row's
                            // previous item.
                            val adapter: GameGoodListHighlightAdapter =
                                GameGoodListHighlightAdapter().apply {
                                    highlightRv.setLayoutManager(
                                        FlexboxLayoutManagerCustom(
                                            highlightRv.context, 1
                                        )
                                    )
                                    highlightRv.setAdapter(this)
                                    submitList(item?.important)

                                    // Shown only when all three hold: the row is not isMail,
                                    // showImportant was passed as true, and item.important has at
                                    // least one entry; a null item hides it as well.
                                    highlightRv.isVisible = !isMail && showImportant
                                            && item?.important.isNullOrEmpty() == false

                                    // 点击亮点标签时转发为整条商品的点击
                                    setOnItemClickListener { _, _, _ ->
                                        this@GameGoodAdapter.getOnItemClickListener()?.onClick(
                                            this@GameGoodAdapter, holder.itemView, holder.bindingAdapterPosition
                                        )
                                    }
                                }
                        } catch (_: Exception) {
                        }

                        // The wait-pay status block is hidden unconditionally in this adapter.
                        clWaitPayStatus.isVisible = false
                        // pageType 0 and 3 let the title show in full without an end ellipsis;
                        // every other page truncates it with "…" at the end.
                        if (pageType == 0 || pageType == 3) {
                            tvDesc.ellipsize = null
                        } else {
                            tvDesc.ellipsize = TextUtils.TruncateAt.END
                        }
                        tvDesc.text = item?.formatTitle()

                        //直拍如果有优惠后价格需要显示减额，否则显示降额
                        if (item?.mprice != null) {//优惠价
                            tvLable.isVisible = true
                            tvLable1.isVisible = false
                            tvLable.text = "券已减" + FormatUtils.formatHundredths(
                                item.price?.minus(item.mprice!!)
                            )
                            tvPrice.text = item.mprice?.let { FormatUtils.formatHundredths(it) }

                        } else if (item?.oriPrice != null) {//在售
                            tvLable.isVisible = false
                            tvLable1.isVisible = true
                            tvLable1.text = "已降" + FormatUtils.formatHundredths(
                                item.price?.let { price ->
                                    item.oriPrice?.minus(
                                        price
                                    )
                                }
                            )
                            tvPrice.text = item.price?.let { FormatUtils.formatHundredths(it) }

                        } else {//正常购买
                            tvLable.isVisible = false
                            tvLable1.isVisible = false
                            tvPrice.text = item?.price?.let { FormatUtils.formatHundredths(it) }
                                ?: ""

                        }

                        // Visible only when serveOrder equals 1 and the row is not isMail; a null
                        // item also hides it, because null != 1.
                        ivExposureAdd.visibility =
                            if (item?.serveOrder != 1 || isMail) View.GONE else View.VISIBLE

                        FontManager.applyMedium(tvPrice)

                        tvAccountinfo.text = item?.getShowTag()

                        //显示依赖这个参数，不然不显示
                        item?.apply {
                            // Either the listing-time text or the collect count is shown, never
                            // both. The listing-time branch needs showPublish and showTextType
                            // other than 2, and its text appears only when shelveUpTimeText is
                            // non-empty.
                            if (showPublish && showTextType != 2) {
                                //设置上架时间类型
                                tvCollectNum.visibility = View.GONE
                                ivCollect.visibility = View.GONE
                                tvPublishContent.visibility = View.GONE
                                if (!shelveUpTimeText.isNullOrEmpty()) {
                                    tvPublishContent.visibility = View.VISIBLE
                                    tvPublishContent.text = shelveUpTimeText
                                }

                            } else {
                                tvPublishContent.visibility = View.GONE
                                // The collect count and its icon are shown or hidden together,
                                // based on whether collectCountText is non-empty.
                                if (!TextUtils.isEmpty(item.collectCountText)) {
                                    tvCollectNum.visibility = View.VISIBLE
                                    ivCollect.visibility = View.VISIBLE
                                    tvCollectNum.text = item.collectCountText
                                } else {
                                    tvCollectNum.visibility = View.GONE
                                    ivCollect.visibility = View.GONE
                                }
                            }
                        }

                        // Non-isMail rows remove the profile line entirely. isMail rows keep its
                        // space as INVISIBLE and switch to VISIBLE only when profile has text.
                        tvProfile.visibility = View.GONE
                        if (isMail) {
                            tvProfile.visibility = View.INVISIBLE
                            if (!TextUtils.isEmpty(item?.profile)) {
                                tvProfile.visibility = View.VISIBLE
                                tvProfile.text = item?.profile
                            }
                        }

                        // The tag list is cleared before refilling because the holder is reused,
                        // and otherwise tags from the previously bound item would remain.
                        iToptag.tags.clear()
                        iToptag.tags.addAll(buildTags(item, iToptag.context))
                    }
                }

                override fun onCreate(
                    context: Context, parent: ViewGroup, viewType: Int
                ): ViewBindingHolder<GameItemGoodV2Binding> {
                    // Inflated against the parent without attaching, so the RecyclerView adds the
                    // view itself while the root still gets layout params from the parent.
                    val binding = GameItemGoodV2Binding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                    binding.root.clearView()
                    binding.root.setOnClickListener { }
                    return ViewBindingHolder(binding)
                }
            })
            .addItemType(
                GoodsBean.VIEW_TYPE_COUPON,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<GameItemGoodsCouponBinding>> {
                    override fun onBind(
                        holder: ViewBindingHolder<GameItemGoodsCouponBinding>,
                        position: Int,
                        item: GameGoodBean?
                    ) {

                    }

                    override fun onCreate(
                        context: Context, parent: ViewGroup, viewType: Int
                    ): ViewBindingHolder<GameItemGoodsCouponBinding> {
                        val binding = GameItemGoodsCouponBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                        binding.root.clearView()
                        binding.root.setOnClickListener { }
                        return ViewBindingHolder(binding)
                    }
                })
            .addItemType(
                GoodsBean.VIEW_TYPE_GOLD_COIN,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<GameItemGoldCoinBinding>> {
                    override fun onBind(
                        holder: ViewBindingHolder<GameItemGoldCoinBinding>,
                        position: Int,
                        item: GameGoodBean?
                    ) {

                    }

                    override fun onCreate(
                        context: Context, parent: ViewGroup, viewType: Int
                    ): ViewBindingHolder<GameItemGoldCoinBinding> {
                        val binding = GameItemGoldCoinBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                        binding.root.clearView()
                        binding.root.setOnClickListener { }
                        return ViewBindingHolder(binding)
                    }
                })
            .addItemType(GoodsBean.VIEW_TYPE_NO_DATA,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<CommonViewDataEmptyV2TransparentBinding>> {
                    override fun onBind(
                        holder: ViewBindingHolder<CommonViewDataEmptyV2TransparentBinding>,
                        position: Int,
                        item: GameGoodBean?
                    ) {

                    }

                    override fun onCreate(
                        context: Context, parent: ViewGroup, viewType: Int
                    ): ViewBindingHolder<CommonViewDataEmptyV2TransparentBinding> {
                        val binding = CommonViewDataEmptyV2TransparentBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                        binding.root.clearView()
                        binding.root.setOnClickListener { }
                        return ViewBindingHolder(binding)
                    }
                })
            .addItemType(
                GoodsBean.VIEW_TYPE_SEARCH_NO_DATA,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<GameDiscoverSearchNodataBinding>> {
                    override fun onBind(
                        holder: ViewBindingHolder<GameDiscoverSearchNodataBinding>,
                        position: Int,
                        item: GameGoodBean?
                    ) {
                        holder.binding?.apply {
                            // The message embeds the current searchWord, and highlightKeywords
                            // colors each occurrence of that same word within it.
                            val message =
                                "没有搜到“${searchWord}”\n的相关内容"
                            noDataTv.text = TextSpanUtil.highlightKeywords(
                                context, message, listOf(searchWord), com.callevel.common.R.color.common_color_F6A046
                            )
                        }
                    }

                    override fun onCreate(
                        context: Context, parent: ViewGroup, viewType: Int
                    ): ViewBindingHolder<GameDiscoverSearchNodataBinding> {
                        val binding = GameDiscoverSearchNodataBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                        binding.root.clearView()
                        binding.root.setOnClickListener { }
                        return ViewBindingHolder(binding)
                    }
                })

            .addItemType(
                GoodsBean.VIEW_TYPE_SEARCH_RECOMMEND_TITLE,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<GameDiscoverSearchNodataRecommonedTitleBinding>> {
                    override fun onBind(
                        holder: ViewBindingHolder<GameDiscoverSearchNodataRecommonedTitleBinding>,
                        position: Int,
                        item: GameGoodBean?
                    ) {

                    }

                    override fun onCreate(
                        context: Context, parent: ViewGroup, viewType: Int
                    ): ViewBindingHolder<GameDiscoverSearchNodataRecommonedTitleBinding> {
                        val binding = GameDiscoverSearchNodataRecommonedTitleBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                        binding.root.clearView()
                        binding.root.setOnClickListener { }
                        return ViewBindingHolder(binding)
                    }
                })
            .onItemViewType { position, list ->
                list[position].localShowUIType
            }
    }

    /**
     * Builds at most three tags in priority order; anything after the third is dropped, so earlier
     * entries always win.
     */
    private fun buildTags(
        item: GameGoodBean?, context: Context
    ): List<GameTag> {
        val tags = mutableListOf<GameTag>()
        val fontSize = DisplayUtils.spToPx(10)
        val nPadding = DisplayUtils.dpToPxFloat(2)

        // isMail rows get the fixed seller tag first, followed by one tag per comma-separated
        // entry in label. For label "a,,b", split yields "a", "" and "b"; the empty entry is
        // skipped, giving three tags. For "a,b,c" the seller tag plus three labels makes four, and
        // "c" is cut off.
        if (item?.bizProd == "2") {
            val labels = item.label.split(",")
            tags.add(GameTag("卖家发货", R.drawable.game_shape_toptagbg_recovery_guarantee, ContextCompat.getColor(context, com.callevel.base.R.color.base_white), fontSize, nPadding, nPadding))
            labels.forEach {
                if (it.isNotEmpty()) {
                    tags.add(
                        GameTag(
                            it, R.drawable.game_shape_toptagbg_other,
                            ContextCompat.getColor(context, R.color.game_color_4f8dd4),
                            fontSize,
                            nPadding,
                            nPadding
                        )
                    )
                }
            }
        } else {
            // Non-isMail order is top-account, then the fulfillment tag, then guarantee, then
            // screenshot verification. When all four apply, the screenshot tag is the one dropped.
            if (item?.topAccount == 1) {
                tags.add(
                    GameTag(
                        context.getString(R.string.game_top_account), R.drawable.game_shape_toptagbg_topaccount, ContextCompat.getColor(context, com.callevel.base.R.color.base_white),
                        fontSize,
                        nPadding,
                        nPadding,
                        R.mipmap.game_icon_tag_diamond,
                        DisplayUtils.dpToPxFloat(9)
                    )
                )
            }

            // A tag is added only when createFulfillmentTag returns non-null for the item's
            // openServeOrder value.
            FulfillmentTags.createFulfillmentTag(item?.openServeOrder(), context, fontSize)?.let {
                tags.add(it)
            }

            if (item?.guarantee == 1) {
                tags.add(
                    GameTag(
                        context.getString(R.string.game_recovery_guarantee), R.drawable.game_shape_toptagbg_recovery_guarantee, ContextCompat.getColor(context, com.callevel.base.R.color.base_white),
                        fontSize,
                        nPadding,
                        nPadding
                    )
                )
            }

            if (item?.screenshotType == 1) {
                tags.add(
                    GameTag(
                        context.getString(R.string.game_authority_validate_account), R.drawable.game_shape_toptagbg_other,
                        ContextCompat.getColor(context, R.color.game_color_4f8dd4),
                        fontSize,
                        nPadding,
                        nPadding
                    )
                )
            }
        }
        // subList returns the first three entries of the built list when there are more than
        // three.
        return if (tags.size > 3) {
            tags.subList(0, 3)
        } else {
            tags
        }
    }

    /**
     * Width is MATCH_PARENT in both cases; only the height differs, and it must stay in step with
     * the height passed to loadImageWithPlaceholder in onBind.
     */
    private fun applyImageSize(imageView: ImageView, isMail: Boolean) {
        val layoutParams = imageView.layoutParams
        if (isMail) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = DisplayUtils.dpToPxFloat(174).toInt()
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = DisplayUtils.dpToPxFloat(97).toInt()
        }
        // Reassigning layoutParams is what makes the view pick up the changed height; editing the
        // object alone does not trigger a new layout.
        imageView.layoutParams = layoutParams
    }

    /**
     * 上报商品曝光事件
     */
    open fun reportExposure(good: GameGoodBean?, view: View, position: Int, sort: String?) {
        // A null item reports nothing.
        good?.apply {
            //按来源页换算上报位置
            val postion = if (pageType == 0) position + 1 else position - 1
            val gioBean = getGioProductBean(postion, pageType).apply {
                searchType_var = this@GameGoodAdapter.searchType
                searchWord_var = this@GameGoodAdapter.searchWord
                // sort is attached only for pageType 0 and only when it is non-empty; other pages
                // leave whatever getGioProductBean set.
                if (this@GameGoodAdapter.pageType == 0 && !sort.isNullOrEmpty()) {
                    this.sort_var = sort
                }
            }
            ProductTracker.trackProductOnshow(view, gioBean)
        }
    }
}
