/*
 * Singleton factory that returns a new IMForwardMenuAdapter on every invocation.
 */
package com.callevel.im.chat.ui

import com.callevel.im.ui.adapter.IMForwardMenuAdapter

object ForwardMenuAdapterFactory : () -> IMForwardMenuAdapter{
    override fun invoke(): IMForwardMenuAdapter = IMForwardMenuAdapter()
}
