/*
 * Base LinearLayout for views that subclasses load through onLoad, which does nothing here.
 */
package com.callevel.base.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class BaseLoadView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    open fun onLoad(){

    }
}
