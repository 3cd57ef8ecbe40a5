/*
 * Shows a loaded Drawable in an ImageView, so animatable drawables are started by the parent
 * class.
 */
package com.callevel.base.engine

import android.graphics.drawable.Drawable
import android.widget.ImageView

class DrawableImageTarget(view: ImageView) : AnimatableViewTarget<Drawable>(view) {
    override fun setResource(resource: Drawable?) {
        view.setImageDrawable(resource)
    }
}
