/*
 * Turns the server's loan payout accounts into display models: normalizeAccounts decides which
 * account slots exist, buildAccountInfos makes the label and value rows for one account, and
 * mapToAccounts runs both for each slot. The type code drives every choice: "2" picks WeChat
 * resources, "3" bank card ones, and any other value, null included, Alipay ones. In merchant
 * mode, read from AppCache, only the accounts the server returned are kept. Other users always get
 * three fixed slots in the order 1, 2, 3. The lookups return resource ids and need a Context to
 * become text.
 */
package com.callevel.user.ui.loan

import android.content.Context
import android.text.TextUtils
import app.trade.AppCache
import com.blankj.utilcode.util.GsonUtils
import com.callevel.common.R as CommonR
import com.callevel.user.R
import com.callevel.user.bean.loan.LoanAccount
import com.callevel.user.bean.loan.LoanAccountBean
import com.callevel.user.bean.loan.LoanAccountInfo
import com.callevel.user.ui.loan.dialog.WechatPaymentCodeDialog
import timber.log.Timber

/**
 * description：借款账户工具类
 */
object LoanAccountUtils {
    /**
     * 获取账户标签资源
     */
    private fun getAccountLabelRes(payAccountType: String?): Int {
        return when (payAccountType) {
            "2" -> R.string.user_wechat_num
            "3" -> R.string.user_pay_account_bank_account_info
            else -> R.string.user_alipay_account
        }
    }

    /**
     * 获取银行标签资源
     */
    private fun getBankLabelRes(payAccountType: String?, publicAccount: Boolean? = null): Int {
        // For bank accounts the name label depends on publicAccount: only true gives the company
        // name label, while false or null gives the personal bank name label. Every other type
        // uses the username label.
        return when (payAccountType) {
            "3" -> if (true == publicAccount) R.string.user_pay_account_bank_company_name else R.string.user_pay_account_bank_name
            else -> R.string.user_username
        }
    }

    /**
     * 获取银行名称标签资源
     */
    fun getBankNameLabelRes(payAccountType: String?): Int {
        return when (payAccountType) {
            "3" -> R.string.user_pay_account_bank_name
            else -> R.string.user_username
        }
    }

    /**
     * 获取公司账号收款标签资源
     */
    fun getCompanyAccountLabelRes(payAccountType: String?): Int {
        return when (payAccountType) {
            "2" -> R.string.user_dialog_release_account_company_wechat_account
            "3" -> R.string.user_dialog_release_account_company_bank_account
            else -> R.string.user_dialog_release_account_company_alipay_account
        }
    }

    /**
     * 获取银行类型资源
     */
    fun getBankTypeRes(publicAccount: Boolean?): Int {
        return when (publicAccount) {
            true -> R.string.user_pay_account_bank_type_company
            else -> R.string.user_pay_account_bank_type_private
        }
    }

    /**
     * 获取账户图标资源
     */
    fun getAccountIconRes(payAccountType: String?): Int {
        return when (payAccountType) {
            "2" -> CommonR.mipmap.icon_wechat
            "3" -> CommonR.mipmap.icon_bankcard
            else -> CommonR.mipmap.icon_alipay
        }
    }

    /**
     * 获取账户标题资源
     */
    fun getAccountTitleRes(payAccountType: String?): Int {
        return when (payAccountType) {
            "2" -> CommonR.string.common_wechat
            "3" -> CommonR.string.common_bankcard
            else -> CommonR.string.common_alipay
        }
    }

    /**
     * 获取上传状态资源
     */
    fun getUploadStatusRes(isUploaded: Boolean): Int {
        return if (isUploaded) R.string.user_pay_account_wechat_uploaded else R.string.user_pay_account_wechat_not_uploaded
    }

    /**
     * 获取账号
     */
    fun normalizeAccounts(accounts: List<LoanAccountBean>? = null): List<LoanAccountBean> {
        val isMerchantAccount = AppCache.isMerchantAccount
        // Merchant accounts get no placeholder slots. A null or empty input returns a new empty
        // list, and a non-empty one is returned as given, unfiltered.
        if (isMerchantAccount) {
            if (accounts.isNullOrEmpty()) {
                return ArrayList()
            } else {
                return accounts
            }
        }

        // Each placeholder carries only its type, so a slot the server did not fill fails the
        // username and account check below and builds no info rows.
        val list =
            arrayListOf(
                LoanAccountBean("1"),
                LoanAccountBean("2"),
                LoanAccountBean("3")
            )

        if (!accounts.isNullOrEmpty()) {
            list.forEachIndexed { index, accountBean ->
                accounts.forEach {
                    // A server entry with a null type counts as type "1". Each match overwrites
                    // the slot, so when several entries share a type the last one in accounts
                    // wins. Entries whose type is not 1, 2 or 3 match no slot and are dropped.
                    if (TextUtils.equals(accountBean.payAccountType, it.payAccountType ?: "1")) {
                        list[index] = it
                    }
                }
            }
        }

        return list
    }

    /**
     * 构建账户信息
     */
    private fun buildAccountInfos(bean: LoanAccountBean, context: Context): List<LoanAccountInfo> {
        val accountInfos = arrayListOf<LoanAccountInfo>()

        // Both username and account are required. If either is missing the account gets an empty
        // row list, and the adapter shows such an account as unbound.
        if (bean.username.isNullOrEmpty() || bean.account.isNullOrEmpty()) return accountInfos

        val bankLabel = context.getString(getBankLabelRes(bean.payAccountType, bean.publicAccount))
        accountInfos.add(
            LoanAccountInfo(
                bankLabel,
                bean.username
            )
        )

        val accountLabel = context.getString(getAccountLabelRes(bean.payAccountType))
        accountInfos.add(LoanAccountInfo(accountLabel, bean.account))

        when (bean.payAccountType) {
            "3" -> {
                // The bank type row is inserted at index 0. The order becomes type, name, account
                // number, and then a bank name row for company accounts that have bankName. For
                // example, a private card gives three rows and a company account with a bank name
                // gives four.
                accountInfos.add(0, LoanAccountInfo(context.getString(R.string.user_pay_account_bank_type), context.getString(getBankTypeRes(bean.publicAccount))))
                if (bean.publicAccount == true && bean.bankName != null) {
                    accountInfos.add(LoanAccountInfo(context.getString(R.string.user_bank_account), bean.bankName!!))
                }
            }

            "2" -> {
                // The tag reads uploaded or not uploaded depending on whether qrCode is empty. The
                // callback gets the QR code URL from the row adapter and opens it in
                // WechatPaymentCodeDialog.
                accountInfos.add(LoanAccountInfo(context.getString(R.string.user_wechat_payment_code), context.getString(R.string.user_view_wechat_payment_code), context.getString(getUploadStatusRes(!bean.qrCode.isNullOrEmpty())), bean.qrCode, { imgUrl: String ->
                    // 查看微信收款码
                    WechatPaymentCodeDialog
                      .newInstance(imgUrl)
                      .showInActivity()
                }))
            }
        }

        return accountInfos
    }

    /**
     * Produces one LoanAccount per normalized slot, in the same order, each paired with its info
     * rows.
     */
    fun mapToAccounts(context: Context, accounts: List<LoanAccountBean>?): List<LoanAccount> {
        val normalizeAccounts = normalizeAccounts(accounts)

        val list = arrayListOf<LoanAccount>()

        normalizeAccounts.forEach {
            list.add(LoanAccount(bean = it, accountInfos = buildAccountInfos(it, context)))
        }

        // Serializes the whole mapped list, info rows included, for a debug log on every call.
        Timber.d("LoanAccountUtils mapperData ${GsonUtils.toJson(list)}")

        return list
    }
}
