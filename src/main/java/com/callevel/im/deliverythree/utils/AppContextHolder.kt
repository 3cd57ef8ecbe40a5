package com.callevel.im.deliverythree.utils

import android.util.Patterns
import com.callevel.base.extension.isPhoneNumber

/**
 * 代投表单的字段校验（手机号、身份证号、邮箱、自定义正则）
 */
object AppContextHolder {
    fun isPhone(value: String): Boolean = isPhoneNumber(value)

    /** 18 位（末位可为 X）或 15 位身份证号 */
    fun isIdCard(value: String): Boolean = Regex("^(\\d{17}[\\dXx]|\\d{15})$").matches(value)

    fun isEmail(value: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(value).matches()

    /** 没有规则时不拦截 */
    fun matchesRegex(value: String, regexp: String?): Boolean =
        regexp.isNullOrEmpty() || Regex(regexp).matches(value)
}
