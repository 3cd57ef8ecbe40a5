/*
 * Builds the complaint contact screen from a ComplaintDetail held since construction. onCreateView
 * inflates the layout and fills in the service time and phone text. It then maps the
 * customer_setting entries of type 2 onto a left slot (the first entry) and a right slot (each
 * later entry overwrites it). The slot values are kept in fields so the click listeners can read
 * them later. QR taps write a title and type onto the shared detail object and pass code 3 or 4,
 * the QR and the name to showDialog, while copy taps put the stored WeChat ID on the clipboard.
 */
package pxb7.com.module.main.me.complaint

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import pxb7.com.R
import pxb7.com.model.me.ComplaintDetail
import app.utils.ClipboardUtils
import app.utils.ImageLoader
import app.utils.ToastUtils

/**
 * Shows the complaint phone numbers, the service hours and up to two WeChat contacts with QR
 * codes, all filled when the view is built from the detail passed to the constructor. QR taps
 * are reported through showDialog.
 */
class ComplaintFragment2(
    detail: ComplaintDetail? = null,
    showDialog: (Int, String?, String?) -> Unit = { _, _, _ -> }
) : Fragment() {

    private lateinit var tvServiceTime: TextView
    private lateinit var tv_phone_number: TextView
    private lateinit var tv_zs: TextView
    private lateinit var tv_qy: TextView
    private lateinit var tv_left_wx: TextView
    private lateinit var tv_right_wx: TextView
    private lateinit var tv_copy: TextView
    private lateinit var tv_right_copy: TextView
    private lateinit var imgLeftQr: ImageView
    private lateinit var imgrightQr: ImageView

    // Per-slot values captured while binding; the listeners read these instead of the views, so
    // they stay null when too few entries exist.
    private var leftWechatQr: String? = null
    private var rightWechatQr: String? = null
    private var leftWechat: String? = null
    private var rightWechat: String? = null

    // A mutable reference to the caller's object, because the QR listeners write title and type
    // into this same instance.
    private var detail: ComplaintDetail? = detail
    private var showDialog: (Int, String?, String?) -> Unit = showDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.complain_fragment_2, container, false)

        imgrightQr = view.findViewById(R.id.img_right_qr)
        imgLeftQr = view.findViewById(R.id.img_left_qr)

        tv_phone_number = view.findViewById(R.id.tv_phone_number)
        tv_zs = view.findViewById(R.id.tv_zs)
        tv_qy = view.findViewById(R.id.tv_qy)
        tv_left_wx = view.findViewById(R.id.tv_left_wx)
        tv_copy = view.findViewById(R.id.tv_copy)
        tv_right_copy = view.findViewById(R.id.tv_right_copy)
        tv_right_wx = view.findViewById(R.id.tv_right_wx)
        tvServiceTime = view.findViewById(R.id.tv_service_time)
        // With no detail the text reads "(null)", since string concatenation renders a null as
        // that word.
        tvServiceTime.text = "(" + detail?.complaint_phone_time + ")"

        var phone = detail?.aftersales_complaint_phone
        // Comma-separated numbers are shown one per line, e.g. "123,456" becomes two lines; a null
        // phone leaves the view text null.
        if (phone != null && phone.contains(","))
            phone = phone.replace(",", "\n")
        tv_phone_number.text = phone
        // Keeps only customer_type 2 entries, in their original order.
        val list = ArrayList<ComplaintDetail>()
        detail?.customer_setting?.forEach {
            if (it.customer_type == 2) {
                list.add(it)
            }
        }
        // Index 0 fills the left slot and every later index writes the right slot, so with three
        // entries the third is the one shown on the right.
        list.forEachIndexed { i, complaintDetail ->
            if (i == 0) {
                tv_left_wx.text = "微信号：" + complaintDetail.wechat
                // A null or empty ID hides the label and its copy button, although the label text
                // has already been set.
                if (TextUtils.isEmpty(complaintDetail.wechat)) {
                    tv_left_wx.visibility = View.GONE
                    tv_copy.visibility = View.GONE
                }
                leftWechat = complaintDetail.wechat
                tv_zs.text = complaintDetail.name
                leftWechatQr = complaintDetail.wechat_qr
                ImageLoader.load(activity, complaintDetail.wechat_qr, imgLeftQr)
            } else {
                tv_qy.text = complaintDetail.name
                rightWechatQr = complaintDetail.wechat_qr
                tv_right_wx.text = "微信号：" + complaintDetail.wechat
                if (TextUtils.isEmpty(complaintDetail.wechat)) {
                    tv_right_wx.visibility = View.GONE
                    tv_right_copy.visibility = View.GONE
                }
                rightWechat = complaintDetail.wechat

                ImageLoader.load(activity, complaintDetail.wechat_qr, imgrightQr)

            }
        }

        // The code, 3 here and 4 on the right, goes into detail.type and is also passed to
        // showDialog with this slot's QR and displayed name.
        imgLeftQr.setOnClickListener {
            detail?.title = tv_zs.text as String
            detail?.type = 3
            detail?.apply {
                showDialog(3, leftWechatQr, tv_zs.text as String)
            }
        }

        imgrightQr.setOnClickListener {
            detail?.title = tv_qy.text as String
            detail?.type = 4
            detail?.apply {
                showDialog(4, rightWechatQr, tv_qy.text as String)
            }
        }
        // Copies the stored ID rather than the label text, so the label prefix is not copied.
        tv_copy.setOnClickListener {
            ClipboardUtils.copy(context, leftWechat)
            ToastUtils.show("复制成功", R.mipmap.tck)
        }

        tv_right_copy.setOnClickListener {
            ClipboardUtils.copy(context, rightWechat)
            ToastUtils.show("复制成功", R.mipmap.tck)
        }

        return view;
    }
}
