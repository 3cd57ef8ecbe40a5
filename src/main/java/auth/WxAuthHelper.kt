package auth

import android.content.Context
import androidx.lifecycle.Observer
import com.app.base.util.WeChatLoginHelper
import com.callevel.base.event.WxCodeEvent
import com.google.gson.JsonObject
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.openapi.IWXAPI
import pxb7.com.wxbind.bean.WXUserinfoResponse
import util.LiveDataBus
import wxbind.WxBindConstants

/**
 * The older binding pages' WeChat authorisation, on the app's: the request goes out through
 * WeChatLoginHelper, and the code WeChat hands back (WXEntryActivity's "event_ex_code") reaches the
 * page on WxBindConstants.USERINFO_EVENT as the WeChat account to bind, the code as its openid (the
 * app binds by the code). WeChat's own user info is WeChat's sign-in service and is not asked for,
 * so the nickname stays empty; the bind state is the app's, so refreshAuth has nothing to refresh.
 */
object WxAuthHelper {

    private var pending: Observer<WxCodeEvent>? = null

    @JvmStatic
    fun startAuth(api: IWXAPI, context: Context) {
        val codes = LiveEventBus.get<WxCodeEvent>("event_ex_code")
        pending?.let { codes.removeObserver(it) }
        pending = object : Observer<WxCodeEvent> {
            override fun onChanged(value: WxCodeEvent) {
                codes.removeObserver(this)
                pending = null
                val account = JsonObject()
                account.addProperty("openid", value.code)
                LiveDataBus.getInstance().with(WxBindConstants.USERINFO_EVENT, WXUserinfoResponse::class.java)
                    .postValue(Gson().fromJson(account, WXUserinfoResponse::class.java))
            }
        }.also { codes.observeForever(it) }
        WeChatLoginHelper.sendAuthRequest(api, context)
    }

    @JvmStatic
    fun startAuthAndWait(api: IWXAPI, context: Context) = startAuth(api, context)

    @JvmStatic
    fun refreshAuth() {
    }
}
