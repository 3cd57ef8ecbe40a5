package com.callevel.common.utlis.ext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.extension.setupLayoutManager

/**
 * A linear list (vertical unless told otherwise) with its adapter and, when given, one decoration in place of
 * any earlier one (base's setupLayoutManager); not of fixed size, since such lists wrap their rows.
 */
fun RecyclerView.setupLinearLayout(
    decoration: RecyclerView.ItemDecoration?,
    adapter: RecyclerView.Adapter<*>?,
    orientation: Int = RecyclerView.VERTICAL
) = setupLayoutManager(LinearLayoutManager(context, orientation, false), hasFixedSize = false, decoration = decoration, adapter = adapter)
