/*
 * Shows a bottom sheet with a customer-care agent's avatar, name, rating and working time, which a
 * suspend getter fetches for the given id. addInnerContent inflates the layout into the popup
 * container and keeps the binding. onCreate then wires the close button and launches a coroutine
 * that loads the agent and fills the views. The contact row gets its click listener only after the
 * data has loaded. Tapping it dismisses the popup and then hands the loaded bean to the caller.
 */
package com.callevel.im.chat.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.R
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.im.bean.CustomerCareBean
import com.callevel.im.databinding.ImDialogCustomerInfoBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils

class CustomerInfoDialogView(
    context: Context,
    private val customerId: String,
    private val customerInfoGetter: suspend (String) -> CustomerCareBean,
    private val onContactButtonClicked: (CustomerCareBean) -> Unit
) :
    BottomPopupView(context) {
    /**
     * Stays null until addInnerContent sets it, and binding?.run in onCreate skips all setup while
     * it is null.
     */
    private var binding: ImDialogCustomerInfoBinding? = null
    override fun addInnerContent() {
        // attachToParent is false, so the root is added on the next step; inflating against the
        // container still lets its layout params apply.
        binding = ImDialogCustomerInfoBinding.inflate(
            LayoutInflater.from(context),
            bottomPopupContainer,
            false
        )
        bottomPopupContainer.addView(binding?.root)
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at 295 dp, converted to pixels for the current screen.
        return AutoSizeUtils.dp2px(context, 295F)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.run {
            ivClose.let { v ->
                v.clearView()
                // ignore clicks within 800 ms of the previous one
                v.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - v.getLastClickTime() > 800L) {
                        v.setLastClickTime(currentTimeMillis)
                        dismiss()
                    }
                }
            }
            // The handler only prints errors from the getter or from binding. A failed fetch
            // therefore leaves the views at their layout defaults and the contact row without a
            // listener.
            lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }) {
                // Returns before fetching when assertValidRequest rejects the context, so
                // Glide.with below is reached only for a context it accepts.
                if (!ActivityCompatHelper.assertValidRequest(context)) return@launch
                val currentCustomerCareInfo: CustomerCareBean = customerInfoGetter(customerId)
                // The default avatar shows until the image loads, and CircleCrop makes the result
                // round.
                Glide.with(context)
                    .load(currentCustomerCareInfo.avatar)
                    .placeholder(R.mipmap.base_icon_avatar_default)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(ivAvatar)
                tvName.text = currentCustomerCareInfo.nickName
                tvRatingValue.text = currentCustomerCareInfo.evaluate
                tvTimeValue.text = currentCustomerCareInfo.workTime
                llContact.let { v ->
                    v.clearView()
                    // Uses the same 800 ms debounce as the close button. After a tap at t=500, a
                    // tap at t=1000 is ignored (500 is not over 800) and a tap at t=1400 is
                    // accepted (900).
                    v.setOnClickListener {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - v.getLastClickTime() > 800L) {
                            v.setLastClickTime(currentTimeMillis)
                            // Dismisses first, then passes the bean from this load to the caller.
                            dismiss()
                            onContactButtonClicked(currentCustomerCareInfo)
                        }
                    }
                }
            }
        }
    }
}
