/*
 * Describes a serializable payment account and builds masked display text for it through
 * InputValidator. Equality and hashing use only the type field, so two accounts of the same type
 * count as duplicates in sets and maps.
 */
package pxb7.com.model

import android.text.TextUtils
import util.InputValidator
import java.io.Serializable

data class PaymentAccountModel(
    var id: Int,
    var user_id: Int,
    var username: String?,
    var account: String?,
    var type: Int,
    var bank_code: String?,
    var bank_cnaps_code: String?,//银行编码
    var bank_name: String?,
    var is_public: Int?,// 0：用户私有账户
    var isSelect: Boolean?,
    var qrcode: String?//二维码
) : Serializable {
    fun assertBankPrivate(): Boolean {
        // A null is_public counts as not private.
        return is_public != null && is_public == 0
    }

    // 仅按账户类型比较
    override fun equals(other: Any?): Boolean {
        if (other is PaymentAccountModel) {
            return this.type == other.type
        }
        // Objects of any other class are never equal.
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return type
    }

    /**
     * 账户信息脱敏处理
     */
    fun formatAccount(): String {
        // For type 3, bank_name is masked instead of account.
        return InputValidator.desensitizationAccount(this.type, if (this.type != 3) this.account else this.bank_name)
    }

    /**
     * 账户姓名信息脱敏处理
     */
    fun formatName(): String {
        return InputValidator.desensitizationName(this.username)
    }

    /**
     * 账户是否添加
     */
    fun hasAdd(): Boolean {
        return !TextUtils.isEmpty(this.account)
    }

    companion object {

        fun defaultModel(type: Int): PaymentAccountModel {
            // Because account is empty, hasAdd returns false until an account is set.
            return PaymentAccountModel(0, 0, "", "", type, "", "", "", 0, false, "")
        }
    }
}
