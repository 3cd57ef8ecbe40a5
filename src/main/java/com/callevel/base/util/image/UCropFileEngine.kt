/*
 * Supplies the image picker's crop step with UCrop. onStartCrop builds options from
 * createCropOptions and wraps the source URI, the destination URI and any extra paths in a UCrop
 * request. It launches that request from the given fragment, so the result returns there under
 * requestCode. The nested GlideImageEngine is handed to UCrop so that its thumbnails and the
 * bitmap being cropped are loaded through Glide.
 */
package com.callevel.base.util.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.style.PictureSelectorStyle
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine

class UCropFileEngine : CropFileEngine {

    val style: PictureSelectorStyle = PictureSelectorStyle()

    /**
     * Sets up the crop screen with hidden bottom controls, a draggable frame with a grid,
     * rectangular dimming and a fixed 2:1 aspect ratio, with zoom allowed up to 100 times.
     */
    fun createCropOptions(): UCrop.Options {
        val options = UCrop.Options()
        options.setHideBottomControls(true)// 影藏底部工具
        options.setFreeStyleCropEnabled(true)// 裁剪框支持拖动
        options.setShowCropFrame(true) //显示裁剪框
        options.setShowCropGrid(true) //显示裁剪网格
        options.setCircleDimmedLayer(false)// 圆形裁剪
        options.withAspectRatio(2f, 1F) //裁剪宽高比
        options.isCropDragSmoothToCenter(false)
        options.isForbidSkipMultipleCrop(true)
        options.setMaxScaleMultiplier(100f)
        // Status bar text darkness is copied from the picker style only when that style sets a
        // non-zero status bar color.
        if (style != null && style.selectMainStyle.statusBarColor != 0) {
            val mainStyle = style.selectMainStyle
            val isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack
            val statusBarColor = mainStyle.statusBarColor
            options.isDarkStatusBarBlack(isDarkStatusBarBlack)
        }
        return options
    }

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri?,
        destinationUri: Uri?,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        val options = createCropOptions()
        // Both URIs are asserted non-null here, so a null source or destination throws before any
        // crop screen opens.
        srcUri!!
        destinationUri!!
        val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
        uCrop.withOptions(options)
        uCrop.setImageEngine(GlideImageEngine())
        // Starting through the fragment routes the crop result to that fragment's result callback
        // with the same requestCode.
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }

    class GlideImageEngine : UCropImageEngine {

        /**
         * Loads a small preview capped at 160 by 160 pixels, and skips the load when
         * ActivityStateUtils.isContextAlive reports false for the context.
         */
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            if (!ActivityStateUtils.isContextAlive(context)) {
                return
            }
            Glide.with(context).load(url).override(160, 160).into(imageView)
        }

        override fun loadImage(
            context: Context,
            url: Uri,
            maxWidth: Int,
            maxHeight: Int,
            call: UCropImageEngine.OnCallbackListener<Bitmap>
        ) {
            // Decodes the image as a Bitmap no larger than maxWidth by maxHeight and hands it to
            // the callback once it is ready.
            Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(object :
                CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    call?.onCall(resource)
                }

                // When Glide clears the target, the callback receives null instead of a bitmap.
                override fun onLoadCleared(placeholder: Drawable?) {
                    call?.onCall(null)
                }
            })
        }
    }
}
