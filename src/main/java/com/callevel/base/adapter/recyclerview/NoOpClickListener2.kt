/*
 * Separate do-nothing click listener, which createBindingHolderWithRootFlag sets on each root.
 */
package com.callevel.base.adapter.recyclerview

import android.view.View

object NoOpClickListener2 : View.OnClickListener {
    override fun onClick(v: View) {

    }
}
