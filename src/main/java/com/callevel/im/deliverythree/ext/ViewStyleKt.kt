/*
 * Extension functions that style Android views from a form component bean and its Style and Props:
 * labels, tooltips, buttons, inputs, HTML text and rounded backgrounds. Colors come in as
 * "rgba(r,g,b,a)" strings and go through parseRgba. Shape views are styled by setting fields on
 * their shapeDrawableBuilder, and the changes show only once intoBackground() is called. Text
 * colors follow one order of precedence throughout: disabled gives grey #C7C7C7, then the
 * configured color, else #333333. Container styles set margins and padding first, then the
 * background; a null style resets both to zero.
 */
package com.callevel.im.deliverythree.ext

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.text.InputFilter
import android.text.InputType as AndroidInputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeEditText
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.R as BaseR
import com.callevel.base.bean.im.common.CombinationContentBean
import com.callevel.base.bean.im.common.Style
import com.callevel.base.bean.im.common.delivery.Props
import com.app.base.util.dpToPxInt
import com.app.base.util.dpToPxFloat
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.setBold
import com.callevel.base.extension.toInt
import com.callevel.common.R as CommonR
import com.callevel.common.utlis.TextInputFilters
import com.callevel.im.R
import com.callevel.im.deliverythree.utils.HtmlStyleConverter
import com.callevel.im.deliverythree.widget.TitleView
import com.callevel.im.utils.AppLogger
import app.formconfig.ComponentType
import app.formconfig.InputType
import org.sufficientlysecure.htmltextview.HtmlTextView

/**
 * Returns opaque white for null input or when parsing throws, for example with fewer than four
 * comma parts. Example: "rgba(255, 0, 0, 0.5)" is split into ["255"," 0"," 0"," 0.5"] and gives
 * Color.argb(127, 255, 0, 0).
 */
fun parseRgba(rgbaColor: String?): Int {
    if (rgbaColor == null) return Color.argb(255, 255, 255, 255)
    try {
        // 提取rgba中的数字部分
        val parts = rgbaColor.replace("rgba(", "").replace(")", "").split(",".toRegex())
            .dropLastWhile { it.isEmpty() }.toTypedArray()
        // 解析RGBA值
        val r = parts[0].trim().toIntOrNull() ?: 0
        // A component that is not an integer becomes 0 instead of failing the whole parse.
        val g = parts[1].trim().toIntOrNull() ?: 0
        val b = parts[2].trim().toIntOrNull() ?: 0
        val a = parts[3].trim().toFloatOrNull() ?: 0f // 注意：Android的alpha是0-255，而rgba中的alpha是0-1
        // Scales alpha from 0..1 to 0..255 and truncates it, so 0.5 gives 127. An unparsable alpha
        // gives 0, which is fully transparent.
        val alpha = (a * 255).toInt()
        return Color.argb(alpha, r, g, b)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return Color.argb(255, 255, 255, 255)
}

/**
 * Hides the whole title view when the label title is null or empty. Otherwise the text styling is
 * delegated to bindLabel, and prefImage is shown only for required components.
 */
@SuppressLint("ResourceAsColor", "ClickableViewAccessibility")
fun TitleView.bindTitle(contentBean: CombinationContentBean) {
    if (TextUtils.isEmpty(contentBean.label.title)) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        tvText.bindLabel(contentBean)
        prefImage.visibility = if (contentBean.required) View.VISIBLE else View.GONE

    }
}

fun ShapeTextView.bindTextStyle(contentBean: CombinationContentBean){
    val props = contentBean.props
    // Assigning flags replaces the entire flag set, so the underline branch sets only
    // UNDERLINE_TEXT_FLAG and not anti-aliasing.
    paint.flags = if (props.isShowDivider) {
        Paint.UNDERLINE_TEXT_FLAG
    } else {
        Paint.ANTI_ALIAS_FLAG
    }
    gravity=if (props.isText){
        Gravity.START or Gravity.CENTER_VERTICAL
    }else{
        Gravity.CENTER
    }
    // The disabled state wins over any configured props color.
    if (contentBean.disabled.defaultValue) {
        setTextColor(Color.parseColor("#C7C7C7"))
    } else if (contentBean.props.color != null) {
        setTextColor(parseRgba(contentBean.props.color))
    } else {
        setTextColor(Color.parseColor("#333333"))
    }
    val shapeDrawableBuilder = shapeDrawableBuilder
    shapeDrawableBuilder.solidColor=if (contentBean.style.backgroundColor != null) {
        parseRgba(contentBean.style.backgroundColor)
    } else {
        Color.argb(255, 255, 255, 255)
    }
    shapeDrawableBuilder.strokeColor=this.getViewColor(CommonR.color.common_color_F6A046)
    // The stroke color is always set, but the stroke is drawn only for plain style: 2dp wide,
    // otherwise 0.
    shapeDrawableBuilder.strokeSize=if (props.isPlain) 2.dpToPxInt() else 0
    // Commits the solid and stroke settings above to the view background.
    shapeDrawableBuilder.intoBackground()
}

/**
 * 绑定样式 按钮
 */
fun ShapeTextView.bindButton(bean:CombinationContentBean, isEnable:Boolean) {
    // Views bound to non-button components are left completely untouched.
    if (bean.type != ComponentType.BUTTON.type) {
        return
    }

    val props: Props = bean.props

    text=props.label
    val shapeDrawableBuilder = shapeDrawableBuilder

    // All four corners get the same 6dp radius before the style branch picks colors.
    shapeDrawableBuilder.topRightRadius=6.dpToPxFloat()
    shapeDrawableBuilder.bottomLeftRadius=6.dpToPxFloat()
    shapeDrawableBuilder.topLeftRadius=6.dpToPxFloat()
    shapeDrawableBuilder.bottomRightRadius=6.dpToPxFloat()
    // Three mutually exclusive looks. Text gives orange text on white, with an optional underline.
    // Plain gives an outlined button. Anything else gives a filled button with white text.
    // isEnable changes only the plain and filled looks.
    if (props.isText) {
        setTextColor(context.getColor(R.color.im_color_F6A046))
        shapeDrawableBuilder.solidColor = (this.getViewColor(BaseR.color.base_base_white))
        if (props.isShowDivider) {
            getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG)
        } else {
            getPaint().setFlags(Paint.ANTI_ALIAS_FLAG)
        }
    } else if (props.isPlain) {
        if (isEnable) {
            setTextColor(context.getColor(CommonR.color.common_color_F6A046))
            shapeDrawableBuilder.solidColor = (this.getViewColor(BaseR.color.base_base_white))
            shapeDrawableBuilder.strokeColor = (this.getViewColor(CommonR.color.common_color_F6A046))
            shapeDrawableBuilder.strokeSize = 1.dpToPxInt()
        } else {
            setTextColor(this.getViewColor(R.color.im_color_c7c7c7))
            shapeDrawableBuilder.solidColor = (this.getViewColor(BaseR.color.base_white))
            shapeDrawableBuilder.strokeSize = 1.dpToPxInt()
            shapeDrawableBuilder.strokeColor = (this.getViewColor(R.color.im_color_c7c7c7))
        }
    } else {
        setTextColor(Color.WHITE)
        if (isEnable) {
            shapeDrawableBuilder.solidColor = (this.getViewColor(R.color.im_color_F6A046))
        } else {
            shapeDrawableBuilder.solidColor = (this.getViewColor(R.color.im_color_c7c7c7))
        }
    }
    shapeDrawableBuilder.intoBackground()

    // Text-style buttons read like a left-aligned bold link; the other styles are centered and not
    // bold.
    if (props.isText) {
        gravity=(Gravity.START or Gravity.CENTER_VERTICAL)
        setBold(true)
    } else {
        gravity=(Gravity.CENTER)
        setBold(false)
    }
}



/**
 * Falls back to opaque white when no background color is given. A non-empty borderRadius is read
 * in the order top-left, top-right, bottom-left, bottom-right and must have at least four entries.
 * Example: [8, 8, 0, 0] rounds only the top corners.
 */
fun ShapeConstraintLayout.applyConstraintBackground(style: Style) {
    val shapeDrawableBuilder = shapeDrawableBuilder
    shapeDrawableBuilder.solidColor=if (style.backgroundColor != null) {
        parseRgba(style.backgroundColor)
    } else {
        Color.argb(255, 255, 255, 255)
    }

    val borderRadius = style.borderRadius
    if (borderRadius != null && borderRadius.isNotEmpty()) {
        shapeDrawableBuilder.topLeftRadius=borderRadius[0].dpToPxFloat()
        shapeDrawableBuilder.topRightRadius=borderRadius[1].dpToPxFloat()
        shapeDrawableBuilder.bottomLeftRadius=borderRadius[2].dpToPxFloat()
        shapeDrawableBuilder.bottomRightRadius=borderRadius[3].dpToPxFloat()
    }
    shapeDrawableBuilder.intoBackground()
}

fun ShapeLinearLayout.applyLinearBackground(style: Style) {
    val shapeDrawableBuilder = shapeDrawableBuilder
    // With no background color, the builder's existing solid color is kept, unlike
    // applyConstraintBackground, which falls back to white.
    style.backgroundColor?.let { backgroundColor ->
        shapeDrawableBuilder.solidColor=(parseRgba(backgroundColor))
    }

    val borderRadius = style.borderRadius
    if (borderRadius != null && borderRadius.isNotEmpty()) {
        shapeDrawableBuilder.topLeftRadius=borderRadius[0].dpToPxFloat()
        shapeDrawableBuilder.topRightRadius=borderRadius[1].dpToPxFloat()
        shapeDrawableBuilder.bottomLeftRadius=borderRadius[2].dpToPxFloat()
        shapeDrawableBuilder.bottomRightRadius=borderRadius[3].dpToPxFloat()
    }
    shapeDrawableBuilder.intoBackground()
}

/**
 * Margins are passed to setMargins as given, with no dp conversion, unlike the applyXxxLayoutStyle
 * functions. The cast requires the view to sit in a ConstraintLayout; otherwise the exception is
 * logged and the margins stay unchanged.
 */
fun TextView.applyMargins(contentBean: CombinationContentBean) {
    try {
        val layoutParams = this.layoutParams
        val params = layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(
            contentBean.style.ml.toInt(),
            contentBean.style.mt.toInt(),
            contentBean.style.mr.toInt(),
            contentBean.style.mb.toInt()
        )
        this.layoutParams = params
    } catch (e: Exception) {
        AppLogger.log("IMLog,${e}")
    }
}

fun ShapeEditText.bindInputStyle(contentBean: CombinationContentBean) {
    try {
        // TEXTAREA and any unknown type fall back to plain text input; only NUMBER and PASSWORD
        // change the keyboard or masking.
        if (contentBean.props.type == InputType.TEXT.type) {
            inputType = AndroidInputType.TYPE_CLASS_TEXT
        } else if (contentBean.props.type == InputType.NUMBER.type) {
            inputType = AndroidInputType.TYPE_CLASS_NUMBER
        } else if (contentBean.props.type == InputType.PASSWORD.type) {
            inputType = AndroidInputType.TYPE_CLASS_TEXT or AndroidInputType.TYPE_TEXT_VARIATION_PASSWORD
        } else if (contentBean.props.type == InputType.TEXTAREA.type) {
            inputType = AndroidInputType.TYPE_CLASS_TEXT
        } else {
            inputType = AndroidInputType.TYPE_CLASS_TEXT
        }

        //限制输入字母数
        contentBean.validate?.let {
            // A positive validate length caps the input. Otherwise a LengthFilter of Int.MAX_VALUE
            // removes any earlier cap, because assigning filters replaces the whole array. The
            // same replacement drops filters set earlier by applyMaxLength.
            val filters = if (it.length != null && (it.length ?: -1) > 0) arrayOf<InputFilter>(InputFilter.LengthFilter(it.length!!)) else arrayOf<InputFilter>(
                InputFilter.LengthFilter(
                    Int.MAX_VALUE
                )
            )
            this.filters = filters
        }
        if (contentBean.disabled.defaultValue) {
            setTextColor(Color.parseColor("#C7C7C7"))
        } else if (contentBean.props.color != null) {
            setTextColor(parseRgba(contentBean.props.color))
        } else {
            setTextColor(Color.parseColor("#333333"))
        }

        // Only an explicit false fixes the height to props.rows lines; null or true lets the field
        // grow without a line limit.
        if (contentBean.props.autoSize == false) {
            setLines(contentBean.props.rows)
        } else {
            maxLines = Int.MAX_VALUE
        }
    } catch (e: Exception) {

    }
}

/**
 * When isSupportChinese is false, TextInputFilters.getChineseFilter() runs before the length
 * filter. Either way, any earlier filters are replaced.
 */
fun ShapeEditText.applyMaxLength(maxLen: Int, isSupportChinese: Boolean) {
    filters = if (isSupportChinese) arrayOf<InputFilter>(InputFilter.LengthFilter(maxLen)) else arrayOf<InputFilter>(
        TextInputFilters.getChineseFilter(), InputFilter.LengthFilter(maxLen))
}

fun TextView.setTruncatedText(truncateLength: Int, text: String) {
    // Example: with truncateLength 5, "abcdefgh" becomes "abcde..." and "abcde" stays as it is.
    val truncatedText = if (text.length > truncateLength) {
        text.substring(0, truncateLength) + "..."
    } else {
        text
    }
    this.text=truncatedText
}

fun HtmlTextView.bindHtmlText(
    contentBean: CombinationContentBean,
    value: String?
) {
    val props: Props = contentBean.props
    val key: String? = contentBean.key
    //纯文本 直接显示
    if (contentBean.type == ComponentType.TEXT.type) {
        applyHtmlTextStyle(contentBean)
        text = if (TextUtils.isEmpty(key)) props.text else key?.let {
            getJsonValue(it, value)
        }.toString()
    } else {
        // Rich components fill props.text placeholders from value, convert rgb colors to hex, and
        // then render simplified HTML. Without a value, the template is rendered without the
        // placeholder or color conversion.
        value?.let {
            val replaced = replaceRichPlaceholders(props.text, value)
            // 转换特定格式的RGB颜色为十六进制
            val convertedColor: String =
                HtmlStyleConverter.convertRgbToHex(replaced)
            // Resets line spacing to no extra spacing and a multiplier of 1 before the HTML is
            // set.
            setLineSpacing(0f, 1f)
            setHtml(HtmlStyleConverter.toSimpleHtml(convertedColor))
        } ?: run {
            setHtml(HtmlStyleConverter.toSimpleHtml(props.text))

        }
    }


}

fun HtmlTextView.applyHtmlTextStyle(contentBean: CombinationContentBean) {
    val props = contentBean.props
    // The textSize property setter interprets the number as sp.
    textSize= props.fontSize.toFloat()

    if (props.color != null) {
        setTextColor(parseRgba(props.color))
    } else {
        setTextColor(Color.parseColor("#333333"))
    }
}



fun TextView.bindLabel(contentBean: CombinationContentBean) {
    val label = contentBean.label
    text = label.title?:""
    // The label collapses when the title is null or empty, and its text is set to "" rather than
    // null.
    visibility = if (TextUtils.isEmpty(label.title)) View.GONE else View.VISIBLE
    textSize=label.fontSize.toFloat()

    if (contentBean.disabled.defaultValue) {
        setTextColor(Color.parseColor("#C7C7C7"))
    } else if (label.color != null) {
        setTextColor(parseRgba(label.color))
    } else {
        setTextColor(Color.parseColor("#333333"))
    }

    // Only "right" aligns to the end and only "top" aligns to the top; every other value,
    // including null, gives start and vertical center.
    val gravity: Int = when (label.position) {
        "top" -> Gravity.START or Gravity.TOP
        "left" -> Gravity.START or Gravity.CENTER_VERTICAL
        "right" -> Gravity.END or Gravity.CENTER_VERTICAL
        "auto" -> Gravity.START or Gravity.CENTER_VERTICAL
        else -> Gravity.START or Gravity.CENTER_VERTICAL
    }
    this.gravity = gravity

}

fun TextView.bindTooltip(contentBean: CombinationContentBean) {
    // The tooltip view collapses when the tooltip is null or empty.
    visibility = if (TextUtils.isEmpty(contentBean.tooltip)) View.GONE else View.VISIBLE
    text = contentBean.tooltip
}
// 扩展函数：应用布局样式
fun ShapeConstraintLayout.applyConstraintLayoutStyle(style: Style?) {
    // 设置边距
    if (style != null) {
        // 有样式设置
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Style margins and paddings are dp values that are converted to pixels. The cast
            // requires MarginLayoutParams, and reassigning layoutParams makes the view apply the
            // new margins.
            setMargins(
                (style.ml.toInt().dpToPxInt()),
                (style.mt.toInt().dpToPxInt()),
                (style.mr.toInt().dpToPxInt()),
                (style.mb.toInt().dpToPxInt()),
            )
        }.also { layoutParams = it }

        // 设置内边距
        setPadding(
            style.pl.toInt().dpToPxInt(),
            style.pt.toInt().dpToPxInt(),
            style.pr.toInt().dpToPxInt(),
            style.pb.toInt().dpToPxInt()
        )

        // 应用背景样式
        applyConstraintBackground(style)
    } else {
        // 没有样式设置，使用默认值
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            // A null style clears margins and padding but leaves the current background as it is.
            setMargins(0, 0, 0, 0)
        }.also { layoutParams = it }

        // 重置内边距
        setPadding(0, 0, 0, 0)
    }
}

fun ShapeLinearLayout.applyLinearLayoutStyle(style: Style?) {
    // 设置边距
    if (style != null) {
        // 有样式设置
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Mirrors applyConstraintLayoutStyle; only the background step differs, in how a
            // missing color is handled.
            setMargins(
                (style.ml.toInt().dpToPxInt()),
                (style.mt.toInt().dpToPxInt()),
                (style.mr.toInt().dpToPxInt()),
                (style.mb.toInt().dpToPxInt())
            )
        }.also { layoutParams = it }

        // 设置内边距
        setPadding(
            style.pl.toInt().dpToPxInt(),
            style.pt.toInt().dpToPxInt(),
            style.pr.toInt().dpToPxInt(),
            style.pb.toInt().dpToPxInt()
        )

        // 应用背景样式
        applyLinearBackground(style)
    } else {
        // 没有样式设置，使用默认值
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(0, 0, 0, 0)
        }.also { layoutParams = it }

        // 重置内边距
        setPadding(0, 0, 0, 0)
    }
}

/**
 *  根据状态 显示隐藏item
 *  @param isShow 是否显示
 *
 */
fun View.setItemShown(isShow: Boolean) {
    // The view must be a direct child of a RecyclerView; other layout params make the cast throw.
    val param = layoutParams as RecyclerView.LayoutParams
    if (isShow) {
        param.height = RecyclerView.LayoutParams.WRAP_CONTENT
        param.width = RecyclerView.LayoutParams.MATCH_PARENT
    } else {
        // Zero size together with GONE means the hidden item takes no space in the list. Showing
        // the item again always uses MATCH_PARENT width and WRAP_CONTENT height, whatever size the
        // item had before.
        param.height = 0
        param.width = 0
    }
    visibility = if (isShow) View.VISIBLE else View.GONE
    layoutParams = param


}
