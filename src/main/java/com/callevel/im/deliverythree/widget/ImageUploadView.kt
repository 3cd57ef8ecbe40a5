/*
 * Builds an image upload field with a title, an optional tip beside or under the title, an image
 * slot, a delete button, an error message and a loading overlay. The host registers callbacks
 * (setImageClicked, setDeleteAction, setImageUploadListener), supplies the image through
 * setImageValue and reports progress through updateUploadState. The image slot works in two modes:
 * with no value, a tap asks the host to upload; with a value, a tap opens a preview. Delete clears
 * the value, notifies the listener with null and then runs onDelete.
 */
package com.callevel.im.deliverythree.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.callevel.base.bean.im.common.CombinationContentBean
import com.callevel.base.bean.im.common.UploadStatus
import com.callevel.base.extension.clearView
import com.app.base.util.dpToPxInt
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.chat.im.R
import com.callevel.im.databinding.ImViewImageUploadBinding
import com.callevel.im.deliverythree.ext.bindLabel
import com.callevel.im.deliverythree.utils.DeliveryPopupHelper

class ImageUploadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface ImageUploadListener {
        fun onValueChanged(value: Any?)
    }

    private val binding = ImViewImageUploadBinding.inflate(LayoutInflater.from(context), this, true)

    var onUploadClickListener: (() -> Unit)? = null
    var onDelete: (() -> Unit)? = null

    /**
     * Last value passed to setImageValue, or null after delete; the preview click reads it as a
     * string.
     */
    private var uploadedValue: Any? = null
    private var uploadListener: ImageUploadListener? = null

    init {
        applyAttributes(attrs)
        bindClickListeners()
        // Starts the view in its empty state: placeholder icon, delete hidden and image tap routed
        // to upload.
        setImageValue(null)
    }

    // Width of the text on the last laid-out line, or 0 when the view has no layout yet
    private fun measureLastLineWidth(textView: TextView): Float {
        val text = textView.text.toString()
        val paint = textView.paint
        val layout = textView.layout ?: return 0f
        val lastLine = text.substring(
            layout.getLineStart(layout.lineCount - 1),
            layout.getLineEnd(layout.lineCount - 1)
        )
        return paint.measureText(lastLine)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
    }

    private fun bindClickListeners() = with(binding) {
        // setImageValue replaces this listener right after, both in init and on every later call.
        ivImage.setOnClickListener {
            onUploadClickListener?.invoke()
        }

        // Order matters: the value is cleared and the placeholder restored before the listener
        // sees null, and onDelete runs last.
        ivDelete.setOnClickListener {
            uploadedValue = null
            setImageValue(null)
            binding.ivDelete.isVisible = false
            uploadListener?.onValueChanged(uploadedValue)
            onDelete?.invoke()
        }
    }

    fun setImageValue(value: Any?) {
        uploadedValue = value
        // A value counts as uploaded only if its string form is non-empty, so both null and ""
        // show the placeholder.
        val uploaded = !value?.toString().isNullOrEmpty()

        val iconResource = when {
            uploaded -> value
            else -> R.drawable.im_ic_upload
        }

        binding.ivImage.loadImgDsl(iconResource, 0) {
            applyRoundedCorners(8, true)
        }

        binding.ivDelete.isVisible = uploaded

        // Rebuilt on every call so that the captured uploaded flag matches the value shown; an
        // uploaded image opens a one-item preview list at index 0.
        binding.ivImage.setOnClickListener {
            if (!uploaded) {
                onUploadClickListener?.invoke()
            } else {
                DeliveryPopupHelper.showImageList(context,0, listOf("${uploadedValue}"))
            }
        }
    }

    fun setErrorDesc(errorDesc: String) {
        with(binding) {
            tvErrorDesc.text = errorDesc
            // The error group shows only for a non-empty message, so passing "" hides it.
            groupErrorTips.isVisible = !errorDesc.isNullOrEmpty()
        }
    }

    fun setImageClicked(block: () -> Unit) {
        onUploadClickListener = block
    }

    fun setImageUploadListener(listener: ImageUploadListener) {
        uploadListener = listener
    }

    fun setIvTipsVisible(isShow: Boolean) {
        binding.ivTip.isVisible = isShow
    }

    fun setOnTitleClick(block: () -> Unit) {
        binding.tvTitleTip.setOnClickListener {
            block()
        }
    }

    var status: UploadStatus = UploadStatus.SUCCESS

    fun setTitle(title: CombinationContentBean) {
        binding.tvTitle.bindLabel(title)
        // Place the tip after the title's last line if it fits, otherwise below the title
        binding.root.post {
            val titleLastWidth = measureLastLineWidth(binding.tvTitle)
            val titleTipLastWidth = measureLastLineWidth(binding.tvTitleTip)
            val titleLineHeight = binding.tvTitle.height
            // This cast requires tvTitleTip's parent to be a FrameLayout; any other parent throws
            // ClassCastException.
            val params = binding.tvTitleTip.layoutParams as FrameLayout.LayoutParams
            val containerWidth = binding.root.width
            if (titleLastWidth + titleTipLastWidth + dpToPxInt(30) < containerWidth) {
                params.marginStart = titleLastWidth.toInt() + (dpToPxInt(8))
                params.bottomMargin = dpToPxInt(1)
                params.topMargin = 0
                params.gravity = Gravity.BOTTOM
            } else {
                params.marginStart = (dpToPxInt(4))
                params.topMargin = (titleLineHeight)
                params.gravity = Gravity.START or Gravity.BOTTOM
            }
            binding.tvTitleTip.layoutParams = params
            invalidate()
        }
    }


    fun setTitleTipOnclick(block: () -> Unit) {
        with(binding.tvTitleTip) {
            isVisible = true
            clearView()
            // Taps within 800 ms of the last accepted tap are ignored.
            setOnClickListener(DebouncedClickListener(binding.tvTitleTip, 800, block))
        }
    }

    /**
     * Keeps the last accepted click time on the view itself through the getLastClickTime and
     * setLastClickTime extensions. With delay 800, a tap at 1000 runs, a tap at 1500 is dropped,
     * and a tap at 1900 runs because 900 > 800.
     */
    private class DebouncedClickListener(
        private val view: View, private val delay: Long, private val block: () -> Unit
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.getLastClickTime() > delay) {
                view.setLastClickTime(currentTime)
                block()
            }
        }
    }

    fun setDeleteAction(block: () -> Unit) {
        onDelete = block
    }

    fun updateUploadState(status: UploadStatus?, error: String) {
        // The overlay shows only while UPLOADING, and the error text only for FAILED; any other
        // status, including null, clears the error.
        binding.flLoading.isVisible = status == UploadStatus.UPLOADING
        if (status == UploadStatus.FAILED) {
            setErrorDesc(error)
        } else {
            setErrorDesc("")
        }
        invalidate()
    }
}
