/*
 * Shared click listener that does nothing; createBindingHolder sets it on each root.
 */
package com.callevel.base.adapter.recyclerview

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View) {

    }
}
