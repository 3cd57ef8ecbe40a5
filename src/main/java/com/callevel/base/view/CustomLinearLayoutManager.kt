/*
 * A LinearLayoutManager whose layout pass catches IndexOutOfBoundsException and prints its stack
 * trace instead of crashing when item positions and adapter contents disagree during layout.
 */
package com.callevel.base.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CustomLinearLayoutManager: LinearLayoutManager {

    constructor(context: Context?) : super(context)


    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            // When the exception is caught, that pass ends wherever the superclass stopped, so the
            // visible items may be incomplete until the next layout.
            super.onLayoutChildren(recycler, state)
        } catch (e : IndexOutOfBoundsException ){
            e.printStackTrace()
        }
    }

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean): super(context, orientation, reverseLayout)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)


}
