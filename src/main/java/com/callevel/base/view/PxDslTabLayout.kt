package com.callevel.base.view

import android.content.Context
import android.util.AttributeSet
import com.angcyo.tablayout.DslTabLayout

/**
 * The app's tab strip as its layouts name it: a DslTabLayout whose children are the tabs
 * (configTabLayoutConfig, setCurrentItem, tabIndicator).
 */
open class PxDslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DslTabLayout(context, attrs)
