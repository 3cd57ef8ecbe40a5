/*
 * Binds an image-upload field of a delivery form to form state held as a JSON string in
 * ChatMessageHelper.groupTitle. On each bind, RoleHiddenRuleEvaluator first decides against the
 * whole field list whether the row is shown. A shown row reads its current image value from the
 * JSON under the field key, and picks an OCR example tip for three known fields. Edits are written
 * back into groupTitle through putJsonValue. Picking, deleting and showing the tip are posted on
 * LiveEventBus channels rather than handled here.
 */
package com.callevel.im.deliverythree.adapter.cardform.form

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.common.CombinationContentBean
import com.callevel.base.extension.clearView
import com.callevel.im.databinding.ImDeliveryItemImageUpViewBinding
import com.callevel.im.deliverythree.ext.applyConstraintLayoutStyle
import com.callevel.im.deliverythree.ext.getJsonValue
import com.callevel.im.deliverythree.ext.putJsonValue
import com.callevel.im.deliverythree.ext.setItemShown
import com.callevel.im.deliverythree.utils.RoleHiddenRuleEvaluator
import com.callevel.im.deliverythree.widget.ImageUploadView
import com.callevel.im.utils.ChatMessageHelper
import io.rong.imlib.model.Message
import app.formconfig.BindingInputField

/**
 * dataBeanList is the full field list of the form and is passed to the hidden-rule evaluator.
 */
class ImageUploadItemProvider(private val dataBeanList: List<CombinationContentBean>, val message: Message) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CombinationContentBean, ViewBindingHolder<ImDeliveryItemImageUpViewBinding>> {

    @SuppressLint("SetTextI18n")
    override fun onBind(holder: ViewBindingHolder<ImDeliveryItemImageUpViewBinding>, i: Int, bean: CombinationContentBean?) {
        bean ?: return
        holder.binding?.apply {
            // Upload status is applied before the visibility check, so hidden rows also get the
            // bean's current upload state.
            imageUpload.updateUploadState(bean.uploadStatus, bean.uploadFailedReason.toString())
            // The row is laid out only when the evaluator returns false; true hides it and returns
            // early.
            val isShow = !RoleHiddenRuleEvaluator.isHidden(bean, dataBeanList, ChatMessageHelper.groupTitle)
            if (!isShow) {
                // Hidden rows get a null style and are marked not shown, so a recycled holder does
                // not keep the layout of the row it showed before.
                root.applyConstraintLayoutStyle(null)
                root.setItemShown(false)
                return
            }
            root.setItemShown(true)
            root.applyConstraintLayoutStyle(bean.style)
            imageUpload.setTitle(bean)
            val key = bean.key
            // The displayed image comes from the shared groupTitle JSON, not from the bean, so it
            // follows every write made through setGroupTitle.
            val value = getJsonValue(key, ChatMessageHelper.groupTitle)
            // Only these three field types have an OCR example key; any other field gets an empty
            // key, and its lookup result is still posted when the tip is tapped.
            val tipKey = when (bean.key) {
                BindingInputField.SECONDREALNAMEIMAGEURL.type -> "ocr_secondary_real_name"
                BindingInputField.UIDIMAGEURL.type -> "ocr_game_uid_screenshot"
                BindingInputField.NETEASEREALNAMEIMAGEURL.type -> "ocr_logout_netease_pay_screenshot"
                else -> ""
            }
            val tipValue = getJsonValue(tipKey, ChatMessageHelper.groupTitle)
            // tipValue is captured when the row binds, so a later change to groupTitle reaches
            // this tap only after the row binds again.
            imageUpload.setTitleTipOnclick { LiveEventBus.get<Any>("event_zn_show_ocr_example").post(tipValue) }
            imageUpload.setImageValue(value)
            // Each bind installs a new listener in place of the old one; every change rebuilds the
            // whole groupTitle string and stores it back.
            imageUpload.setImageUploadListener(object : ImageUploadView.ImageUploadListener {
                override fun onValueChanged(value: Any?) {
                    if (value != null) {
                        ChatMessageHelper.setGroupTitle(
                            putJsonValue(bean.key, ChatMessageHelper.groupTitle, value.toString())
                        )
                    } else {
                        // A cleared image is stored as an empty string under the key rather than
                        // removing the key from the JSON.
                        ChatMessageHelper.setGroupTitle(
                            putJsonValue(bean.key, ChatMessageHelper.groupTitle, "")
                        )
                    }
                }
            })
            // Select and delete send the bound position together with the field key, so receivers
            // can find both the row and the JSON entry to update.
            imageUpload.setImageClicked { LiveEventBus.get<Any>("event_zn_select_pic").post(Pair(i, bean.key.toString())) }
            imageUpload.setDeleteAction { LiveEventBus.get<Any>("event_zn_delete_pic").post(Pair(i, bean.key.toString())) }
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, i: Int): ViewBindingHolder<ImDeliveryItemImageUpViewBinding> {
        return ImDeliveryItemImageUpViewBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.clearView()
            root.setOnClickListener(ImageUploadNoOpClickListener)
        }.let(::ViewBindingHolder)
    }

    private object ImageUploadNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Intentionally empty.
        }
    }
}
