package com.callevel.entrance.provider

import com.app.base.util.AppState
import com.app.base.util.ChannelUtils
import com.callevel.common.provider.EntranceProvider
import com.callevel.entrance.ui.main.EntranceMainActivity
import com.therouter.inject.ServiceProvider

@ServiceProvider
class EntranceProviderImpl: EntranceProvider {

    override val activity: Class<*>
        get() = EntranceMainActivity::class.java

    /**
     * Read again on every access, not cached.
     */
    override val channelName: String
        get() = ChannelUtils.getUmengChannel(AppState.appContext)

    override val message: String
        get() = "this is message from Entrance"
}
