/*
 * Holds the loan screens' state as LiveData: account lists, one account's details, the bank list,
 * save and confirm results, and the seller loan info. Each fetch method hands a
 * LoanApiProvider.service call to loadIntoLiveData, which fills the matching private field, and
 * the get...Value methods hand out those same fields for observing. Observers should therefore be
 * attached to the returned LiveData, and the fetch method called to refresh it. Two methods work
 * on local data only: one groups banks by their sort letter, and one turns account beans into
 * LoanAccount items.
 */
package com.callevel.user.ui.loan

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.trade.AppCache
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.bean.loan.LoanAccount
import com.callevel.user.bean.loan.LoanAccountBean
import com.callevel.user.bean.loan.UserBankBean
import com.callevel.user.bean.loan.UserSellerLoanBean
import com.callevel.user.ui.loan.api.LoanApiProvider

class LoanViewModel : BaseViewModel() {
    private val accountBeanList = MutableLiveData<ApiResponse<List<LoanAccountBean>>>()
    private val accountBean = MutableLiveData<ApiResponse<LoanAccountBean>>()
    private val bankList = MutableLiveData<ApiResponse<List<UserBankBean>>>()
    private val saveAccountResult = MutableLiveData<ApiResponse<Boolean>>()
    private val sellerLoanBean = MutableLiveData<ApiResponse<UserSellerLoanBean>>()
    private val orderSellerLoanResult = MutableLiveData<ApiResponse<String>>()
    /**
     * Unlike the other fields this one holds plain mapped items with no ApiResponse wrapper, and
     * only getLoanAccountList fills it.
     */
    private val loanAccounts = MutableLiveData<List<LoanAccount>>()


    fun getAccountListValue() {
        accountBeanList.loadIntoLiveData(this) {
            LoanApiProvider.service.getAccountList()
        }
    }

    fun getAccountValue(accountId: String) {
        accountBean.loadIntoLiveData(this) {
            LoanApiProvider.service.getAccountInfo(hashMapOf("accountId" to accountId))
        }
    }

    /**
     * Returns the same LiveData that getBankListValue fills.
     */
    fun getBankBaneListValue(): MutableLiveData<ApiResponse<List<UserBankBean>>> {
        return bankList
    }

    /**
     * Returns each distinct non-null sort value of the banks, in first-seen order, because the
     * LinkedHashMap keeps insertion order. For example, sorts A, null, B, A give [A, B]. An empty
     * input gives an empty list.
     */
    fun getBankLetterGroupList(bankList : List<UserBankBean>): ArrayList<String> {
        val groupList = ArrayList<String>()
        val dataMap: MutableMap<String, ArrayList<UserBankBean>> = LinkedHashMap()
        for (bankInfo in bankList) {
            // Banks with no sort value are skipped and add no group.
            val group = bankInfo.sort ?: continue

            var value = dataMap[group]
            if (value == null) {
                value = ArrayList()
                value.add(bankInfo)
            }else{
                value.add(bankInfo)
            }
            dataMap[group] = value
        }
        groupList.addAll(dataMap.keys)
        return groupList
    }

    /**
     * A null filter is sent as an empty string, so the request always carries all four keys.
     */
    fun getBankListValue(
        bankCode: String? = "",
        bankName: String? = "",
        bankCnapsCode: String? = "",
        sort: String? = "",
    ) {
        bankList.loadIntoLiveData(this) {

            LoanApiProvider.service.getBankList(hashMapOf(
                "bankCode" to (bankCode ?: ""),
                "bankName" to (bankName ?: ""),
                "bankCnapsCode" to (bankCnapsCode ?: ""),
                "sort" to (sort ?: ""),
            ))
        }
    }

    fun getLoanAccountBeanListValue(): MutableLiveData<ApiResponse<List<LoanAccountBean>>> {
        return accountBeanList
    }

    fun getLoanAccountBeanValue(): MutableLiveData<ApiResponse<LoanAccountBean>> {
        return accountBean
    }

    fun getLoanAccountListValue(): MutableLiveData<List<LoanAccount>> {
        return loanAccounts
    }

    /**
     * postValue lets this run off the main thread. The conversion itself is done by
     * LoanAccountUtils.mapToAccounts.
     */
    fun getLoanAccountList(context: Context,accountBeanList: List<LoanAccountBean>? = null) {
        loanAccounts.postValue(LoanAccountUtils.mapToAccounts(context,accountBeanList))
    }

    fun getOrderSellerLoanValue(): MutableLiveData<ApiResponse<String>> {
        return orderSellerLoanResult
    }

    /**
     * The payOutAmount is sent as an Int in the same map as the two ids.
     */
    fun getOrderSellerLoan(
        orderItemId: String, accountId: String, payOutAmount: Int
    ) {
        orderSellerLoanResult.loadIntoLiveData(this) {
            LoanApiProvider.service.confirmAccount(
                hashMapOf(
                    "orderItemId" to orderItemId, "accountId" to accountId, "payOutAmount" to payOutAmount
                )
            )
        }
    }

    fun getSaveAccountValue(): MutableLiveData<ApiResponse<Boolean>> {
        return saveAccountResult
    }

    /**
     * 保存银行卡信息、扫码支付账户
     *
     * @param accountId 账户id
     * @param username 姓名
     * @param account 账号
     * @param pickImage 扫码支付二维码
     * @param bankName 银行名字
     * @param bankCode 银行编码
     * @param bankCnapsCode 银行联行号
     */
    fun saveAccount(
        accountId: String,
        type: String,
        username: String,
        account: String,
        pickImage: String,
        publicAccount: Boolean,
        bankCode: String,
        bankName: String,
        bankCnapsCode: String,
    ) {
        saveAccountResult.loadIntoLiveData(this) {
            // The pickImage value goes out under the key "qrCode", and type goes out under
            // "payAccountType".
            val paramsMap =  hashMapOf(
                "accountId" to accountId,
                "payAccountType" to type,
                "username" to username,
                "account" to account,
                "qrCode" to pickImage,
                "publicAccount" to publicAccount,
                "bankCode" to bankCode,
                "bankName" to bankName,
                "bankCnapsCode" to bankCnapsCode
            )


            // The endpoint is chosen from AppCache.isMerchantAccount when the request block runs,
            // but both endpoints get the same parameter map.
            if (AppCache.isMerchantAccount) {
                LoanApiProvider.service
                    .saveMerchantAccount(paramsMap)
            }else{
                LoanApiProvider.service
                    .saveAccount(paramsMap)
            }
        }
    }

    fun getSellerLoanBeanValue(): MutableLiveData<ApiResponse<UserSellerLoanBean>> {
        return sellerLoanBean
    }

    /**
     * Requests the seller loan info for one order item through applyExt and stores the result in
     * sellerLoanBean.
     */
    fun getSellerLoanList(orderItemId: String) {
        sellerLoanBean.loadIntoLiveData(this) {
            LoanApiProvider.service.applyExt(
                hashMapOf("orderItemId" to orderItemId)
            )
        }
    }


}
