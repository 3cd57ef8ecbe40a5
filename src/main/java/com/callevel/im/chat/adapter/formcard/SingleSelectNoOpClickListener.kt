/*
 * Stateless shared click listener whose onClick does nothing, set on single-select card roots.
 */
package com.callevel.im.chat.adapter.formcard

import android.view.View

/**
 * 空实现，禁止点击穿透
 */
internal object SingleSelectNoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
