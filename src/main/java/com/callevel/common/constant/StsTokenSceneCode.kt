package com.callevel.common.constant

import androidx.annotation.StringDef
import com.callevel.common.constant.StsTokenSceneCode.Companion.CODE_CONTRACT_UPLOAD
import com.callevel.common.constant.StsTokenSceneCode.Companion.CODE_EMPTY
import com.callevel.common.constant.StsTokenSceneCode.Companion.CODE_GAME_ACCOUNT
import com.callevel.common.constant.StsTokenSceneCode.Companion.CODE_GAME_COIN
import com.callevel.common.constant.StsTokenSceneCode.Companion.CODE_GAME_RECHARGE
import com.callevel.common.constant.StsTokenSceneCode.Companion.CODE_IM_CHAT
import com.callevel.common.constant.StsTokenSceneCode.Companion.CODE_MERCHANT_RECHARGE_EVIDENCE
import com.callevel.common.constant.StsTokenSceneCode.Companion.CODE_TRADE_AFTER_SALES
import com.callevel.common.constant.StsTokenSceneCode.Companion.CODE_TRADE_COMPLAINT
import com.callevel.common.constant.StsTokenSceneCode.Companion.CODE_TRADE_OFFLINE_VOUCHER
import com.callevel.common.constant.StsTokenSceneCode.Companion.CODE_USER_OR_MERHCANT_IA
import com.callevel.common.constant.StsTokenSceneCode.Companion.CODE_USER_OR_MERHCANT_PROFILE
import com.callevel.common.constant.StsTokenSceneCode.Companion.CODE_USER_OR_MERHCANT_QRCODE

/**
 * 场景编码
 * @property CODE_EMPTY 空场景
 * @property CODE_TRADE_OFFLINE_VOUCHER 当场交易 - 线下凭证
 * @property CODE_TRADE_AFTER_SALES 当场交易 - 售后
 * @property CODE_TRADE_COMPLAINT 当场交易 - 投诉举报
 * @property CODE_CONTRACT_UPLOAD 合同 - 上传合同
 * @property CODE_GAME_ACCOUNT 游戏 - 账号名
 * @property CODE_GAME_RECHARGE 游戏 - 充值流水截图
 * @property CODE_GAME_COIN 游戏 - 游戏币图片
 * @property CODE_IM_CHAT IM - 消息附件
 * @property CODE_USER_OR_MERHCANT_IA 用户/商户 - 执照
 * @property CODE_USER_OR_MERHCANT_PROFILE 用户/商户 - 头像
 * @property CODE_USER_OR_MERHCANT_QRCODE 用户/商户 - 二维码
 * @property CODE_MERCHANT_RECHARGE_EVIDENCE 商户 - 充值凭证
 */
@StringDef(
    CODE_EMPTY,
    CODE_TRADE_OFFLINE_VOUCHER,
    CODE_TRADE_AFTER_SALES,
    CODE_TRADE_COMPLAINT,
    CODE_CONTRACT_UPLOAD,
    CODE_GAME_ACCOUNT,
    CODE_GAME_RECHARGE,
    CODE_GAME_COIN,
    CODE_IM_CHAT,
    CODE_USER_OR_MERHCANT_IA,
    CODE_USER_OR_MERHCANT_PROFILE,
    CODE_USER_OR_MERHCANT_QRCODE,
    CODE_MERCHANT_RECHARGE_EVIDENCE
)
/**
 * SOURCE retention makes this StringDef set a compile-time lint check only. Any string, including
 * values read at runtime, passes through untouched, so a new code must be added both to the
 * companion and to this list.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class StsTokenSceneCode {
    /**
     * Values are exact, case-sensitive strings: "IA" is upper case while the rest are lower case
     * or hyphenated, so never change their case when building or comparing them. The text before
     * the dash in each doc title names a business, and most of these match a StsTokenBizCode entry
     * (trade, contract, game, user, merchant).
     */
    companion object {
        /**
         * 空场景
         */
        const val CODE_EMPTY = ""

        /**
         * 当场交易 - 线下凭证
         */
        const val CODE_TRADE_OFFLINE_VOUCHER = "offline-voucher"

        /**
         * 当场交易 - 售后
         */
        const val CODE_TRADE_AFTER_SALES = "after-sales"

        /**
         * 当场交易 - 投诉举报
         */
        const val CODE_TRADE_COMPLAINT = "complaint"

        /**
         * 合同 - 上传合同
         */
        const val CODE_CONTRACT_UPLOAD = "uplod-contract"

        /**
         * 游戏 - 账号名
         */
        const val CODE_GAME_ACCOUNT = "account"

        /**
         * 游戏 - 充值流水截图
         */
        const val CODE_GAME_RECHARGE = "recharge"

        /**
         * 游戏 - 游戏币图片
         */
        const val CODE_GAME_COIN = "coin"

        /**
         * IM - 消息附件
         */
        const val CODE_IM_CHAT = "chat"

        /**
         * 用户/商户 - 执照
         */
        const val CODE_USER_OR_MERHCANT_IA = "IA"

        /**
         * 用户/商户 - 头像
         */
        const val CODE_USER_OR_MERHCANT_PROFILE = "profile"

        /**
         * 用户/商户 - 营业执照
         */
        const val CODE_USER_OR_MERHCANT_BIZ_LICENSE = "biz-license"

        /**
         * 用户/商户 - 二维码
         */
        const val CODE_USER_OR_MERHCANT_QRCODE = "qrcode"

        /**
         * 商户 - 充值凭证
         */
        const val CODE_MERCHANT_RECHARGE_EVIDENCE = "evidence"
    }
}
