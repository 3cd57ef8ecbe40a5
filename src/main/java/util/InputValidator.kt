package util

import com.callevel.common.utlis.CommonUtils2

/**
 * Masks the account details the payment-account pages show, and checks the sign-up page's
 * invitation code.
 */
object InputValidator {
    private val chineseLettersDigits = Regex("^[\\u4e00-\\u9fa5a-zA-Z0-9]+$")

    /** Whether text holds only Chinese characters, letters and digits (the sign-up page's "仅限输入汉字、字母、数字"). */
    @JvmStatic
    fun isValidInput(text: String?): Boolean = text != null && chineseLettersDigits.matches(text)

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
