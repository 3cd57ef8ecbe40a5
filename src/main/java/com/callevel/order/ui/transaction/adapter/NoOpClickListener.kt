/*
 * A shared click listener that does nothing when its view is clicked.
 */
package com.callevel.order.ui.transaction.adapter

import android.view.View

val NoOpClickListener = View.OnClickListener { }
