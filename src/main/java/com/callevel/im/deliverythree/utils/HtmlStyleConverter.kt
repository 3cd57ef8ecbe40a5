package com.callevel.im.deliverythree.utils

/**
 * HTML 文本样式转换工具类
 *
 * 提供单例对象，用于处理 HTML 格式文本的样式转换，主要功能包括：
 * - 处理 ARGB 格式（#AARRGGBB）转换为 #RRGGBB 格式
 * - 移除标签间的空白字符和冗余信息
 * - 替换段落标签，实现文本换行
 */
object HtmlStyleConverter {

    /**
     * 转换 RGB/RGBA 颜色格式为 Hex 格式（#RRGGBB）
     * 支持 CSS 颜色值转换：
     * - rgb(r, g, b) 转换为 #RRGGBB
     * - rgba(r, g, b, alpha) 转换为 #AARRGGBB（alpha 从 0-1 转为 0-FF）
     */
    fun convertRgbToHex(html: String): String {
        // 首先转换 rgb() 格式
        val rgbPattern = Regex(
            pattern = """color\s*:\s*rgb\((\d+),\s*(\d+),\s*(\d+)\)"""
        )
        // Each channel becomes two lowercase hex digits: rgb(42, 80, 255) becomes color:#2a50ff.
        val afterRgb = rgbPattern.replace(html) { match ->
            val r = match.groupValues[1].toInt().toString(16).padStart(2, '0')
            val g = match.groupValues[2].toInt().toString(16).padStart(2, '0')
            val b = match.groupValues[3].toInt().toString(16).padStart(2, '0')
            "color:#$r$g$b"
        }

        // 转换 rgba() 格式
        val rgbaPattern = Regex(
            pattern = """color\s*:\s*rgba\((\d+),\s*(\d+),\s*(\d+),\s*([\d.]+)\)"""
        )
        // The rgb pattern needs "rgb(", so rgba values are still intact here. Alpha is scaled and
        // truncated and then written first: rgba(42, 80, 255, 0.5) becomes color:#7f2a50ff.
        return rgbaPattern.replace(afterRgb) { match ->
            val a = (match.groupValues[4].toFloat() * 255).toInt().toString(16).padStart(2, '0')
            val r = match.groupValues[1].toInt().toString(16).padStart(2, '0')
            val g = match.groupValues[2].toInt().toString(16).padStart(2, '0')
            val b = match.groupValues[3].toInt().toString(16).padStart(2, '0')
            "color:#$a$r$g$b"
        }
    }

    /**
     * 替换 HTML 中的段落标签，实现文本换行
     */
    fun replaceParagraphTags(html: String): String {
        // "<p>a</p><p>b</p>" becomes "a<br/>b<br/>". A <p> tag carrying attributes is left as it
        // is.
        return html
            .replace("<p>", "")
            .replace("</p>", "<br/>")
    }

    //剔除 css 的 overflow、display、text-overflow、white-space、strong 样式
    private fun stripCssStyles(s: String): String =
        Regex(
            pattern = """(overflow|display|text-overflow|white-space|strong)\s*:\s*[^;'"]*;?"""
        ).replace(s, "")


    /**
     * Order matters here. The alpha is cut from 8-digit colors first, such as the rgba output
     * above, giving #2a50ff. Then the listed CSS properties are removed, and the paragraph tags
     * are replaced last.
     */
    fun toSimpleHtml(html: String): String {
        /** #(alpha)(RGB) → #RGB（丢掉 alpha 段） */
        val colorPattern = Regex(
            pattern ="""color:#([0-9a-fA-F]{8})"""
        )
        // #FF2A50FF -> #2A50FF
        val colorStripped = colorPattern.replace(html) { match ->
            "color:#${match.groupValues[1].substring(2)}"
        }
        // 删除部分 CSS 样式
        val fontStripped = stripCssStyles(colorStripped)
        // 替换掉 "<p>"
        return fontStripped
            .replace("<p>", "")
            .replace("</p>", "<br/>")
    }

    /** 去掉标签之间的空白，并 trim */
    private fun compactTags(s: String): String =
        s.replace(Regex(""">\s+<"""), "><")   // 去标签之间空白
            .trim()

}
