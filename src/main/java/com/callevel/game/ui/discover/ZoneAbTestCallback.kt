/*
 * Filters the discover page's special zones by an A/B experiment. Each variable sets the show flag
 * of the zone with the matching id, then the topic adapter gets only flagged zones and the topic
 * list hides when none are shown. On failure the adapter gets every zone from the resource.
 */
package com.callevel.game.ui.discover

import analytics.ExperimentListener
import androidx.core.view.isVisible
import com.callevel.base.bean.GameDiscoverResourceBean
import com.callevel.entrance.bean.GameZoneBean
import com.callevel.base.extension.toJsonString
import com.callevel.gio.bean.AbGioTestBean
import timber.log.Timber

class ZoneAbTestCallback(
  private val resourceBean: GameDiscoverResourceBean,
  private val fragment: GameDiscoverFragment,
  private val zones: List<GameZoneBean>?
) : ExperimentListener {
  override fun onABExperimentResult(layerId: String, experimentId: Long, strategyId: Long, variables: Map<String, String>) {
    val gioData = arrayListOf<AbGioTestBean>().apply {
      for ((k, v) in variables) {
        add(AbGioTestBean(k, v))
      }
    }
    Timber.d("gioData:${gioData.toJsonString()},,listData:${resourceBean.homeSpecialZoneList.toJsonString()}")
    // A zone whose id matches an experiment variable takes that variable's show flag
    resourceBean.homeSpecialZoneList?.forEachIndexed { index, zoneBean ->
      gioData.forEach {
        if (zoneBean.zoneId == it.abTestId) {
          zones?.get(index)?.abShow = it.isShow.toBoolean()
        }
      }
    }
    fragment.accessTopicAdapter().submitList(zones?.filter { it.abShow == true })
    fragment.accessBindingOrNull()?.rvTopic?.isVisible = zones?.filter { it.abShow == true }?.isNotEmpty() ?: false
  }

  override fun onABExperimentFailed(exception: Exception) {
    fragment.accessTopicAdapter().submitList(resourceBean.homeSpecialZoneList)
  }
}
