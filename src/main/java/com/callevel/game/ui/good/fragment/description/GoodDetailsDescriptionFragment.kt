/*
 * Shows a product's description as a vertical list of label/value rows and handles taps on a row's
 * icon. The detail object comes from a view model shared with the host activity. Each new value is
 * kept in detailBean and turned by showDetails into a fresh list for the adapter. The click
 * handler registered in initData reads detailBean and the tapped row's index to copy the product
 * code, show a text popup or open an image dialog.
 */
package com.callevel.game.ui.good.fragment.description

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.callevel.base.ui.BaseFragment
import com.app.base.util.ClipboardHelper
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.bean.game.ProductAttrAndItemRespDTOS
import com.callevel.game.R
import com.callevel.game.databinding.GameFragmentDescBinding
import com.callevel.game.ui.good.GameGoodViewModel
import com.callevel.game.ui.good.adapter.DescriptDataAdapter
import com.callevel.game.ui.good.dialog.GameImgViewDialog
import shop.productTrack.FlowOnshowTracker
import shop.productTrack.ProductTracker

class GoodDetailsDescriptionFragment : BaseFragment<GameFragmentDescBinding>() {
    /**
     * Latest detail received from the view model; the click handler reads it, so it stays null
     * until the first observed value arrives.
     */
    private var detailBean: GameGoodDetailBean? = null
    /**
     * activityViewModels scopes the view model to the host activity, so sibling fragments share
     * the same detail data and rcToken.
     */
    private val viewModel by activityViewModels<GameGoodViewModel>()

    private val adapter by lazy { DescriptDataAdapter() }

    companion object {
        fun newInstance(context: Context): GoodDetailsDescriptionFragment =
            BaseFragment.createFragment<GoodDetailsDescriptionFragment>(context) {}
    }

    override fun bindingInflater(): ((LayoutInflater) -> GameFragmentDescBinding)? =
        GameFragmentDescBinding::inflate

    override fun initListener() {

    }

    override fun initView() {
        // Both trackers receive the same section label and the view model's rcToken.
        FlowOnshowTracker.trackFlowOnshow(null, "商品描述", viewModel.rcToken)
        ProductTracker.trackDetailClick("商品描述", viewModel.rcToken)
    }

    override fun onViewReady() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // The fragment view owns this observer, so it is removed when the view is
            // destroyed. The block runs once on first resume and then gets
            // the current value.
            viewModel.gameGoodDetailBean.observe(viewLifecycleOwner) {
                // Stored before rendering so icon clicks resolve against the same object the rows
                // were built from.
                detailBean = it
                showDetails(it!!)
            }
        }
        // If viewBinding is null, the list gets no layout manager or adapter and no rows appear.
        viewBinding?.let { vb ->
            vb.rvData.layoutManager = LinearLayoutManager(requireContext())
            vb.rvData.adapter = adapter
        }
    }

    /**
     * Builds four fixed rows (game name, product code, product type, creation time), then one row
     * per product attribute, and hands the whole list to the adapter.
     */
    private fun showDetails(detailBean: GameGoodDetailBean) {
        val tempDataList = ArrayList<ProductAttrAndItemRespDTOS>()
        with(detailBean) {
            tempDataList.add(ProductAttrAndItemRespDTOS("游戏名称", gameName))
            // Only this row sets isCopyShow, which the click handler uses to copy productUniqueNo.
            tempDataList.add(
                ProductAttrAndItemRespDTOS(
                    "商品编码", productUniqueNo, isCopyShow = true
                )
            )
            // A bizProd of 1 gives a fixed type label; any other value yields an empty value
            // string.
            tempDataList.add(
                ProductAttrAndItemRespDTOS(
                    "商品类型",
                    if (bizProd == 1) "游戏账号" else ""
                )
            )
            // Keeps the first ten characters of createTime, such as the date part of a "yyyy-MM-dd
            // HH:mm:ss" string; a null createTime gives a null value.
            tempDataList.add(
                ProductAttrAndItemRespDTOS(
                    "发布时间",
                    createTime?.substring(0, 10)
                )
            )
            // index is the position within productAttrs, not within tempDataList, so the click
            // handler can find the same attribute in detailBean.productAttrs; a row gets an icon
            // only when its attribute has a prodDetailConf.
            productAttrs?.forEachIndexed { index, it ->
                tempDataList.add(
                    ProductAttrAndItemRespDTOS(
                        it.attrName,
                        StringBuilder().apply {
                            // optionType 3 joins the values' attrValue fields, and every other
                            // type joins itemName. Values are separated by "、" with none after the
                            // last, so [a, b, c] becomes "a、b、c". A null or empty attrVals gives
                            // an empty string.
                            if (it.optionType == 3L) {
                                it.attrVals?.forEachIndexed { index, attrValsBean ->
                                    if (it.attrVals != null && index == it.attrVals!!.size - 1) {
                                        append(attrValsBean.attrValue)
                                    } else {
                                        append(attrValsBean.attrValue)
                                        append("、")
                                    }
                                }
                            } else {
                                it.attrVals?.forEachIndexed { index, attrValsBean ->
                                    if (it.attrVals != null && index == it.attrVals!!.size - 1) {
                                        append(attrValsBean.itemName)
                                    } else {
                                        append(attrValsBean.itemName)
                                        append("、")
                                    }
                                }
                            }
                        }.toString(), isIconShow = it.prodDetailConf != null, index = index
                    )
                )
            }
        }
        // submitList replaces the previous rows, so repeated observations do not add up
        // duplicates.
        adapter.submitList(tempDataList)
    }

    override fun initData() {
        // The listener is attached to the view with id icon in each row, and position indexes the
        // adapter's current items.
        adapter.addOnItemChildClickListener(R.id.icon, object : BaseQuickAdapter.OnItemChildClickListener<ProductAttrAndItemRespDTOS>  {
            override fun onItemClick(adapter: BaseQuickAdapter<ProductAttrAndItemRespDTOS, *>, view: View, position: Int) {
                val dataBean = this@GoodDetailsDescriptionFragment.adapter.items[position]
                // The copy check runs first, so a row flagged for copying never reaches the icon
                // branches.
                if (dataBean.isCopyShow) {
                    //商品编码
                    ClipboardHelper.copyText(detailBean?.productUniqueNo)
                } else if (dataBean.isIconShow) {
                    //图标显示
                    if (detailBean?.productAttrs?.get(dataBean.index)?.prodDetailConf?.type == 1) {
                        // With a prodDetailConf type of 1, the configured inputText is shown in a
                        // confirm dialog using the no-title layout. The dialog can't be dismissed
                        // by touching outside, and both callbacks do nothing.
                        XPopup.Builder(context)
                            .autoOpenSoftInput(false)
                            .isDestroyOnDismiss(true)
                            .dismissOnTouchOutside(false)
                            .asConfirm(
                                null,
                                detailBean?.productAttrs?.get(dataBean.index)?.prodDetailConf?.inputText,
                                null,
                                "我知道了",
                                {},
                                {  },
                                false,
                                com.callevel.common.R.layout.common_dialog_confirm_no_title
                            )
                            .show()
                    } else if (detailBean?.productAttrs?.get(dataBean.index)?.prodDetailConf?.type == 2) {
                        // With type 2, mobileImgUrl (or an empty string if absent) is wrapped in a
                        // minimal HTML page whose image fills the viewport width; any other type
                        // does nothing.
                        val url = detailBean?.productAttrs?.get(dataBean.index)?.prodDetailConf?.mobileImgUrl ?:""
                        val html =
                            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, " +
                                    "user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>" +
                                    "</head><body><img src=\"${url}\"/></body></html>"
                        // context is nullable here; when it is null, asCustom receives null
                        // instead of a dialog.
                        XPopup.Builder(context).asCustom(context?.let { GameImgViewDialog(it, html,"") })
                            .show()
                    }
                }
            }
        })
    }


}
