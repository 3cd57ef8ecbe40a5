/*
 * Applies an A/B experiment result to the floating tab banner. Each variable becomes a test entry,
 * and any resultTabList item whose index holds a resources.tabList entry with a matching bannerId
 * gets abShow set. floatView then gets only the tabs marked to show, and is hidden when none are.
 * If the experiment fails, the view is shown with the full list.
 */
package com.callevel.entrance.ui.main

import analytics.ExperimentListener
import android.view.View
import com.callevel.entrance.bean.ResourceTabBean
import com.callevel.entrance.bean.ResourcesBean
import com.callevel.gio.bean.AbGioTestBean
import timber.log.Timber

/**
 * AB测试Tab回调
 */
class AbTestTabCallback(
    private val resources: ResourcesBean,
    private val activity: EntranceMainActivity,
    private val resultTabList: MutableList<ResourceTabBean>?
) : ExperimentListener {
    override fun onABExperimentResult(
        layerId: String,
        strategyId: Long,
        experimentId: Long,
        variables: Map<String, String>
    ) {
        val resultData = mutableListOf<AbGioTestBean>()
        Timber.d("layerIdtest22:$layerId,strategyId${strategyId},experimentId${experimentId},variables${variables}")
        variables.forEach {
            resultData.add(AbGioTestBean(it.key, it.value))
        }

        // Position links the two lists: tabList entry 3 updates resultTabList entry 3. Only the
        // text "true" turns a tab on.
        resources.tabList?.forEachIndexed { dataIndex, resourcePopBean ->
            resultData.forEach {
                if (resourcePopBean.bannerId == it.abTestId) {
                    resultTabList?.get(dataIndex)?.abShow = it.isShow.toBoolean()
                }
            }
        }
        activity.requireBinding().floatView.setBannerList(
            resultTabList?.filter { it.abShow == true } as MutableList<ResourceTabBean>)
        // The filter runs again here; if nothing is marked, for example when every isShow is
        // "false", the view becomes GONE.
        activity.requireBinding().floatView.visibility =
            if ((resultTabList.filter { it.abShow == true } as MutableList<ResourceTabBean>).isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onABExperimentFailed(e: Exception) {
        // With no experiment data, every tab in resultTabList is shown, whatever its abShow.
        activity.requireBinding().floatView.visibility = View.VISIBLE
        activity.requireBinding().floatView.setBannerList(resultTabList as MutableList<ResourceTabBean>)
    }
}
