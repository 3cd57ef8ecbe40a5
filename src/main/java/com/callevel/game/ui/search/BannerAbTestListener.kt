/*
 * Applies an A/B experiment result to the search page's banners: matching banners get their abShow
 * flag set, and only flagged ones are shown. If the experiment fails, every banner in the shared
 * reference is shown unfiltered.
 */
package com.callevel.game.ui.search

import analytics.ExperimentListener
import androidx.core.view.isVisible
import com.callevel.base.bean.GameBannerBean
import com.callevel.gio.bean.AbGioTestBean
import kotlin.jvm.internal.Ref

class BannerAbTestListener internal constructor(
    private val banners: List<GameBannerBean>?,
    private val activity: GameSearchActivity,
    private val bannersRef: Ref.ObjectRef<List<GameBannerBean>>
) : ExperimentListener {
    override fun onABExperimentResult(
        layerId: String,
        startTime: Long,
        endTime: Long,
        variables: Map<String, String>
    ) {
        val abTestBeans = mutableListOf<AbGioTestBean>()
        variables.entries.forEach {
            abTestBeans += AbGioTestBean(it.key, it.value)
        }
        // Sets the visibility flag of every banner whose id matches an experiment key
        banners?.forEachIndexed { index, gameBannerBean ->
            abTestBeans.forEachIndexed { _, bean ->
                if (gameBannerBean.bannerId == bean.abTestId) {
                    // The index comes from banners but the write lands at that index in
                    // bannersRef, so both lists need the same order; with several matching beans,
                    // the last one wins.
                    bannersRef.element?.get(index)?.abShow = bean.isShow.toBoolean()
                }
            }
        }
        activity.updateBanners(bannersRef.element.filter {
            it.abShow == true
        } as MutableList<GameBannerBean>)
        // The ad image view is visible only when at least one banner has abShow true.
        activity.requireBinding().ivAd.isVisible =
            bannersRef.element.filter { it.abShow == true }.isNotEmpty()
    }

    override fun onABExperimentFailed(exception: Exception) {
        activity.updateBanners(bannersRef.element)
    }
}
