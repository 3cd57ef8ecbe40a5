/*
 * Renders the rows of an honest-trading detail list through adapter delegates. The adapter itself
 * only supplies the empty-state layout. Each nested delegate claims items by their itemType and
 * inflates its own holder: itemType 2 gets the order-info block and itemType 1 gets a discount
 * line. In the order-info holder, the item's status decides which optional rows (pay time, pay
 * number, cancel time, cancel reason) are shown and where their text comes from. Holders look up
 * their views once in initView, and setData then writes into those cached views.
 */
package pxb7.com.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.hyphenate.easeui.adapter.EaseAdapterDelegate
import com.hyphenate.easeui.adapter.EaseBaseDelegateAdapter
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter
import pxb7.com.R
import pxb7.com.model.me.honesttrading.HonestTradingBaseInfoModel
import pxb7.com.model.me.honesttrading.HonestTradingCouponModel
import pxb7.com.model.me.honesttrading.HonestTradingDetailModel
import pxb7.com.model.me.honesttrading.HonestTradingInfoModel
import pxb7.com.model.me.honesttrading.PayInvoiceInfo
import pxb7.com.model.me.honesttrading.RefundInvoiceInfo
import app.utils.DateUtils

class HonestTradingDetailAdapter : EaseBaseDelegateAdapter<HonestTradingDetailModel<*>>() {
    /**
     * A value of 0 means no custom empty layout is set, so getEmptyLayoutId falls back to the
     * default empty view.
     */
    private var emptyLayoutId = 0

    /**
     * Supplies the layout shown when the list has no items: R.layout.empty_view while
     * emptyLayoutId is 0, otherwise the stored id.
     */
    override fun getEmptyLayoutId(): Int {
        return if (emptyLayoutId == 0) {
            R.layout.empty_view
        } else emptyLayoutId
    }

    companion object {

        class OrderInfoDelegate : EaseAdapterDelegate<HonestTradingBaseInfoModel,
                HonestTradingOrderInfoHolder>() {
            /**
             * Only items whose itemType is 2 are bound by this delegate; other items are left for
             * the other delegates to claim.
             */
            override fun isForViewType(item: HonestTradingBaseInfoModel, position: Int): Boolean {
                return item.itemType == 2
            }

            override fun onCreateViewHolder(parent: ViewGroup, tag: String?): HonestTradingOrderInfoHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.honest_trading_pay_info_layout, parent, false)
                return HonestTradingOrderInfoHolder(view)
            }

        }

        /**
         * Holds one order-info row; a recycled holder is reused for another item, which is why
         * setData sets every optional row's visibility in each branch.
         */
        class HonestTradingOrderInfoHolder(itemView: View) : EaseBaseRecyclerViewAdapter.ViewHolder<HonestTradingBaseInfoModel>(itemView) {
            /**
             * Caches every field and row container once; setData reads these lateinit fields, so
             * it depends on initView having run first.
             */
            override fun initView(itemView: View) {
                orderNum = itemView.findViewById(R.id.order_num_value_honest_trading_detail)
                id = itemView.findViewById(R.id.id_value_honest_trading_detail)
                orderTime = itemView.findViewById(R.id.order_time_value_honest_trading_detail)
                payTime = itemView.findViewById(R.id.pay_time_value_honest_trading_detail)
                payNum = itemView.findViewById(R.id.pay_num_value_honest_trading_detail)
                cancelTime = itemView.findViewById(R.id.cancel_time_value_honest_trading_detail)
                cancelReason = itemView.findViewById(R.id.cancel_reason_value_honest_trading_detail)
                payTimeLl = itemView.findViewById(R.id.pay_time_ll)
                payNumLl = itemView.findViewById(R.id.pay_num_ll)
                cancelTimeLl = itemView.findViewById(R.id.cancel_time_ll)
                cancelReasonLl = itemView.findViewById(R.id.cancel_reason_ll)
            }

            private lateinit var orderNum: TextView
            private lateinit var id: TextView
            private lateinit var orderTime: TextView

            private lateinit var payTime: TextView
            private lateinit var payNum: TextView
            private lateinit var cancelTime: TextView
            private lateinit var cancelReason: TextView

            private lateinit var payTimeLl: LinearLayout
            private lateinit var payNumLl: LinearLayout
            private lateinit var cancelTimeLl: LinearLayout
            private lateinit var cancelReasonLl: LinearLayout




            override fun setData(item: HonestTradingBaseInfoModel, position: Int) {
                // status is read null-safely, but the next line's !! throws NullPointerException
                // when data is null; a non-null data whose status is null falls through to the
                // else branch.
                val type: Int? = item.data?.status
                val detailData: HonestTradingInfoModel = item.data!!
                when (type) {
                    1 -> {
                        orderNum.text = detailData.order_no
                        id.text = detailData.unique_no
                        // add_time is multiplied by 1000 before formatting, e.g. 1700000000
                        // becomes 1700000000000; expire_time is scaled the same way in status 3.
                        orderTime.text = DateUtils.formatDate(detailData.add_time * 1000,
                                "yyyy-MM-dd HH:mm:ss")


                        // Status 1 shows only order number, id and order time and hides all four
                        // optional rows, so their stale text from an earlier binding never
                        // appears.
                        payTimeLl.visibility = View.GONE
                        payNumLl.visibility = View.GONE
                        cancelTimeLl.visibility = View.GONE
                        cancelReasonLl.visibility = View.GONE

                    }

                    2 -> {
                        orderNum.text = detailData.order_no
                        id.text = detailData.unique_no
                        orderTime.text = DateUtils.formatDate(detailData.add_time * 1000,
                                "yyyy-MM-dd HH:mm:ss")
                        // Only the first payInvoice entry is read; an empty list yields blank
                        // text, and the cast throws ClassCastException if that entry is not a
                        // PayInvoiceInfo.
                        payTime.text = if (detailData.payInvoice.isEmpty()) "" else
                            (detailData.payInvoice[0] as PayInvoiceInfo).create_time
                        payNum.text = if (detailData.payInvoice.isEmpty()) "" else
                            (detailData.payInvoice[0] as PayInvoiceInfo).payment_no

                        // Status 2 shows the two payment rows and hides both cancellation rows.
                        payTimeLl.visibility = View.VISIBLE
                        payNumLl.visibility = View.VISIBLE
                        cancelTimeLl.visibility = View.GONE
                        cancelReasonLl.visibility = View.GONE



                    }
                    3 -> {
                        orderNum.text = detailData.order_no
                        id.text = detailData.unique_no
                        orderTime.text = DateUtils.formatDate(detailData.add_time * 1000,
                                "yyyy-MM-dd HH:mm:ss")

                        // In status 3 the cancel time is the order's own expire_time rather than
                        // anything from refundInvoice, and only the cancel-time row is shown.
                        cancelTime.text = DateUtils.formatDate(detailData.expire_time * 1000,
                                "yyyy-MM-dd HH:mm:ss")

                        cancelTimeLl.visibility = View.VISIBLE
                        cancelReasonLl.visibility = View.GONE
                        payTimeLl.visibility = View.GONE
                        payNumLl.visibility = View.GONE


                    }
                    else -> {
                        // Any status other than 1, 2 or 3, including null, shows all four optional
                        // rows, taking payment fields from the first payInvoice entry and
                        // cancellation fields from the first refundInvoice entry.
                        orderNum.text = detailData.order_no
                        id.text = detailData.unique_no
                        orderTime.text = DateUtils.formatDate(detailData.add_time * 1000,
                                "yyyy-MM-dd HH:mm:ss")
                        payTime.text = if (detailData.payInvoice.isEmpty()) "" else
                            (detailData.payInvoice[0] as PayInvoiceInfo).create_time
                        payNum.text = if (detailData.payInvoice.isEmpty()) "" else
                            (detailData.payInvoice[0] as PayInvoiceInfo).payment_no

                        // As with payInvoice, an empty refundInvoice list leaves cancel time and
                        // reason blank, and a non-RefundInvoiceInfo first entry throws on the
                        // cast.
                        cancelTime.text = if (detailData.refundInvoice.isEmpty()) "" else
                            (detailData.refundInvoice[0] as RefundInvoiceInfo).create_time
                        cancelReason.text = if (detailData.refundInvoice.isEmpty()) "" else
                            (detailData.refundInvoice[0] as RefundInvoiceInfo).reason
                        payTimeLl.visibility = View.VISIBLE
                        payNumLl.visibility = View.VISIBLE
                        cancelTimeLl.visibility = View.VISIBLE
                        cancelReasonLl.visibility = View.VISIBLE

                    }

                }


            }

        }

        class DiscountDelegate : EaseAdapterDelegate<HonestTradingCouponModel, HonestTradingDiscountHolder>() {
            override fun isForViewType(item: HonestTradingCouponModel, position: Int): Boolean {
                // Claims only items with itemType 1 and binds them to the discount line layout.
                return item.itemType == 1
            }

            override fun onCreateViewHolder(parent: ViewGroup, tag: String?): HonestTradingDiscountHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.discount_item_layout, parent, false)
                return HonestTradingDiscountHolder(view)
            }

        }

        class HonestTradingDiscountHolder(itemView: View) : EaseBaseRecyclerViewAdapter.ViewHolder<HonestTradingCouponModel>(itemView) {
            override fun setData(item: HonestTradingCouponModel, position: Int) {
                // discountText stays null until initView runs, so the safe call makes setData a
                // no-op before then instead of throwing.
                discountText?.let {
                    // The amount is prefixed with a minus sign and the yuan symbol, e.g. amount 5
                    // is shown as "-¥5".
                    it.text = "-¥${item.data?.amount}"
                }

            }


            override fun initView(itemView: View) {
                discountText = itemView.findViewById(R.id.color_900_text_size_28)
            }


            private var discountText: TextView? = null

        }
    }


}
