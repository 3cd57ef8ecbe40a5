package com.callevel.base.bean.im.common

import com.callevel.base.bean.im.common.delivery.Hidden
import com.callevel.base.bean.im.common.delivery.Props

/**
 * description:  组合控件 也就是'招标项编辑'中的内容
 */
data class CombinationContentBean(
    val c_id: String,
    val type: String,
    val disabled: Disabled,
    val hidden: Hidden,
    var key: String?,
    val label: Label,
    val prefix: String,
    val props: Props,
    val required: Boolean,
    val requiredMessage: String = "",
    val style: Style,
    val suffix: String,
    val tooltip: String,
    val typeName: String,
    val isPrompt: Boolean?,
    val validate: Validate?,
    val isTitle: Boolean,
    val canDel: Boolean,
    val children: MutableList<CombinationContentBean>?,
    val componentTypeLevel1: Int = 0,//组件type_l1级别，组件用于分组，非分组组件固定为0,不按顺序,子组件不做区分
    val componentTypeLevel: List<Int> = emptyList(),//控件的type_l2,(用于分组组件时内容分类){0:用于判断编辑模板或查看模板的时候用 1:内容 2:配图}
    var uploadStatus: UploadStatus? = UploadStatus.SUCCESS, //上传结果
    var uploadFailedReason: String? = "", //上传失败原因

    //以下变量是为了UI使用
    var isShowPw: Boolean = false,//是否有权限显示内容或编辑图片
    var curDefaultValue: String = "",//当前选择组件的默认值
    var isInputVisible: Boolean = false//是否输入框可编辑,用于层级选择组件默认值的获取
)
