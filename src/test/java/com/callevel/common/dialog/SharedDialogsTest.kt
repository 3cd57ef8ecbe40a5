package com.callevel.common.dialog

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.bean.MenuActionBean
import com.callevel.common.R
import com.callevel.common.common.ActionSheetDialog
import com.lxj.xpopup.XPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The dialogs every module shows, opened over an activity and tapped as a user would. */
@RunWith(RobolectricTestRunner::class)
class SharedDialogsTest {
    private lateinit var activity: AppCompatActivity

    @Before
    fun activity() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @Test
    fun theTwoButtonDialogReportsTheChoiceAndCloses() {
        val choices = mutableListOf<String>()
        val dialog = ActionSheetDialog.DialogBuilder(activity)
            .setDialogType(ActionSheetDialog.DialogType.ALERT)
            .setTitle("保存图片")
            .setMessage("保存到相册？")
            .setCancelText("取消")
            .setConfirmText("保存")
            .setActionListener(object : ActionSheetDialog.DialogBuilder.DialogActionListener {
                override fun onCancel() {
                    choices += "cancel"
                }

                override fun onConfirm() {
                    choices += "confirm"
                }
            })
            .build()
        dialog.show()

        assertEquals("保存图片", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("保存", dialog.findViewById<TextView>(R.id.btn_right).text.toString())
        dialog.findViewById<View>(R.id.btn_right).performClick()

        assertEquals(listOf("confirm"), choices)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theToSettingsDialogRunsItsActionFromTheSettingsButtonOnly() {
        var opened = 0
        val dialog = CommonToSettingPermissionDialog(activity) { opened++ }
        XPopup.Builder(activity).asCustom(dialog).show()
        ShadowLooper.idleMainLooper()

        dialog.binding!!.tvToSetting.performClick()

        assertEquals(1, opened)
        assertFalse(dialog.isShow)
    }

    @Test
    fun theShareDialogReportsTheChosenChannel() {
        val chosen = mutableListOf<Pair<Int, String>>()
        val dialog = CommonShareDialog(activity, showWechat = false) { _, channel, item: MenuActionBean ->
            chosen += channel to item.actionName.toString()
        }
        XPopup.Builder(activity).asCustom(dialog).show()
        ShadowLooper.idleMainLooper()
        val menu = dialog.binding!!.rvMenu
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        menu.layout(0, 0, 1080, menu.measuredHeight)

        // WeChat is hidden, so the first tile is Moments, which keeps its own channel code 2
        (menu.findViewHolderForAdapterPosition(0) as RecyclerView.ViewHolder).itemView.performClick()

        assertEquals(listOf(2 to activity.getString(R.string.common_share_dialog_circle)), chosen)
        assertTrue(menu.adapter!!.itemCount == 5)
    }
}
