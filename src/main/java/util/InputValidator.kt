package util

import com.callevel.common.utlis.CommonUtils2

/**
 * Masks the account details the payment-account pages show.
 */
object InputValidator {

    /** Type 3 is a bank card, shown by its bank's name; other accounts keep their first 4 and last 2 characters. */
    @JvmStatic
    fun desensitizationAccount(type: Int, account: String?): String {
        if (account.isNullOrEmpty()) return ""
        return if (type == 3) account else CommonUtils2.maskString(account)
    }

    /** Every character but the last becomes '*'. */
    @JvmStatic
    fun desensitizationName(name: String?): String {
        if (name.isNullOrEmpty()) return ""
        return name.mapIndexed { index, c -> if (index == name.length - 1) c else '*' }.joinToString("")
    }
}
