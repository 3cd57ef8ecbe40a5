/*
 * Fills a game-detail intro panel from a GameDetailsBean: it picks the description text, shows or
 * hides the tag section, builds one tag view per important key, and animates them. loadData drives
 * everything. It parks the tag row off-screen, then two delayed main-thread coroutines slide it in
 * past its place and back, while animateNumber counts the tag total up beside it. Whether the new
 * or the old title views are shown depends on whether that key list is non-empty.
 */
package pxb7.com.commomview.game

import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.flexbox.FlexboxLayout

import app.utils.DensityUtils as DisplayUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import pxb7.com.R
import com.callevel.base.ui.BaseLoadView
import pxb7.com.commomview.BoldTextView
import pxb7.com.model.game.GameDetailsBean
import com.callevel.base.view.expan.ExpandableTextView
import app.utils.DensityUtils
import app.utils.LogUtils

class GameDetailsIntroView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
) : BaseLoadView(context, attributeSet) {
    init {
        // The layout is inflated before any lazy view below is first read, so each findViewById
        // finds its child.
        addView(LayoutInflater.from(context).inflate(R.layout.common_view_game_detail_intro_outer, this, false))
    }

    private val tvShortName: ExpandableTextView by lazy { findViewById(R.id.ev_description) }
    private val flexBox: FlexboxLayout by lazy { findViewById(R.id.flexbox_label) }
    private val tvNumber: TextView by lazy { findViewById(R.id.tv_number_1) }
    private val introView: View by lazy { findViewById(R.id.product_label_text) }
    private val introTitle: BoldTextView by lazy { findViewById(R.id.tv_news_title_1) }
    private val tvNewsBg: View by lazy { findViewById(R.id.tv_news_bg) }
    private val introTitleOld: View by lazy { findViewById(R.id.tv_news_title) }
    private var screenWidth = 500
    private val initialWidth = 500

    fun loadData(gameDetailsBean: GameDetailsBean, str: String?) {
        // Later assignments override this one, so the text shown is content when str is "2", else
        // a non-empty profile, else game_name joined with name.
        this.tvShortName.setContent((gameDetailsBean.game_name + gameDetailsBean.name))
        if (gameDetailsBean.profile?.isNotEmpty() == true) {
            this.tvShortName.setContent(gameDetailsBean.profile)
        }
        // Measured on each call so the off-screen offset matches the current screen; the default
        // of 500 only applies before the first call.
        this.screenWidth = DisplayUtils.getScreenWidth(context)
        // Park the tags off-screen to the right until the slide-in starts
        this.flexBox.visibility = View.INVISIBLE
        // A zero-length translation with fillAfter moves the row at once and keeps it there until
        // the delayed slide starts.
        this.flexBox.startAnimation(TranslateAnimation(
            0.0f,
            screenWidth.toFloat(),
            0.0f,
            0.0f
        ).apply { duration = 0L; fillAfter = true })
        if (TextUtils.equals(str, "2")) {
            this.tvShortName.setContent(gameDetailsBean.content)
        }
        // A null list and an empty list both count as empty here, and either one shows only the
        // old title.
        val introList: List<String>? = gameDetailsBean.intelligent_pricing?.mainImportantKeys
        if (introList?.isNotEmpty() == true) {
            this.introView.visibility = View.VISIBLE
            this.introTitle.visibility = View.VISIBLE
            this.tvNewsBg.visibility = View.VISIBLE
            this.tvNumber.visibility = View.VISIBLE
            this.introTitleOld.visibility = View.GONE
        } else {
            this.introView.visibility = View.GONE
            this.introTitle.visibility = View.GONE
            this.tvNewsBg.visibility = View.GONE
            this.tvNumber.visibility = View.GONE
            this.introTitleOld.visibility = View.VISIBLE
        }
        // Cleared first so that a repeated call replaces the tags instead of appending to them.
        this.flexBox.removeAllViews()
        gameDetailsBean.intelligent_pricing?.mainImportantKeys?.forEachIndexed { index, item ->
            val tvTag = TextView(context)
            tvTag.setBackgroundResource(R.drawable.game_support_tag_item)
            tvTag.text = item
            tvTag.setTextColor(ContextCompat.getColor(context, R.color.themeColor2))
            tvTag.gravity = Gravity.CENTER
            // Padding and margin numbers not passed through dp2px are raw pixels, so they look
            // smaller on denser screens.
            tvTag.setPadding(10, 5, 10, 5)
            tvTag.setTextSize(12.0f)
            val layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Only the first tag gets a 50 dp left margin; each later tag gets a 10 dp right
            // margin instead, and every tag has 10 px on top.
            if (index == 0) {
                layoutParams.setMargins(DensityUtils.dp2px(context, 50.0f), 10, 0, 0)
            } else {
                layoutParams.setMargins(0, 10, DensityUtils.dp2px(context, 10.0f), 0)
            }
            LogUtils.debug("wwwhhh-->$item")
            tvTag.layoutParams = layoutParams
            this.flexBox.addView(tvTag)
        }
        // Slide the tags in past their place, then settle back
        GlobalScope.launch(Dispatchers.Main) {
            // Starts at 100 ms and runs for 500 ms, so this slide ends at 600 ms, when the
            // settle-back below begins.
            delay(100)
            flexBox.visibility = View.VISIBLE
            flexBox.startAnimation(TranslateAnimation(
                screenWidth.toFloat(),
                -50.0f,
                0.0f,
                0.0f
            ).apply { duration = 500L; fillAfter = true })
        }
        GlobalScope.launch(Dispatchers.Main) {
            delay(600)
            // Eases the 50 px overshoot back to the row's resting position over 200 ms.
            flexBox.startAnimation(TranslateAnimation(
                -50.0f,
                0.0f,
                0.0f,
                0.0f
            ).apply { duration = 200L; fillAfter = true })
        }
        // Counts up to the number of tags; for example, 4 tags show "x 0" rising to "x 4" over 700
        // ms.
        gameDetailsBean.intelligent_pricing?.mainImportantKeys?.size?.let {
            animateNumber(it, 700L, this.tvNumber)
        }
    }

    /**
     * Shows number preceded by "x " on textView, rising from 0 over the given duration on an
     * accelerating curve; each frame formats the current float value.
     */
    fun animateNumber(number: Number, duration: Long, textView: TextView) {
        val animator = ValueAnimator.ofFloat(0.0f, number.toFloat()).setDuration(duration)
        // A Float target keeps two decimals and any other Number keeps none; for example, 3 ends
        // as "x 3" while 2.5f ends as "x 2.50".
        val pattern =
            "%1\$01." + (if (number is Float) "2" else "0") + "f"
        animator.interpolator = AccelerateInterpolator()
        animator.addUpdateListener { valueAnimator ->
            textView.text =
                "x " + java.lang.String.format(pattern, *arrayOf<Any>(valueAnimator.animatedValue))
        }
        animator.start()
    }
}
