/*
 * Binds a table row that shows only a title; tapping the title opens a picture screen with the
 * comma-separated entries of the bean's value. Before binding, the row may be hidden from the
 * current user based on the bean's userDisplays list, and a hidden row collapses to zero height.
 * onCreate records the layout's root height and default title color. onBind uses them to restore a
 * recycled, collapsed row and to color a title whose bean has no usable color.
 */
package com.callevel.im.chat.adapter.table

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.table.TableColumnCardBean
import com.callevel.base.bean.im.table.UserDisplayBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.TextSpanUtil
import com.app.base.util.ToastUtils2
import com.callevel.im.utils.ImDataUtils
import com.callevel.im.databinding.ImTableImgLayoutBinding
import com.therouter.TheRouter
import com.callevel.common.route.RouteRegistry
import app.trade.AppCache

/**
 * 表格 图片 , 点击标题查看图片
 */
class TableImageProvider: BaseMultiItemAdapter.OnMultiItemAdapterListener<TableColumnCardBean, ViewBindingHolder<ImTableImgLayoutBinding>> {

    private val fontSizeNormal=14f
    private val fontSizeBig=16f
    /**
     * This starts as WRAP_CONTENT and becomes the inflated root's height. It is shared by all rows
     * of this type.
     */
    private var itemHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    private var defaultTitleColors: ColorStateList? = null
    override fun onBind(
        holder: ViewBindingHolder<ImTableImgLayoutBinding>,
        position: Int,
        bean: TableColumnCardBean?
    ) {
        if (bean==null) {
            return
        }
        val userDisplays = bean.userDisplays
        var show = true
        // A null or empty list shows the row to everyone. Otherwise the row shows only if some
        // entry has the current user's id with display true. For example, with entries [{userId=7,
        // display=false}] and current user 7, show is false. With no cached user, the id being
        // compared is null.
        if (!userDisplays.isNullOrEmpty()) {// 显示我
            val bean = AppCache.userInfo // 当前用户
            val userId = bean?.userId
            show = userDisplays.any { item: UserDisplayBean ->
                item.userId== userId && item.display == true
            }
        }
        if (!show) {
            holder.itemView.isVisible=false
            // Setting the height to zero, as well as hiding the view, keeps the hidden row from
            // taking space in the list.
            holder.itemView.updateLayoutParams { height = 0 }
            return
        }

        holder.itemView.isVisible=true
        // The height is restored here because this holder may have been collapsed while showing an
        // earlier bean.
        holder.itemView.updateLayoutParams { height = itemHeight }
        holder.binding?.apply {
            tvTitle.text=TextSpanUtil.emptyIfNull(bean.label)
            // An unparseable color string gives null here, so the title falls back to the layout's
            // default color.
            val titleColor = bean.labelColor?.let { runCatching { Color.parseColor(it) }.getOrNull() }
            if (titleColor != null) {
                tvTitle.setTextColor(titleColor)
            } else {
                defaultTitleColors?.let { tvTitle.setTextColor(it) }
            }
            if (bean.big==true) {
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSizeBig)
            }else{
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSizeNormal)
            }
            
            tvTitle.clearView()
            // 800ms 内的重复点击忽略
            tvTitle.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvTitle.getLastClickTime() > 800L) {
                    tvTitle.setLastClickTime(currentTimeMillis)
                    val value = bean.value
                    // The value is split on commas at click time. A null or empty result shows a
                    // failure toast instead of navigating.
                    val list = ImDataUtils.splitCommaList(value)
                    if (list.isNullOrEmpty()) {
                        ToastUtils2.showFailure("图片异常")
                    } else {
                        RouteRegistry.getOrderRoutes()
                        TheRouter.build("/order/order_picture")
                            .withObject("data", list)
                            .navigation()
                    }
                }
            }
            
        }
    }

    
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImTableImgLayoutBinding> {
        val binding = ImTableImgLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        itemHeight = binding.root.layoutParams?.height ?: itemHeight
        defaultTitleColors = binding.tvTitle.textColors
        binding.root.setOnClickListener {  }
        return ViewBindingHolder(binding)
    }
}
