/*
 * Glide target that shows a loaded resource in an ImageView and, when the resource is Animatable,
 * starts it and ties its playback to the request lifecycle. Subclasses supply only setResource;
 * placeholders and error drawables go through setDrawable, and the ViewAdapter methods let Glide
 * transitions read and replace the current drawable.
 */
package com.callevel.base.engine

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

abstract class AnimatableViewTarget<Z : Any>(view: ImageView) : CustomViewTarget<ImageView, Z>(view),
    Transition.ViewAdapter {
    /**
     * Last animatable resource applied, kept so onStart, onStop and clearing can control playback;
     * null when the resource does not animate.
     */
    private var animatable: Animatable? = null

    override fun getCurrentDrawable(): Drawable? {
        return view.drawable
    }

    override fun setDrawable(drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        applyResource(null)
        setDrawable(errorDrawable)
    }

    /**
     * Stop before dropping the resource so a cleared drawable does not keep animating.
     */
    override fun onResourceCleared(placeholder: Drawable?) {
        animatable?.apply {
            stop()
        }
        applyResource(null)
        setDrawable(placeholder)
    }

    override fun onResourceLoading(placeholder: Drawable?) {
        super.onResourceLoading(placeholder)
        if (placeholder != null) {
            setDrawable(placeholder)
        }
    }

    override fun onResourceReady(resource: Z, transition: Transition<in Z>?) {
        // transition returns true when it has already set the drawable itself, so only the
        // animation is started; otherwise the resource is set directly.
        if (transition == null || !transition.transition(resource, this)) {
            applyResource(resource)
        } else {
            applyAnimatable(resource)
        }
    }

    /**
     * Passing null clears the view and forgets any animatable.
     */
    private fun applyResource(resource: Z?) {
        setResource(resource)
        applyAnimatable(resource)
    }

    private fun applyAnimatable(resource: Z?) {
        if (resource is Animatable) {
            animatable = resource.apply {
                start()
            }
        } else {
            animatable = null
        }
    }

    protected abstract fun setResource(resource: Z?)

    /**
     * Resume and pause animation along with the host lifecycle.
     */
    override fun onStart() {
        animatable?.apply {
            start()
        }
    }

    override fun onStop() {
        animatable?.apply {
            stop()
        }
    }

}
