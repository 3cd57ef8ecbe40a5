/*
 * Feeds a ViewPager2 from a list of fragment factories instead of fragment instances.
 * createFragment calls the factory at a position to build a new fragment each time the pager asks,
 * and the item count is the number of factories. The mutators change the list and return without
 * notifying the adapter.
 */
package com.callevel.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 以Fragment工厂方式管理页面的ViewPager2适配器
 */
open class BaseNoLeakVPAdapter : FragmentStateAdapter {
    /** 管理的Fragment工厂集合 */
    private val fragmentFactories: MutableList<() -> Fragment> = mutableListOf()

    constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : super(
        fragmentManager,
        lifecycle
    )

    /**
     * The pager only sees this change after the caller notifies the adapter.
     */
    fun clear(){
        fragmentFactories.clear()
    }

    override fun createFragment(position: Int): Fragment {
        // Each call builds a new fragment, so the list keeps no fragment alive.
        return fragmentFactories[position]()
    }

    override fun getItemCount(): Int {
        return fragmentFactories.size
    }

    /**
     * Returns this, so calls can be chained, for example addFragment { A() }.addFragment { B() }.
     */
    fun addFragment(fragment: () -> Fragment) : BaseNoLeakVPAdapter{
        fragmentFactories.add(fragment)
        return this
    }

    fun addFragments(fragmentList:List<() -> Fragment>):BaseNoLeakVPAdapter{
        fragmentFactories.addAll(fragmentList)
        return this
    }

    fun reverseOrder() {
        // The pages change order only once the adapter is notified.
        fragmentFactories.reverse()
    }

}
