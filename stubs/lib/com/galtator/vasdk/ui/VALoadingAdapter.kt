// Stand-in for the verification SDK's VALoadingAdapter (com.galtator.vasdk.ui): the host app's loading view,
// which the SDK's dialog shows over its WebView while the verification page loads.
package com.galtator.vasdk.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup

interface VALoadingAdapter {
    fun onCreateView(context: Context, parent: ViewGroup?): View?
}
