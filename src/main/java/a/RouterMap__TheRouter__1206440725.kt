package a

import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.IRouterMapAPT
import com.therouter.router.addRouteItem

/**
 * 此类是自动生成的, 请不要手动更改
 */
@Keep
class RouterMap__TheRouter__1206440725 : IRouterMapAPT {
    override fun init() = addRoute()

    companion object {
        const val TAG = "Created by routerdev, and KSP Version is 1.2.2."

        const val THEROUTER_APT_VERSION = "1.2.2"

        const val ROUTERMAP: String = "[{\"path\":\"/user/main\",\"className\":\"com.callevel.user.ui.UserMainActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/setting\",\"className\":\"com.callevel.user.ui.setting.UserSettingActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/setpwd/notNeedLogin\",\"className\":\"com.callevel.user.ui.pwd.UserPwdSetActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/merchant\",\"className\":\"com.callevel.user.ui.mine.MerchantInformationActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/setting/loadaccount\",\"className\":\"com.callevel.user.ui.loan.UserLoanAccountActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/setting/load_account_edit\",\"className\":\"com.callevel.user.ui.loan.LoanAccountEditActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/setting/select_bank\",\"className\":\"com.callevel.user.ui.loan.UserSelectBankActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/setting/search_bank\",\"className\":\"com.callevel.user.ui.loan.UserSearchBankActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/user_profile\",\"className\":\"com.callevel.user.ui.setting.UserProfileActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/user_avatar\",\"className\":\"com.callevel.user.ui.setting.UserAvatarActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/user_account_security\",\"className\":\"com.callevel.user.ui.setting.UserAccountSecurityActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/user_authentication_realname\",\"className\":\"com.callevel.user.ui.setting.UserAuthenticationRealNameActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/setting/recover_center/notNeedLogin\",\"className\":\"com.callevel.user.ui.setting.UserRecoverCenterActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/setting/black_account_search/notNeedLogin\",\"className\":\"com.callevel.user.ui.setting.UserBlackAccountSearchActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/setting/modify_password\",\"className\":\"com.callevel.user.ui.setting.UserModifyPasswordActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/setting/validate_mobile\",\"className\":\"com.callevel.user.ui.setting.UserValidateMobileActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/setting/close_account\",\"className\":\"com.callevel.user.ui.setting.UserCloseAccountActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/setting/close_account_success\",\"className\":\"com.callevel.user.ui.setting.UserCloseAccountSuccessActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/setting/close_account_cannot\",\"className\":\"com.callevel.user.ui.setting.UserCloseAccountCannotActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/setting/validate_new_mobile\",\"className\":\"com.callevel.user.ui.setting.UserValidateNewMobileActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/setting/switch_mobile\",\"className\":\"com.callevel.user.ui.setting.UserSwitchMobileActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/setting/message_setting\",\"className\":\"com.callevel.user.ui.setting.UserMessageSettingActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/setting/user_personal_recommend_setting\",\"className\":\"com.callevel.user.ui.setting.UserPersonalizationSettingActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/setting/version/notNeedLogin\",\"className\":\"com.callevel.user.ui.setting.version.VersionActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/setting/version/log/notNeedLogin\",\"className\":\"com.callevel.user.ui.setting.version.log.VersionLogActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/contract\",\"className\":\"com.callevel.user.ui.contract.UserContractActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/contract_detail\",\"className\":\"com.callevel.user.ui.contract.UserContractDetailActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/search_contract\",\"className\":\"com.callevel.user.ui.contract.UserSearchContractActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/fdd_contract_new/notNeedLogin\",\"className\":\"com.callevel.user.ui.contract.UserContractFddActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/my_collect\",\"className\":\"com.callevel.user.ui.collect.UserMyCollectActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/my_collect_search\",\"className\":\"com.callevel.user.ui.collect.UserMyCollectSearchActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/browse_history\",\"className\":\"com.callevel.user.ui.history.UserHistoryMainActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/browse_history_search\",\"className\":\"com.callevel.user.ui.history.search.UserHistorySearchActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/wallet\",\"className\":\"com.callevel.user.ui.wallet.UserWalletActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/account\",\"className\":\"com.callevel.user.ui.wallet.account.UserAccountActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/trade\",\"className\":\"com.callevel.user.ui.wallet.trade.UserTradeActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/sweep/notNeedLogin\",\"className\":\"com.callevel.user.ui.sweep.UserSweepActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/sweep_id_card\",\"className\":\"com.callevel.user.ui.sweep.UserSweepByIDCardActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/exchange/notNeedLogin\",\"className\":\"com.callevel.user.ui.exchange.UserExchangeActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/user/official\",\"className\":\"com.callevel.user.ui.official.OfficialActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]"

        @Keep
        @JvmStatic
        fun addRoute() {
            addRouteItem(RouteItem(
                    path = "/user/main",
                    className = "com.callevel.user.ui.UserMainActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/setting",
                    className = "com.callevel.user.ui.setting.UserSettingActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/setpwd/notNeedLogin",
                    className = "com.callevel.user.ui.pwd.UserPwdSetActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/merchant",
                    className = "com.callevel.user.ui.mine.MerchantInformationActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/setting/loadaccount",
                    className = "com.callevel.user.ui.loan.UserLoanAccountActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/setting/load_account_edit",
                    className = "com.callevel.user.ui.loan.LoanAccountEditActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/setting/select_bank",
                    className = "com.callevel.user.ui.loan.UserSelectBankActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/setting/search_bank",
                    className = "com.callevel.user.ui.loan.UserSearchBankActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/user_profile",
                    className = "com.callevel.user.ui.setting.UserProfileActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/user_avatar",
                    className = "com.callevel.user.ui.setting.UserAvatarActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/user_account_security",
                    className = "com.callevel.user.ui.setting.UserAccountSecurityActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/user_authentication_realname",
                    className = "com.callevel.user.ui.setting.UserAuthenticationRealNameActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/setting/recover_center/notNeedLogin",
                    className = "com.callevel.user.ui.setting.UserRecoverCenterActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/setting/black_account_search/notNeedLogin",
                    className = "com.callevel.user.ui.setting.UserBlackAccountSearchActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/setting/modify_password",
                    className = "com.callevel.user.ui.setting.UserModifyPasswordActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/setting/validate_mobile",
                    className = "com.callevel.user.ui.setting.UserValidateMobileActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/setting/close_account",
                    className = "com.callevel.user.ui.setting.UserCloseAccountActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/setting/close_account_success",
                    className = "com.callevel.user.ui.setting.UserCloseAccountSuccessActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/setting/close_account_cannot",
                    className = "com.callevel.user.ui.setting.UserCloseAccountCannotActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/setting/validate_new_mobile",
                    className = "com.callevel.user.ui.setting.UserValidateNewMobileActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/setting/switch_mobile",
                    className = "com.callevel.user.ui.setting.UserSwitchMobileActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/setting/message_setting",
                    className = "com.callevel.user.ui.setting.UserMessageSettingActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/setting/user_personal_recommend_setting",
                    className = "com.callevel.user.ui.setting.UserPersonalizationSettingActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/setting/version/notNeedLogin",
                    className = "com.callevel.user.ui.setting.version.VersionActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/setting/version/log/notNeedLogin",
                    className = "com.callevel.user.ui.setting.version.log.VersionLogActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/contract",
                    className = "com.callevel.user.ui.contract.UserContractActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/contract_detail",
                    className = "com.callevel.user.ui.contract.UserContractDetailActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/search_contract",
                    className = "com.callevel.user.ui.contract.UserSearchContractActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/fdd_contract_new/notNeedLogin",
                    className = "com.callevel.user.ui.contract.UserContractFddActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/my_collect",
                    className = "com.callevel.user.ui.collect.UserMyCollectActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/my_collect_search",
                    className = "com.callevel.user.ui.collect.UserMyCollectSearchActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/browse_history",
                    className = "com.callevel.user.ui.history.UserHistoryMainActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/browse_history_search",
                    className = "com.callevel.user.ui.history.search.UserHistorySearchActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/wallet",
                    className = "com.callevel.user.ui.wallet.UserWalletActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/account",
                    className = "com.callevel.user.ui.wallet.account.UserAccountActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/trade",
                    className = "com.callevel.user.ui.wallet.trade.UserTradeActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/sweep/notNeedLogin",
                    className = "com.callevel.user.ui.sweep.UserSweepActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/sweep_id_card",
                    className = "com.callevel.user.ui.sweep.UserSweepByIDCardActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/exchange/notNeedLogin",
                    className = "com.callevel.user.ui.exchange.UserExchangeActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/user/official",
                    className = "com.callevel.user.ui.official.OfficialActivity",
                    action = "",
                    description = "",
            ))
        }
    }
}
