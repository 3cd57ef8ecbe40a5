/*
 * Holds the current group detail as shared state and uses it to turn chat message data into
 * display data: mention nicknames, member lookups, buyer checks and grouped member lists all read
 * currentGroup, so setGroupDetail or updateGroupDetail must run before they give useful results.
 * Message expansion entries drive the watermark icons and the forward-selection checkbox, and JSON
 * strings from button messages are turned into typed button and parameter beans chosen by an event
 * or type string. Order records become label/value rows for agency cards. File messages are opened
 * through a local-file intent after a storage permission check, with the remote URL as the
 * fallback.
 */
package com.callevel.im.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chat.im.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.bean.PrivacyPolicyPermissionType
import com.callevel.base.bean.im.common.BaseMsgButtonBean
import com.callevel.base.bean.im.common.ButtonParams
import com.callevel.base.bean.im.common.CommonButtonBean
import com.callevel.base.bean.im.common.agency.MsgBuyOrderPay
import com.callevel.base.bean.im.common.agency.MsgAgencyBuyerPayBtn
import com.callevel.base.bean.im.common.agency.MsgOrderButton
import com.callevel.base.bean.im.common.agency.MsgOrderButtonParam
import com.callevel.base.bean.im.expansion.AgencyTextCardContent
import com.app.base.util.AppState
import com.app.base.util.LocalFileHelper
import com.callevel.common.utlis.PermissionHelper
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.im.bean.ChatGroupBean
import com.callevel.im.bean.GroupDetailMemberBean
import com.callevel.im.bean.GroupDetailResp
import com.callevel.im.bean.GroupMemberBean
import com.callevel.im.bean.GroupMemberGroupBean
import com.callevel.im.bean.GroupTypeEnum
import com.callevel.im.bean.TreeConfigResp
import com.callevel.im.bean.agency.AgencyOrderInfoCardBean
import com.callevel.im.bean.agency.MsgAgencySellerConfirmBtn
import app.trade.AppCache
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.FileMessage
import org.json.JSONArray

/**
 * 聊天消息辅助类
 * 提供聊天消息相关的实用方法
 */
object ChatMessageHelper {

    /**
     * Null until a group detail is set; every group-based lookup here then yields null, false or
     * an empty result.
     */
    private var currentGroup: GroupDetailResp? = null
    var chatGroups: List<ChatGroupBean> = mutableListOf()
    @JvmField
    var groupTitle: String = ""
    @JvmField
    var selectable: Boolean = true
    private val textMap = hashMapOf<String, String>()
    var selectedPosition: Int = -1

    /**
     * Unlike updateGroupDetail, passing null here clears the stored group.
     */
    fun setGroupDetail(groupDetail: GroupDetailResp?) {
        currentGroup = groupDetail
    }

    fun getGroupDetail() = currentGroup

    fun setGroupTitle(title: String?) {
        // Null is stored as an empty string, so groupTitle is never null.
        groupTitle = title ?: ""
    }

    fun getGroupTitle() = groupTitle

    /**
     * 获取缓存的文本
     */
    fun getCachedText(id: String?): String? {
        // A null or empty id returns an empty string, while an unknown non-empty id returns null.
        if (id.isNullOrEmpty()) return ""
        return textMap[id]
    }

    /**
     * Nicknames follow the order of the group's member list, not the mention list, and mentioned
     * ids that match no member are dropped; no mention info or no current group gives an empty
     * list.
     */
    fun Message.getMentionedNickNames(): List<String> {
        return content.mentionedInfo?.mentionedUserIdList?.let { mentionList ->
            currentGroup?.memberInfo?.filter {
                mentionList.contains(it.imUserId)
            }?.map { it.nickName.toString() }
        } ?: emptyList()
    }

    /**
     * Maps a watermark status key to its seal icon; an unknown key, and also null, is logged and
     * returns null, which callers treat as no watermark.
     */
    private fun getWatermarkIconRes(watermark: String?): Int? {
        return when (watermark) {
            "is_pay" -> R.mipmap.im_icon_seal_status_paid
            "no_pay" -> R.mipmap.im_icon_seal_status_wait_pay
            "under_review" -> R.mipmap.im_icon_seal_status_review
            "rejected" -> R.mipmap.im_icon_rejected
            "lost_efficacy" -> R.mipmap.im_ic_lost_efficacy
            "is_submit" -> R.mipmap.im_icon_confirmed
            "checking" -> R.mipmap.im_icon_seal_status_verifying
            "is_buy" -> R.mipmap.im_icon_seal_status_buy
            "not_pass" -> R.mipmap.im_icon_seal_status_not_pass
            "is_cancel" -> R.mipmap.im_card_cancel
            "approved" -> R.mipmap.im_icon_seal_status_pass
            "underway" -> R.mipmap.im_icon_seal_status_progressing
            "finish" -> R.mipmap.im_icon_commplete
            "unfinished" -> R.mipmap.im_icon_un_complete
            "need_pay" -> R.mipmap.im_icon_no_pay

            else -> {
                AppLogger.log("IMLog-没适配的水印：$watermark")
                null
            }
        }
    }

    /**
     * 设置水印图片
     */
    fun ImageView.setWatermarkImage(item: Message) {
        // A null icon hides the view with GONE, so a recycled view never keeps a previous
        // message's seal.
        getMessageWatermarkIconRes(item)?.let {
            setImageResource(it)
            visibility = View.VISIBLE
        } ?: run {
            visibility = View.GONE
        }
    }

    fun getMessageWatermarkIconRes(item: Message): Int? {
        // The expansion value is itself JSON-encoded, so a stored value of "is_pay" in quotes
        // parses to the key is_pay; a missing, empty or unparsable value becomes null and ends in
        // the unknown-key branch.
        val waterMarkStr = item.expansion?.get("waterMark")
        val waterMark = if (waterMarkStr.isNullOrEmpty()) null else try {
            Gson().fromJson<String>(waterMarkStr, object : TypeToken<String>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return getWatermarkIconRes(waterMark)
    }

    /**
     * 绑定选中框视图
     */
    fun bindSelectorView(
        position: Int,
        item: Message,
        ivSelectForward: ImageView,
        rootView: ViewGroup
    ): Boolean {
        // Returns true only when the expansion asks for the selector to be shown.
        var hasSelectorView = false
        try {
            val expansion = item.expansion
            // The checkbox and the row's click listener are cleared first, so a reused view never
            // keeps a previous message's selector or handler.
            ivSelectForward.visibility = View.GONE
            rootView.setOnClickListener(null)
            if (expansion != null) {
                // Only the exact string "1" turns the selector on; any other value or a missing
                // key hides it.
                val showSelector = expansion["msg_show_selector"] == "1"
                ivSelectForward.visibility = if (showSelector) View.VISIBLE else View.GONE
                if (ivSelectForward.visibility == View.VISIBLE) {
                    val isSelected = expansion["msg_select_status"] == "1"
                    ivSelectForward.isSelected = isSelected
                    // The click does not change isSelected itself; it posts the message position
                    // with the toggled status, so a view showing selected sends "0", and the
                    // receiver must update the expansion and rebind for the checkbox to change.
                    rootView.setOnClickListener {
                        // 发送切换后的选中状态
                        val selectStatus = if (ivSelectForward.isSelected) "0" else "1"
                        LiveEventBus.get<Pair<Int, String>>("event_select_msg").post(Pair(position, selectStatus))
                        LogUtils.d("detailSelectorView", "点击选中")
                    }
                    hasSelectorView = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return hasSelectorView
    }

    /**
     * 拼接中介卡片内容
     */
    fun buildAgencyCardContents(record: AgencyOrderInfoCardBean?) = arrayListOf<AgencyTextCardContent>().apply {
        // A null record gives an empty list. With a record, both payer rows are always added,
        // while the amount rows appear only when their string is non-empty.
        record?.let {
            // 商品金额
            if (!it.productAmount.isNullOrEmpty()) {
                add(
                    AgencyTextCardContent(
                        "商品金额：", "¥${
                            FormatUtils.formatHundredths(it.productAmount?.toLongOrNull())
                        }"
                    )
                )
            }

            val orderItemsArr = it.orderItemIndemnityRespDTOs
            /**
             * Any payer type other than 0, including null, is shown as the seller.
             */
            val filterStr = getIndemnityPayerName(it.indemnityPayerType)

            add(AgencyTextCardContent("包赔费承担方：", filterStr))
            /**
             * Each indemnity item adds a row with an empty label, so the items line up under the
             * indemnity payer row.
             */
            orderItemsArr?.forEach { orderItem ->
                add(AgencyTextCardContent("", "${orderItem.indemnityRealAmount}(${orderItem.indemnityName})"))
            }

            // 号商包赔减免
            if (!it.merchantIndemnityDiscounts.isNullOrEmpty()) {
                add(
                    AgencyTextCardContent(
                        "号商包赔减免：", "¥${
                            FormatUtils.formatHundredths(it.merchantIndemnityDiscounts?.toLongOrNull())
                        }"
                    )
                )
            }

            val agencyFilterStr = getAgencyPayerName(it.agencyPayerType)

            add(AgencyTextCardContent("中介费承担方：", agencyFilterStr))

            // 中介费用
            if (!it.feeAmount.isNullOrEmpty()) {
                // For feeAmount "1500" and feeRatio "5" the value is ¥, the formatted 1500, then
                // （5%）; an empty ratio leaves only the amount.
                val feeStr = StringBuilder().apply {
                    append("¥${FormatUtils.formatHundredths(it.feeAmount?.toLongOrNull())}")
                    if (!it.feeRatio.isNullOrEmpty()) {
                        append("（${it.feeRatio}%）")
                    }
                }
                add(AgencyTextCardContent("中介费用：", "$feeStr"))
            }

            if (!it.merchantFeeDiscounts.isNullOrEmpty()) {
                add(
                    AgencyTextCardContent(
                        "号商中介费用减免：",
                        "¥${FormatUtils.formatHundredths(it.merchantFeeDiscounts?.toLongOrNull())}"
                    )
                )
            }
        }

    }

    /**
     * 获取包赔付款方名字:0->buyer,其他->seller
     */
    fun getIndemnityPayerName(type: Int?) = if (type == 0) "买家" else "卖家"

    /**
     * 获取中介付款方名字:0->buyer,其他->seller
     */
    fun getAgencyPayerName(type: Int?) = if (type == 0) "买家" else "卖家"

    /**
     * 解析按钮类型
     */
    fun parseButtonList(event: String?, buttonList: String?) = if (buttonList.isNullOrEmpty()) {
        null
    } else {
        try {
            // Rebuilding the string through JSONArray makes any input that is not a JSON array
            // throw here, which the catch turns into null.
            val jsonStr = JSONArray(buttonList).toString()
            val gson = Gson()
            when (event) {
                // 引导用户创建订单的按钮列表
                "toCreateOrder" -> gson.fromJson<List<MsgOrderButton>>(
                    jsonStr, object : TypeToken<List<MsgOrderButton>>() {}.type
                )
                // IM离线支付、买家确认支付
                "imOfflinePay", "agency_buyer_confirm_pay" -> gson.fromJson<List<MsgAgencyBuyerPayBtn>>(
                    jsonStr, object : TypeToken<List<MsgAgencyBuyerPayBtn>>() {}.type
                )
                // 中介单卖方确认
                "agency_seller_verify" -> gson.fromJson<List<MsgAgencySellerConfirmBtn>>(
                    jsonStr, object : TypeToken<List<MsgAgencySellerConfirmBtn>>() {}.type
                )

                else -> gson.fromJson<List<CommonButtonBean>>(
                    jsonStr, object : TypeToken<List<CommonButtonBean>>() {}.type
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 解析按钮列表
     */
    fun parseCommonButtonList(buttonList: String?) = if (buttonList.isNullOrEmpty()) {
        null
    } else {
        try {
            val cardInfoTemp = JSONArray(buttonList).toString()
            val gson = Gson()
            gson.fromJson<List<BaseMsgButtonBean>>(
                cardInfoTemp,
                object : TypeToken<List<BaseMsgButtonBean>>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 按钮类型解析对应参数
     */
    fun parseButtonParams(type: String?, buttonParam: String?) = if (buttonParam.isNullOrEmpty()) {
        null
    } else {
        try {
            val gson = Gson()
            when (type) {
                // 买家下单按钮参数
                "/order/sure" -> gson.fromJson(buttonParam, MsgOrderButtonParam::class.java)
                // IM线下、线上支付、挂账按钮支付参数
                "agency_on_credit", "agency_offline_pay", "agency_online_pay" -> gson.fromJson(
                    buttonParam, MsgBuyOrderPay::class.java
                )
                // 中介单填写价格点击参数
                "agency_seller_confirm_price" -> gson.fromJson<AgencyOrderInfoCardBean>(
                    "$buttonParam", object : TypeToken<AgencyOrderInfoCardBean>() {}.type
                )

                else -> gson.fromJson<ButtonParams>(buttonParam, ButtonParams::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Builds a config that carries only a display label, with id 0L and the other fields null or
     * empty, for the fixed tab lists below.
     */
    private fun createTreeConfig(label: String): TreeConfigResp {
        return TreeConfigResp(0L, null, null, null, label, "", null, null, null, null, null, null, null)
    }

    /**
     * 获取客服标签页
     */
    fun getCustomerServiceTabs(): List<TreeConfigResp> {
        return listOf(
            createTreeConfig("催客服"),
            createTreeConfig("评价客服"),
            createTreeConfig("交易信息"),
            createTreeConfig("投诉建议"),
        )
    }

    /**
     * 获取咨询标签页
     */
    fun getConsultTabs(): List<TreeConfigResp> {
        return listOf(
            createTreeConfig("咨询包赔"),
            createTreeConfig("业务介绍"),
            createTreeConfig("售后服务"),
            createTreeConfig("放款说明"),
        )
    }

    /**
     * 设置可选择状态
     */
    fun setSelectable(selectable: Boolean) {
        this.selectable = selectable
    }

    fun isSelectable() = selectable

    /**
     * 打开本地文件
     */
    private fun openLocalFile(fileMessage: FileMessage, context: Context) {
        // Both a null intent and any exception during launch fall back to opening the message's
        // remote URL.
        try {

            val name = fileMessage.name
            val localPath = fileMessage.localPath

            val intent = LocalFileHelper.createOpenFileIntent(context, name, localPath)
            if (intent != null) {
                LogUtils.d("openLocalFile", "有可打开的intent")
                // The read grant lets the receiving app open the local file the intent points to.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(intent)
            } else {
                LogUtils.d("openLocalFile", "没有可打开的intent")
                openFileWithSystemApp(fileMessage)
            }
        } catch (e: Exception) {
            openFileWithSystemApp(fileMessage)
            LogUtils.d("openLocalFile", e.message)
        }
    }

    /**
     * 使用系统应用打开文件
     */
    fun openFileWithSystemApp(fileMessage: FileMessage) {
        // Views the message's remote URL with any MIME type; NEW_TASK and the app's current
        // activity let this run from callers without an activity context.
        val url = fileMessage.fileUrl
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(url, "*/*")
        AppState.currentActivity.startActivity(intent)
    }

    /**
     * 检查文件权限并打开
     */
    fun openFileWithPermission(fileMessage: FileMessage, context: Context) {
        val permissionHelper = PermissionHelper
        // With the permissions granted the local file opens at once; otherwise the storage request
        // runs on the current activity, and a refusal falls back to the remote URL instead of the
        // local file.
        if (permissionHelper.hasAllPermissions(context)) {
            openLocalFile(fileMessage, context)
        } else {
            permissionHelper.requestPermissions(
                AppState.currentActivity,
                PrivacyPolicyPermissionType.StoragePermission,
                success = {
                    openLocalFile(fileMessage, context)
                },
                failed = {
                    LogUtils.d("openLocalFile", "权限申请失败")
                    openFileWithSystemApp(fileMessage)
                })
        }
    }

    /**
     * 检查是否为私有群组
     */
    fun isPrivateGroup() = currentGroup?.groupType == GroupTypeEnum.GROUP_TYPE_PRIVATE.ordinal

    fun getFileIconRes(suffixType: Int): Int {
        // Each listed code selects its file-type icon; any other code, including 0 or a negative,
        // gets the generic file icon.
        return when (suffixType) {
            1 -> R.mipmap.im_icon_chat_file_txt
            2 -> R.mipmap.im_icon_chat_file_zip
            3 -> R.mipmap.im_icon_chat_file_rar
            4 -> R.mipmap.im_icon_chat_file_xls
            5 -> R.mipmap.im_icon_chat_file_pdf
            6 -> R.mipmap.im_icon_chat_file_doc
            7 -> R.mipmap.im_icon_chat_file_exe
            else -> R.mipmap.im_ic_file
        }
    }

    fun getNicknameByUserId(userId: String): String? {
        // Matches on the app userId, not imUserId; the first matching member wins and no group
        // gives null.
        return currentGroup?.memberInfo?.firstOrNull { it.userId == userId }?.nickName
    }

    /**
     * A copy of the message's content (rebuilt from its encoding, as a received one is) with its sender (the group member
     * of its senderUserId) as the content's user, where it has none: a quote or a merged record hands the content on
     * without its message, and shows the name from there. The shown message keeps its own content.
     */
    fun Message.contentWithSender(): MessageContent = content.javaClass.getDeclaredConstructor(ByteArray::class.java)
        .apply { isAccessible = true }.newInstance(content.encode()).apply {
        // The copy needs a constructor taking a ByteArray on the content's class, and nothing here
        // catches a failure of that reflective call. The member is found by imUserId, yet the
        // built UserInfo carries the member's userId, and a missing avatar gives a null portrait
        // Uri.
        if (userInfo == null) currentGroup?.memberInfo?.firstOrNull { it.imUserId == senderUserId }
            ?.let { userInfo = UserInfo(it.userId, it.nickName, it.avatar?.let(Uri::parse)) }
    }

    fun getPaymentMethodInfo(paymentMethod: Int): Pair<String?, Int> {
        // Returns the method name and an icon resource; codes 1 and 4 and any unknown code return
        // 0 as the icon, and unknown codes have a null name.
        return when (paymentMethod) {
            1 -> Pair("支付宝", 0)
            2 -> Pair("微信", R.mipmap.im_payment_method_wechat)
            3 -> Pair("银行卡", R.mipmap.im_payment_method_bank)
            4 -> Pair("挂账", 0)
            else -> Pair(null, 0)
        }
    }

    /**
     * 更新群详情
     */
    fun updateGroupDetail(groupDetail: GroupDetailResp?) {
        // A null detail is ignored, so a failed refresh keeps the last known group.
        groupDetail?.let {
            currentGroup = it
        }
    }

    /**
     * 用户是否是买家
     */
    fun isCurrentUserBuyer(): Boolean {
        // False when there is no group, the logged-in user is not among its members, or the
        // member's buyer flag is null.
        val isBuyer =
            currentGroup?.memberInfo?.firstOrNull { it.userId == AppCache.userInfo?.userId }?.isTradeTypeBuyer
        return isBuyer ?: false
    }

    /**
     * 构建群成员分组数据
     */
    fun buildGroupMemberGroups(
        groupDetail: GroupDetailResp?, onClickItem: BaseQuickAdapter.OnItemClickListener<GroupMemberBean>? = null
    ): ArrayList<GroupMemberGroupBean>? {
        // Passing b before a reverses the natural order, so members with the greater isGroupOwner
        // value, true over false, come first; the sort is stable, so members otherwise keep their
        // server order.
        val memberItems = groupDetail?.memberInfo?.sortedWith(
            // 按 isGroupOwner 排序，群主排在前面
            object : java.util.Comparator<GroupDetailMemberBean> {
                override fun compare(a: GroupDetailMemberBean, b: GroupDetailMemberBean): Int {
                    return compareValues(b.isGroupOwner, a.isGroupOwner)
                }
            }
        ) ?: return null
        // An absent or empty member list returns null, so a non-null result always holds at least
        // one group.
        if (memberItems.isEmpty()) return null
        val staffMembers = mutableListOf<GroupMemberBean>()
        val sellers = mutableListOf<GroupMemberBean>()
        memberItems.forEach {
            // Only userType 1 counts as staff and keeps the owner and official flags; every other
            // userType, however odd, is grouped as 2 with the buyer and seller flags instead.
            if (it.userType == 1) {

                staffMembers.add(
                    GroupMemberBean(
                        userType = 1,
                        nickName = it.nickName,
                        isGroupOwner = it.isGroupOwner,
                        isOfficialCustomer = it.isOfficialCustomer,
                        userId = it.userId,
                        imUserId = it.imUserId,
                        onlineStatus = it.onlineStatus,
                        avatar = it.avatar
                    )
                )
            } else {
                sellers.add(
                    GroupMemberBean(
                        userType = 2,
                        nickName = it.nickName,
                        isBuyer = it.isTradeTypeBuyer,
                        isSeller = it.isTradeTypeSeller,
                        userId = it.userId,
                        imUserId = it.imUserId,
                        onlineStatus = it.onlineStatus,
                        avatar = it.avatar
                    )
                )
            }
        }
        val groups = arrayListOf<GroupMemberGroupBean>()
        val sellerGroup = GroupMemberGroupBean(
            2,
            sellers,
            false,
            Int.MAX_VALUE,
            onClickItem = onClickItem,
        )
        val staffGroup = GroupMemberGroupBean(
            1,
            staffMembers,
            false,
            Int.MAX_VALUE,
            onClickItem = onClickItem,
        )
        // Staff come before sellers, and a group with no members is left out.
        if (staffMembers.isNotEmpty()) {
            groups.add(staffGroup)
        }
        if (sellers.isNotEmpty()) {
            groups.add(sellerGroup)
        }
        return groups
    }

}
