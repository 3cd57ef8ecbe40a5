/*
 * Glide request listener that places a loaded image into one photo preview item and, for some tall
 * images, sets a starting zoom and zoom range. When the image is taller than wide and relatively
 * narrower than the view, it computes a scale that fills the view width. It derives minimum,
 * medium and maximum zoom from that scale, then sets the drawable and scale in a block posted to
 * the view. Other images get only the drawable. Both callbacks return true, so Glide treats the
 * result as handled and leaves the target untouched.
 */
package com.callevel.order.ui.buy.adapter

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lxj.xpopup.util.XPopupUtils
import com.callevel.order.databinding.OrderDialogItemPhotoPreviewBinding

class PhotoLoadListener(
    private val binding: OrderDialogItemPhotoPreviewBinding,
    private val adapter: OrderDialogPhotoPreviewAdapter,
) : RequestListener<Drawable> {
    /**
     * Starting zoom set in onResourceReady and read later by the posted block.
     */
    var scale = 1f
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        try {
            binding.photoView.run {
                // An unmeasured view falls back to the screen width for both sides, treating the
                // window as square.
                val viewHeight = if (height > 0) height else XPopupUtils.getScreenWidth(adapter.context)
                val viewWidth = if (width > 0) width else XPopupUtils.getScreenWidth(adapter.context)
                val useScale =
                    if (resource.intrinsicWidth > 0 && resource.intrinsicHeight > 0 && resource.intrinsicHeight > resource.intrinsicWidth) {
                        val imageWindowRatio = (viewWidth * 1f) / viewHeight
                        val drawableRatio = resource.intrinsicWidth * 1f / resource.intrinsicHeight
                        // Reached when the window is relatively wider than the image, e.g. view
                        // 1080x1920 (0.5625) against image 1000x3000 (0.333).
                        if (imageWindowRatio > drawableRatio) {
                            // Image height when fitted to the view width, using integer math:
                            // 3000*1080/1000 = 3240.
                            val useHeight = resource.intrinsicHeight * viewWidth / resource.intrinsicWidth
                            if (resource.intrinsicWidth > viewWidth) {
                                // Image 2000x6000 in 1080x1920: useHeight 3240, defaultScale
                                // 1.6875 - 1.8519 = -0.164, which is not above 1. So scale becomes
                                // -0.164 + 1.8519 = 1.6875, the fit-to-width ratio.
                                val defaultScale = (useHeight * 1F / viewHeight) - (resource.intrinsicWidth * 1F / viewWidth)
                                scale = if (defaultScale > 1f) {
                                    defaultScale
                                } else {
                                    defaultScale + (resource.intrinsicWidth * 1F / viewWidth)
                                }
                                // An image more than two view heights tall widens the range:
                                // 6000/1920/2 = 1.5625 gives maximum 1.6875 + 3.125 = 4.8125 and
                                // medium 1.6875 + 1.172 = 2.859.
                                if (resource.intrinsicHeight * 1F / viewHeight / 2F > 1) {
                                    maximumScale = scale + 2F * (resource.intrinsicHeight * 1F / viewHeight / 2F)
                                    mediumScale = scale + 0.75F * (resource.intrinsicHeight *1F / viewHeight / 2F)
                                    minimumScale = scale
                                } else {
                                    maximumScale = scale + 2F
                                    mediumScale = scale + 0.75F
                                    minimumScale = scale
                                }
                            } else {
                                // An image no wider than the view also fits its width: 1000x3000
                                // gives 3240/1920 = 1.6875, and a result below 1 is raised to 1.
                                scale = useHeight * 1F / viewHeight
                                if (scale <= 1) {
                                    scale = 1f
                                }
                                if (resource.intrinsicWidth * 1F / viewWidth / 2F > 1) {
                                    maximumScale = scale + 2F * (resource.intrinsicWidth * 1F / viewWidth / 2F)
                                    mediumScale = scale + 0.75F * (resource.intrinsicWidth * 1F / viewWidth /2F)
                                    minimumScale = scale
                                } else {
                                    maximumScale = scale + 2F
                                    mediumScale = scale + 0.75F
                                    minimumScale = scale
                                }
                            }
                            true
                        } else false
                    } else false
                // useScale is true only on the tall-image path above; other images keep the photo
                // view's existing zoom range.
                if (useScale) {
                    // The drawable and zoom are applied in a posted block rather than directly in
                    // this callback. Scaling with focal point 0,0 keeps the top-left corner fixed,
                    // so the image opens at its top.
                    post {
                        try {
                            setImageDrawable(resource)
                            setScale(scale, 0f, 0f, true)
                            if (attacher != null) {
                                visibility = View.VISIBLE
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    post {
                        setImageDrawable(resource)
                        if (attacher != null) {
                            visibility = View.VISIBLE
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // True tells Glide not to deliver the resource to the target, because the drawable is set
        // here.
        return true
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        try {
            binding.photoView.run {
                visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // True marks the failure as handled; the view is only made visible and gets no image.
        return true
    }
}
