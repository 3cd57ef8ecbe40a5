/*
 * Binds one price-band row per SellerPriceInfo: the band text, a background chosen by type, and a
 * 成交率 line built as HTML. The rate is conversionRate2 converted to float and multiplied by 100,
 * then formatted by PercentFormatter. Only the row at layout position 0 shows layout_position and
 * gets a type-specific color; the other rows use grey #999999. A type other than 1, 2 or 3 leaves
 * the background and rate text the recycled view already had.
 */
package pxb7.com.adapters

import android.text.Html
import android.widget.TextView
import androidx.core.content.ContextCompat
import format.PercentFormatter
import pxb7.com.R
import pxb7.com.load.recycler.BaseQuickAdapter
import pxb7.com.load.recycler.BaseViewHolder
import pxb7.com.model.me.SellerPriceInfo

class AiPriceAdapter  constructor(
    private var layoutResId: Int
)  :
    BaseQuickAdapter<SellerPriceInfo?, BaseViewHolder?>(layoutResId) {
    override fun convert(helper: BaseViewHolder?, item: SellerPriceInfo?) {
        val type = item?.type
        helper?.setText(R.id.price_begin_end, item?.priceBeginEnd)
        // True only for the first row, so only the top band shows this view.
        helper?.setVisible(R.id.layout_position, helper.layoutPosition == 0)
        // The safe cast yields null when helper is null, and the background assignments below then
        // do nothing.
        val conversionBg = helper?.getView(R.id.conversion_bg) as TextView?
        when (type) {
            1 -> {
                // Type 1 pairs background_2 with #4FA1FF for the first-row rate.
                conversionBg?.background = ContextCompat.getDrawable(mContext, R.drawable.background_2)
                if (helper != null && helper.layoutPosition == 0) {
                    // A null item throws here, although the calls above accept a null item.
                    val ret = item!!.conversionRate2
                    // Scaled to a percentage before formatting: a rate of 0.35 becomes 35.0, and
                    // the text then shows the formatted value followed by %.
                    val rateRet = (ret.toFloat() * 100)
                    val str = "成交率" + "<body>" +
                            "<font weight=\"bold\">" +
                            "<font color=\"#4FA1FF\">" +
                            " ${PercentFormatter.format(rateRet)}%" +
                            "</font>" +
                            " </font>" +
                            "" +
                            " </body>"
                    // Html.fromHtml turns the markup into styled text for the TextView.
                    helper.setText(R.id.str, Html.fromHtml(str))
                } else helper?.setText(
                    R.id.str,
                    Html.fromHtml(
                        "成交率" +
                                "<body>" +
                                "<font weight=\"bold\">" +
                                "<font color=\"#999999\">" +
                                " ${PercentFormatter.format(item!!.conversionRate2.toFloat() * 100)}% " +
                                "</font>" +
                                "</font>" +
                                " </body>"
                    )
                )
            }
            2 -> {
                // Type 2 pairs background_3 with green #65CE8B for the first-row rate.
                conversionBg?.background = ContextCompat.getDrawable(mContext, R.drawable.background_3)
                if (helper != null && helper.layoutPosition == 0) {
                    val ret = item!!.conversionRate2
                    val rateRet = (ret.toFloat() * 100)
                    val str = "成交率" + "<body>" +
                            "<font weight=\"bold\">" +
                            "<font color=\"#65CE8B\">" +
                            " ${PercentFormatter.format(rateRet)}%" +
                            "</font>" +
                            " </font>" +
                            "" +
                            " </body>"
                    helper.setText(R.id.str, Html.fromHtml(str))
                } else helper?.setText(
                    R.id.str,
                    Html.fromHtml(
                        "成交率" +
                                "<body>" +
                                "<font weight=\"bold\">" +
                                "<font color=\"#999999\">" +
                                " ${PercentFormatter.format(item!!.conversionRate2.toFloat() * 100)}%" +
                                "</font>" +
                                " </font>" +
                                " </body>"
                    )
                )


            }
            3 -> {
                // Type 3 pairs the plain background drawable with #FF6E4E for the first-row rate.
                conversionBg?.background = ContextCompat.getDrawable(mContext, R.drawable.background)
                if (helper != null && helper.layoutPosition == 0) {
                    val ret = item!!.conversionRate2
                    val rateRet = (ret.toFloat() * 100)
                    val str = "成交率" + "<body>" +
                            "<font weight=\"bold\">" +
                            "<font color=\"#FF6E4E\">" +
                            " ${PercentFormatter.format(rateRet)}%" +
                            "</font>" +
                            " </font>" +
                            "" +
                            " </body>"
                    helper.setText(R.id.str, Html.fromHtml(str))

                } else helper?.setText(
                    R.id.str,
                    Html.fromHtml(
                        "成交率" +
                                "<body>" +
                                "<font weight=\"bold\">" +
                                " <font color=\"#999999\">" +
                                "${PercentFormatter.format(item!!.conversionRate2.toFloat() * 100)}%" +
                                "</font>" +
                                " </font>" +
                                " </body>"
                    )
                )
            }
        }
    }
}
