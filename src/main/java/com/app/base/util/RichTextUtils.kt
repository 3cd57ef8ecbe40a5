/*
 * Builds Markwon renderers that turn Markdown with inline HTML into styled text. The p and span
 * tags get color, background and alignment spans from their style and class attributes. Images
 * load through Glide and are sized to the view width minus a margin, and links open a notification
 * detail route. Each image also becomes a click span. The plugin collects the image URLs of one
 * render into a list, so a click reports that list and the tapped index. The list is replaced at
 * the start of every render, so spans from earlier renders keep their own lists.
 */
package com.app.base.util

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.Layout
import android.text.TextUtils
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.graphics.toColorInt
import com.bumptech.glide.Glide
import com.callevel.base.extension.dp
import com.therouter.TheRouter
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.LinkResolver
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.RenderProps
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.core.spans.LinkSpan
import io.noties.markwon.html.CssInlineStyleParser
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.html.HtmlTag
import io.noties.markwon.html.tag.SimpleTagHandler
import io.noties.markwon.image.ImageProps
import io.noties.markwon.image.ImageSize
import io.noties.markwon.image.ImageSizeResolverDef
import io.noties.markwon.image.glide.GlideImagesPlugin
import java.util.regex.Pattern
import org.commonmark.node.Image
import org.commonmark.node.Node
import timber.log.Timber

object RichTextUtils {

    /**
     * onImageClick defaults to a no-op, so images still get click spans but a tap does nothing.
     */
    fun createMarkwon(
        context: Context,
        onImageClick: (images: List<String>, position: Int) -> Unit = { _, _ -> }
    ): Markwon {
        // Initial image list; each render of this Markwon instance starts a fresh one.
        val clickImg = ArrayList<String>()
        val sizeResolver = FitWidthImageSizeResolver()
        return Markwon.builder(context)
            // 注册一些提供的插件
            .usePlugin(HtmlPlugin.create(InlineStyleTagPlugin()))
            .usePlugin(GlideImagesPlugin.create(Glide.with(context)))
            .usePlugin(ImageClickPlugin(clickImg, onImageClick, sizeResolver))
            .build()
    }

    //加入自定义颜色相关解析
    private class InlineStyleTagPlugin : HtmlPlugin.HtmlConfigure {
        override fun configureHtml(htmlPlugin: HtmlPlugin) {
            htmlPlugin.addHandler(InlineStyleTagHandler())
        }
    }


    //添加点击处理
    private class ImageClickPlugin(
        private val imageList: ArrayList<String>,
        private val onImageClick: (images: List<String>, position: Int) -> Unit,
        private val sizeResolver: FitWidthImageSizeResolver
    ) : AbstractMarkwonPlugin() {
        /**
         * Holds the list for the render in progress. The factory reads it when each image span is
         * built, and beforeRender swaps in a new one.
         */
        private var currentImages: ArrayList<String> = imageList

        override fun beforeRender(node: Node) {
            super.beforeRender(node)
            currentImages = ArrayList()
        }

        override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
            super.configureSpansFactory(builder)
            // Each rendered image appends its destination to the list of the current render. It
            // then becomes a click span that reports that whole list and its position.
            builder.appendFactory(Image::class.java) { configuration, props ->
                val destination: String = ImageProps.DESTINATION.require(props)
                // Captured for each span, so a later render's new list does not change what this
                // span reports.
                val images = currentImages
                images.add(destination)
                val span = LinkSpan(configuration.theme(), destination, object : LinkResolver {
                    override fun resolve(view: View, link: String) {
                        // indexOf gives the first match, so when one URL appears twice in a
                        // render, both images report the first position.
                        val imgPos = images.indexOf(destination)
                        onImageClick(images, imgPos)
                    }
                })
                span
            }
        }

        override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
            super.configureConfiguration(builder)
            // Applies to ordinary links only, since image spans carry their own resolver above.
            // Every link URL is passed to the route with an empty title.
            builder.linkResolver { view, url ->
                //可根据需求自定义链接点击
                TheRouter.build("/im/notification_detail")
                    .withString("url", url)
                    .withString("title", "")
                    .navigation()
            }
            // 加入自定义适配
            builder.imageSizeResolver(sizeResolver)
        }

        override fun configureTheme(builder: MarkwonTheme.Builder) {
            // A height of 0 draws no break line under headings.
            builder.headingBreakHeight(0)
            // 配置主题
        }
    }

    private class FitWidthImageSizeResolver : ImageSizeResolverDef() {
        override fun resolveImageSize(
            imageSize: ImageSize?,
            imageBounds: Rect,
            imageWidth: Int,
            textSize: Float
        ): Rect {
            // 使图像宽度填充视图
            val margin = 64.dp()
            val width = (imageBounds.right - imageBounds.left)
            val height = (imageBounds.bottom - imageBounds.top)
            // For example, with imageWidth 1080, a margin of 192 and bounds of 600 by 400,
            // newWidth is 888 and newHeight is 400 × 888 / 600 = 592. This uses integer arithmetic
            // and keeps the aspect ratio.
            val newWidth = imageWidth - margin
            val newHeight = height * newWidth / width
            // The computed size replaces any size given by the source and goes to the base
            // resolver with an empty unit.
            return super.resolveImageSize(
                ImageSize(
                    ImageSize.Dimension(newWidth.toFloat(), ""),
                    ImageSize.Dimension(newHeight.toFloat(), "")
                ), imageBounds, imageWidth, textSize
            )
        }
    }

    //自定义样式处理
    private class InlineStyleTagHandler : SimpleTagHandler() {
        override fun supportedTags(): Collection<String> {
            val list = ArrayList<String>()
            list.add("p")
            list.add("span")
            return list
        }

        override fun getSpans(
            configuration: MarkwonConfiguration,
            renderProps: RenderProps,
            tag: HtmlTag
        ): Any? {
            // Zero equals Color.TRANSPARENT, so a color that is left unset or parsed to
            // transparent adds no span below.
            var foregroundColor = 0
            var backgroundColor = 0
            var alignment = Layout.Alignment.ALIGN_NORMAL

            val style = tag.attributes()["style"] as String?
            if (!TextUtils.isEmpty(style)) {
                val inlineStyles = CssInlineStyleParser.create()
                for (inlineStyle in inlineStyles.parse(style!!)) {
                    when (inlineStyle.key()) {
                        "color" -> {
                            // Only rgb(r, g, b) values produce a color. Hex or named colors become
                            // #00000000 through rgbStringToHex and so add no span. For example,
                            // rgb(255, 0, 0) gives #FF0000, an opaque red.
                            foregroundColor = rgbStringToHex(inlineStyle.value()).toColorInt()
                        }

                        "background-color" -> {
                            backgroundColor = rgbStringToHex(inlineStyle.value()).toColorInt()
                        }

                        else -> {
                            Timber.i("unexpected CSS property:$inlineStyle")
                        }
                    }
                }
            }
            val list = ArrayList<Any>(3)
            if (foregroundColor != Color.TRANSPARENT) {
                list.add(ForegroundColorSpan(foregroundColor))
            }
            if (backgroundColor != Color.TRANSPARENT) {
                list.add(BackgroundColorSpan(backgroundColor))
            }
            // Only the class ql-align-center, in any letter case, centers the text. Any other or
            // missing class keeps normal alignment.
            val className = tag.attributes()["class"] as String?
            if (className?.equals("ql-align-center", true) == true) {
                alignment = Layout.Alignment.ALIGN_CENTER
            }
            // The alignment span is always added, so the array holds one to three spans.
            list.add(AlignmentSpan.Standard(alignment))
            return list.toTypedArray()
        }

    }

    // 正则表达式匹配RGB格式
    fun rgbStringToHex(rgbString: String?): String {
        if (rgbString == null) return "#00000000"  // 处理null输入
        // The match must cover the whole string: lowercase rgb, no space after the opening
        // parenthesis or before the closing one. rgba is not accepted.
        val pattern = Pattern.compile("^rgb\\((\\d+),\\s*(\\d+),\\s*(\\d+)\\)$")
        val matcher = pattern.matcher(rgbString)
        return if (matcher.matches()) {
            // toIntOrNull returns null for digit runs beyond Int range, and those channels then
            // count as 0.
            val red = matcher.group(1)?.toIntOrNull() ?: 0
            val green = matcher.group(2)?.toIntOrNull() ?: 0
            val blue = matcher.group(3)?.toIntOrNull() ?: 0
            rgbToHex(red, green, blue)
        } else "#00000000"  // 默认返回透明色以防格式错误
    }

    // 转换RGB值到十六进制颜色
    fun rgbToHex(red: Int, green: Int, blue: Int): String {
        // Each channel is written as at least two uppercase hex digits, so 10, 200, 5 gives
        // #0AC805.
        return String.format("#%02X%02X%02X", red, green, blue)
    }
}
