/*
 * Loads bundled font files from assets into Typeface objects and applies them to TextViews, a
 * RollingTextView or a GametagView. Each get and apply method checks its private cache field and
 * calls createFromAsset only while that field is null, then reuses the stored face. The cache
 * fields are plain vars shared by all methods of the object. Two gradient helpers set a
 * LinearGradient shader on a TextView's paint, and three getters return asset paths.
 */
package com.app.base.util

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import com.callevel.base.view.GametagView
import com.yy.mobile.rollingtextview.RollingTextView

object FontManager {
    /**
     * Paths are relative to the assets folder; the public constants can be referenced directly by
     * other code.
     */
    const val FONT_RUBIK_SEMIBOLD = "fonts/rubik/Rubik-SemiBold.ttf"
    private const val FONT_RUBIK_MEDIUM = "fonts/rubik/Rubik-Medium.ttf"
    private const val FONT_RUBIK_REGULAR = "fonts/rubik/Rubik-Regular.ttf"
    const val FONT_ALIMAMA = "fonts/alimama/alimama.ttf"
    const val FONT_ZIXIAOHUN = "fonts/zixiaohun/zixiaohun.ttf"
    private const val FONT_SHUHEI_BOLD = "fonts/logins/AlimamaShuHeiTi-Bold.ttf"
    private const val FONT_SHUHEI_BOLD_ALT = "fonts/logins/AlimamaShuHeiTi-Bold.ttf"
    private const val FONT_PANGMEN = "fonts/PangMenZhengDaoBiaoTiTiMianFeiBan/PangMenZhengDao-Regular.ttf"

    /**
     * Cache fields stay null until first requested and are then held for the life of the object.
     * typefaceSemiBold is shared by applySemiBold, applySemiBoldRolling,
     * getSemiBoldTypefaceForView and getSemiBoldTypeface.
     */
    private var typefaceSemiBold: Typeface? = null    // RUBIK_SEMIBOLD 字体缓存
    private var typefaceMedium: Typeface? = null
    private var typefaceRegular: Typeface? = null
    private var typefaceAlimama: Typeface? = null
    private var typefaceZixiaohun: Typeface? = null
    /**
     * Filled from FONT_SHUHEI_BOLD by getShuheiTypeface or from FONT_SHUHEI_BOLD_ALT by
     * applyShuhei, whichever runs first; later calls reuse that face.
     */
    private var typefaceShuhei: Typeface? = null
    private var typefacePangMen: Typeface? = null

    fun getShuheiTypeface(context: Context): Typeface? {
        if (typefaceShuhei == null) {
            typefaceShuhei = Typeface.createFromAsset(context.assets, FONT_SHUHEI_BOLD)
        }
        return typefaceShuhei
    }

    fun getMediumTypeface(context: Context): Typeface? {
        if (typefaceMedium == null) {
            typefaceMedium = Typeface.createFromAsset(context.assets, FONT_RUBIK_MEDIUM)
        }
        return typefaceMedium
    }

    fun applyTextGradient(tv: TextView, @ColorInt startColor: Int, @ColorInt endColor: Int) {
        // The gradient spans the width of the current text, measured with the view's own paint. It
        // must be reapplied after the text or text size changes. For example, text measuring 120
        // px gets startColor at x=0 and endColor at x=120, and CLAMP holds endColor past that
        // point.
        val textWidth = tv.paint.measureText(tv.text.toString())
        val shader = LinearGradient(
            0f, 0f, textWidth, 0f,
            intArrayOf(startColor, endColor),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )
        tv.paint.shader = shader
    }

    fun applyLinearGradient(textView: TextView, startColor: Int,endColor: Int){
        // Uses the view's laid-out width, which is 0 before layout, so call this after layout.
        // Ending at (width, lineHeight) makes the gradient run diagonally across the first line.
        val shader = LinearGradient(
            0f, 0f, // 渐变起点坐标
            textView.width.toFloat(), // 渐变终点坐标，可以根据你的需求调整
            textView.lineHeight.toFloat(), // 渐变终点坐标，可以根据你的需求调整
            startColor, // 渐变起始颜色
            endColor, // 渐变结束颜色
            Shader.TileMode.CLAMP
        )
        textView.paint.shader = shader
    }

    fun applyZixiaohun(vararg tvs: TextView) {
        for (tv in tvs) {
            // Views that already use the cached face are skipped. When loading is needed, the
            // assets come from the first view that needs the font.
            if (tv.typeface != typefaceZixiaohun) {
                if (typefaceZixiaohun == null) {
                    typefaceZixiaohun = Typeface.createFromAsset(tv.context.assets, FONT_ZIXIAOHUN)
                }
                tv.typeface = typefaceZixiaohun
            }
        }

    }
    fun applyPangMen(vararg tvs: TextView) {
        for (tv in tvs) {
            if (tv.typeface != typefacePangMen) {
                if (typefacePangMen == null) {
                    typefacePangMen = Typeface.createFromAsset(tv.context.assets, FONT_PANGMEN)
                }
                tv.typeface = typefacePangMen
            }
        }
    }


    fun applyAlimama(vararg tvs: TextView) {
        for (tv in tvs) {
            if (tv.typeface != typefaceAlimama) {
                if (typefaceAlimama == null) {
                    typefaceAlimama = Typeface.createFromAsset(tv.context.assets, FONT_ALIMAMA)
                }
                tv.typeface = typefaceAlimama
            }
        }

    }

    fun applyShuhei(vararg tvs: TextView) {
        for (tv in tvs) {
            if (tv.typeface != typefaceShuhei) {
                if (typefaceShuhei == null) {
                    typefaceShuhei = Typeface.createFromAsset(tv.context.assets, FONT_SHUHEI_BOLD_ALT)
                }
                tv.typeface = typefaceShuhei
            }
        }
    }

    fun applySemiBold(vararg tvs: TextView) {
        for (tv in tvs) {
            if (tv.typeface != typefaceSemiBold) {
                if (typefaceSemiBold == null) {
                    typefaceSemiBold = Typeface.createFromAsset(tv.context.assets, FONT_RUBIK_SEMIBOLD)
                }
                tv.typeface = typefaceSemiBold
            }
        }
    }

    /**
     * Declared inside the object, so callers need FontManager in scope, for example through
     * with(FontManager), to call it on a View. The !! relies on the field being assigned just
     * above when it was null.
     */
    fun View.getSemiBoldTypefaceForView(): Typeface {
        if (typefaceSemiBold == null) {
            typefaceSemiBold = Typeface.createFromAsset(context.assets, FONT_RUBIK_SEMIBOLD)
        }
        return typefaceSemiBold!!
    }

    fun getSemiBoldTypeface(context: Context): Typeface? {
        if (typefaceSemiBold == null) {
            typefaceSemiBold = Typeface.createFromAsset(context.assets, FONT_RUBIK_SEMIBOLD)
        }
        return typefaceSemiBold
    }

    fun applySemiBoldRolling(vararg tvs: RollingTextView) {
        for (tv in tvs) {
            if (tv.typeface != typefaceSemiBold) {
                if (typefaceSemiBold == null) {
                    typefaceSemiBold = Typeface.createFromAsset(tv.context.assets, FONT_RUBIK_SEMIBOLD)
                }
                tv.typeface = typefaceSemiBold
            }
        }
    }

    fun applyMediumToTag(tagView: GametagView) {
        // The let skips setTypeFace if the cache is still null.
        if (typefaceMedium == null){
            typefaceMedium = Typeface.createFromAsset(tagView.context.assets, FONT_RUBIK_MEDIUM)
        }
        typefaceMedium?.let{
            tagView.setTypeFace(it)
        }
    }

    fun applyMedium(vararg tvs: TextView) {
        for (tv in tvs) {
            if (tv.typeface != typefaceMedium) {
                if (typefaceMedium == null) {
                    typefaceMedium = Typeface.createFromAsset(tv.context.assets, FONT_RUBIK_MEDIUM)
                }
                tv.typeface = typefaceMedium
            }
        }
    }

    fun applyRegular(vararg tvs: TextView) {
        for (tv in tvs) {
            if (tv.typeface != typefaceRegular) {
                if (typefaceRegular == null) {
                    typefaceRegular = Typeface.createFromAsset(tv.context.assets, FONT_RUBIK_REGULAR)
                }
                tv.typeface = typefaceRegular
            }
        }
    }

    fun getRegularTypeface(context: Context): Typeface? {
        if (typefaceRegular == null) {
            typefaceRegular =
                Typeface.createFromAsset(context.assets, FONT_RUBIK_REGULAR)
        }
        return typefaceRegular
    }

    /**
     * These getters hand out asset-relative paths for code that loads fonts by path instead of
     * taking a cached Typeface.
     */
    fun getPangMenFontPath(): String {
        return FONT_PANGMEN
    }

    fun getSemiBoldFontPath(): String {
        return FONT_RUBIK_SEMIBOLD
    }

    fun getMediumFontPath(): String {
        return FONT_RUBIK_MEDIUM
    }
}
