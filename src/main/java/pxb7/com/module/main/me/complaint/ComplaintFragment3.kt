/*
 * Builds a complaint screen with a two-column grid of the contacts passed in, plus the complaint
 * phone numbers and email taken from the detail. Image taps in the grid go back to the caller
 * through showDialog with code 2, the entry's QR and its WeChat ID. The call icon first checks
 * login, then asks ImmerHelper for a group chat and opens ChatActivity with the target id it
 * returns.
 */
package pxb7.com.module.main.me.complaint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.Callback
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import pxb7.com.R
import pxb7.com.adapters.ComplaintAdapter
import pxb7.com.commomview.game.ResizableImageView
import pxb7.com.model.me.ComplaintDetail
import pxb7.com.module.main.message.chat.ChatActivity
import app.utils.LoginChecker
import pxb7.com.utils.immer.ImmerHelper

class ComplaintFragment3(
    position : Int,
    private val detail: ComplaintDetail?,
    private val complaintDetails : List<ComplaintDetail>?,
    val showDialog: (Int, String?, String?) -> Unit,
) : Fragment() {

    /**
     * No-argument constructor: position 0, no detail or contacts, and a showDialog that does
     * nothing.
     */
    constructor() : this(0, null, null, { _, _, _ -> })

    private lateinit var tvServiceTime: TextView
    private lateinit var tvPhoneNumber: TextView
    private lateinit var tv_phone_number1: TextView
    private lateinit var tv_phone: TextView
    private lateinit var img_call: ResizableImageView
    private lateinit var recyclerView: RecyclerView


    /**
     * Created on first use, which is in onCreateView, so the fragment is already attached to its
     * activity.
     */
    private val complaintAdapter by lazy {
        ComplaintAdapter(activity)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.complain_fragment_3, container, false)
        tvServiceTime = view.findViewById(R.id.tv_service_time)
        recyclerView = view.findViewById(R.id.recyclerView)
        tvPhoneNumber = view.findViewById(R.id.tv_phone_number)
        tv_phone_number1 = view.findViewById(R.id.tv_phone_number1)
        tv_phone = view.findViewById(R.id.tv_phone)
        img_call = view.findViewById(R.id.img_call)
        tv_phone.text = "投诉电话"
        // Two columns per row; the adapter is attached here and only receives its data at the end
        // of onCreateView.
        recyclerView.layoutManager = GridLayoutManager(activity, 2)
        recyclerView.adapter = complaintAdapter

        // Commas become line breaks, so "123,456" shows as two lines; a null detail leaves phone
        // null.
        var phone = detail?.aftersales_complaint_phone
        if (phone != null && phone.contains(","))
            phone = phone.replace(",", "\n")

        complaintAdapter.setImageClickListener(object : Callback<ComplaintDetail> {
            override fun onResult(t: ComplaintDetail) {
                showDialog(2, t.wechat_qr, t.wechat)
            }
        })

        val list = ArrayList<ComplaintDetail>()
        detail?.customer_setting?.forEach {
            if (it.customer_type == 1) {
                list.add(it)
            }
        }

        img_call.setOnClickListener {
            // The chat is requested only when the login check passes, and the callback receives
            // the group target id as s.
            if (LoginChecker.checkLogin(activity!!, null)) {
                ImmerHelper.requestGroupChat("tsyjy", false, "", "") { s ->
                    ConversationIdentifier().apply {
                        targetId = s
                        type = Conversation.ConversationType.GROUP
                        ChatActivity.startGroup(activity!!, this.getTargetId())
                    }
                }
            }
        }

        // The grid content comes from complaintDetails, not from detail.
        complaintAdapter.addData(complaintDetails)

        tvPhoneNumber.text = phone
        tv_phone_number1.text = detail?.complaint_email
        return view;
    }
}
