/*
 * Binds the header of a game detail page: banner image, name, price, click count and a
 * struck-through earlier price. bindData fills the views and wires the banner to a full-size image
 * preview and the help view to a web page. setBackImage swaps the back icon independently of
 * bindData. The earlier price is shown only when last_price is above zero.
 */
package pxb7.com.commomview.game

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import pxb7.com.R
import com.callevel.base.ui.BaseLoadView
import pxb7.com.model.game.GameDetailsBean
import pxb7.com.module.imgview.ImagePreviewActivity
import pxb7.com.module.web.H5WebViewActivity
import app.utils.ImageViewUtils
import app.utils.ImageLoader

import java.math.BigDecimal
import java.util.ArrayList

class GameDetailsTopView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : BaseLoadView(context, attributeSet) {

    private val imgBanner: ImageView by lazy { findViewById(R.id.imgBanner) }
    private val tvName: TextView by lazy { findViewById(R.id.tvName) }
    private val tvMoney: TextView by lazy { findViewById(R.id.tvMoney) }
    private val tvHot: TextView by lazy { findViewById(R.id.tvHot) }
    private val tvCost: TextView by lazy { findViewById(R.id.tvCost) }
    private val viewGreen: View by lazy { findViewById(R.id.ic_how_to_buy) }
    private val backImg: ImageView by lazy { findViewById(R.id.img_back) }

    init {
        addView(
            LayoutInflater.from(context).inflate(
                R.layout.common_view_game_detail_top_outer, this, false
            )
        )
        setupViews()
    }

    private fun setupViews() {
    }

    fun setBackImage(resId: Int) {
        ImageViewUtils.setImage(context, backImg, resId)
    }

    fun bindData(gameDetailsBean: GameDetailsBean, str: String?) {
        ImageLoader.load(context, gameDetailsBean.image, this.imgBanner)
        this.tvName.text = gameDetailsBean.name
        tvMoney.text = gameDetailsBean.price
        this.tvHot.text = gameDetailsBean.click
        // Assigning flags replaces every paint flag, which is why anti-aliasing is set again on
        // the next line.
        this.tvCost.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        this.tvCost.paint.isAntiAlias = true
        // BigDecimal.compareTo gives -1, 0 or 1, and comparing that result to 0 keeps its sign, so
        // only a positive last_price matches 1. Zero, a negative value or null all fall to else.
        when (gameDetailsBean.last_price?.compareTo(BigDecimal.ZERO)?.compareTo(0)) {
            1 -> {
                this.tvMoney.text = gameDetailsBean.price
                if (TextUtils.equals(str, "2")) {
                    // With str "2", sell_price replaces price; for example, a last_price of 120
                    // shows sell_price with "120" struck through.
                    this.tvMoney.text = gameDetailsBean.sell_price
                }
                this.tvCost.text = gameDetailsBean.last_price.toString()
            }
            else -> {
                this.tvMoney.text = gameDetailsBean.price
                if (TextUtils.equals(str, "2")) {
                    this.tvMoney.text = gameDetailsBean.price
                }
                // Without a positive earlier price, the struck-through view is removed from the
                // layout.
                this.tvCost.visibility = View.GONE
            }
        }
        this.imgBanner.setOnClickListener {
            onBannerClick(gameDetailsBean)
        }
        this.viewGreen.setOnClickListener {
            onHelpClick()
        }
    }

    private fun onBannerClick(gameDetailsBean: GameDetailsBean) {
        val arrayList = ArrayList<String>()
        // Keeps the URL text before the OSS thumbnail style query so the preview loads the
        // unprocessed image. A URL without that marker is used whole, and a null image throws
        // here.
        arrayList.add(gameDetailsBean.image!!.split("?x-oss-process=style/thumb")[0])
        // The preview opens a one-item list at index 0.
        ImagePreviewActivity.openUrls(context, arrayList, 0)
    }

    private fun onHelpClick() {
        H5WebViewActivity.TypeStarter.launch(context, "15")
    }
}
