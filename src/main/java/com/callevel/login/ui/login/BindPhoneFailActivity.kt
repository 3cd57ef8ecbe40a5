/*
 * Shows the screen for a phone number that could not be bound because it already belongs to
 * another QQ or WeChat account, using field values injected by the router. initData2 fills in the
 * masked number and a tip chosen by login type. Both the change-phone button and the back button
 * post "event_close_bind_page" before finishing. The change-phone button also reopens the
 * bind-phone route, carrying the QQ token and type.
 */
package com.callevel.login.ui.login

import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.R as BaseR
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseActivity
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.CommonUtils2
import com.callevel.login.databinding.LoginActivityBindPhoneFailBinding
import com.therouter.TheRouter
import com.therouter.router.Autowired

class BindPhoneFailActivity : BaseActivity<LoginActivityBindPhoneFailBinding>() {

    @Autowired(name = "user_phone")
    @JvmField
    var phone = ""

    @Autowired(name = "qq_token")
    @JvmField
    var qqToken = ""

    @Autowired(name = "countryCode")
    @JvmField
    var countryCode = ""

    /**
     * A value of 3 selects the QQ tip and any other value selects the WeChat tip. The default
     * stays in effect when no route argument overrides it.
     */
    @Autowired(name = "type")
    @JvmField
    var loginType = 3

    override fun initViews() {}

    override fun initData2() {
        initToolBar(
            "绑定失败",
            true,
            getColor(BaseR.color.base_transparent),
            getColor(BaseR.color.base_transparent)
        )
        requireBinding().apply {
            // For example, countryCode "86" produces "+86 " followed by whatever maskPhoneNumber
            // returns for phone.
            tvBindPhone.text = "+${countryCode} ${CommonUtils2.maskPhoneNumber(phone)}"
            if (loginType == 3) {
                tvBindTips.text = "该号码已绑定其他QQ账号"
            } else {
                tvBindTips.text = "该号码已绑定其他微信账号"
            }
            btChangePhone.setDebouncedClick {
                LiveEventBus.get<Boolean>("event_close_bind_page").post(true)
                RouteRegistry.getLoginRoutes()
                // Only qq_token and type are forwarded, so the reopened page does not receive the
                // phone or country code shown here.
                TheRouter
                    .build("/login/login/bind_phone/notNeedLogin")
                    .withString(
                        "qq_token",
                        qqToken
                    ).withInt("type", loginType)
                    .navigation()
                finish()
            }

        }

        toolbarBinding.ivBack.setDebouncedClick {
            LiveEventBus.get<Boolean>("event_close_bind_page").post(true)
            finish()
        }
    }
}
