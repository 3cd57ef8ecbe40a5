/*
 * Receives WeChat SDK callbacks for this activity and turns a SendAuth result into app events.
 * onCreate builds and registers the API with the configured app id and hands the launching intent
 * to the SDK, which calls back onResp with this activity as handler. A successful authorization
 * posts the code on "event_ex_code"; a failed one shows an error and posts true on
 * "event_wechat_fail". The activity finishes after every response.
 */
package pxb7.com.wxapi

import android.content.Intent
import android.os.Bundle
import com.app.base.util.AppState
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.event.WxCodeEvent
import com.callevel.base.extension.errorActivityString
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.weixin.view.WXCallbackActivity
import timber.log.Timber
import wechat.WechatConfig

class WXEntryActivity : WXCallbackActivity(), IWXAPIEventHandler {

    private var wxApi: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // wxApi must be assigned before handleIntent; while it is null, onResp posts nothing and
        // only finishes.
        wxApi = WXAPIFactory.createWXAPI(AppState.currentActivity, WechatConfig.appId,true)
        wxApi?.registerApp(WechatConfig.appId)
        try {
            val intent = intent
            wxApi?.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(paramIntent: Intent?) {
        super.onNewIntent(paramIntent)
        wxApi?.handleIntent(intent, this)
    }


    override fun onReq(req: BaseReq?) {
        when (req!!.type) {
        }
    }

    override fun onResp(resp: BaseResp?) {
        wxApi?.let {
            // Responses that are not SendAuth.Resp skip the events but still reach finish.
            val res = resp as? SendAuth.Resp ?: return@let
            if (res.type == ConstantsAPI.COMMAND_SENDAUTH) {
                // errCode 0 is the SDK's success code; any other value, including a user cancel,
                // takes the failure branch.
                if (res.errCode == 0) {
                    res.code.let {
                        Timber.d("codeisresu")

                        LiveEventBus.get<WxCodeEvent>("event_ex_code").post(WxCodeEvent(it!!))
                    }

                } else {
                    errorActivityString("授权失败")
                    LiveEventBus.get<Boolean>("event_wechat_fail").post(true)
                }
            }
        }
        // Called for every response, so the activity closes once the SDK has delivered its result.
        finish()
    }
}
