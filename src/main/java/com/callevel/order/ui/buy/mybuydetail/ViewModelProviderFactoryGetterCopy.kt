package com.callevel.order.ui.buy.mybuydetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * See androidx.activity.ComponentActivity.getDefaultViewModelProviderFactory()
 */
public val ComponentActivity.getDefaultViewModelProviderFactory2:  () -> ViewModelProvider.Factory
    get() = { defaultViewModelProviderFactory }
