/*
 * Lists the string tags that name which verification flow a request belongs to (register, login,
 * password reset, real-name check, phone change and account closure), and lets lint flag any other
 * literal passed where the annotation is applied.
 */
package com.callevel.common.constant

import androidx.annotation.StringDef
import com.callevel.common.constant.BusinessType.Companion.CHANGE_PHONE_VALID
import com.callevel.common.constant.BusinessType.Companion.CLOSE_ACCOUNT
import com.callevel.common.constant.BusinessType.Companion.LOGIN
import com.callevel.common.constant.BusinessType.Companion.REALNAME_AUTH
import com.callevel.common.constant.BusinessType.Companion.REGISTER
import com.callevel.common.constant.BusinessType.Companion.RESET_PWD

/**
 * 业务标识
 * @property REGISTER 注册
 * @property LOGIN 登录
 * @property RESET_PWD 重置密码
 * @property REALNAME_AUTH 实名认证
 * @property CHANGE_PHONE_VALID 修改手机验证 changePhoneValid
 * @property CLOSE_ACCOUNT 注销
 */
@StringDef(
    REGISTER,
    LOGIN,
    RESET_PWD,
    REALNAME_AUTH,
    CHANGE_PHONE_VALID,
    CLOSE_ACCOUNT
)
@Retention(AnnotationRetention.SOURCE)
annotation class BusinessType {

    /**
     * Each value is an exact, case-sensitive string; CLOSE_ACCOUNT maps to "cancel" rather than to
     * its constant name, so refer to it by constant rather than by text.
     */
    companion object {
        const val REGISTER = "register"

        const val LOGIN = "login"

        const val RESET_PWD = "resetPwd"

        const val REALNAME_AUTH = "realNameAuth"

        const val CHANGE_PHONE_VALID = "changePhoneValid"

        /**
         * 注销
         */
        const val CLOSE_ACCOUNT = "cancel"
    }
}
