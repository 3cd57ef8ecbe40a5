/*
 * Adds a slot for the countdown coroutine of the row this holder shows.
 */
package com.callevel.base.adapter.recyclerview

import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Job

class CountingDownViewBindingHolder<VB : ViewBinding> constructor(
    binding: VB
) : ViewBindingHolder<VB>(binding) {
    /**
     * Cancelled by CountingDownAdapter before each rebind.
     */
    var countDownJob: Job? = null //用于管理倒计时协程
}
