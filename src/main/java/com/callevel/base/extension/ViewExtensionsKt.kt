/*
 * Extension and helper functions for Android views: fading and rotating views, loading images
 * through Glide into ImageViews and SubsamplingScaleImageViews, converting dp values, building
 * drawables, setting margins and text styles, and guarding clicks. Click guarding keeps one
 * timestamp per view in a view tag under VIEW_CLICK_TAG_KEY. getLastClickTime, setLastClickTime,
 * lastClickTime, isRapidClick, acceptsClick, setDebouncedClick, clickDebounce and the adapter item
 * listener all read or write that same tag. The large-image loaders put a placeholder into an
 * optional ImageView and fetch the image with Glide. They then hand it to the scale view, fit its
 * scale in onImageLoaded and cross-fade from placeholder to image. The image binding helpers hide
 * views first and rely on the loaders making each bound view visible again.
 */
package com.callevel.base.extension

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.callevel.base.R
import com.app.base.util.DisplayUtils
import com.app.base.util.RoundedCornersTransformation
import com.app.base.util.ScreenUtils2
import com.app.base.util.TouchAlphaUtils
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter4.BaseQuickAdapter
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.engine.GlideImageEngine

import java.io.File

import org.libpag.PAGFile
import org.libpag.PAGImageView

import timber.log.Timber

/**
 * Tag key under which each view's click time is stored as a Long; every click-guard helper below
 * uses this one key, so they share state on a view.
 */
private const val VIEW_CLICK_TAG_KEY = 1766613352

var busy: Boolean = false

/**
 * Returns the receiver unchanged; setDebouncedClick calls it when clearClick is true.
 */
fun <T : View> T.clearView(): T = this

// 扩展：为 Activity 添加 Helper
fun Activity.attachClickHelper(vararg views: View) {
    // Passes every given view to TouchAlphaUtils.applyTouchAlpha; the Activity receiver itself is
    // not used by the call.
    TouchAlphaUtils.applyTouchAlpha(*views)
}

// 扩展：为 Fragment 添加 Helper
fun Fragment.attachFragmentClickHelper(vararg views: View) {
    // Same delegation as attachClickHelper, callable with a Fragment receiver.
    TouchAlphaUtils.applyTouchAlpha(*views)
}

/**
 * When wrapper is an EditText and the touch lies outside its bounds, hides the soft keyboard and
 * clears the EditText's focus. Returns true whenever wrapper is an EditText, whether or not the
 * touch was outside, and false for null, any other view, or a caught exception.
 */
fun hideKeyboardOnTouchOutside(event: MotionEvent, wrapper: View?, activity: Activity): Boolean {
    return try {
        if (wrapper is EditText) {
            // Bounds are the window position plus width and height; e.g. a field at (40, 300)
            // sized 600x120 gives left 40, top 300, right 640, bottom 420.
            val editTextRect = intArrayOf(0, 0)
            wrapper.getLocationInWindow(editTextRect)
            val left = editTextRect[0]
            val top = editTextRect[1]
            val right = left + wrapper.getWidth()
            val bottom = top + wrapper.getHeight()

            if (event.getRawX() < left || event.getRawX() > right ||
                event.getY() < top || event.getRawY() > bottom) {

                // 收起键盘
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
                imm.hideSoftInputFromWindow(wrapper.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)
                wrapper.clearFocus()
            }
            return true
        }
        false
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

/**
 * Starts a 300 ms alpha animation from 0 to 1 and sets the view visible; fillAfter keeps the end
 * alpha once the animation finishes.
 */
fun View.fadeIn() {
    val fadeIn = AlphaAnimation(0.0f, 1.0f).apply {
        duration = 300
        fillAfter = true
    }
    startAnimation(fadeIn)
    visibility = View.VISIBLE
}

/**
 * Starts a 300 ms alpha animation from 1 to 0 with fillAfter holding the transparent end state,
 * and sets the view to GONE right after starting it.
 */
fun View.fadeOut() {
    // 创建渐隐动画
    val fadeOut = AlphaAnimation(1.0f, 0.0f).apply {
        duration = 300
        fillAfter = true
    }
    startAnimation(fadeOut)
    visibility = View.GONE
}

/**
 * Shows or hides view and rotates this ImageView to match. With show null the current state is
 * flipped. With show given, the call returns early when view already matches; e.g. view VISIBLE
 * and show true make shouldHide true, equal to show, so nothing happens.
 */
fun ImageView.toggleWithRotation(view: View, show: Boolean? = null) {
    var shouldHide = view.visibility == View.VISIBLE
    if (show != null) {
        if (shouldHide == show) return
        shouldHide = !show
    }

    // Hiding turns the icon from 180 to 360 degrees and showing turns it from 360 back to 180;
    // because rotateView keeps the end angle, the two states alternate between two orientations.
    if (shouldHide) {
        view.fadeOut()
        rotateView(180f, 360f)
    } else {
        // 渐显动画
        view.fadeIn()
        rotateView(360f, 180f)
    }
}

/**
 * Loads url into this ImageView with full source size, high priority, RGB_565 decoding, full disk
 * caching and no memory cache. A tenth-size thumbnail is shown first, and the same placeholder is
 * used while loading and on error. A null or empty url returns before any request, leaving the
 * view as it was.
 */
@SuppressLint("CheckResult")
fun ImageView.loadImageCached(context: Context, url: String?) {
    try {
        if (url.isNullOrEmpty()) return
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .priority(Priority.HIGH)
            .format(DecodeFormat.PREFER_RGB_565)
        // setDefaultRequestOptions is called on the request manager obtained for context, so these
        // options become its defaults as well as applying to this request.
        Glide.with(context)
            .setDefaultRequestOptions(options)
            .load(url)
            .dontAnimate()
            .skipMemoryCache(true)
            .thumbnail(0.1F)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.mipmap.ic_holder_720_405)
            .error(R.mipmap.ic_holder_720_405)
            .into(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Turns the view a full circle every 2000 ms at constant speed, without end; each call starts a
 * new ObjectAnimator on the rotation property and keeps no reference to it.
 */
fun ImageView.startSpinning() {
    ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
        duration = 2000 // 动画时长（毫秒）
        interpolator = LinearInterpolator() // 线性插值器
        repeatCount = ObjectAnimator.INFINITE // 无限重复
        start()
    }
}

/**
 * Downloads url to a file through Glide and shows it in this SubsamplingScaleImageView. An
 * optional imageView gets the placeholder first and fades out once the image is loaded. A null or
 * empty url returns before any request; exceptions while building the request are caught and
 * printed.
 */
@SuppressLint("CheckResult")
fun SubsamplingScaleImageView.loadLargeImage(context: Context, url: String?, imageView: ImageView? = null) {
    if (url.isNullOrEmpty()) return
    try {
        if (imageView != null) {
            Glide.with(context).load(R.mipmap.ic_holder_720_405).into(imageView)
        }
        Glide.with(context)
            .asFile()
            .load(url)
            .priority(Priority.HIGH)
            .format(DecodeFormat.PREFER_RGB_565)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .into(object : CustomTarget<File>() {
                // Holds the downloaded file from onResourceReady until Glide clears the load in
                // onLoadCleared.
                private var file: File? = null
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    file = resource
                    // Hides the placeholder view when the scale view's sHeight is below 405 dp
                    // converted to pixels.
                    if (this@loadLargeImage.sHeight < DisplayUtils.dpToPxIntFromInt(405)) {
                        imageView?.visibility = View.GONE
                    }
                    try {
                        // The file is passed as a uri from getUriForFile2; a failure here is
                        // printed and the listener below is still installed.
                        file?.let { setImage(ImageSource.uri(it.getUriForFile2(context))) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    this@loadLargeImage.setOnImageEventListener(object : SubsamplingScaleImageView.OnImageEventListener {
                        override fun onReady() {

                        }

                        override fun onImageLoaded() {
                            val viewWidth: Float = this@loadLargeImage.width.toFloat()
                            val viewHeight: Float = this@loadLargeImage.height.toFloat()
                            val imageWidth: Float = this@loadLargeImage.sWidth.toFloat()
                            val imageHeight: Float = this@loadLargeImage.sHeight.toFloat()
                            // minScale fits the image width to the view width; e.g. a 1080 px wide
                            // view and a 2160 px wide image give 0.5.
                            val minScale =  viewWidth / imageWidth
                            val maxScale = 3F
                            this@loadLargeImage.setMinScale(minScale)

                            // The maximum is 3 unless minScale is larger, so the maximum never
                            // falls below the minimum; e.g. a 200 px wide image in a 1080 px view
                            // gives 5.4 for both.
                            this@loadLargeImage.setMaxScale(maxScale.coerceAtLeast(minScale))
                            // Centers on the middle of the image, in source coordinates, at the
                            // fitted scale.
                            this@loadLargeImage.setScaleAndCenter(minScale, PointF(imageWidth/2, imageHeight/2))
                            // Cross-fades over 100 ms: the placeholder view goes to alpha 0 while
                            // this view goes to alpha 1.
                            if (imageView != null) imageView.animate().alpha(0f).setDuration(100).start()
                            this@loadLargeImage.animate().alpha(1f).setDuration(100).start()
                        }

                        override fun onPreviewLoadError(e: Exception?) {
                            e?.printStackTrace()
                        }

                        override fun onImageLoadError(e: Exception) {
                            e.printStackTrace()
                        }

                        override fun onTileLoadError(e: Exception) {
                            e.printStackTrace()
                        }

                        override fun onPreviewReleased() {}
                    })
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    file = null
                }
            })
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Same flow as loadLargeImage, but Glide decodes a Bitmap with RoundedCornersTransformation(20f)
 * applied, and the bitmap goes to the scale view directly rather than through a file uri. The
 * placeholder view is not hidden by height here.
 */
@SuppressLint("CheckResult")
fun SubsamplingScaleImageView.loadLargeBitmap(
    context: Context,
    url: String?,
    imageView: ImageView? = null
) {
    if (url.isNullOrEmpty()) return

    try {
        imageView?.let {
            Glide.with(context).load(R.mipmap.ic_holder_720_405).into(it)
        }

        Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCornersTransformation(20f)
                )
            )
            .priority(Priority.HIGH)
            .format(DecodeFormat.PREFER_RGB_565)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    this@loadLargeBitmap.setImage(ImageSource.bitmap(resource))

                    this@loadLargeBitmap.setOnImageEventListener(object : SubsamplingScaleImageView.OnImageEventListener {
                        override fun onImageLoaded() {
                            val imageWidth = this@loadLargeBitmap.sWidth.toFloat()
                            val screenWidth = ScreenUtils2.getScreenWidth().toFloat()
                            // Scale fits the image width to the screen width rather than the view
                            // width; e.g. a 1080 px screen and a 720 px image give 1.5. No maximum
                            // scale is set here.
                            val minScale = screenWidth / imageWidth
                            this@loadLargeBitmap.setMinScale(minScale)
                            // Centers horizontally on the image's middle and vertically at source
                            // y 0, so the top of the image is shown.
                            this@loadLargeBitmap.setScaleAndCenter(minScale, PointF(imageWidth / 2, 0f))
                            imageView?.animate()?.alpha(0f)?.setDuration(100)?.start()
                            this@loadLargeBitmap.animate().alpha(1f).setDuration(100).start()
                        }

                        override fun onReady() {}
                        override fun onPreviewLoadError(e: Exception?) { e?.printStackTrace() }
                        override fun onImageLoadError(e: Exception) { e.printStackTrace() }
                        override fun onTileLoadError(e: Exception) { e.printStackTrace() }
                        override fun onPreviewReleased() {}
                    })
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Same file-based flow as loadLargeImage, but DiskCacheStrategy.DATA caches only the downloaded
 * source. The image is fitted to the screen width and positioned at the top middle, as in
 * loadLargeBitmap.
 */
@SuppressLint("CheckResult")
fun SubsamplingScaleImageView.loadLargeImageBlurred(context: Context, url: String?, imageView: ImageView? = null) {
    if (url.isNullOrEmpty()) return
    try {
        if (imageView != null) {
            Glide.with(context).load(R.mipmap.ic_holder_720_405).into(imageView)
        }
        Glide.with(context)
            .asFile()
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(10f)))
            .priority(Priority.HIGH)
            .format(DecodeFormat.PREFER_RGB_565)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .into(object : CustomTarget<File>() {
                private var file: File? = null
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    file = resource
                    if (this@loadLargeImageBlurred.sHeight < DisplayUtils.dpToPxIntFromInt(405)) {
                        imageView?.visibility = View.GONE
                    }
                    try {
                        file?.let { setImage(ImageSource.uri(it.getUriForFile2(context))) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // setPreferredBitmapConfig is static on SubsamplingScaleImageView, so
                    // ARGB_8888 applies to later decodes by every instance, not only this view.
                    SubsamplingScaleImageView.setPreferredBitmapConfig(Bitmap.Config.ARGB_8888)
                    this@loadLargeImageBlurred.setOnImageEventListener(object : SubsamplingScaleImageView.OnImageEventListener {
                        override fun onReady() {
                        }

                        override fun onImageLoaded() {
                            val imageWidth: Float = this@loadLargeImageBlurred.sWidth.toFloat()
                            val screenWidth: Float = ScreenUtils2.getScreenWidth().toFloat()
                            // E.g. a 1080 px screen and a 540 px wide image give a minimum scale
                            // of 2.0.
                            val minScale = screenWidth / imageWidth
                            this@loadLargeImageBlurred.setMinScale(minScale) // 设置最小缩放

                            // 定位顶部中间
                            this@loadLargeImageBlurred.setScaleAndCenter(minScale, PointF(imageWidth/2, 0f))
                            if (imageView != null) imageView.animate().alpha(0f).setDuration(100).start()
                            this@loadLargeImageBlurred.animate().alpha(1f).setDuration(100).start()
                        }

                        override fun onPreviewLoadError(e: Exception?) {
                            e?.printStackTrace()
                        }

                        override fun onImageLoadError(e: Exception) {
                            e.printStackTrace()
                        }

                        override fun onTileLoadError(e: Exception) {
                            e.printStackTrace()
                        }
                        override fun onPreviewReleased() {}
                    })
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    file = null
                }
            })
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Delegates to GlideImageEngine with withBaseUrl and withHolder set; resId is a string path, not a
 * resource id.
 */
fun ImageView.loadImage(resId: String) =  GlideImageEngine.instance.loadImage(resId, this, withBaseUrl = true, withHolder = true)

/**
 * Delegates to the engine's load that skips base url handling.
 */
fun ImageView.loadImageOriginal(resId: String) =  GlideImageEngine.instance.loadImageWithoutBaseUrl(resId, this)


/**
 * Makes the view visible, then delegates to loadImageAndGif with the given radius; a null url is
 * passed on as an empty string.
 */
fun ImageView.loadImageWithCorner(url: String?, radius: Int, persistent: Boolean = true) {
    visibility = View.VISIBLE
    GlideImageEngine.instance.loadImageAndGif(context, url.orEmpty(), this, radius = radius)
}

/**
 * persistent is forwarded as withBaseUrl. bindImagesInLayout and bindImageGroup rely on the
 * VISIBLE assignment here to show the views they hid.
 */
fun ImageView.loadImageWithFade(url: String?, persistent: Boolean = true) {
    visibility = View.VISIBLE
    GlideImageEngine.instance.loadImage(url.orEmpty(), this, withBaseUrl = persistent, withHolder = true)
}

/**
 * Makes the view visible, then forwards persistent as withBaseUrl and radius as placeholderId.
 */
fun ImageView.loadImageDirect(url: String?, radius: Int, persistent: Boolean = true) {
    visibility = View.VISIBLE
    GlideImageEngine.instance.loadImage(url.orEmpty(), this, placeholderId = radius, withBaseUrl = persistent)
}

/**
 * Unlike the loaders above, a null or empty url returns before touching visibility or loading.
 * With visible false, the current visibility is kept.
 */
fun ImageView.loadImageIfNotEmpty(url: String?, persistent: Boolean = true, visible: Boolean = true) {
    if (url.isNullOrEmpty()) return
    if (visible) visibility = View.VISIBLE
    GlideImageEngine.instance.loadImage(url, this, withBaseUrl = persistent, withHolder = true)
}

/**
 * Loads the PAG file at path from the app's assets, applies repeatCount (default -1) and starts
 * playback.
 */
fun PAGImageView.playPagAnimation(path: String, repeatCount: Int = -1) {
    setComposition(PAGFile.Load(context.assets, path))
    setRepeatCount(repeatCount)
    play()
}

/**
 * Returns a new two-element array holding x and y in screen coordinates.
 */
fun View.getScreenLocation(): IntArray {
    val location = IntArray(2)
    this.getLocationOnScreen(location) // 获取View在屏幕上的位置
    return location
}

/**
 * One color from the resource tints the image for every state.
 */
fun ImageView.setTintColor(@ColorRes colorRes: Int) {
    val color = resources.getColor(colorRes)
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color)) // 应用颜色
}

/**
 * Treats the receiver as dp and returns whole pixels from DisplayUtils.dpToPxIntFromInt.
 */
fun Int.dp(): Int = DisplayUtils.dpToPxIntFromInt(this)

/**
 * Also treats the receiver as dp, returning the pixel value as a Float from dpToPxFloat.
 */
fun Int.px(): Float = DisplayUtils.dpToPxFloat(this)

/**
 * 手动设置边距
 * @param top 上边距 (dp)
 * @param left 左边距 (dp)
 * @param bottom 下边距 (dp)
 * @param right 右边距 (dp)
 */
fun View.setMargins(top: Int? = null, left: Int? = null, bottom: Int? = null, right: Int? = null) {
    // Requires the view to sit in a ConstraintLayout: any other layout params make this cast throw
    // ClassCastException. Only non-null arguments change a margin, each converted from dp to
    // pixels.
    val params = layoutParams as ConstraintLayout.LayoutParams

    top?.let { params.topMargin = DisplayUtils.dpToPxIntFromInt(it) }
    left?.let { params.leftMargin = DisplayUtils.dpToPxIntFromInt(it) }
    bottom?.let { params.bottomMargin = DisplayUtils.dpToPxIntFromInt(it) }
    right?.let { params.rightMargin = DisplayUtils.dpToPxIntFromInt(it) }

    // Assigning layoutParams back requests a new layout, so the changed margins take effect.
    layoutParams = params
}

/**
 * Builds a gradient through colorFilter's colors in the given orientation; cornerRadius is in dp
 * and converted to pixels, unlike in createRoundDrawable.
 */
fun createGradientDrawable(colorFilter: IntArray, cornerRadius: Int, orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM): Drawable  = GradientDrawable(orientation, colorFilter).apply {
    this.cornerRadius = DisplayUtils.dpToPxFloat(cornerRadius)
}

/**
 * Builds a solid-color rectangle; cornerRadius and strokeWidth are used as pixels with no dp
 * conversion.
 */
fun createRoundDrawable(
    backgroundColor: Int,  // 背景颜色
    cornerRadius: Float,  // 圆角半径
    strokeWidth: Int = 0,  // 边框宽度
    strokeColor: Int = 0   // 边框颜色
): Drawable {
    Timber.d("strokeWidth = $strokeWidth")
    val drawable = GradientDrawable()
    drawable.shape = GradientDrawable.RECTANGLE
    drawable.cornerRadius = cornerRadius  // 设置圆角

    drawable.setColor(backgroundColor)  // 设置背景颜色

    // 只有当边框宽度大于0且边框颜色非0时才设置边框
    if (strokeWidth > 0 && strokeColor != 0) {
        drawable.setStroke(strokeWidth, strokeColor)  // 设置边框
    }

    return drawable
}

// 定义一个标志位，防止快速点击
fun <T : View> T.setLastClickTime(time: Long) { this.setTag(VIEW_CLICK_TAG_KEY, time) } // 这里的VIEW_CLICK_TAG_KEY可以设置成一个常量id

/**
 * Returns 0 when the tag is missing or not a Long, so the first click on a view always passes the
 * time checks.
 */
fun <T : View> T.getLastClickTime(): Long = this.getTag(VIEW_CLICK_TAG_KEY) as? Long ?: 0

/**
 * The same stored timestamp as getLastClickTime/setLastClickTime, as a property.
 */
var View.lastClickTime: Long
    /**
     * The JVM names are needed because the getter and setter would otherwise compile to the same
     * getLastClickTime and setLastClickTime signatures on View as the functions above.
     */
    @JvmName("readLastClickTime") get() = getLastClickTime()
    @JvmName("writeLastClickTime") set(value) = setLastClickTime(value)

/**
 * Returns true when less than duration ms have passed since the stored time, and stores the
 * current time on every call, rapid or not. E.g. stored 1000, now 1500 and duration 1000 give true
 * and store 1500, so steady tapping keeps extending the window.
 */
fun <T : View> T.isRapidClick(duration: Long = 1000): Boolean {
    val currentTimeMillis = System.currentTimeMillis()
    val lastClickTime = getLastClickTime()
    val isClick = currentTimeMillis - lastClickTime < duration
    setLastClickTime(currentTimeMillis)
    return isClick
}

/**
 * Whether a click now is accepted: more than interval ms since this view's last accepted click
 * (a strict >, so a click exactly interval ms after it is ignored). An accepted click's time is stored.
 */
fun View.acceptsClick(interval: Long): Boolean {
    val currentTimeMillis = System.currentTimeMillis()
    if (currentTimeMillis - getLastClickTime() <= interval) return false
    setLastClickTime(currentTimeMillis)
    return true
}

/**
 * Installs a click listener that runs block with the receiver only when acceptsClick passes for
 * debounceTime. block is crossinline because it runs inside the listener object. E.g. with 800 ms,
 * taps at 10000, 10500 and 10900 ms run block for the first, skip the second (500 ms) and run it
 * for the third (900 ms).
 */
inline fun <T : View> T.setDebouncedClick(debounceTime: Long = 800, clearClick: Boolean = true, crossinline block: (T) -> Unit) {
    if (clearClick) clearView()
    this.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
            if (acceptsClick(debounceTime)) block(this@setDebouncedClick)
        }
    })
}

/** setDebouncedClick for a block that takes no view. */
inline fun <T : View> T.clickDebounce(crossinline block: () -> Unit) = setDebouncedClick { block() }


/**
 * Resolves a color resource through ContextCompat with this view's context.
 */
fun View.getViewColor(@ColorRes colorId: Int) = ContextCompat.getColor(context, colorId)

/**
 * Resolves the color through ColorUtils; the adapter receiver is not used for the lookup.
 */
fun <D, VB : ViewBinding> ViewBindingAdapter<D, VB>.getAdapterColor(@ColorRes colorId: Int) = ColorUtils.getColor(colorId)

/**
 * Resolves the color with the binding root's context.
 */
fun ViewBinding.getBindingColor(@ColorRes colorId: Int) = ContextCompat.getColor(root.context, colorId)

/**
 * Resolves the string from the binding root's resources.
 */
fun ViewBinding.getBindingString(@StringRes stringId: Int) = root.resources.getString(stringId)

fun ViewSkeletonScreen.hideSkeleton() {
    this.hide()
}

/**
 * Accepts a click when at least debounceTime ms have passed since the time stored on the clicked
 * item view, a >= check unlike acceptsClick's >. method then runs only if the adapter returns a
 * non-null item at position. The time is stored whenever the interval passed, even with no item.
 * Each item view keeps its own time, so taps on different rows are not throttled against each
 * other.
 */
@Suppress("UNCHECKED_CAST")
inline fun <T : Any, V: RecyclerView.ViewHolder> BaseQuickAdapter<T, V>.setItemClickListener(debounceTime: Long = 800, crossinline method: (position: Int, item: T) -> Unit) {
    this.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<T> {
        override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = view.getLastClickTime()
            if (currentTime - lastClickTime >= debounceTime) {
                (adapter.getItem(position) as T?)?.let {
                    method(position, it)
                }
                view.setLastClickTime(currentTime)
            }
        }
    })
}

/**
 * Delegates to TouchAlphaUtils.clearTouchListeners for this view.
 */
fun View.attachClickGuard() {
    TouchAlphaUtils.clearTouchListeners(this)
}

/**
 * Hides every ImageView child, then loads url i into child i for the first min(childCount, size)
 * children. A child that is not an ImageView still uses up its slot, and its url is skipped. E.g.
 * 4 image children and 2 urls leave children 2 and 3 hidden; a null list leaves all of them
 * hidden.
 */
fun LinearLayout.bindImagesInLayout(imageUrls: List<String>?) {
    // 隐藏所有子 ImageView
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child is ImageView) {
            child.visibility = View.GONE
        }
    }

    // 填充图片
    imageUrls?.let {
        val count = minOf(childCount, it.size)
        for (i in 0 until count) {
            (getChildAt(i) as? ImageView)?.loadImageWithFade(it[i])
        }
    }
}

/**
 * Unlike bindImagesInLayout, a null or empty list returns before hiding anything, so the views
 * keep their visibility and images. E.g. 3 views and 5 urls bind all 3 and ignore the last 2 urls.
 */
fun bindImageGroup(imageViews: Array<out ImageView>, imageUrls: List<String>?) {
    if (imageViews.isEmpty()) return
    if (imageUrls.isNullOrEmpty()) {
        return
    }
    // 先隐藏所有
    for (view in imageViews) {
        view.visibility = View.GONE
    }
    // 只绑定前 imageUrls.size 个 view
    val count = minOf(imageViews.size, imageUrls.size)
    for (i in 0 until count) {
        imageViews[i].loadImageWithFade(imageUrls[i])
    }
}

/**
 * Focus is requested first so the input method attaches to this view; flags 0 makes a plain show
 * request.
 */
fun View.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, 0)
}

/**
 * diff is the pixel distance from this view's top on screen to y; e.g. y 800 with the top at 200
 * gives 300. fling takes that value as a velocity, then smoothScrollBy scrolls by the same amount.
 */
fun NestedScrollView.scrollToY(y: Int) {
    val location = IntArray(2)
    getLocationOnScreen(location)
    val diff = y - location[1]
    fling(diff)
    smoothScrollBy(0, diff)
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun TextView.setBold(isBold: Boolean) {
    // A null typeface with a style makes the platform use the default family in that style, so any
    // custom font on the view is replaced.
    setTypeface(null, if (isBold) Typeface.BOLD else Typeface.NORMAL)
}

/**
 * Rotates around the view's center over 300 ms; fillAfter holds the end angle, which
 * toggleWithRotation and flipCard depend on to keep the icon turned.
 */
private fun ImageView.rotateView(fromDegrees: Float, toDegrees: Float) {
    // 创建旋转动画
    val rotate = RotateAnimation(
        fromDegrees, toDegrees,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        duration = 300
        fillAfter = true
    }
    startAnimation(rotate)
}

/**
 * Fades this view in and turns it from 0 to 180 degrees at the same time, both over 300 ms.
 */
fun ImageView.flipCard() {
    this.fadeIn()
    rotateView(0f, 180f)
}
