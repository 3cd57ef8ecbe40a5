package com.callevel.game.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * 联系人游戏信息
 * @param firstLetter 游戏名字首字母
 * @param gameAlias 游戏别名
 * @param gameClassId 游戏分类
 * @param gameCode 游戏code
 * @param gameIcon 游戏图标
 * @param gameId 游戏id
 * @param gameName 游戏名字
 * @param label 标签
 * @param sortIndex 排序
 * @param business 业务
 */
@Parcelize
data class GameContactBean(
    val firstLetter : String,
    val gameAlias : String,
    val gameClassId : String,
    val gameCode : String,
    val gameIcon : String,
    val gameId : String,
    val gameName : String,
    val label : Int,
    val sortIndex : Int,
    val business : String
) : Parcelable
