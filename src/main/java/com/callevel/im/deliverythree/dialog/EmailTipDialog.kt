/*
 * Shows a partial-shadow popup that lists fixed email domain suffixes in a vertical list.
 * addInnerContent inflates the layout into the popup container and stores the binding. onCreate
 * then uses that binding to set up the list and submit the suffixes.
 */
package com.callevel.im.deliverythree.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.impl.PartShadowPopupView
import com.callevel.base.extension.setupRecyclerView
import com.app.base.util.DisplayUtils
import com.callevel.base.view.divider.SpacesItemDecoration
import com.chat.im.R
import com.callevel.im.databinding.ImDeliveryEmailListBinding
import com.callevel.im.deliverythree.adapter.EmailTipAdapter

class EmailTipDialog(context: Context) : PartShadowPopupView(context) {
    /**
     * Stays null until addInnerContent runs; onCreate checks it before touching any view.
     */
    var binding: ImDeliveryEmailListBinding? = null
    /**
     * Created lazily on first access, which happens in onCreate.
     */
    private val emailTipAdapter: EmailTipAdapter by lazy { EmailTipAdapter() }

    override fun addInnerContent() {
        // Inflated without attaching, then added by hand so the binding and the container hold the
        // same view.
        val view = LayoutInflater.from(context).inflate(getImplLayoutId(), attachPopupContainer, false)
        binding = ImDeliveryEmailListBinding.bind(view)
        attachPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int = R.layout.im_delivery_email_list

    override fun onCreate() {
        super.onCreate()
        // If the binding was never set, the list is not set up at all.
        binding?.let {
            // The 25 dp spacing is converted to pixels before it reaches the decoration.
            val itemDecoration = SpacesItemDecoration(DisplayUtils.dpToPxIntFromInt(25), false, false, false)
            it.rvEmail.setupRecyclerView(
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false),
                adapter = emailTipAdapter,
                decoration = itemDecoration
            )
            // Every entry begins with "@" and the list is fixed; nothing here filters it.
            val emailList = listOf("@qq.com", "@163.com", "@sina.com", "@sohu.com", "@aliyun.com", "@189.com", "@139.com")
            emailTipAdapter.submitList(emailList)
        }
    }
}
