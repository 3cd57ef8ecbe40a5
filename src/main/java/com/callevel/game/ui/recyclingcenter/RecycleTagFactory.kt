/*
 * Turns the merchant tag codes sent by the server into UI models: GameTag chips for list items and
 * MenuActionBean entries with a title, text and icon for an explanation dialog. Codes "1", "2" and
 * "3" each map to their own resources, and any other code, including an empty string, falls back
 * to the fourth set. Strings and colours are resolved through AppState.currentActivity, so an
 * activity must be current when either builder runs. Both builders keep the input's order and
 * length: duplicate codes give duplicate entries and an empty list gives an empty result.
 */
package com.callevel.game.ui.recyclingcenter

import com.callevel.base.bean.GameTag
import com.callevel.base.bean.MenuActionBean
import com.app.base.util.AppState
import com.app.base.util.dpToPxFloat
import com.app.base.util.dpToPxIntFromInt
import com.app.base.util.spToPx
import com.callevel.game.R

/**
 * 根据标签构建
 */
object RecycleTagFactory {
    // 根据服务端返回的新标签位对应 resId（服务端 -> 前端）
    private fun getMerchantIconRes(tag: String): Int = when (tag) {
        "1" -> R.mipmap.game_icon_select_number_merchant_estimate         // 估价快
        "2" -> R.mipmap.game_icon_select_number_merchant_lightning_reply  // 闪电回复
        "3" -> R.mipmap.game_icon_select_number_merchant_recycling_expert // 回收达人
        else -> R.mipmap.game_icon_select_number_merchant_integrity_management // 商家诚信管理
    }

    /**
     * Uses the same code mapping as the icons: any unknown code gets the fourth title rather than
     * an error.
     */
    private fun getTagTitle(tag: String): String = when (tag) {
        "1" -> AppState.currentActivity.getString(R.string.game_dialog_tag_explain_1_title)
        "2" -> AppState.currentActivity.getString(R.string.game_dialog_tag_explain_2_title)
        "3" -> AppState.currentActivity.getString(R.string.game_dialog_tag_explain_3_title)
        else -> AppState.currentActivity.getString(R.string.game_dialog_tag_explain_4_title)
    }

    private fun getTagContent(tag: String): String = when (tag) {
        "1" -> AppState.currentActivity.getString(R.string.game_dialog_tag_explain_1_content)
        "2" -> AppState.currentActivity.getString(R.string.game_dialog_tag_explain_2_content)
        "3" -> AppState.currentActivity.getString(R.string.game_dialog_tag_explain_3_content)
        else -> AppState.currentActivity.getString(R.string.game_dialog_tag_explain_4_content)
    }

    /**
     * These are the dialog icons, separate from the chip icons chosen by getMerchantIconRes, so
     * one code has two different images.
     */
    private fun getTagIconRes(tag: String): Int = when (tag) {
        "1" -> R.mipmap.game_icon_dialog_tag_explain_1        // 估价快
        "2" -> R.mipmap.game_icon_dialog_tag_explain_2        // 闪电回复
        "3" -> R.mipmap.game_icon_dialog_tag_explain_3        // 回收达人
        else -> R.mipmap.game_icon_dialog_tag_explain_4       // 商家诚信管理
    }

    /**
     * Every chip shares one style computed once per call: horizontal padding 2dp, vertical padding
     * 4dp, text size 10sp, a yellow tag background and one text colour. Only the title and the
     * leading icon vary by code.
     */
    fun buildGameTags(labels: List<String>): List<GameTag> {
        val list = mutableListOf<GameTag>()
        val paddingH = dpToPxIntFromInt(2)
        val paddingV = dpToPxIntFromInt(4)
        val textSize = spToPx(10).toFloat()
        val drawableRes = com.callevel.common.R.drawable.common_shape_tag_yellow
        val textColor = AppState.currentActivity.getColor(com.callevel.common.R.color.common_color_F6A046)
        val drawablePadding = dpToPxFloat(10)
        // The index is ignored, and each code becomes exactly one chip in input order.
        labels.forEachIndexed { _, it ->
            list.add(
                GameTag(
                    getTagTitle(it),
                    drawableRes,
                    textColor,
                    textSize,
                    paddingH.toFloat(),
                    paddingV.toFloat(),
                    getMerchantIconRes(it),
                    drawablePadding
                )
            )
        }
        return list
    }

    /**
     * Each code yields its title, explanatory text and dialog icon. An unknown code gets the
     * fourth set, so the dialog never shows a blank entry.
     */
    fun buildMenuActions(labels: List<String>): List<MenuActionBean> {
        val actionList = mutableListOf<MenuActionBean>()
        labels.forEachIndexed { _, tag ->
            actionList.add(
                MenuActionBean(
                    getTagTitle(tag),
                    getTagContent(tag),
                    getTagIconRes(tag)
                )
            )
        }
        return actionList
    }
}
