package com.callevel.im.deliverythree.adapter.cardform.card

import android.view.View

/**
 * 通用的无操作点击监听器
 */
val ProductNoopClickListener = View.OnClickListener { }
