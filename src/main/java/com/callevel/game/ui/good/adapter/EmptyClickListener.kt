/*
 * A shared, stateless click listener that ignores every click it receives.
 */
package com.callevel.game.ui.good.adapter

import android.view.View

internal object EmptyClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        // 空实现不做处理
    }
}
