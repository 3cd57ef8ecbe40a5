package com.callevel.base.adapter.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 空的ViewHolder
 *
 */
class EmptyHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
