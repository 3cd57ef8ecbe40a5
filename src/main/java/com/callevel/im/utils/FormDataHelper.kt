/*
 * Reads and edits a submitted form held as a list of FormData entries, each found by fieldKey. The
 * index helpers return the first match, or 0 when there is none, so 0 can mean either a match at
 * the head or no match. The clear functions blank gameLoginPwd unless loginMethod is "0", and
 * screenshot unless source is "1" or "3". They change entries in place, so callers see the result
 * through the same list.
 */
package com.callevel.im.utils

import com.callevel.im.bean.intelligent.FormData

object FormDataHelper {
    //查找游戏密码对应的数据索引位置，找不到时返回 0
    fun indexOfGameLoginPwd(submitList: List<FormData>): Int {
        submitList.forEachIndexed { index, formData ->
            if (formData.fieldKey == "gameLoginPwd") {
                return index
            }
        }
        return 0
    }

    //查找截图对应的数据索引位置，找不到时返回 0
    fun indexOfScreenshot(submitList: List<FormData>): Int {
        submitList.forEachIndexed { index, formData ->
            if (formData.fieldKey == "screenshot") {
                return index
            }
        }
        return 0
    }

    //是否是密码登录方式: 0:密码登录
    fun isPasswordLoginMethod(submitList: List<FormData>): Boolean {
        val firstOrNull = submitList.firstOrNull { it.fieldKey == "loginMethod" }
        // A missing loginMethod field counts as not password login, so clearGameLoginPwd then
        // blanks the password.
        return firstOrNull != null && firstOrNull.fieldValue == "0"
    }

    //来源字段的值为 1 或 3
    fun isSourceRestricted(submitList: List<FormData>): Boolean {
        val firstOrNull = submitList.firstOrNull { it.fieldKey == "source" }
        return firstOrNull != null && (firstOrNull.fieldValue == "1" || firstOrNull.fieldValue == "3")
    }

    /**
     * 清空游戏密码
     */
    fun clearGameLoginPwd(submitList: List<FormData>) {
        if (!isPasswordLoginMethod(submitList)) {
            submitList.forEach {
                if (it.fieldKey == "gameLoginPwd") {
                    // Every entry with this key is cleared, not just the first.
                    it.fieldValue = ""
                }
            }
        }
    }

    fun clearScreenshot(submitList: List<FormData>) {
        if (!isSourceRestricted(submitList)) {
            submitList.forEach {
                if (it.fieldKey == "screenshot") {
                    it.fieldValue = ""
                }
            }
        }
    }

    //游戏密码是否显示
    fun setGameLoginPwdShow(show: Boolean, submitList: List<FormData>) {
        // Only the first matching entry changes; if no entry matches, nothing happens.
        submitList.find { it.fieldKey == "gameLoginPwd" }?.isShow = show
    }

    fun setScreenshotShow(show: Boolean, submitList: List<FormData>) {
        submitList.find { it.fieldKey == "screenshot" }?.isShow = show
    }
}
