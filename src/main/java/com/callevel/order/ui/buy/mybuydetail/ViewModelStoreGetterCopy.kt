package com.callevel.order.ui.buy.mybuydetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * See androidx.activity.ComponentActivity.getViewModelStore()
 */
public val ComponentActivity.viewModelStore2: () -> ViewModelStore
    get() = { this.viewModelStore }
