package com.callevel.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 游戏商品专区
 */
@Parcelize
data class GameGoodPrefectureBean(
    /**
     * 游戏商品专区ID
     */
    val actZoneId: String?,

    /**
     * 游戏商品专区名称
     */
    val title: String?,

    /**
     * 是否在主导航展示
     */
    val showMain: Boolean?,

    /**
     * 游戏商品专区名称副标题
     */
    val subTitle: String?,

    /**
     * 是否在副导航展示
     */
    val showSub: Boolean?,

    /**
     * 商品业务类型
     */
    val bizType: Int?,

    /**
     * 游戏商品专区web端图标URL
     */
    val webIconUrl: String?,

    /**
     * 游戏商品专区移动端图标URL
     */
    val mobileIconUrl: String?,

    /**
     * 游戏ID
     */
    val gameId: String?,

    /**
     * 应用范围
     */
    val rangeType: Int?,

    /**
     * 数据来源类型
     */
    val sourceType: Int?,

    /**
     * 排序
     */
    val sortIndex: Int?,

    /**
     * 备注
     */
    val remark: String?,

    /**
     * 筛选内容
     */
    val filterContent: FilterContent?

) : Parcelable
