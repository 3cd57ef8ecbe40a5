/*
 * Loads images into Android views through Glide, with one shared engine reached through the
 * companion's lazy instance. Almost every public entry point first checks its Context with
 * ActivityCompatHelper.assertValidRequest and returns early when the check fails, then builds a
 * single Glide request with a placeholder, an error image, an optional size and an optional
 * transform. Relative paths are joined to baseUrl by withBaseUrl, and isGifUrl decides whether
 * loadImageAndGif decodes an animated GIF. The ImageEngine overrides serve the picture selector,
 * and fetchBitmap is the only call that hands a Bitmap back rather than filling a view.
 */
package com.callevel.base.engine

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.RectF
import android.util.Base64
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.callevel.base.R
import com.app.base.util.DisplayUtils
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

open class GlideImageEngine private constructor() : ImageEngine {

    /**
     * The lazy block runs GlideImageEngine() once under a lock, so every caller of
     * GlideImageEngine.instance gets the same object and therefore the same baseUrl.
     */
    companion object {
        /**
         * 获取单利对象
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // The constructor is private, so this lazy block is where the shared engine comes
            // from.
            GlideImageEngine()
        }
    }

    /**
     * This property is separate from the companion's instance and belongs to each engine object.
     * On its first read it builds another GlideImageEngine under a lock on the class and keeps it
     * for later reads. Because the setter is private, only this getter ever assigns the field.
     */
    var instance: GlideImageEngine? = null
        get() {
            if (field == null) {
                synchronized(GlideImageEngine::class.java) {
                    if (field == null) {
                        field = GlideImageEngine()
                    }
                }
            }
            return field
        }
        private set

    /**
     * This is the resource that most methods below pass directly as their placeholder and error
     * image.
     */
    @DrawableRes
    protected val defaultHolder = R.mipmap.ic_holder_150_150

    /**
     * This is the same resource as defaultHolder, and loadCircleHead shows it.
     */
    @DrawableRes
    protected val circleHolder = defaultHolder

    /**
     * Only loadCBannerircleHead shows this avatar image, and it names the resource directly.
     */
    @DrawableRes
    protected val avatarHolder = R.mipmap.base_icon_avatar_default

    // 相对路径图片拼接的基础地址
    protected var baseUrl: String = ""

    /**
     * This is the picture-selector album thumbnail, loaded as a static bitmap even when the source
     * is animated.
     */
    override fun loadAlbumCover(
        context: Context?, url: String?,
        imageView: ImageView?
    ) {
        // When the helper rejects the context, nothing is loaded, so Glide.with is never reached
        // with that context.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // The override of 180 by 180 combined with sizeMultiplier 0.5 decodes at about 90 by 90.
        // CenterCrop runs before RoundedCorners(8), so the 8-pixel corners are cut on the
        // already-cropped square.
        Glide.with(context!!)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .placeholder(R.mipmap.ic_holder_150_150)
            .into(imageView!!)
    }

    /**
     * This is the selector grid cell. The URL is used exactly as given, with no baseUrl.
     */
    override fun loadGridImage(
        context: Context, url: String,
        imageView: ImageView
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // The image is decoded at 200 by 200 and centre-cropped. The same holder image is shown
        // while loading and on failure.
        Glide.with(context)
            .load(url)
            .placeholder(R.mipmap.ic_holder_150_150)
            .error(R.mipmap.ic_holder_150_150)
            .override(200, 200)
            .centerCrop()
            .into(imageView)
    }

    /**
     * This is the ImageEngine preview load. Unlike the selector grid, it passes the URL through
     * withBaseUrl first.
     */
    override fun loadImage(
        context: Context, url: String,
        imageView: ImageView
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context)
            .load(withBaseUrl(url))
            .placeholder(R.mipmap.ic_holder_150_150)
            .error(R.mipmap.ic_holder_150_150)
            .into(imageView)
    }

    /**
     * The image is fetched as a 128 by 128 Bitmap. The call returns null when the context is
     * rejected or when the load throws for any reason.
     */
    suspend fun fetchBitmap(
        context: Context,
        url: String
    ): Bitmap? {

        // This check runs on the caller's dispatcher, before the switch to IO.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return null
        }

        // Glide's get() blocks until the bitmap is ready, so the request must run on
        // Dispatchers.IO and not on the main thread.
        return withContext(Dispatchers.IO) {
            try {
                val fullUrl = withBaseUrl(url)

                // DiskCacheStrategy.ALL keeps both the source data and the decoded result on disk,
                // so repeat fetches of the same URL can skip the network.
                Glide.with(context)
                    .asBitmap()
                    .load(fullUrl)

                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .submit(128, 128)
                    .get() // 阻塞获取，在 IO 线程执行
            } catch (e: Exception) {
                // A failed load, a timeout or an interrupted wait all become null, so callers need
                // to handle a missing bitmap.
                null
            }
        }
    }

    /**
     * This call and resumeRequests work as a pair on the RequestManager that Glide keeps for this
     * context. Requests paused here stay pending until resumeRequests runs for the same context.
     */
    override fun pauseRequests(context: Context?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context!!).pauseRequests()
    }

    override fun resumeRequests(context: Context?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context!!).resumeRequests()
    }

    /**
     * 加载图片
     *
     * @param context
     * @param imageView
     * @param url
     * @param maxWidth  图片显示的最大宽度，用于优化图片加载
     * @param maxHeight 图片显示的最大高度，用于优化图片加载
     */
    override fun loadImage(
        context: Context?, imageView: ImageView?, url: String?,
        maxWidth: Int, maxHeight: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Both the context and the view are force-unwrapped after the check, so a null imageView
        // throws here.
        Glide.with(context!!)
            .load(url)
            .override(maxWidth, maxHeight)
            .into(imageView!!)
    }


    /**
     * The image loads at full size, with a half-size thumbnail first and a cross-fade in. It is
     * turned gray only when integer is exactly 0. Null and every other value keep the colours.
     */
    fun loadSkin(
        integer: Int?,
        context: Context,
        imgUrl: String,
        imgSkin: ImageView,
        imageRes: Int = R.mipmap.ic_holder_150_150
    ) {
        // The grayscale transform is collected on a separate options object, so that it can be
        // merged in with apply() only when it is needed.
        val options: BaseRequestOptions<*> = RequestOptions()
        if (integer == 0) {
            options.transform(GrayscaleTransformation())
        }
        // Because apply(options) comes before placeholder and error, the imageRes calls set
        // afterwards always take effect. Priority.LOW lets other pending loads go first.
        Glide.with(context)
            .load(imgUrl)
            .override(Target.SIZE_ORIGINAL)
            .transition(withCrossFade())
            .thumbnail(0.5f)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(options)
            .placeholder(imageRes)
            .error(imageRes)
            .priority(Priority.LOW)
            .into(imgSkin)
    }

    /**
     * 置灰图片
     */
    fun loadSkinGrayscale(
        integer: Int?,
        context: Context,
        imgUrl: String,
        imgSkin: ImageView,
    ) {
        val options: BaseRequestOptions<*> = RequestOptions()
        // This method has the same gray rule as loadSkin: 0 gives gray and anything else, null
        // included, gives colour. No placeholder or error image is set here.
        if (integer == 0) {
            options.transform(GrayscaleTransformation())
        }
        Glide.with(context)
            .load(imgUrl)
            .override(Target.SIZE_ORIGINAL)
            .transition(withCrossFade())
            .thumbnail(0.5f)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(options)
            .priority(Priority.LOW)
            .into(imgSkin)
    }

    /**
     * 置灰图片
     */
    fun loadSkinDisabled(
        integer: Boolean,
        context: Context,
        imgUrl: String,
        imgSkin: ImageView,
    ) {
        val options: BaseRequestOptions<*> = RequestOptions()
        // The rule is inverted here: false gives gray and true gives colour.
        if (!integer) {
            options.transform(GrayscaleTransformation())
        }
        Glide.with(context)
            .load(imgUrl)
            .override(Target.SIZE_ORIGINAL)
            .transition(withCrossFade())
            .thumbnail(0.5f)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(options)
            .priority(Priority.LOW)
            .into(imgSkin)
    }

    /**
     * 带圆角的图片加载（支持GIF）
     *
     * @param context
     * @param url
     * @param imageView
     * @param placeholderId 占位符图片资源ID
     * @param radius        圆角半径（dp值）
     */
    fun loadImageAndGif(
        context: Context, url: String,
        imageView: ImageView,
        placeholderId: Int = R.mipmap.ic_holder_150_150,
        radius: Int = 10
    ) {
        // The check uses imageView.context, while the load below uses the context parameter.
        if (!ActivityCompatHelper.assertValidRequest(imageView.context)) {
            return
        }
        // The suffix test is case-insensitive. "a.GIF" counts as a GIF, but "a.gif?x=1" does not,
        // so a URL with a query string takes the ordinary path.
        if (isGifUrl(url)) {
            // 对于GIF图片，使用asGif()处理
            Glide.with(context)
                .asGif() // 先设置加载GIF格式
                .load(withBaseUrl(url))
                .placeholder(placeholderId)
                .error(placeholderId)
                .transform(
                    CenterCrop(),
                    RoundedCorners(DisplayUtils.dpToPxIntFromInt(radius))
                ) // CenterCrop 图片居中剪裁 RoundedCorners 图片圆角转换
                .into(imageView)
        } else {
            // 对于非GIF图片，使用原来的处理方式
            Glide.with(context)
                .load(withBaseUrl(url))
                .placeholder(placeholderId)
                .error(placeholderId)
                .transform(
                    CenterCrop(),
                    RoundedCorners(DisplayUtils.dpToPxIntFromInt(radius))
                ) // CenterCrop 图片居中剪裁 RoundedCorners 图片圆角转换
                .into(imageView)
        }
    }

    /**
     * 加载图片，可选是否拼接 baseUrl
     */
    fun loadImage(
        url: String, imageView: ImageView, placeholderId: Int = R.mipmap.ic_holder_150_150,
        withBaseUrl: Boolean = true,
    ) {
        // This overload uses imageView.context for both the check and the load, so no Context
        // argument is needed.
        if (!ActivityCompatHelper.assertValidRequest(imageView.context)) {
            return
        }
        // When withBaseUrl is false, the string is used exactly as given, even if it is a relative
        // path.
        val fullUrl = if (withBaseUrl) {
            withBaseUrl(url)
        } else url
        Glide.with(imageView.context)
            .load(fullUrl)
            .placeholder(placeholderId)
            .error(placeholderId)
            .into(imageView)
    }


    /**
     * 不带占位符的图片加载
     *
     * @param url
     * @param imageView
     */
    fun loadSideImage(
        url: String, imageView: ImageView,
        withBaseUrl: Boolean = true,
        withHolder: Boolean = true
    ) {
        if (!ActivityCompatHelper.assertValidRequest(imageView.context)) {
            return
        }
        // The URL always goes through withBaseUrl here, whatever the flag arguments say. Only an
        // error image is set, so the view keeps its current content while loading.
        Glide.with(imageView.context)
            .load(withBaseUrl(url))
            .error(R.mipmap.ic_holder_150_150)
            .into(imageView)
    }

    /**
     * 不带占位符的图片加载
     *
     * @param url
     * @param imageView
     */
    fun loadImageNoHolder(url: String, imageView: ImageView,
                          withBaseUrl: Boolean = true) {
        if (!ActivityCompatHelper.assertValidRequest(imageView.context)) {
            return
        }
        // No placeholder is set, so the view keeps whatever it already showed until the load ends,
        // and then shows the holder only on error.
        Glide.with(imageView.context)
            .load(withBaseUrl(url))
            .error(R.mipmap.ic_holder_150_150)
            .into(imageView)
    }

    /**
     * 加载圆形图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    fun loadCircleImage(
        context: Context,
        url: String,
        imageView: ImageView,
        placeholderId: Int = R.mipmap.ic_holder_150_150
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // bitmapTransform(CircleCrop()) crops the image to a circle. The placeholder and error
        // images are shown as given, without that crop.
        Glide.with(context)
            .load(withBaseUrl(url))
            .placeholder(placeholderId)
            .error(placeholderId)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    /**
     * 带占位符
     * 加载圆形图片
     *
     * @param url
     * @param imageView
     * @param withBaseUrl   是否拼接baseUrl
     */
    fun loadCircleImage(
        url: String, imageView: ImageView, placeholderId: Int = R.mipmap.ic_holder_150_150,
        withBaseUrl: Boolean = true,
        withHolder: Boolean = true
    ) {
        if (!ActivityCompatHelper.assertValidRequest(imageView.context)) {
            return
        }

        // 根据withBaseUrl决定是否拼接地址
        val fullUrl = if (withBaseUrl) {
            // This join is only done when the caller asks for it.
            withBaseUrl(url)
        } else url

        // 使用RequestManager加载图片
        Glide.with(imageView.context)
            .load(fullUrl)
            .placeholder(placeholderId)
            .error(placeholderId)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    /**
     * 默认占位符
     * 加载圆形图片
     *
     * @param url
     * @param imageView
     * @param withBaseUrl
     */
    fun loadCircleImage(
        url: String, imageView: ImageView,
        withBaseUrl: Boolean = true,
        withHolder: Boolean = true
    ) {
        // This overload is the same as the previous one, but fixed to the default holder. Both
        // carry the same URL and flag defaults, so a call giving only url and imageView may be
        // ambiguous between them.
        if (!ActivityCompatHelper.assertValidRequest(imageView.context)) {
            return
        }
        // 根据withBaseUrl决定是否拼接地址
        val fullUrl = if (withBaseUrl) {
            withBaseUrl(url)
        } else url

        // 使用RequestManager加载图片
        Glide.with(imageView.context)
            .load(fullUrl)
            .placeholder(R.mipmap.ic_holder_150_150)
            .error(R.mipmap.ic_holder_150_150)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    /**
     * 加载圆形头像（默认头像占位图）
     *
     * @param url           图片URL
     * @param imageView     目标ImageView
     * @param withBaseUrl   是否拼接baseUrl
     */
    fun loadCBannerircleHead(
        url: String,
        imageView: ImageView,
        withBaseUrl: Boolean = true,
        withHolder: Boolean = true
    ) {
        if (!ActivityCompatHelper.assertValidRequest(imageView.context)) {
            return
        }
        // This is the circular avatar variant. Its only difference from loadCircleHead is that
        // base_icon_avatar_default is shown while loading and on error.
        val fullUrl = if (withBaseUrl) {
            withBaseUrl(url)
        } else url


        // 使用RequestManager加载图片
        Glide.with(imageView.context)
            .load(fullUrl)
            .placeholder(R.mipmap.base_icon_avatar_default)
            .error(R.mipmap.base_icon_avatar_default)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    /**
     * 加载圆形头像
     *
     * @param url           图片URL
     * @param imageView     目标ImageView
     * @param withBaseUrl   是否拼接baseUrl
     */
    fun loadCircleHead(
        url: String,
        imageView: ImageView,
        withBaseUrl: Boolean = true,
        withHolder: Boolean = true
    ) {
        if (!ActivityCompatHelper.assertValidRequest(imageView.context)) {
            return
        }
        // The URL is joined the same way as in loadCBannerircleHead, but circleHolder is shown
        // while loading and on error.
        val fullUrl = if (withBaseUrl) {
            withBaseUrl(url)
        } else url

        // 使用RequestManager加载图片
        Glide.with(imageView.context)
            .load(fullUrl)
            .placeholder(circleHolder)
            .error(circleHolder)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    /**
     * 加载图片时的错误占位图
     */
    fun loadWithErrorRes(
        context: Context, url: String, errorRes: Int,
        imageView: ImageView
    ) {
        // Only the error image is chosen by the caller. The placeholder is always the default
        // holder.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context)
            .load(withBaseUrl(url))
            .placeholder(R.mipmap.ic_holder_150_150)
            .error(errorRes)
            .into(imageView)
    }

    /**
     * 给 url 拼接上地址
     *
     * @param url
     * @return fullUrl
     */
    private fun withBaseUrl(url: String): String {
        // Any string starting with these four letters, http or https, is passed through unchanged.
        // Anything else is prefixed with baseUrl with no separator added: for example, baseUrl
        // "B/" and url "img/a.png" give "B/img/a.png".
        val fullUrl = if (url.startsWith("http")) {
            url
        } else {
            baseUrl + url
        }
        return fullUrl
    }

    /**
     * 判断是否为GIF图片
     *
     * @param url 图片URL
     * @return true如果是GIF图片，否则false
     */
    private fun isGifUrl(url: String): Boolean {
        // The string is lowercased with the default locale before the suffix check.
        return url.lowercase(Locale.getDefault()).endsWith(".gif")
    }

    /**
     * 加载图片时的占位图
     */
    fun loadImage(
        context: Context, url: String,
        imageView: ImageView, resId: Int = R.mipmap.ic_holder_150_150
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // This is the same as loadImage(context, url, imageView) except that one resource is used
        // for both the placeholder and the error image.
        Glide.with(context)
            .load(withBaseUrl(url))
            .placeholder(resId)
            .error(resId)
            .into(imageView)
    }

    /**
     * 加载图片
     *
     * @param url
     * @param imageView
     * @param options
     */
    fun loadImageAny(
        url: Any,
        imageView: ImageView,
        options: RequestOptions.() -> Unit = {},
        defaultDrawableResId: Int = R.mipmap.ic_holder_proportion_16_9
    ) {
        // The model is Any, so a String, a Uri, a File, a resource id or bytes all go to Glide
        // unchanged, and no baseUrl join happens.
        if (!ActivityCompatHelper.assertValidRequest(imageView.context)) return

        // Each call gets a fresh RequestOptions, so settings made in one caller's lambda never
        // reach another request.
        val requestOptions = RequestOptions()
        // The lambda mutates requestOptions in place, and only that object is applied below.
        options(requestOptions)

        // apply(requestOptions) comes after placeholder and error, so a placeholder or error image
        // set inside the lambda replaces the 16:9 default.
        Glide.with(imageView.context)
            .load(url)
            .placeholder(defaultDrawableResId)
            .error(defaultDrawableResId)
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * 加载Base64编码的图片
     */
    fun loadBase64(base64String: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(imageView.context)) {
            return
        }
        // The decode happens before Glide is involved. Input that is not valid Base64 throws an
        // IllegalArgumentException here, and this method does not catch it.
        val imageBytes = Base64.decode(base64String, Base64.DEFAULT)
        // The decoded byte array is handed to Glide as the model.
        Glide.with(imageView.context)
            .load(imageBytes)
            .placeholder(R.mipmap.ic_holder_150_150)
            .error(R.mipmap.ic_holder_150_150)
            .into(imageView)
    }

    /**
     * 加载带默认占位图的图片（不拼接baseUrl）
     */
    fun loadImageWithoutBaseUrl(
        url: String, imageView: ImageView
    ) {
        if (!ActivityCompatHelper.assertValidRequest(imageView.context)) {
            return
        }

        // This is the same as calling loadImage(url, imageView, withBaseUrl = false) with the
        // default holder.
        Glide.with(imageView.context)
            .load(url)
            .placeholder(R.mipmap.ic_holder_150_150)
            .error(R.mipmap.ic_holder_150_150)
            .into(imageView)
    }

    /**
     * 加载带指定尺寸的图片
     */
    fun loadImage(
        url: Any?,
        imageView: ImageView,
        options: RequestOptions.() -> Unit = {},
        width: Int,
        height: Int,
        defaultDrawableResId: Int = R.mipmap.ic_holder_proportion_16_9
    ) {

        if (!ActivityCompatHelper.assertValidRequest(imageView.context)) {
            return
        }

        // The lambda's settings are collected first so they can be merged below.
        val requestOptions = RequestOptions()
        options(requestOptions) // 应用自定义的选项

        // override(width, height) is called after apply, so it wins over any size the lambda set.
        Glide.with(imageView.context)
            .load(url)
            .placeholder(defaultDrawableResId)
            .error(defaultDrawableResId)
            .apply(requestOptions)
            .override(width, height)
            .into(imageView)
    }

    /**
     * 加载带淡入动画的图片
     */
    fun loadImageWithCrossFade(
        url: Any?,
        imageView: ImageView,
        options: RequestOptions.() -> Unit = {},
        width: Int,
        height: Int,
        defaultDrawableResId: Int = R.mipmap.ic_holder_proportion_16_9
    ) {
        if (!ActivityCompatHelper.assertValidRequest(imageView.context)) {
            return
        }
        val requestOptions = RequestOptions()
        options(requestOptions) // 应用自定义的选项

        // The cross-fade runs for 1300 / 5, which is 260 milliseconds. The lambda cannot change it
        // because transition is set after apply.
        Glide.with(imageView.context)
            .load(url)
            .placeholder(defaultDrawableResId)
            .error(defaultDrawableResId)
            .apply(requestOptions)
            .override(width, height)
            .transition(DrawableTransitionOptions.withCrossFade(1300 / 5))
            .into(imageView)
    }

    /**
     * 加载带有默认占位图和错误图的图片
     */
    fun loadImage(
        url: String,
        imageView: ImageView,
        withBaseUrl: Boolean = true,
        withHolder: Boolean = true
    ) {
        if (!ActivityCompatHelper.assertValidRequest(imageView.context)) {
            return
        }
        val fullUrl = if (withBaseUrl) {
            withBaseUrl(url)
        } else url

        // When withHolder is true, the holder shows while loading and on failure. When it is
        // false, the view keeps its previous content until the load ends and falls back to the
        // holder only on error.
        if (withHolder) {
            Glide.with(imageView.context)
                .load(fullUrl)
                .placeholder(R.mipmap.ic_holder_150_150)
                .error(R.mipmap.ic_holder_150_150)
                .into(imageView)
        } else {
            // This branch is the same request minus the placeholder.
            Glide.with(imageView.context)
                .load(fullUrl)
                .error(R.mipmap.ic_holder_150_150)
                .into(imageView)
        }
    }

    /**
     * 加载图片时的默认错误图
     */
    fun loadImage(
        url: Any,
        imageView: ImageView,
        options: RequestOptions.() -> Unit = {}
    ) {
        if (!ActivityCompatHelper.assertValidRequest(imageView.context)) {
            return
        }
        // This overload is the same as loadImageAny but with the square default holder, and again
        // the lambda's settings can replace it.
        val requestOptions = RequestOptions()
        options(requestOptions) // 应用自定义的选项

        // The model goes to Glide as given, with no baseUrl join.
        Glide.with(imageView.context)
            .load(url)
            .placeholder(R.mipmap.ic_holder_150_150) // 设置默认占位图
            .error(R.mipmap.ic_holder_150_150) // 设置默认错误图
            .apply(requestOptions) // 应用自定义的选项
            .into(imageView)
    }

    /**
     * 加载带自定义占位图的图片
     */
    fun loadImage(
        url: Any,
        imageView: ImageView,
        holderRes: Int,
        options: RequestOptions.() -> Unit = {}
    ) {
        if (!ActivityCompatHelper.assertValidRequest(imageView.context)) {
            return
        }
        // A lambda given here is applied after holderRes, so an error or placeholder image it sets
        // replaces holderRes.
        val requestOptions = RequestOptions()
        options(requestOptions) // 应用自定义的选项

        // One resource serves as both the placeholder and the error image.
        Glide.with(imageView.context)
            .load(url)
            .placeholder(holderRes) // 设置传入的占位图
            .error(holderRes) // 设置传入的错误图
            .apply(requestOptions) // 应用自定义的选项
            .into(imageView)
    }

    /**
     * 绘制圆角路径的方法
     *
     * @param width   路径的宽度
     * @param height  路径的高度
     * @param topTopLeftRadius    左上角圆角半径
     * @param topTopRightRadius    右上角圆角半径
     * @param bottomBottomRightRadius   右下角圆角半径
     * @param bottomTopLeftRadius   左下角圆角半径
     * @return 绘制的路径对象
     */
    fun createRoundRectPath(
        width: Float,
        height: Float,
        topTopLeftRadius: Float,
        topTopRightRadius: Float,
        bottomBottomRightRadius: Float,
        bottomTopLeftRadius: Float
    ): Path {
        // 创建一个新的空路径对象
        val path = Path()
        // 定义圆角矩形的边界
        val rect = RectF(0f, 0f, width, height)
        // 定义每个圆角的半径（按顺时针顺序）
        val radii = floatArrayOf(
            topTopLeftRadius, topTopLeftRadius,    // 左上角
            topTopRightRadius, topTopRightRadius,   // 右上角
            bottomBottomRightRadius, bottomBottomRightRadius, // 右下角
            bottomTopLeftRadius, bottomTopLeftRadius    // 左下角
        )
        // 向路径添加圆角矩形
        path.addRoundRect(rect, radii, Path.Direction.CW)
        // 返回绘制好的路径
        return path
    }
}
