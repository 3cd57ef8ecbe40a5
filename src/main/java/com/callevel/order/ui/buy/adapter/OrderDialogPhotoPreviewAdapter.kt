/*
 * Shows a list of image URLs in photo views and loads each one with Glide. Tap, matrix, fling and
 * outside-tap callbacks are set from outside and copied onto each view when it is bound. Binding
 * resets the zoom and cancels any pending or unfinished load kept in the view's tag, then posts a
 * new load 100 ms later. The tag holds either that waiting Runnable or the Glide FutureTarget it
 * starts. PhotoLoadListener then places the drawable and sets the zoom range, and root clicks pass
 * through a throttled listener back into the adapter's item click handling.
 */
package com.callevel.order.ui.buy.adapter

import android.content.Context
import android.graphics.Matrix
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.luck.picture.lib.photoview.OnMatrixChangedListener
import com.luck.picture.lib.photoview.OnOutsidePhotoTapListener
import com.luck.picture.lib.photoview.OnPhotoTapListener
import com.luck.picture.lib.photoview.OnSingleFlingListener
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.order.databinding.OrderDialogItemPhotoPreviewBinding

class OrderDialogPhotoPreviewAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<OrderDialogItemPhotoPreviewBinding>>() {

    /**
     * 点击回调
     */
    var photoTapListener: OnPhotoTapListener? = null
        private set

    /**
     * 矩阵改变回调
     */
    var matrixChangeListener: OnMatrixChangedListener? = null
        private set

    /**
     * 快速滑动回调
     */
    var singleFlingListener: OnSingleFlingListener? = null
        private set

    /**
     * 点击外部回调
     */
    var outsidePhotoTapListener: OnOutsidePhotoTapListener? = null
        private set

    /**
     * 设置点击回调
     *
     * @param listener [OnPhotoTapListener]
     */
    fun setOnPhotoTapListener(listener: OnPhotoTapListener?) {
        // Takes effect only for holders bound after this call, since onBindViewHolder copies the
        // listener onto each photo view.
        photoTapListener = listener
    }

    /**
     * 设置矩阵改变的回调
     *
     * @param listener [OnMatrixChangedListener]
     */
    fun setOnMatrixChangedListener(listener: OnMatrixChangedListener?) {
        matrixChangeListener = listener
    }

    /**
     * 设置快速滑动的回调
     *
     * @param listener [OnSingleFlingListener]
     */
    fun setOnSingleFlingListener(listener: OnSingleFlingListener?) {
        singleFlingListener = listener
    }

    /**
     * 设置外部点击的回调
     *
     * @param listener [OnOutsidePhotoTapListener]
     */
    fun setOnOutsidePhotoTapListener(listener: OnOutsidePhotoTapListener?) {
        outsidePhotoTapListener = listener
    }

    /**
     * Prefers RGB_565 decoding, two bytes per pixel instead of four, to cut bitmap memory for
     * previews.
     */
    val requestOptions: RequestOptions = RequestOptions().format(DecodeFormat.PREFER_RGB_565)
    private fun loadPhoto(item: String, binding: OrderDialogItemPhotoPreviewBinding) {
        // Returns without loading when ActivityCompatHelper rejects the context for a Glide
        // request.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // submit() loads with no view target, so PhotoLoadListener sets the drawable itself. The
        // FutureTarget replaces the Runnable in the tag so a later rebind can clear it while
        // unfinished.
        binding.photoView.tag = Glide.with(context).load(item).apply(requestOptions)
            .listener(PhotoLoadListener(binding, this)).submit()
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemPhotoPreviewBinding>,
        position: Int,
        item: String?
    ) {
        // A null URL leaves the holder's old listeners and pending load in place.
        if (item == null) {
            return
        }
        holder.binding?.run {
            root.clearView()
            // A new listener per bind carries the current position; clicks closer than 800 ms
            // apart are dropped.
            root.setOnClickListener(
                ThrottledClickListener(root, 800L, this@OrderDialogPhotoPreviewAdapter, position)
            )
            val matrix = Matrix()
            // An identity matrix drops zoom and pan left over from the image this recycled view
            // showed before.
            photoView.setDisplayMatrix(matrix)
            photoView.setOnOutsidePhotoTapListener(outsidePhotoTapListener)
            photoView.setOnMatrixChangeListener(matrixChangeListener)
            photoView.setOnPhotoTapListener(photoTapListener)
            photoView.setOnSingleFlingListener(singleFlingListener)
            (photoView.tag as? Runnable)?.let { photoView.removeCallbacks(it) }
            (photoView.tag as? FutureTarget<*>)?.takeUnless { it.isDone }?.let {
                if (ActivityCompatHelper.assertValidRequest(context)) Glide.with(context).clear(it)
            }
            // The tag was checked above in both forms: a Runnable still waiting out its delay is
            // removed, and an unfinished FutureTarget is cleared, so only the newest item loads
            // into this view.
            val load = Runnable { loadPhoto(item, this) }
            photoView.tag = load
            // If the view is bound again within 100 ms, the Runnable is removed before any request
            // starts.
            photoView.postDelayed(load, 100)
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<OrderDialogItemPhotoPreviewBinding> {
        val binding = OrderDialogItemPhotoPreviewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.clearView()
        // onBindViewHolder replaces this with a ThrottledClickListener, so it applies only before
        // the first bind.
        binding.root.setOnClickListener(PhotoItemClickListener)
        return ViewBindingHolder(binding)
    }

    companion object {
        /**
         * 从适配器外部触发条目点击
         */
        @JvmStatic
        fun performItemClick(adapter: OrderDialogPhotoPreviewAdapter, view: View, position: Int) {
            // Gives ThrottledClickListener access to the adapter's onItemClick, which runs the
            // item click handling for the given view and position.
            adapter.onItemClick(view, position)
        }
    }
}
