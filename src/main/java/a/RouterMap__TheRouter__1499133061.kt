package a

import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.IRouterMapAPT
import com.therouter.router.addRouteItem

/**
 * 此类是自动生成的, 请不要手动更改
 */
@Keep
class RouterMap__TheRouter__1499133061 : IRouterMapAPT {
    override fun init() = addRoute()

    companion object {
        const val TAG = "Created by routerdev, and KSP Version is 1.2.2."

        const val THEROUTER_APT_VERSION = "1.2.2"

        const val ROUTERMAP: String = "[{\"path\":\"/login/main\",\"className\":\"com.callevel.login.ui.main.LoginMainActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/login/login\",\"className\":\"com.callevel.login.ui.login.LoginActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/login/login/login_select/notNeedLogin\",\"className\":\"com.callevel.login.ui.login.AuthSelectLoginWayActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/login/login/login_from_auth/notNeedLogin\",\"className\":\"com.callevel.login.ui.login.authlogin.QqLoginFromAuthActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/login/login/login_from_auth/argument/notNeedLogin\",\"className\":\"com.callevel.login.ui.login.QQAndWechatAuthLoginArgumentActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/login/forget/pwd/notNeedLogin\",\"className\":\"com.callevel.login.ui.login.ForgetPwdActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/login/login/bind_phone/notNeedLogin\",\"className\":\"com.callevel.login.ui.login.QqAndWechatBindPhoneActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/login/login/unreceive/sms/notNeedLogin\",\"className\":\"com.callevel.login.ui.login.LoginUnReceiveSmsActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/login/login/bind_phone/fail/notNeedLogin\",\"className\":\"com.callevel.login.ui.login.BindPhoneFailActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/login/login/bind_phone/code/notNeedLogin\",\"className\":\"com.callevel.login.ui.login.BindPhoneCodeActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/login/register/notNeedLogin\",\"className\":\"com.callevel.login.ui.register.LoginRegisterActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/login/select_country_code/notNeedLogin\",\"className\":\"com.callevel.login.ui.LoginSelectCountryCodeActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/login/select_country_newCode/notNeedLogin\",\"className\":\"com.callevel.login.ui.CountryNewCodeActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/login/code_login/notNeedLogin\",\"className\":\"com.callevel.login.ui.codelogin.LoginCodeLoginActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]"

        @Keep
        @JvmStatic
        fun addRoute() {
            addRouteItem(RouteItem(
                    path = "/login/main",
                    className = "com.callevel.login.ui.main.LoginMainActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/login/login",
                    className = "com.callevel.login.ui.login.LoginActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/login/login/login_select/notNeedLogin",
                    className = "com.callevel.login.ui.login.AuthSelectLoginWayActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/login/login/login_from_auth/notNeedLogin",
                    className = "com.callevel.login.ui.login.authlogin.QqLoginFromAuthActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/login/login/login_from_auth/argument/notNeedLogin",
                    className = "com.callevel.login.ui.login.QQAndWechatAuthLoginArgumentActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/login/forget/pwd/notNeedLogin",
                    className = "com.callevel.login.ui.login.ForgetPwdActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/login/login/bind_phone/notNeedLogin",
                    className = "com.callevel.login.ui.login.QqAndWechatBindPhoneActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/login/login/unreceive/sms/notNeedLogin",
                    className = "com.callevel.login.ui.login.LoginUnReceiveSmsActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/login/login/bind_phone/fail/notNeedLogin",
                    className = "com.callevel.login.ui.login.BindPhoneFailActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/login/login/bind_phone/code/notNeedLogin",
                    className = "com.callevel.login.ui.login.BindPhoneCodeActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/login/register/notNeedLogin",
                    className = "com.callevel.login.ui.register.LoginRegisterActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/login/select_country_code/notNeedLogin",
                    className = "com.callevel.login.ui.LoginSelectCountryCodeActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/login/select_country_newCode/notNeedLogin",
                    className = "com.callevel.login.ui.CountryNewCodeActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/login/code_login/notNeedLogin",
                    className = "com.callevel.login.ui.codelogin.LoginCodeLoginActivity",
                    action = "",
                    description = "",
            ))
        }
    }
}
