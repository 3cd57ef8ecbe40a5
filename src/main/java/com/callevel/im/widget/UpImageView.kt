/*
 * A compound view that lets the user pick one image from the gallery, upload it, and then shows
 * the uploaded image with a delete button. Tapping the start icon checks storage permission,
 * asking through a dialog if needed, and then opens a single-image picker. The chosen file's path
 * goes to the upload view model, and on success setImageUrl switches the view to its preview
 * state. Delete returns the view to its empty state and clears the URL that getImageUrl reports.
 * The hosting context must be IMAccountSubmitActivity, because the view model is fetched from it.
 */
package com.callevel.im.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.callevel.base.bean.PrivacyPolicyPermissionType
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.filePath
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import com.app.base.util.ToastUtils2
import com.callevel.common.dialog.PrivacyPolicyPermissionDialog
import com.callevel.base.extension.AppExtensions
import com.callevel.common.utlis.CommonUtils
import com.callevel.common.utlis.ValueCallback2
import com.chat.im.R
import com.callevel.im.databinding.ImViewAcountUpImageBinding
import com.callevel.im.ui.IMAccountSubmitActivity
import com.callevel.net.vm.UploadFileViewModel

class UpImageView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val binding: ImViewAcountUpImageBinding

    private var type: Int = 0

    private var currentImageUrl: String = ""

    /**
     * The cast throws if the view is inflated in any other context. Because the provider is scoped
     * to the activity, every UpImageView in it gets the same view model instance.
     */
    private val viewModel =
        ViewModelProvider(context as IMAccountSubmitActivity).get(UploadFileViewModel::class.java)

    init {
        // The layout is attached to this LinearLayout, and binding must be assigned before
        // bindClickListeners uses it.
        binding = ImViewAcountUpImageBinding.inflate(LayoutInflater.from(context), this, true)
        bindClickListeners()
    }

    // Ignores clicks that follow the previous accepted click within 800 ms
    private inline fun View.setOnPreventDoubleClickListener(crossinline action: (View) -> Unit) {
        val target = this
        target.clearView()
        target.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // For example, if the last accepted click was at 1000 ms, a click at 1500 (a gap of
            // 500) is dropped, while a click at 1900 (a gap of 900) runs the action and becomes
            // the new reference time.
            if (currentTimeMillis - target.getLastClickTime() > 800L) {
                target.setLastClickTime(currentTimeMillis)
                action(target)
            }
        }
    }

    private fun bindClickListeners() {
        binding.ivStart.setOnPreventDoubleClickListener { view ->
            checkStoragePermission()
        }

        binding.ivShow.setOnPreventDoubleClickListener { view ->

        }

        binding.ivDelete.setOnPreventDoubleClickListener { view ->
            binding.ivStart.visibility = View.VISIBLE
            binding.ivDelete.visibility = View.GONE
            // The placeholder background is restored so that the next image shown does not sit
            // over the previous state.
            binding.ivShow.setBackgroundResource(R.drawable.im_ic_screen_shot)
            binding.ivShow.visibility = View.GONE
            currentImageUrl = ""
        }
    }

    private fun checkStoragePermission() {
        if (AppExtensions.hasStoragePermission(context)) {
            openGallery2()
        } else {
            // The callback checks permission again, so the gallery opens only if the permission is
            // actually held after the dialog.
            PrivacyPolicyPermissionDialog.showPrivacyPolicyDialog(
                context,
                PrivacyPolicyPermissionType.StoragePermission, object : ValueCallback2<Any> {
                    override fun accept(value: Any) {
                        if (AppExtensions.hasStoragePermission(context)) {
                            openGallery2()
                        }
                    }
                }
            )
        }
    }

    private fun openGallery2() {
        // Only one image can be selected, the camera entry is offered, and preview is enabled
        // before confirming.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.instance)
            .setMaxSelectNum(1)
            .isDisplayCamera(true)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null or empty result leaves the current image and URL unchanged.
                    result ?: return

                    if (result.isEmpty()) return

                    if (result.isNotEmpty()) {
                        // Only the first item's path is uploaded. Progress is ignored, success
                        // stores and shows the returned URL, and failure only shows a toast, so
                        // the previous state stays as it was.
                        viewModel.uploadFile(
                            context,
                            "user",
                            "profile",
                            result[0].availablePath.filePath,
                            onProgress = { request, currentSize, totalSize -> },
                            onSuccess = { data ->
                                setImageUrl(data)
                            },
                            onFail = { throwable ->
                                ToastUtils2.showFailure(throwable.errorMsg)
                            }
                        )
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Returns an empty string until an upload succeeds or setImageUrl is called, and again after
     * delete.
     */
    fun getImageUrl(): String = currentImageUrl

    fun setTitle(type: Int, title: String) {
        this.type = type
        binding.tvTitle.text = title

        // A type of 2 shows the extra tip text, and every other value hides it.
        if (type == 2) {
            binding.tvTitleTip.visibility = View.VISIBLE
        } else {
            binding.tvTitleTip.visibility = View.GONE
        }
    }

    fun setImageUrl(url: String) {
        this.currentImageUrl = url
        binding.ivShow.visibility = View.VISIBLE
        binding.ivDelete.visibility = View.VISIBLE
        binding.ivStart.visibility = View.GONE
        // The image is loaded into ivShow with rounded corners of radius 10.
        binding.ivShow.loadImage(url) { applyRoundedCorners(10, true) }
    }
}
