/*
 * Shows only the banners an A/B experiment allows on the discover fragment. Each experiment
 * variable sets the show flag of the banner with the same id, and only flagged banners are passed
 * on. The ad view hides when no banners are left, and if the experiment fails every banner from
 * the resource is shown.
 */
package com.callevel.game.ui.discover

import analytics.ExperimentListener
import androidx.core.view.isVisible
import com.callevel.base.bean.GameBannerBean
import com.callevel.base.bean.GameDiscoverResourceBean
import com.callevel.gio.bean.AbGioTestBean

class BannerAbTestCallback(
  private val resourceBean: GameDiscoverResourceBean,
  private val fragment: GameDiscoverFragment,
  private val banners: List<GameBannerBean>?
) : ExperimentListener {
  override fun onABExperimentResult(layerId: String, experimentId: Long, strategyId: Long, variables: Map<String, String>) {
    val gioData = arrayListOf<AbGioTestBean>().apply {
      for ((k, v) in variables) {
        add(AbGioTestBean(k, v))
      }
    }
    // A banner whose id matches an experiment variable takes that variable's show flag
    resourceBean.bannerList!!.forEachIndexed { index, gameBannerBean ->
      gioData.forEach {
        if (gameBannerBean.bannerId == it.abTestId) {
          banners?.get(index)?.abShow = it.isShow.toBoolean()
        }
      }
    }
    val bannerList = banners?.filter { it.abShow == true }
    fragment.setBannerList(banners?.filter { it.abShow == true } as MutableList<GameBannerBean>)
    fragment.accessBindingOrNull()?.ivAd?.isVisible = !bannerList.isNullOrEmpty()
  }

  override fun onABExperimentFailed(exception: Exception) {
    fragment.setBannerList(resourceBean.bannerList)
  }
}
