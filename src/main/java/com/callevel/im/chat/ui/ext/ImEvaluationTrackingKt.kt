/*
 * Builds analytics events for the IM chat screen: evaluation prompts and submissions, quick
 * operations, list tabs, the entrance and clear-all buttons, service-code scoring and
 * delivery-node operations. Click events go to CustomEventTracker.trackCustomEventObject as an
 * IMEvaluationBean or GioFlowOnshowBean. Impressions are bound to a View through
 * ImpressionTracker.trackImpressionObject. The service-code and node events are sent as flat
 * String maps through trackCustomEvent2. Values come from arguments, the activity's chatVm,
 * AppCache.userInfo or the message content, and most missing or empty values are sent as "-"; the
 * functions keep no state and need no call order.
 */
package com.callevel.im.chat.ui.ext

import com.callevel.im.deliverythree.ext.getNode1Name
import com.callevel.im.deliverythree.ext.getNode1NameId
import com.callevel.im.deliverythree.ext.getNode2Name
import com.callevel.im.deliverythree.ext.getNode2NameId
import com.callevel.im.deliverythree.ext.getNodeTypeLabel
import com.callevel.im.deliverythree.ext.getProcessNodeConfigId
import com.callevel.im.deliverythree.ext.getShowTypeLabel
import com.callevel.im.deliverythree.ext.getUserBtnClick

import android.view.View
import analytics.CustomEventTracker
import analytics.ImpressionTracker
import app.trade.AppCache
import com.callevel.base.bean.im.customMessage.CustomerInfoBean
import com.callevel.base.bean.im.customMessage.EvaluationConfigCardMessage
import com.callevel.base.bean.im.customMessage.EvaluationSubmit
import com.callevel.base.bean.im.customMessage.PxComponentMessage
import com.callevel.gio.bean.GioFlowOnshowBean
import com.callevel.gio.bean.IMEvaluationBean
import com.callevel.im.bean.GroupDetailResp
import com.callevel.im.bean.evaluation.EvaluationConfigBean
import com.callevel.im.bean.evaluation.EvaluationSuccessGIOBean
import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.im.utils.AppLogger
import io.rong.imlib.model.Message

/**
 * Sends "IMClick" when a customer is picked for evaluation; isInvite only switches the module
 * between "被动邀评" and "主动评价", and groupType_var is always "2". evaluationBtnStatusInfo is reported
 * as msgID_var.
 */
fun IMChatActivity.trackCustomerClick(
    isInvite: Boolean,
    customer: CustomerInfoBean?,
    evaluationBtnStatusInfo: String? = "-"
) {
    // Each takeUnless/elvis pair maps both a null source and an empty string to "-", so a null
    // customer yields "-" for both employee fields.
    val taskBean = IMEvaluationBean(
        "IM房间",
        "IM房间",
        if (isInvite) "被动邀评" else "主动评价",
        pitPosition_var = "选择客服",
        FS_employeeID_var = customer?.feishuEmployeeNo.takeUnless { it.isNullOrEmpty() } ?: "-",
        employeeID_var = customer?.customerCareId.takeUnless { it.isNullOrEmpty() } ?: "-",
        groupID_var = chatVm.groupId.value.ifEmpty { "-" },
        groupType_var = "2",
        msgID_var = evaluationBtnStatusInfo.takeUnless { it.isNullOrEmpty() } ?: "-",
    )
    CustomEventTracker.trackCustomEventObject("IMClick", taskBean)
}

/**
 * Impression for the single-customer invitation card, tied to this View; every field is read from
 * the card message, and a null groupType becomes "-" rather than "null".
 */
fun View.trackConfigCardOnshow(message: EvaluationConfigCardMessage, evaluationBtnStatusInfo: String?) {
    val imEvaluationBean = IMEvaluationBean(
        "IM房间", "IM房间", "被动邀评",
        pitPosition_var = "单客服被动邀评",
        FS_employeeID_var = message.feishuEmployeeNo.takeUnless { it.isNullOrEmpty() } ?: "-",
        employeeID_var = message.customerCareId.takeUnless { it.isNullOrEmpty() } ?: "-",
        groupID_var = message.groupId.takeUnless { it.isNullOrEmpty() } ?: "-",
        groupType_var = message.groupType?.toString() ?: "-",
        msgID_var = evaluationBtnStatusInfo.takeUnless { it.isNullOrEmpty() } ?: "-"
    )
    ImpressionTracker.trackImpressionObject(this, "IMOnshow", imEvaluationBean)
}

/**
 * Quick-operation click with no employee or message data, so those arguments take the bean's
 * constructor defaults; groupType_var is "2" when chatVm.isGroup() is true and "1" otherwise.
 */
fun IMChatActivity.trackQuickOperationClick() {
    val taskBean = IMEvaluationBean(
        "IM房间",
        "IM房间",
        "快捷操作",
        pitPosition_var = "主动评价",
        groupID_var = chatVm.groupId.value.ifEmpty { "-" },
        groupType_var = if (chatVm.isGroup()) "2" else "1"
    )
    CustomEventTracker.trackCustomEventObject("IMClick", taskBean)
}

/**
 * Impression for the customer list; unlike the single-card variant, it reports every listed
 * customer in one event and takes msgId from the caller, defaulting to "-".
 */
fun View.trackEvaluationOnshow(evaluationBtnStatusInfo: String?, list: List<CustomerInfoBean>?, isInvite: Boolean, msgId: String = "-") {
    // Two builders collect the Feishu numbers and customer care IDs in list order, so position N
    // in one string matches position N in the other.
    val feishuEmployeeNo = StringBuilder()
    val customerCareId = StringBuilder()
    // Only entries after the first get a leading "、", so two customers with numbers A1 and B2 give
    // "A1、B2". A null or empty list leaves both builders empty, and those fields become "-".
    list?.forEachIndexed { index, customerInfoBean ->
        if (index == 0) {
            feishuEmployeeNo.append(customerInfoBean.feishuEmployeeNo)
            customerCareId.append(customerInfoBean.customerCareId)
        } else {
            feishuEmployeeNo.append("、").append(customerInfoBean.feishuEmployeeNo)
            customerCareId.append("、").append(customerInfoBean.customerCareId)
        }
    }
    // isInvite drives two fields together: true gives "被动邀评"/"多客服被动邀评", false gives "主动评价"/"选择客服".
    // groupID_var is filled from evaluationBtnStatusInfo with the usual "-" fallback.
    val imEvaluationBean = IMEvaluationBean(
        "IM房间", "IM房间",
        moduleName_var = if (isInvite) "被动邀评" else "主动评价",
        pitPosition_var = if (isInvite) "多客服被动邀评" else "选择客服",
        FS_employeeID_var = if (feishuEmployeeNo.isEmpty()) "-" else feishuEmployeeNo.toString(),
        employeeID_var = if (customerCareId.isEmpty()) "-" else customerCareId.toString(),
        groupID_var = evaluationBtnStatusInfo.takeUnless { it.isNullOrEmpty() } ?: "-",
        groupType_var = "2",
        msgID_var = msgId
    )
    ImpressionTracker.trackImpressionObject(this, "IMOnshow", imEvaluationBean)
}

/**
 * Impression when the active-evaluation panel shows a configuration; groupType is stringified
 * directly, with no "-" fallback.
 */
fun View.trackEvaluationConfigOnshow(configBean: EvaluationConfigBean) {
    val imEvaluationBean = IMEvaluationBean(
        "IM房间", "IM房间", "主动评价", pitPosition_var = "评价客服",
        FS_employeeID_var = configBean.feishuEmployeeNo.takeUnless { it.isNullOrEmpty() } ?: "-",
        employeeID_var = configBean.customerCareId.takeUnless { it.isNullOrEmpty() } ?: "-",
        groupID_var = configBean.groupId.takeUnless { it.isNullOrEmpty() } ?: "-",
        groupType_var = configBean.groupType.toString(),
    )
    ImpressionTracker.trackImpressionObject(this, "IMOnshow", imEvaluationBean)
}

/**
 * Submit click built only from successData, so it needs no activity or view; it is the only
 * evaluation event that carries satisfaction_var. Empty strings fall back to "-".
 */
fun trackEvaluationSubmit(successData: EvaluationSuccessGIOBean) {
    val taskBean = IMEvaluationBean(
        "IM房间", "IM房间",
        moduleName_var = if (successData.isInvite) "被动邀评" else "主动评价",
        pitPosition_var = "提交",
        FS_employeeID_var = successData.feishuEmployeeNo.takeUnless { it.isNullOrEmpty() } ?: "-",
        employeeID_var = successData.customerCareId.takeUnless { it.isNullOrEmpty() } ?: "-",
        groupID_var = successData.groupId.takeUnless { it.isNullOrEmpty() } ?: "-",
        groupType_var = successData.groupType.toString(),
        msgID_var = successData.msgId.takeUnless { it.isNullOrEmpty() } ?: "-",
        satisfaction_var = successData.satisfaction.takeUnless { it.isNullOrEmpty() } ?: "-"
    )
    CustomEventTracker.trackCustomEventObject("IMClick", taskBean)
}

/**
 * Flow click for the counter-offer ("还价") entrance; position is always "-".
 */
fun trackEntranceClick() {
    CustomEventTracker.trackCustomEventObject(
        "flowClick", GioFlowOnshowBean(
            "IM", "IM",
            "还价",
            pitPosition_var = "-",
            pitName_var = "入口点击",
        )
    )
}

/**
 * Flow click for the "清除全部" action in the messages module.
 */
fun trackClearAllClick() {
    CustomEventTracker.trackCustomEventObject("flowClick", GioFlowOnshowBean("IM", "IM", "消息", pitPosition_var = "-", pitName_var = "清除全部",))
}

/**
 * Reports the service score by position: only the first three submits are read, so a one-item list
 * fills scoreType1 and leaves types 2 and 3 as "-". Items past the third are ignored, and an empty
 * list sends "-" for all six score fields.
 */
fun IMChatActivity.trackServiceCodeCompleted(list: MutableList<EvaluationSubmit>) {
    val submit1 = list.getOrNull(0)
    val submit2 = list.getOrNull(1)
    val submit3 = list.getOrNull(2)

    val groupType = chatVm.groupDetail.value?.groupType
    // Room type comes from the loaded group detail: 1 is private, 2 is group; a null detail or any
    // other code gives "-".
    val roomType = when (groupType) {
        1 -> "私聊"
        2 -> "群聊"
        else -> "-"
    }
    val productId = chatVm.productId.value
    val detail = chatVm.productRepo.goodDetail.value
    val params: HashMap<String, String> = hashMapOf(
        "sessionEntrance_var" to "-",       // 进群入口，暂未传，传"-"
        "roomId_var" to chatVm.groupId.value,            // 群ID
        "roomType_var" to roomType,              // 群类型：私聊 群聊
        "productID_var" to (productId ?: "-"),                    // 商品ID
        "gameID_var" to (detail?.gameId ?: "-"),                    // 游戏ID
        "gameName_var" to (detail?.gameName ?: "-"),                // 游戏名称
        "scoreType1_var" to (submit1?.name ?: "-"),                 // 第一打分项名称
        "scoreType1Amount_var" to (submit1?.scoreValue?.toString() ?: "-"),           // 第一打分项分数，取分
        "scoreType2_var" to (submit2?.name ?: "-"),                 // 第二打分项名称
        "scoreType2Amount_var" to (submit2?.scoreValue?.toString() ?: "-"),           // 第二打分项分数，取分
        "scoreType3_var" to (submit3?.name ?: "-"),                 // 第三打分项名称
        "scoreType3Amount_var" to (submit3?.scoreValue?.toString() ?: "-"),           // 第三打分项分数，取分
        "payChannel_var" to "-",            // 订单渠道
    )

    // The event name and string map go through trackCustomEvent2, not the bean-based call.
    CustomEventTracker.trackCustomEvent2("serviceCodeCompleted", params)
}

/**
 * Speedy-operation click for a delivery node. Nothing is tracked when resp is null or the message
 * content is not a PxComponentMessage, since the node fields are read from that component.
 */
fun trackSpeedyOperationClick(resp: GroupDetailResp?, msg: Message, intelligentDelivery: String?) {
    if (resp == null) {
        return
    }
    val component = msg.content as? PxComponentMessage ?: return
    // 实际当前操作人类型
    val operatorType = resp.memberInfo?.find { it.userId == AppCache.userInfo?.userId }?.tradeRoleType

    // The role comes from the member whose userId equals the logged-in user's; 1 maps to buyer, 2
    // to seller, and no match, no cached user or any other code maps to "-".
    val tradeOperatorType = when (operatorType) {
        1 -> "买家"
        2 -> "卖家"
        else -> "-"
    }

    // The first member flagged as trade seller supplies sellerID_var; if none is flagged, it is
    // "-".
    val sellerUser = resp.memberInfo?.find { it.isTradeTypeSeller }
    // orderItemId and groupId are converted with toString and get no "-" fallback; every node
    // field from the component falls back to "-" when null.
    val params = hashMapOf<String, String>(
        "orderID_var" to resp.orderItemId.toString(),            // 订单号（单子ID）
        "productID_var" to (resp.productId ?: "-"),                // 商品ID
        "sellerID_var" to (sellerUser?.userId ?: "-"),                // 卖家ID
        "groupRoomID_var" to resp.groupId.toString(),        // 群聊促单房间ID（群ID）
        "intelligentDelivery_var" to (intelligentDelivery ?: "-"),     // 是否是智能派单（是 否是）
        "firstNodeID_var" to (component.getNode1NameId() ?: "-"),          // 一级节点ID（节点名称ID）
        "firstNodeName_var" to (component.getNode1Name() ?: "-"),            // 一级节点名称
        "secondaryNodeID_var" to (component.getNode2NameId() ?: "-"),         // 二级节点ID（节点名称ID）
        "secondaryNodeName_var" to (component.getNode2Name() ?: "-"),           // 二级节点名称
        "secondaryNodeInstanceID_var" to (component.getProcessNodeConfigId() ?: "-"), // 代投三端二级节点实例ID（processNodeConfigId）
        "actualOperatorType_var" to tradeOperatorType,
    )
    CustomEventTracker.trackCustomEvent2("speedyOperationClick", params)
}

/**
 * Same guards and fields as the speedy-operation event, plus the node instance type, who the
 * instance is shown to and the node status; the map is logged before it is sent.
 */
fun trackCustomerServiceWakeUp(resp: GroupDetailResp?, msg: Message, intelligentDelivery: String?) {
    if (resp == null) {
        return
    }

    val component = msg.content as? PxComponentMessage ?: return
    // 实际当前操作人类型
    val currentOperatorType = resp.memberInfo?.find { it.userId == AppCache.userInfo?.userId }?.tradeRoleType

    // Same operator-role mapping as the speedy-operation click: 1 buyer, 2 seller, else "-".
    val actualOperatorType = when (currentOperatorType) {
        1 -> "买家"
        2 -> "卖家"
        else -> "-"
    }

    val sellerUser = resp.memberInfo?.find { it.isTradeTypeSeller }
    // The button-click marker is compared case-insensitively: no marker means pending ("待完成"),
    // "all" in any case (for example "ALL") means no action needed ("无需操作"), and any other value
    // counts as operated ("已操作").
    val nodeStatus = when (msg.getUserBtnClick()?.lowercase()) {
        null -> "待完成"
        "all" -> "无需操作"
        else -> "已操作"
    }

    val params = hashMapOf<String, String>(
        "orderID_var" to resp.orderItemId.toString(),            // 订单号（单子ID）
        "productID_var" to (resp.productId ?: "-"),                // 商品ID
        "sellerID_var" to (sellerUser?.userId ?: "-"),                // 卖家ID
        "groupRoomID_var" to resp.groupId.toString(),        // 群聊促单房间ID（群ID）
        "intelligentDelivery_var" to (intelligentDelivery ?: "-"),     // 是否是智能派单（是 否是）
        "firstNodeID_var" to (component.getNode1NameId() ?: "-"),          // 一级节点ID（节点名称ID）
        "firstNodeName_var" to (component.getNode1Name() ?: "-"),            // 一级节点名称
        "secondaryNodeID_var" to (component.getNode2NameId() ?: "-"),         // 二级节点ID（节点名称ID）
        "secondaryNodeName_var" to (component.getNode2Name() ?: "-"),           // 二级节点名称
        "secondaryNodeInstanceID_var" to (component.getProcessNodeConfigId() ?: "-"), // 代投三端二级节点实例ID（processNodeConfigId）
        "secondaryNodeInstanceType_var" to component.getNodeTypeLabel(),
        "secondaryNodeOperableObject_var" to component.getShowTypeLabel(),// 实例发给谁
        "actualOperatorType_var" to actualOperatorType,              // 实际操作人类型：买家 卖家
        "nodeStatus_var" to nodeStatus,               // 节点状态：无需操作 待完成 已操作
    )
    // Logging the full map gives a local record of exactly what was passed to the tracker.
    AppLogger.info("GIOTrackCustomEvent $params")
    CustomEventTracker.trackCustomEvent2("customerServiceWakeUp", params)

}

/**
 * Index 0 is messages and 1 is notifications; any other index, including negative ones, is
 * reported as activities. pitPosition_var is 1-based, so index 2 sends "3", and menuName fills
 * both the second bean argument and pitName_var.
 */
fun trackTabClick(index: Int) {
    val menuName = when (index) {
        0 -> "消息"
        1 -> "通知"
        else -> "活动"
    }
    CustomEventTracker.trackCustomEventObject(
        "flowClick",
        GioFlowOnshowBean(
            "IM",
            menuName,
            "页签列表",
            pitPosition_var = "${index + 1}",
            pitName_var = menuName,
        )
    )
}
