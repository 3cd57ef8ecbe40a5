/*
 * Shows a bargaining history as a list of groups, each row hosting a nested list of its records
 * drawn by OrderBargainRecorderListAdapter. Before handing a group's records to the nested
 * adapter, onBindViewHolder writes flags onto the record objects themselves. The first group's
 * records are marked first, and when type is 2 they also take the group's recordStatus and this
 * adapter's role.
 */
package com.callevel.order.ui.egotiateprice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.CountingDownViewBindingHolder
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.app.base.util.AppState
import com.callevel.common.bean.order.CounterOfferRecordList
import com.callevel.common.views.NoScrollLayoutManager
import com.callevel.order.databinding.OrderBargainCountListBinding

/**
 * 议价历史列表第一层列表
 */
class OrderBargainEverytimeListAdapter(
    val type: Int,
    val role: Int=1
) :
    BaseQuickAdapter<CounterOfferRecordList, ViewBindingHolder<OrderBargainCountListBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderBargainCountListBinding>,
        position: Int,
        item: CounterOfferRecordList?
    ) {
        // A recycled row keeps its nested adapter, so the cast reuses it and a new one is made
        // only for a fresh row.
        holder.binding?.let { binding ->

            val everyList = (binding.rvItemEveryBargain.adapter as? OrderBargainRecorderListAdapter) ?: OrderBargainRecorderListAdapter()
            // The layout manager is replaced on every bind and is built with
            // AppState.currentActivity rather than the parent's context.
            binding.rvItemEveryBargain.layoutManager = NoScrollLayoutManager(AppState.currentActivity, LinearLayoutManager.VERTICAL,false)
            binding.rvItemEveryBargain.adapter = everyList

            val everyListData = item?.bargainRecordRespDTOList

            //第一组的记录标记为首条
            if (position==0){
                everyListData?.forEach {
                    it.isFirst=true
                    if (type==2){
                        it.status=item?.recordStatus!!
                    }
                }
            }

            //重新绑定角色，便于外层多角色时区分
            everyListData?.forEach { if (type==2){it.role=role} }

            // submitList receives the same record objects that were just changed, so the flags
            // travel with the data into the nested adapter. A null list is passed on as it is.
            everyList.submitList(everyListData)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderBargainCountListBinding> {
        val binding = OrderBargainCountListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        binding.root.clearView()
        binding.root.setOnClickListener(OrderBargainEverytimeItemClickListener)
        // Rows are created as CountingDownViewBindingHolder, although the declared return type is
        // ViewBindingHolder.
        return CountingDownViewBindingHolder(binding)
    }

    // 条目点击不做任何处理
    object OrderBargainEverytimeItemClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }
}
