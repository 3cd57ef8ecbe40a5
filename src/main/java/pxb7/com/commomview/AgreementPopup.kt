package pxb7.com.commomview

import android.content.Context
import android.view.LayoutInflater
import com.app.base.util.TextSpanUtil
import pxb7.com.databinding.PopSureOrderAgreeOnCouponBinding

/**
 * An agreement (the seller's "诚心卖" service agreement, the order confirmation's trade rules and
 * user agreement): a titled sheet showing the agreement's HTML, closed by its delete button.
 */
class AgreementPopup private constructor(context: Context, private val binding: PopSureOrderAgreeOnCouponBinding) :
    SheetPopup(context, binding.root) {

    constructor(context: Context) : this(context, PopSureOrderAgreeOnCouponBinding.inflate(LayoutInflater.from(context)))

    init {
        binding.delete.setOnClickListener { dismiss() }
    }

    /** The sheet's title and its HTML text (none shows an empty page). */
    fun setContent(title: String?, content: String?) {
        binding.title.text = title
        binding.webview.loadDataWithBaseURL(null, TextSpanUtil.wrapHtml(content.orEmpty()), "text/html", "UTF-8", null)
    }
}
