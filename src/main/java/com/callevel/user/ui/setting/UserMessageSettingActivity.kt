/*
 * Runs a screen for notification settings. On start it asks UserSettingMsgModel for the
 * server-side status, and its observers copy the returned push flag, call flag and call-time type
 * into the switches and the time list. Taps on the three switch rows pass through an 800 ms click
 * guard. Turning a switch on acts at once, while turning it off first asks for confirmation in an
 * ActionSheetDialog. Message and call changes go through the view model, and their switch is
 * flipped and the value written to AppCache only when the matching result observer reports
 * success; the chat-voice switch is kept in AppCache alone.
 */
package com.callevel.user.ui.setting

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.trade.AppCache
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.setupRecyclerView
import com.callevel.base.extension.warnActivity
import com.callevel.base.ui.BaseActivity
import com.callevel.common.common.ActionSheetDialog
import com.callevel.net.ext.simpleObserver
import com.callevel.user.R
import com.callevel.user.databinding.UserActivityMessageSettingBinding
import com.callevel.user.ui.setting.adapter.UserMessageSettingChooseTimeAdapter
import timber.log.Timber

class UserMessageSettingActivity :
    BaseActivity<UserActivityMessageSettingBinding>() {

    private val timeAdapter by lazy { UserMessageSettingChooseTimeAdapter() }

    private val userSettingMsgModel: UserSettingMsgModel by viewModels()

    /**
     * These fields carry the requested state from a click to the result observers: the
     * phoneTimeValue and msgNotifationValue success handlers read them, so each must be assigned
     * before the matching model call is made.
     */
    private var phoneNotification = true//电话提醒
    private var msgNotification = true//消息通知
    private var chatVoice = true//消息提示音

    /**
     * Registers the three observers. Every failure branch dismisses loading and shows the error
     * message, leaving the switches as they were.
     */
    override fun initData2() {
        userSettingMsgModel.userSettingMsgStatusValue.simpleObserver(this) {
            onSuccess {
                requireBinding().apply {
                    Timber.d("isAppPush${it.userExtendInfoRespDTO?.isAppMsgPush},isPhoneStatus${it.userExtendInfoRespDTO?.isTelephoneNotify},isTelephoneType${it.userExtendInfoRespDTO?.telephoneNotifyType}")
                    // A missing userExtendInfoRespDTO or a null flag counts as off, so both the
                    // switch and its field become false.
                    if (it.userExtendInfoRespDTO?.isAppMsgPush == true) {
                        sbMessageNotificationSwitch.isChecked = true
                        msgNotification = true
                    } else {
                        sbMessageNotificationSwitch.isChecked = false
                        msgNotification = false
                    }
                    if (it.userExtendInfoRespDTO?.isTelephoneNotify == true) {
                        sbMobileNotificationSwitch.isChecked = true
                        phoneNotification = true
                    } else {
                        sbMobileNotificationSwitch.isChecked = false
                        phoneNotification = false
                    }
                    // A missing userExtendInfoRespDTO or a null telephoneNotifyType counts as 0.
                    // The type is 1-based and the list
                    // is 0-based, so type 2 selects row 1, and any type below 1 falls back to row
                    // 0.
                    val notifyType = it.userExtendInfoRespDTO?.telephoneNotifyType ?: 0
                    if (notifyType >= 1) {
                        timeAdapter.selectedPosition = notifyType - 1
                    } else {
                        timeAdapter.selectedPosition = 0
                    }
                    // Setting selectedPosition alone does not redraw the list; the rows are
                    // rebound here so the highlight moves.
                    timeAdapter.notifyDataSetChanged()
                }
                //相应扩展信息中是否有来电提醒和消息推送状态，配置好界面的开关
            }
            onFail { _, errorMsg ->
                dismissLoading()
                with(AppExtensions) { this@UserMessageSettingActivity.showErrorToast(errorMsg, 2) }
            }
        }

        userSettingMsgModel.phoneTimeValue.simpleObserver(this) {
            onSuccess {
                // The switch follows the value that was requested, not a value from the response.
                // A change of checked state here reaches the listener from initExtra, which shows
                // or hides the time group.
                requireBinding().sbMobileNotificationSwitch.isChecked = phoneNotification
                // Cached so that initViews can set the time group's visibility on the next visit
                // before the server status arrives.
                AppCache.phoneTime = phoneNotification}
            onFail { _, errorMsg ->
                dismissLoading()
                with(AppExtensions) { this@UserMessageSettingActivity.showErrorToast(errorMsg, 2) }
            }
        }

        userSettingMsgModel.msgNotifationValue.simpleObserver(this) {
            onSuccess {
                requireBinding().sbMessageNotificationSwitch.isChecked = msgNotification
                // Caches the confirmed message-push state once the server reports success.
                AppCache.msgStatus = msgNotification}
            onFail { _, errorMsg ->
                dismissLoading()
                with(AppExtensions) { this@UserMessageSettingActivity.showErrorToast(errorMsg, 2) }
            }
        }


    }

    override fun initViews() {
        initCollapsibleToolBar(getString(R.string.user_message_setting), true)
        // The result arrives later through userSettingMsgModel.userSettingMsgStatusValue and then
        // overwrites the switches set from the cache below.
        userSettingMsgModel.getUserMsgSettingStatus()
        val mmkv = AppCache
        //设置需要相应的提示音
        mmkv.isMsgVoiceTips = false

        requireBinding().rvTimes.setupRecyclerView(
            layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false),
            adapter = timeAdapter
        )
        // The chat-voice state comes only from AppCache and is never sent to the server.
        requireBinding().switchChatVoice.isChecked = mmkv.msgVoice
        val timeOptions =
            resources.getStringArray(R.array.user_message_setting_times).toMutableList()
        timeAdapter.submitList(timeOptions)
        // Positions are 0-based and the server type is 1-based, so tapping the third row sends
        // type 3. The cache and the highlight change at once, before the server answers.
        timeAdapter.onItemClickListener = { position ->
            mmkv.choosePo = position
            userSettingMsgModel.setPhoneTime(true, position + 1)

            timeOptions.forEachIndexed { index, timeTitle ->
                timeAdapter.selectedPosition = position
                timeAdapter.notifyDataSetChanged()
            }
        }
        requireBinding().apply {
            viewSwitchChatVoice.clearView()
            viewSwitchChatVoice.setOnClickListener {
                val now = System.currentTimeMillis()
                val last = viewSwitchChatVoice.getLastClickTime()
                // A tap counts only when more than 800 ms have passed since the last tap that
                // counted; taps at 1000 and 1500 ms keep the first and drop the second.
                if (now - last > 800) {
                    viewSwitchChatVoice.setLastClickTime(now)
                    // The decision reads the switch's current state, not the chatVoice field.
                    if (!requireBinding().switchChatVoice.isChecked) {
                        chatVoice = true
                        switchChatVoice.isChecked = true
                        mmkv.msgVoice = true
                        warnActivity("打开提示音成功")
                    } else {
                        ActionSheetDialog.DialogBuilder(this@UserMessageSettingActivity)
                            .setTitle("关闭提示").setMessage("关闭提示音，将不再有声音提示，请确定是否关闭？")
                            .setActionListener(object :
                                ActionSheetDialog.DialogBuilder.DialogActionListener {
                                // Cancelling leaves the switch, the field and the cache unchanged.
                                override fun onCancel() {
                                }

                                override fun onConfirm() {
                                    chatVoice = false
                                    mmkv.msgVoice = false
                                    requireBinding().switchChatVoice.isChecked = false
                                    warnActivity("关闭提示音成功")
                                }
                            }).build().show()
                    }
                }
            }

            // Initial visibility comes from the cached call state; after that, the initExtra
            // listener keeps it in step with the switch.
            groupTimes.alpha = if (mmkv.phoneTime) 1f else 0.2f
            groupTimes.isVisible = mmkv.phoneTime
            viewSwitchMessage.clearView()
            viewSwitchMessage.setOnClickListener {
                val now = System.currentTimeMillis()
                val last = viewSwitchMessage.getLastClickTime()
                if (now - last > 800) {
                    viewSwitchMessage.setLastClickTime(now)
                    // Turning on sends the request, and the switch only flips when
                    // msgNotifationValue reports success. The toast appears straight away,
                    // whatever the result.
                    if (!requireBinding().sbMessageNotificationSwitch.isChecked) {
                        msgNotification = true
                        userSettingMsgModel.setMsgNotification(true)
                        warnActivity("打开消息通知成功")
                    } else {
                        ActionSheetDialog.DialogBuilder(this@UserMessageSettingActivity)
                            .setTitle("关闭提示").setMessage("关闭消息提醒，可能错过重要消息，请确定是否关闭？")
                            .setActionListener(object :
                                ActionSheetDialog.DialogBuilder.DialogActionListener {
                                override fun onCancel() {
                                }

                                override fun onConfirm() {
                                    msgNotification = false
                                    // The switch stays on until the server confirms; the success
                                    // observer then unchecks it from msgNotification.
                                    userSettingMsgModel.setMsgNotification(false)
                                    warnActivity("关闭消息通知成功")
                                }
                            }).build().show()
                    }
                }
            }
            viewSwitchCall.clearView()
            viewSwitchCall.setOnClickListener {
                val now = System.currentTimeMillis()
                val last = viewSwitchCall.getLastClickTime()
                if (now - last > 800) {
                    viewSwitchCall.setLastClickTime(now)
                    // Turning call alerts on always resets the time type to 1 and highlights row
                    // 0, whatever was chosen before.
                    if (!requireBinding().sbMobileNotificationSwitch.isChecked) {
                        phoneNotification = true
                        userSettingMsgModel.setPhoneTime(true, 1)
                        timeAdapter.selectedPosition = 0
                        timeAdapter.notifyDataSetChanged()
                    } else {
                        ActionSheetDialog.DialogBuilder(this@UserMessageSettingActivity)
                            .setTitle("关闭提示").setMessage("关闭电话通知，将无法收到外呼电话，请确定是否关闭？")
                            .setActionListener(object :
                                ActionSheetDialog.DialogBuilder.DialogActionListener {
                                override fun onCancel() {
                                }

                                override fun onConfirm() {
                                    phoneNotification = false
                                    // Turning off still sends type 1 along with false; the switch
                                    // is unchecked in the phoneTimeValue success handler.
                                    userSettingMsgModel.setPhoneTime(false, 1)
                                }
                            }).build().show()
                    }
                }
            }
        }
    }

    /**
     * The listener keeps the time group's alpha and visibility matched to the call switch, whether
     * the switch was changed by a tap or set by an observer.
     */
    override fun initExtra() {
        //设置电话提醒时间选择组显示隐藏
        requireBinding().sbMobileNotificationSwitch.setOnCheckedChangeListener { v, isCheck ->
            requireBinding().groupTimes.alpha = if (isCheck) 1f else 0.2f
            requireBinding().groupTimes.isVisible = isCheck
        }
    }

}
