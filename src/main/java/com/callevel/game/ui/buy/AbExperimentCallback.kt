/*
 * Applies A/B experiment results to a shared banner list and hands the visible banners to the
 * fragment. Each experiment entry whose id equals a banner's id sets that banner's show flag. Only
 * flagged banners are passed on, and the banner view is hidden when none remain. On failure every
 * banner is passed through unfiltered and the view is shown. The Ref holder is shared with the
 * caller, so the flags are written into its list in place.
 */
package com.callevel.game.ui.buy

import analytics.ExperimentListener
import android.view.View
import com.callevel.base.bean.GameBannerBean
import com.callevel.gio.bean.AbGioTestBean
import kotlin.jvm.internal.Ref

internal class AbExperimentCallback(
    private val abBannerList: List<GameBannerBean>?,
    private val gameFragment: GameBuyGoodFragment,
    private val bannerRef: Ref.ObjectRef<MutableList<GameBannerBean>>,
) : ExperimentListener {

    override fun onABExperimentResult(
        layerId: String,
        startTime: Long,
        endTime: Long,
        abtestList: Map<String, String>,
    ) {
        val abtestTypes = ArrayList<AbGioTestBean>()
        for ((key, value) in abtestList) {
            abtestTypes.add(AbGioTestBean(key, value))
        }
        // Indices come from abBannerList but address bannerRef.element, so both lists must hold
        // the same banners in the same order.
        abBannerList?.forEachIndexed { index, buyBannerBean ->
            abtestTypes.forEachIndexed { _, test ->
                if (buyBannerBean.bannerId == test.abTestId) {
                    val wrapper = bannerRef.element
                    wrapper?.get(index)?.abShow = test.isShow.toBoolean()
                }
            }
        }
        // 过滤结果
        val filtered = bannerRef.element.filter { it.abShow == true } as MutableList<GameBannerBean>
        gameFragment.onBannersLoaded(filtered)
        gameFragment.bindingOrNull?.banner?.visibility =
            if (bannerRef.element.filter { it.abShow == true }.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onABExperimentFailed(error: Exception) {
        gameFragment.bindingOrNull?.banner?.visibility = View.VISIBLE
        gameFragment.onBannersLoaded(bannerRef.element)
    }
}
