/*
 * Handles the first A/B experiment result for resource popups. Each variable becomes a test entry.
 * Any resultPopList item whose index holds a resources.popList entry with a matching bannerId gets
 * abShow set. Only the items marked to show are then displayed, with stage 1. If the experiment
 * fails, the whole resultPopList is passed on unfiltered.
 */
package com.callevel.entrance.ui.main

import analytics.ExperimentListener
import com.callevel.base.extension.toJsonString
import com.callevel.entrance.bean.ResourcePopBean
import com.callevel.entrance.bean.ResourcesBean
import com.callevel.gio.bean.AbGioTestBean
import timber.log.Timber

/**
 * AB测试弹窗回调（第一次）
 */
class AbTestPopFirstCallback(
    private val resultPopList: MutableList<ResourcePopBean>?,
    private val resources: ResourcesBean,
    private val activity: EntranceMainActivity
) : ExperimentListener {
    override fun onABExperimentResult(
        layerId: String,
        strategyId: Long,
        experimentId: Long,
        variables: Map<String, String>
    ) {
        val resultData = mutableListOf<AbGioTestBean>()
        variables.forEach {
            resultData.add(AbGioTestBean(it.key, it.value))
        }
        Timber.d("resultData:${
            resultData.toJsonString()
        },,resultPopList:${resultPopList.toJsonString()}")

        // Matching is by position: resources.popList and resultPopList are read at the same index,
        // so a match at popList entry 2 updates resultPopList entry 2.
        resources.popList?.forEachIndexed { dataIndex, resourcePopBean ->
            resultData.forEach {
                if (resourcePopBean.bannerId == it.abTestId) {
                    // isShow goes through toBoolean, so only the text "true", in any case, gives
                    // true; any other value gives false.
                    resultPopList?.get(dataIndex)?.abShow = it.isShow.toBoolean()
                }
            }
        }
        
        // Items that no variable matched keep their earlier abShow, and the filter keeps only
        // abShow == true, so a null abShow counts as hidden.
        if (!resultPopList.isNullOrEmpty()) {
            EntranceMainActivity.showResourcePopsStatic(
                activity,
                resultPopList.filter { it.abShow == true } as MutableList<ResourcePopBean>,
                1
            )
        }
    }

    override fun onABExperimentFailed(e: Exception) {
        EntranceMainActivity.showResourcePopsStatic(activity, resultPopList, 1)
    }
}
