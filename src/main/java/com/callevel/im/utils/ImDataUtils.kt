package com.callevel.im.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import app.trade.AppCache
import com.app.base.util.AppState
import com.app.base.util.ToastUtils2
import com.callevel.base.bean.LabelTypeBean
import com.callevel.base.bean.im.common.BaseMsgButtonBean
import com.callevel.base.bean.im.common.CommonButtonBean
import com.callevel.base.bean.im.common.getOperationList
import com.callevel.base.bean.im.compatible.ProductOneBean
import com.callevel.base.bean.im.customMessage.EvaluationDetail
import com.callevel.base.bean.im.form.FormContentBean
import com.callevel.base.bean.im.richtext.TextCardContentBean
import com.callevel.base.bean.im.table.TableColumnCardBean
import com.callevel.im.bean.evaluation.EvaluationOptionBean
import com.callevel.im.bean.evaluation.QuickOptionBean
import com.callevel.im.bean.evaluation.ReviewStatusBean
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.filePath
import com.callevel.net.vm.UploadFileViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.chat.im.R
import com.google.gson.Gson
import com.google.gson.JsonParser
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

    private inline fun <reified T> parseList(json: String?): List<T>? {
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson<List<T>>(json, object : TypeToken<List<T>>() {}.type)
        } catch (e: RuntimeException) {
            null
        }
    }

    /** 表单卡片的字段（消息扩展 "content"） */
    fun parseFormContents(json: String?): List<FormContentBean> = parseList<FormContentBean>(json).orEmpty()

    /** 卡片按钮（消息扩展 "buttons"） */
    fun parseCommonButtons(json: String?): List<CommonButtonBean>? = parseList(json)

    /** 售后问答卡片的按钮 */
    fun parseMsgButtons(json: String?): List<BaseMsgButtonBean>? = ChatMessageHelper.parseCommonButtonList(json)

    /** 卡片可操作人（JSON 数组） */
    fun parseOperatorUserIds(json: String?): List<String>? = getOperationList(json)

    /** 文本卡片的各行 */
    fun parseTextCards(json: String?): List<TextCardContentBean>? = parseList(json)

    /** 富文本卡片的各行 */
    fun parseRichTextCards(json: String?): List<TextCardContentBean>? = parseList(json)

    /** 表格卡片的各栏 */
    fun parseTableColumns(json: String?): List<TableColumnCardBean>? = parseList(json)

    /** 多人评价的各项评分 */
    fun parseEvaluationDetails(json: String?): List<EvaluationDetail> = parseList<EvaluationDetail>(json).orEmpty()

    /** 字符串数组（多选字段的值）；空或格式不对时为空表 */
    fun parseStringList(json: String?): List<String> = parseList<String>(json).orEmpty()

    /** 逗号分隔的图片地址；没有地址时为 null */
    fun splitCommaList(value: String?): List<String>? =
        value?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.takeIf { it.isNotEmpty() }

    /** 商品卡片的参数 */
    fun parseProductOne(json: String?): ProductOneBean? {
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson(json, ProductOneBean::class.java)
        } catch (e: RuntimeException) {
            null
        }
    }

    /** 当前用户是否在可操作人里 */
    fun isCurrentUserInList(userIds: List<String>?): Boolean {
        val userId = AppCache.userId ?: return false
        return userIds?.contains(userId) == true
    }

    /** "@昵称" 标签：可操作人在群成员里的昵称，没有时隐藏 */
    fun showMentionLabel(textView: TextView, userIds: List<String>?) {
        val names = userIds.orEmpty().mapNotNull { ChatMessageHelper.getNicknameByUserId(it) }
        if (names.isEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = names.joinToString(" ") { "@$it" }
        }
    }

    private val evaluationNames = listOf("非常不满意", "不满意", "一般", "满意", "非常满意")

    private val evaluationIcons = listOf(
        R.mipmap.im_ic_eva_emoji_very_dissatisfied_selected,
        R.mipmap.im_ic_eva_emoji_dissatisfied_selected,
        R.mipmap.im_ic_eva_emoji_just_so_so_selected,
        R.mipmap.im_ic_eva_emoji_satisfied_selected,
        R.mipmap.im_ic_eva_emoji_very_satisfied_selected,
    )

    /**
     * 评价卡片的五个表情（1 到 5 分）；quickOption 为按分数（"1".."5"）给出的快捷评语数组
     */
    fun buildEvaluationOptions(quickOption: String?): List<EvaluationOptionBean> {
        val notes: Map<String, List<String>> = try {
            if (quickOption.isNullOrEmpty()) emptyMap()
            else gson.fromJson(quickOption, object : TypeToken<Map<String, List<String>>>() {}.type)
        } catch (e: RuntimeException) {
            emptyMap()
        }
        return evaluationNames.mapIndexed { index, name ->
            EvaluationOptionBean(
                name,
                evaluationIcons[index],
                R.drawable.im_ic_eva_emoji_not_selected,
                notes[(index + 1).toString()]?.map { QuickOptionBean(it, false) }?.toMutableList()
            )
        }
    }

    /** 评价选项存进消息扩展 */
    fun serializeOptions(options: List<EvaluationOptionBean>): String = gson.toJson(options)

    /** 从消息扩展读回评价选项 */
    fun parseOptionList(json: String?): List<EvaluationOptionBean> = parseList<EvaluationOptionBean>(json).orEmpty()

    /** 某分数的表情动画（assets/pags 里有时） */
    fun scoreToPagPath(score: String?): String? {
        if (score.isNullOrEmpty()) return null
        val name = "evaluation_emoji_$score.pag"
        val files = try {
            AppState.appContext.assets.list("pags").orEmpty()
        } catch (e: java.io.IOException) {
            emptyArray()
        }
        return if (name in files) "pags/$name" else null
    }

    /** 从相册选一张图片上传，成功后回调其地址 */
    fun pickAndUploadImage(context: Context, uploadFileVm: UploadFileViewModel, onSuccess: (String) -> Unit) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.instance)
            .setMaxSelectNum(1)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val media = result?.firstOrNull() ?: return
                    uploadImageFile(media.availablePath.filePath, uploadFileVm, onSuccess)
                }

                override fun onCancel() {}
            })
    }

    /** 聊天里发的图片/视频上传后，回调其地址；失败时提示 */
    fun uploadImageFile(filePath: String, uploadFileVm: UploadFileViewModel, onSuccess: (String) -> Unit) {
        uploadFileVm.uploadFile(
            AppState.appContext, "im", "chat", filePath,
            onProgress = { _, _, _ -> },
            onSuccess = onSuccess,
            onFail = { ToastUtils2.showFailure(it.errorMsg) }
        )
    }
}
