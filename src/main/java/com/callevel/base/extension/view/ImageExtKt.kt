/*
 * Extension functions load an image model into an ImageView through the shared GlideImageEngine,
 * as a rounded, plain, cross-fade placeholder or sized placeholder request. Each loader returns
 * early on a null model, maps the model by ImagePrefixType, makes the view visible, then passes
 * the model, the view and the caller's RequestOptions block to the engine. applyRoundedCorners is
 * a RequestOptions extension for use inside such a block.
 */
package com.callevel.base.extension.view

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.app.base.util.DisplayUtils
import com.callevel.base.R
import com.callevel.base.engine.GlideImageEngine

/**
 * A null model returns before visibility or the engine is touched, so the view keeps whatever it
 * already showed.
 */
fun ImageView.loadRoundedImage(
    model: Any?,
    radius: Int,
    prefixType: ImagePrefixType = ImagePrefixType.NoPrefix,
    block: RequestOptions.() -> Unit = {}
) {
    if (model == null) return
    // Only CommunityOss rewrites the model: its string form is appended to a fixed community host,
    // so "/img/a.png" becomes that host followed by "/img/a.png". NoPrefix, Community, PX and
    // Other all reach the engine unchanged.
    val finalModel = when (prefixType) {
        ImagePrefixType.CommunityOss ->
            "https://community-static-test.example$model"

        ImagePrefixType.Other ->
            model

        else ->
            model
    }
    visibility = View.VISIBLE
    GlideImageEngine.instance
        .loadImage(finalModel, this, radius, block)
}


/**
 * Same null and prefix handling as loadRoundedImage, sent to the engine overload that takes no
 * radius.
 */
fun ImageView.loadImage(
    model: Any?,
    prefixType: ImagePrefixType = ImagePrefixType.NoPrefix,
    block: RequestOptions.() -> Unit = {}
) {
    if (model == null) return
    val finalModel = when (prefixType) {
        ImagePrefixType.CommunityOss ->
            "https://community-static-test.example$model"

        ImagePrefixType.Other ->
            model

        else ->
            model
    }
    visibility = View.VISIBLE
    GlideImageEngine.instance
        .loadImage(finalModel, this, block)
}

/**
 * Width, height and placeholderRes go to loadImageWithCrossFade.
 */
fun ImageView.loadImageWithPlaceholder(
    model: Any?,
    width: Int,
    height: Int,
    @DrawableRes
    placeholderRes: Int = R.mipmap.ic_holder_proportion_16_9,
        prefixType: ImagePrefixType = ImagePrefixType.NoPrefix,
    block: RequestOptions.() -> Unit = {}
) {
    if (model == null) return

    val finalModel = when (prefixType) {
        ImagePrefixType.CommunityOss ->
            "https://community-static-test.example$model"

        ImagePrefixType.Other ->
            model

        else ->
            model
    }

    visibility = View.VISIBLE
    GlideImageEngine.instance
        .loadImageWithCrossFade(finalModel, this, block, width, height, placeholderRes)
}

/**
 * Makes the same calls, in the same order, to the same engine overload as loadRoundedImage.
 */
fun ImageView.loadRoundedImageAlt(
    model: Any?,
    radius: Int,
    prefixType: ImagePrefixType = ImagePrefixType.NoPrefix,
    block: RequestOptions.() -> Unit = {}
) {
    if (model == null) return

    val finalModel = when (prefixType) {
        ImagePrefixType.CommunityOss ->
            "https://community-static-test.example$model"

        ImagePrefixType.Other ->
            model

        else ->
            model
    }

    visibility = View.VISIBLE
    GlideImageEngine.instance
        .loadImage(finalModel, this, radius, block)
}



/**
 * Takes the same arguments as loadImageWithPlaceholder but sends them to the engine's loadImage
 * overload instead of loadImageWithCrossFade.
 */
fun ImageView.loadImageSized(
    model: Any?,
    width: Int,
    height: Int,
    @DrawableRes
    placeholderRes: Int = R.mipmap.ic_holder_proportion_16_9,
    prefixType: ImagePrefixType = ImagePrefixType.NoPrefix,
    block: RequestOptions.() -> Unit = {}
) {
    if (model == null) return

    val finalModel = when (prefixType) {
        ImagePrefixType.CommunityOss ->
            "https://community-static-test.example$model"

        ImagePrefixType.Other ->
            model

        else ->
            model
    }

    visibility = View.VISIBLE
    GlideImageEngine.instance
        .loadImage(finalModel, this, block, width, height, placeholderRes)
}



/**
 * Radius is taken in dp and converted to pixels. With centerCrop, the bitmap is cropped first and
 * the corners are rounded on the cropped result; without it, only the corners are applied.
 */
fun RequestOptions.applyRoundedCorners(
    radius: Int,
    centerCrop: Boolean = true
) {
    if (centerCrop) {
        transform(
            CenterCrop(),
            RoundedCorners(DisplayUtils.dpToPxIntFromInt(radius))
        )
    } else {
        transform(
            RoundedCorners(DisplayUtils.dpToPxIntFromInt(radius))
        )
    }
}
