/*
 * Shows the trade phone numbers, the complaint email and a two-column grid of customer entries,
 * using data passed in through its constructor and kept in fields. onCreateView inflates the
 * layout, binds the views and feeds the grid adapter. A tap on an entry's image sends type 1 with
 * the entry's WeChat QR and WeChat values to wechatCallback, which the host supplies. The call
 * icon opens a group chat once login succeeds.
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

import app.utils.LoginChecker
import pxb7.com.utils.immer.ImmerHelper

import pxb7.com.R
import pxb7.com.adapters.ComplaintAdapter
import pxb7.com.commomview.game.ResizableImageView
import pxb7.com.model.me.ComplaintDetail
import pxb7.com.module.main.message.chat.ChatActivity

class ComplaintFragment(
    callType: Int,
    detail: ComplaintDetail?,
    customerList: List<ComplaintDetail>,
    var wechatCallback: (type: Int, qrCode: String?, wechat: String?) -> Unit
) : Fragment() {
    private lateinit var tvServiceTime: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var tvPhoneNumber: TextView
    private lateinit var tv_phone_number1: TextView
    private lateinit var tv_phone: TextView
    private lateinit var img_call: ResizableImageView
    /**
     * Lazy, because requireContext only works once the fragment is attached; it is first touched
     * in onCreateView.
     */
    private val adapter by lazy { ComplaintAdapter(requireContext()) }
    /**
     * Holds the list given to the constructor; this is what the grid displays.
     */
    private var customerList: List<ComplaintDetail> = customerList
    private var detail: ComplaintDetail? = detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_complain, container, false)
        tvServiceTime = view.findViewById(R.id.tv_service_time)
        recyclerView = view.findViewById(R.id.recyclerView)
        tvPhoneNumber = view.findViewById(R.id.tv_phone_number)
        tv_phone_number1 = view.findViewById(R.id.tv_phone_number1)
        tv_phone = view.findViewById(R.id.tv_phone)
        img_call = view.findViewById(R.id.img_call)

        tv_phone.text = "交易电话"

        // Two columns per row; the adapter supplies the cells.
        recyclerView.layoutManager = GridLayoutManager(
            activity, 2
        )
        recyclerView.adapter = adapter
        // Each image tap forwards that entry's wechat_qr and wechat with type 1, e.g. to the
        // host's bottom popup.
        adapter.setImageClickListener(object : Callback<ComplaintDetail> {
            override fun onResult(result: ComplaintDetail) {
                wechatCallback(
                    1, result.wechat_qr,
                    result.wechat
                )
            }
        })

        var contains = false
        val phone = detail?.complaint_phone
        if (phone != null) {
            contains = phone.contains(",")
        }
        // Commas become line breaks, so "a,b" shows as two lines; without a comma the number is
        // shown as is, and a null number leaves the field empty.
        val formattedPhone = if (contains) {
            detail?.complaint_phone?.replace(",", "\n")
        } else {
            detail?.complaint_phone
        }
        // This local list of type-1 entries shadows the field of the same name inside this method.
        val customerList = mutableListOf<ComplaintDetail>()
        detail?.customer_setting?.forEach {
            if (it.customer_type == 1) {
                customerList.add(it)
            }
        }

        img_call.setOnClickListener {
            // activity!! throws if the fragment is no longer attached when the click or the login
            // callback runs.
            val context = activity!!
            if (LoginChecker.check(context, null)) {
                ImmerHelper.requireLogin("tsyjy", false, "", "") {
                    val conversationIdentifier = ConversationIdentifier().apply {
                        targetId = it
                        type = Conversation.ConversationType.GROUP
                    }
                    ChatActivity.startGroup(activity!!, conversationIdentifier.targetId)
                }
            }


        }
        // The `this.` prefix selects the list given to the constructor, not the local type-1 list
        // built above.
        adapter.addData(this.customerList)
        tvPhoneNumber.text = formattedPhone
        tv_phone_number1.text = detail?.complaint_email
        return view
    }


}
