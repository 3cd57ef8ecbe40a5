/*
 * Route paths for the login module under the private LOGIN prefix, so other files use only the
 * finished constants. Many pages sit one level deeper under "/login/login/": BIND_PHONE_CODE, for
 * example, is "/login/login/bind_phone/code/notNeedLogin". Every path from LOGIN_SELECT down ends
 * in notNeedLogin, while PROVIDER, MAIN and LOGIN_PAGE do not.
 */
package com.callevel.common.route

/**
 * 登录
 */
object LoginRoutes {
    /**
     * Private, so other files cannot build paths from it. It differs from LOGIN_PAGE, which is
     * "/login/login".
     */
    private const val LOGIN: String = "/login"
    
    /** 内部 IProvider */
    const val PROVIDER: String = "$LOGIN/provider"

    /** 登录主页 */
    const val MAIN: String = "$LOGIN/main"

    /** 登录页 */
    const val LOGIN_PAGE: String = "$LOGIN/login"
    /** 选择登录页*/
    const val LOGIN_SELECT: String = "$LOGIN/login/login_select/notNeedLogin"
    /** 极光认证 */
    const val LOGIN_FROM_AUTH: String = "$LOGIN/login/login_from_auth/notNeedLogin"
    /** 登录方式 */
    const val LOGIN_FROM_AUTH_ARGUMENT: String = "$LOGIN/login/login_from_auth/argument/notNeedLogin"
    /** 忘记密码 */
    const val FORGET_PWD: String = "$LOGIN/forget/pwd/notNeedLogin"
    /** 绑定手机号 */
    const val BIND_PHONE: String = "$LOGIN/login/bind_phone/notNeedLogin"
    /** 收不到短信 */
    const val UNRECEIVE_SMS: String = "$LOGIN/login/unreceive/sms/notNeedLogin"
    /** 绑定手机号失败 */
    const val BIND_PHONE_FAIL: String = "$LOGIN/login/bind_phone/fail/notNeedLogin"
    /** 绑定手机号验证码 */
    const val BIND_PHONE_CODE: String = "$LOGIN/login/bind_phone/code/notNeedLogin"
    /** 注册 */
    const val REGISTER: String = "$LOGIN/register/notNeedLogin"
    /** 选择国家区号 */
    const val SELECT_COUNTRY_CODE: String = "$LOGIN/select_country_code/notNeedLogin"
    /** 选择国家区号（新） */
    const val SELECT_COUNTRY_NEW_CODE: String = "$LOGIN/select_country_newCode/notNeedLogin"
    /** App验证码登录页 */
    const val CODE_LOGIN: String = "$LOGIN/code_login/notNeedLogin"
}
