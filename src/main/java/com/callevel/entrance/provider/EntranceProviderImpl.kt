/*
 * Implements the entrance provider contract: the entry activity is EntranceMainActivity, the
 * channel name is read from the app context, and the message is a fixed string.
 */
package com.callevel.entrance.provider

import com.app.base.util.AppState
import com.app.base.util.ChannelUtils
import com.callevel.common.provider.EntranceProvider
import com.callevel.entrance.ui.main.EntranceMainActivity

class EntranceProviderImpl: EntranceProvider {

    override fun getActivity(): Class<*> = EntranceMainActivity::class.java

    override fun getChannelName(): String = ChannelUtils.getUmengChannel(AppState.appContext)

    override fun getMessage(): String = "this is message from Entrance"
}
