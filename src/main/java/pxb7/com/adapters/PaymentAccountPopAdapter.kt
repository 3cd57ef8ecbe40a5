/*
 * Binds payment-account rows in a popup list and reports user actions to a listener. The model's
 * type (1, 2 or 3) picks the logo, the label and whether the divider shows. hasAdd() switches
 * between the configured-account view, with name, account and selection mark, and an add prompt. A
 * tap on the selection mark makes that account the only selected one across the whole data list,
 * refreshes the list and then notifies the listener.
 */
package pxb7.com.adapters

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import pxb7.com.R
import pxb7.com.adapters.base.BaseAdapter
import pxb7.com.adapters.base.BaseViewHolder
import pxb7.com.model.PaymentAccountModel

class PaymentAccountPopAdapter(context:Context):BaseAdapter<PaymentAccountModel>(context){

    /**
     * Stays null until setListener is called; every click handler checks it, so taps before then
     * do nothing.
     */
    private var listener: PaymentAccountListener? = null

    val mContext: Context = context

    override fun getLayoutId(): Int {
        return R.layout.item_payment_account
    }

    override fun convert(holder: BaseViewHolder?, position: Int, model: PaymentAccountModel?) {
        val tvIcon = holder!!.getView(R.id.iv_account_type_icon) as ImageView
        val ivIcon = holder.getView(R.id.iv_account_type_image) as ImageView
        val tvType = holder.getView(R.id.tv_account_type_text) as TextView
        val TypeLine = holder.getView<View>(R.id.title_line)
        val addLayout = holder.getView<View>(R.id.account_add_layout)
        val tvName = holder.getView(R.id.tv_bill_account_name) as TextView
        val tvAccount = holder.getView(R.id.tv_bill_account_account) as TextView
        val editLabel = holder.getView<View>(R.id.tv_bill_account_edit)
        val addLabel = holder.getView<View>(R.id.tv_bill_account_add)
        val selectedView = holder.getView(R.id.iv_bill_account_selected) as ImageView
        val uploadLabel = holder.getView(R.id.tv_bill_account_upload_qrcode) as TextView
        // The upload label is hidden on every bind so a recycled row never keeps it; only a type 2
        // account with a non-empty qrcode shows it again.
        uploadLabel.setVisibility(View.GONE)

        // A type value other than 1, 2 or 3 changes none of the icon, label or divider views.
        when (model!!.type) {
            1 -> {
                tvIcon.setVisibility(View.VISIBLE)
                ivIcon.setImageResource(R.mipmap.zfb_payment_logo_icon)
                tvType.setText("支付宝收款")
                TypeLine.setVisibility(View.VISIBLE)
            }
            2 -> {
                tvIcon.setVisibility(View.GONE)
                ivIcon.setImageResource(R.mipmap.wechat_payment_logo_icon)
                tvType.setText("微信收款")
                TypeLine.setVisibility(View.GONE)

                if (!model.qrcode.isNullOrEmpty()) {
                    uploadLabel.setVisibility(View.VISIBLE)
                }
            }
            3 -> {
                tvIcon.setVisibility(View.GONE)
                ivIcon.setImageResource(R.mipmap.bank_payment_logo_icon)
                tvType.setText("银行卡收款")
                TypeLine.setVisibility(View.GONE)
            }
        }


        if(model.hasAdd()) {
            addLayout.setVisibility(View.VISIBLE)
            addLabel.setVisibility(View.GONE)
            selectedView.setVisibility(View.VISIBLE)


            // isSelect must be non-null for an account that hasAdd() reports as added, or this !!
            // throws.
            selectedView.setSelected(model.isSelect!!)

            tvName.setText(model.formatName())
            tvAccount.setText(model.formatAccount())

        } else {
            addLayout.setVisibility(View.GONE)
            addLabel.setVisibility(View.VISIBLE)
            selectedView.setVisibility(View.GONE)
        }

        // Click handlers are reassigned on every bind, so each one acts on the model currently
        // bound to this row.
        editLabel.setOnClickListener { v ->
            if (listener != null) {
                listener!!.onEdit(model)
            }
        }

        uploadLabel.setOnClickListener { v ->
            if (listener != null) {
                listener!!.onUploadQrcode(model)
            }
        }

        addLabel.setOnClickListener { v ->
            if (listener != null) {
                listener!!.onAddAccount(model)
            }
        }

        selectedView.setOnClickListener { v ->
            // 判断账户是否配置
            if (model.type == 2 && TextUtils.isEmpty(model.qrcode)) {
                if (listener != null) {
                    listener!!.onEdit(model)
                }
                return@setOnClickListener
            }
            // Tapping an account that is already selected does nothing, so onSelected fires only
            // when the selection changes.
            if (!model.isSelect!!) {
                setSelectedAccount(model)
                if (listener != null) {
                    listener!!.onSelected(model)
                }
            }
        }
    }

    /**
     * Clears isSelect on every item, then sets it on the given model and redraws the whole list;
     * this keeps exactly one account selected only if the model belongs to data.
     */
    private fun setSelectedAccount(model: PaymentAccountModel) {
        val data = data
        for (account in data) {
            account.isSelect = false
        }
        model.isSelect = true
        notifyDataSetChanged()
    }

    fun setListener(listener: PaymentAccountListener) {
        this.listener = listener
    }

    /**
     * Callbacks for the row actions; each one receives the bound account model.
     */
    interface PaymentAccountListener {
        fun onAddAccount(type: PaymentAccountModel)

        fun onEdit(type: PaymentAccountModel)

        fun onSelected(type: PaymentAccountModel)

        fun onUploadQrcode(type: PaymentAccountModel)
    }
}
