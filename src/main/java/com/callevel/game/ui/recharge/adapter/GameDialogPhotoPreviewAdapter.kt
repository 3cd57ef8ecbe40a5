/*
 * Shows LocalMedia items as zoomable PhotoView pages, passing the four gesture listeners held by
 * the adapter on to each PhotoView. Each bind resets the view's matrix, tags the view with the
 * media path and posts a delayed Glide load. The load listener compares that tag with the loaded
 * model, so a view rebound in the meantime keeps its current image. Portrait images that are
 * narrower, relative to their height, than the view get zoom limits and a starting scale worked
 * out from the sizes; all other images are set as they are. Item clicks are throttled by a
 * timestamp stored on the root view.
 */
package com.callevel.game.ui.recharge.adapter

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter4.BaseQuickAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.photoview.OnMatrixChangedListener
import com.luck.picture.lib.photoview.OnOutsidePhotoTapListener
import com.luck.picture.lib.photoview.OnPhotoTapListener
import com.luck.picture.lib.photoview.OnSingleFlingListener
import com.luck.picture.lib.photoview.PhotoView
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.lxj.xpopup.util.XPopupUtils
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.game.databinding.GameDialogItemPhotoPreviewBinding

class GameDialogPhotoPreviewAdapter : BaseQuickAdapter<LocalMedia, ViewBindingHolder<GameDialogItemPhotoPreviewBinding>>() {

    /**
     * These are read only inside onBindViewHolder, so a listener set after binding reaches only
     * items bound later.
     */
    var onPhotoTapListener: OnPhotoTapListener? = null
    var onMatrixChangedListener: OnMatrixChangedListener? = null
    var onSingleFlingListener: OnSingleFlingListener? = null
    var onOutsidePhotoTapListener: OnOutsidePhotoTapListener? = null

    /**
     * RGB_565 drops the alpha channel and uses half the memory per pixel of ARGB_8888.
     */
    val requestOptions: RequestOptions = RequestOptions().format(DecodeFormat.PREFER_RGB_565)

    override fun onBindViewHolder(holder: ViewBindingHolder<GameDialogItemPhotoPreviewBinding>, position: Int, item: LocalMedia?) {
        // A null item or a holder without a binding leaves the view as it is.
        val media = item ?: return
        val binding = holder.binding ?: return
        binding.root.apply{
            clearView()

            // The listener holds the position from this bind and is replaced on every bind, so
            // clicks always report the current position.
            setOnClickListener(ThrottledClickListener(this, 800L, this@GameDialogPhotoPreviewAdapter, position))
        }

        // A new identity matrix removes any zoom or pan left by the item this view showed before.
        val matrix = Matrix()
        binding.photoView.setDisplayMatrix(matrix)
        binding.photoView.setOnOutsidePhotoTapListener(onOutsidePhotoTapListener)
        binding.photoView.setOnMatrixChangeListener(onMatrixChangedListener)
        binding.photoView.setOnPhotoTapListener(onPhotoTapListener)
        binding.photoView.setOnSingleFlingListener(onSingleFlingListener)
        // The tag is compared with the Glide model when the image arrives, both in the listener
        // and again inside the posted block.
        binding.photoView.tag = media.availablePath
        // The load runs 100 ms later, so the view may hold another item by then; the tag check
        // drops the outdated result.
        binding.photoView.postDelayed({ loadMedia(this, media, binding) }, 100L)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameDialogItemPhotoPreviewBinding> {
        return GameDialogItemPhotoPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false).also { binding ->
            binding.root.apply{
                clearView()

                // This does nothing and is replaced by the throttled listener on the first bind.
                setOnClickListener(EmptyClickListener)
            }
        }.let(::ViewBindingHolder)
    }

    private class ThrottledClickListener(
        private val rootView: View,
        private val intervalMillis: Long,
        private val adapter: GameDialogPhotoPreviewAdapter,
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = rootView.getLastClickTime()
            // With a last click at 1000 ms, a click at 1700 ms is ignored because 700 is not above
            // 800, and one at 1801 ms is accepted.
            if (currentTime - lastClickTime > intervalMillis) {
                rootView.setLastClickTime(currentTime)
                // This cast requires the item layout's root to be a ConstraintLayout.
                adapter.onItemClick(rootView as ConstraintLayout, position)
            }
        }
    }

    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(view: View) = Unit
    }

    private companion object {
        fun loadMedia(adapter: GameDialogPhotoPreviewAdapter, media: LocalMedia, binding: GameDialogItemPhotoPreviewBinding) {
            // When ActivityCompatHelper rejects the context, nothing is loaded and the view keeps
            // its state.
            if (!ActivityCompatHelper.assertValidRequest(adapter.context)) {
                return
            }
            // submit() loads without a view target, so the drawable reaches the PhotoView only
            // through PhotoLoadListener.
            Glide.with(adapter.context)
                .load(media.availablePath)
                .apply(adapter.requestOptions)
                .listener(PhotoLoadListener(binding, adapter))
                .submit()
        }
    }

    private class PhotoLoadListener(
        private val binding: GameDialogItemPhotoPreviewBinding,
        private val adapter: GameDialogPhotoPreviewAdapter
    ) : RequestListener<Drawable> {
        /**
         * Written in onResourceReady and read later by applyScaledImage from the posted block.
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
                val photoView = binding.photoView
                // Returning true tells Glide the result was handled.
                if (photoView.tag != model) return true
                // An unmeasured view uses the screen width for both sides, which gives a 1:1 view
                // ratio.
                val imgHeight = photoView.height.let { if (it <= 0) XPopupUtils.getScreenWidth(adapter.context) else it }
                val imgWidth = photoView.width.let { if (it <= 0) XPopupUtils.getScreenWidth(adapter.context) else it }
                var longImage = false
                // Portrait image relatively narrower than the view: derive initial and zoom scales
                if (resource.intrinsicWidth > 0 && resource.intrinsicHeight > 0 && resource.intrinsicHeight > resource.intrinsicWidth) {
                    val showWidth = imgWidth * 1f / imgHeight
                    val drawableWidth = resource.intrinsicWidth * 1f / resource.intrinsicHeight
                    // For a 1080x1920 view, showWidth is 0.5625; a 500x2000 image has a ratio of
                    // 0.25, so it counts as long. imgW = 2000*1080/500 = 4320, computed in integer
                    // arithmetic.
                    if (showWidth > drawableWidth) {
                        longImage = true
                        val imgW = resource.intrinsicHeight * imgWidth / resource.intrinsicWidth
                        if (resource.intrinsicWidth > imgWidth) {
                            // For a 1200x6000 image in a 1080x1920 view, imgW is 5400 and scale is
                            // 2.8125 - 1.111 = 1.701. vertical is 1.5625, so max becomes 4.826,
                            // medium 2.873 and min 1.701.
                            scale = (imgW * 1f / imgHeight) - (resource.intrinsicWidth * 1f / imgWidth)
                            // Adding the width ratio back makes the scale equal to imgW /
                            // imgHeight.
                            if (scale <= 1f) scale += resource.intrinsicWidth * 1f / imgWidth
                            val vertical = resource.intrinsicHeight * 1f / imgHeight / 2f
                            if (vertical > 1) {
                                photoView.maximumScale = (scale + (2 * vertical))
                                photoView.mediumScale = (scale + (vertical * 0.75f))
                                photoView.minimumScale = scale
                            } else {
                                photoView.maximumScale = (scale + 2f)
                                photoView.mediumScale = (scale + 0.75f)
                                photoView.minimumScale = scale
                            }
                        } else {
                            // For the 500x2000 example, scale is 4320/1920 = 2.25. horizontal is
                            // about 0.23, so max becomes 4.25, medium 3.0 and min 2.25.
                            scale = imgW * 1f / imgHeight
                            // The scale never drops below 1, so the image is never shown smaller
                            // than its fitted size.
                            if (scale <= 1f) scale = 1f
                            val horizontal = resource.intrinsicWidth * 1f / imgWidth / 2f
                            if (horizontal > 1) {
                                photoView.maximumScale = (scale + (2 * horizontal))
                                photoView.mediumScale = (scale + (horizontal * 0.75f))
                                photoView.minimumScale = scale
                            } else {
                                photoView.maximumScale = (scale + 2f)
                                photoView.mediumScale = (scale + 0.75f)
                                photoView.minimumScale = scale
                            }
                        }
                    }
                }

                if (longImage) {
                    // The tag is checked again because the view can be rebound between the post
                    // and its run.
                    photoView.post { if (photoView.tag == model) applyScaledImage(photoView, resource, this) }
                } else {
                    photoView.post { if (photoView.tag == model) applyImage(photoView, resource) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            try {
                // On failure the view is only made visible, with no drawable set, and returning
                // true marks the failure as handled.
                binding.photoView.visibility = View.VISIBLE
            } catch (catchE: Exception) {
                catchE.printStackTrace()
            }
            return true
        }

        companion object {
            fun applyImage(imageView: PhotoView, resource: Drawable) {
                imageView.setImageDrawable(resource)
                // The view becomes visible only once the PhotoView has an attacher.
                if (imageView.attacher != null) {
                    imageView.visibility = View.VISIBLE
                }
            }

            fun applyScaledImage(imageView: PhotoView, resource: Drawable, listener: PhotoLoadListener) {
                try {
                    imageView.setImageDrawable(resource)
                    // With the focal point at 0,0, the animated zoom is anchored at the top-left,
                    // so the long image starts from its top edge.
                    imageView.setScale(listener.scale, 0f, 0f, true)
                    if (imageView.attacher != null) {
                        imageView.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
