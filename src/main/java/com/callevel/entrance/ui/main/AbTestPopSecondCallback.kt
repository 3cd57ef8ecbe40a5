/*
 * Second-stage version of the popup A/B callback. It matches experiment variables against popList
 * by bannerId and sets abShow on the resultPopList item at the same index. It then shows the items
 * marked to show, with stage 2, or a copy of the full list if the experiment fails.
 */
package com.callevel.entrance.ui.main

import analytics.ExperimentListener
import com.callevel.entrance.bean.ResourcePopBean
import com.callevel.gio.bean.AbGioTestBean

/**
 * AB测试弹窗回调（第二次）
 */
class AbTestPopSecondCallback(
    private val popList: List<ResourcePopBean>,
    private val resultPopList: MutableList<ResourcePopBean>,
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
        
        popList.forEachIndexed { dataIndex, resourcePopBean ->
            resultData.forEach {
                if (resourcePopBean.bannerId == it.abTestId) {
                    // getOrNull skips indexes past the end of resultPopList, so matches from a
                    // longer popList are dropped.
                    resultPopList.getOrNull(dataIndex)?.abShow = it.isShow.toBoolean()
                }
            }
        }
        
        if (resultPopList.isNotEmpty()) {
            EntranceMainActivity.showResourcePopsStatic(
                activity,
                resultPopList.filter { it.abShow == true } as MutableList<ResourcePopBean>,
                2
            )
        }
    }

    override fun onABExperimentFailed(e: Exception) {
        // toMutableList hands over a new list, so changes the receiver makes do not reach
        // resultPopList.
        EntranceMainActivity.showResourcePopsStatic(activity, resultPopList.toMutableList(), 2)
    }
}
