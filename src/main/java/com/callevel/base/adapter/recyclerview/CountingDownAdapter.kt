/*
 * Shares one lifecycle coroutine scope across countdown rows. The scope is captured from the
 * RecyclerView's view tree lifecycle owner when the adapter attaches. On each bind, it cancels the
 * holder's previous countdown job, then hands the holder to bindCountingHolder. Holders that are
 * not CountingDownViewBindingHolder are not bound by this method.
 */
package com.callevel.base.adapter.recyclerview

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 封装了初始化By协程实现的倒计时的初始化，它管理的Item都用自定义CountingDownHolder来进行倒计时管理
 *
 */
abstract class CountingDownAdapter<D , VB : ViewBinding> : ViewBindingAdapter<D, VB>() {

    /**
     * Stays null until the adapter is attached, and also if no lifecycle owner is found.
     */
    protected var lifecycleScope: LifecycleCoroutineScope? = null

    abstract fun bindCountingHolder(
        holder: CountingDownViewBindingHolder<VB>,
        o: D,
        position: Int
    )

    override fun onBindItemHolder(
        holder: ViewBindingHolder<VB>,
        o: D,
        position: Int
    ) {
        // 取消旧的倒计时任务
        if (holder is CountingDownViewBindingHolder<VB>){
            // A recycled holder would otherwise keep counting down for its previous item while
            // showing the new one.
            holder.countDownJob?.cancel()
            bindCountingHolder(holder,o, position)
        }
    }

    /** 根据RecyclerView所在的生命周期获取协程作用域 */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Taken from the view tree, so countdowns are tied to the lifecycle of the screen showing
        // the list.
        lifecycleScope = recyclerView.findViewTreeLifecycleOwner()?.lifecycleScope
        super.onAttachedToRecyclerView(recyclerView)
    }

}
