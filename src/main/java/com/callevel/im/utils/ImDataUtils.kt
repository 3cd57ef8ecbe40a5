package com.callevel.im.utils

import app.trade.AppCache
import com.callevel.base.bean.LabelTypeBean
import com.callevel.im.bean.evaluation.ReviewStatusBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 解析 IM 消息里带的 JSON 数据（消息扩展、卡片内容）
 */
object ImDataUtils {

    private val gson = Gson()

    /** 消息扩展 multiPersonEvaluations 里的各人评价状态；空或格式不对时为 null */
    fun parseReviewStatuses(json: String?): List<ReviewStatusBean>? {
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson<List<ReviewStatusBean>>(json, object : TypeToken<List<ReviewStatusBean>>() {}.type)
        } catch (e: RuntimeException) {
            null
        }
    }

    /** 售后问题列表（按钮参数里的 JSON 数组）；空或格式不对时为空表 */
    fun parseLabelTypes(json: String?): List<LabelTypeBean> {
        if (json.isNullOrEmpty()) return emptyList()
        return try {
            gson.fromJson<List<LabelTypeBean>>(json, object : TypeToken<List<LabelTypeBean>>() {}.type).orEmpty()
        } catch (e: RuntimeException) {
            emptyList()
        }
    }

    /** 当前用户在 multiPersonEvaluations 里的评价状态 */
    fun findCurrentUserStatus(json: String?): ReviewStatusBean? =
        parseReviewStatuses(json)?.firstOrNull { it.userId == AppCache.userId }
}
