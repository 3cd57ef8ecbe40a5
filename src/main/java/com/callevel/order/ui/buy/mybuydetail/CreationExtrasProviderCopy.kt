package com.callevel.order.ui.buy.mybuydetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * See androidx.activity.ComponentActivity.getDefaultViewModelCreationExtras()
 */
public fun ComponentActivity.creationExtras2(producer: (() -> CreationExtras)? = null): () -> CreationExtras = {
    producer?.invoke() ?: this.defaultViewModelCreationExtras
}
