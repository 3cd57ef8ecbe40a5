/*
 * Shows a bottom sheet that explains the recycling service, with a six-step process list that has
 * icons and a four-entry explanation list separated by thin dividers. addInnerContent inflates and
 * binds the layout, and onCreate then reads that binding to wire up the close button and both
 * lists. If the binding was never set, onCreate does nothing. The sheet is capped at four fifths
 * of the screen height. The close button dismisses it through a listener that ignores taps closer
 * together than 800 ms.
 */
package com.callevel.game.ui.recyclingcenter.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingString
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.setupRecyclerView
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogRecyclingServiceBinding
import com.callevel.game.ui.recyclingcenter.adapter.GameDialogRecyclingExplainAdapter
import com.callevel.game.ui.recyclingcenter.adapter.GameDialogRecyclingServiceContentAdapter

/**
 * 回收服务与说明弹窗
 */
class GameRecyclingServiceDialog(context: Context) : BottomPopupView(context) {

    /**
     * Set only by addInnerContent; while it is still null, onCreate returns early and leaves the
     * close button and both lists unset.
     */
    var binding: GameDialogRecyclingServiceBinding? = null
    /**
     * Both adapters are created on first access in onCreate and are filled there through
     * submitList.
     */
    private val contentAdapter by lazy { GameDialogRecyclingServiceContentAdapter() }
    private val explainAdapter by lazy { GameDialogRecyclingExplainAdapter() }

    override fun getImplLayoutId(): Int = R.layout.game_dialog_recycling_service

    /**
     * Inflates against bottomPopupContainer without attaching, so the layout params come from that
     * container. It then binds and adds the view, and the binding must exist before onCreate runs.
     */
    override fun addInnerContent() {
        val content = LayoutInflater.from(context)
            .inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameDialogRecyclingServiceBinding.bind(content)
        bottomPopupContainer.addView(content)
    }

    /**
     * Integer arithmetic multiplies before it divides, so a 2400 px screen gives 9600 / 5 = 1920
     * px.
     */
    override fun getMaxHeight(): Int = XPopupUtils.getScreenHeight(context) * 4 / 5

    override fun onCreate() {
        super.onCreate()
        // With no binding there is nothing to set up, so all of the initialisation below is
        // skipped.
        val bind = binding ?: return

        // 设置关闭按钮防抖点击
        bind.ivClose.apply {
            clearView()
            // The listener reads and writes the last click time through this view, so the 800 ms
            // window belongs to the close button.
            setOnClickListener(ServiceCloseClickListener(this, 800L, this@GameRecyclingServiceDialog))
        }

        // 初始化服务内容列表（六步回收流程）
        bind.rvContent.run {
            layoutManager = LinearLayoutManager(context)
            adapter = contentAdapter
        }

        // 初始化说明列表
        val dp0 = com.callevel.base.R.dimen.dp0
        // The divider has zero padding on every side and is 1 dp thick. The colour provider
        // ignores the position, so every divider gets the same colour.
        bind.rvExplain.setupRecyclerView(
            layoutManager = LinearLayoutManager(context),
            decoration = LinerItemDecoration.LinerItemDecorationBuilder(
                context,
                1
            )
                .setPadding(
                    dp0,
                    dp0,
                    dp0,
                    dp0
                )
                .setDividerSize(com.callevel.base.R.dimen.dp1)
                .setColorProvider(object : BaseItemDecoration.ColorProvider {
                    override fun getColor(position: Int, parent: RecyclerView): Int {
                        return context.getColor(com.callevel.common.R.color.common_color_faeed8)
                    }
                })
                .build(),
            adapter = explainAdapter
        )
        // The six process steps are listed in display order, each pairing a title and body string
        // with its step icon. The explanation entries below are built without an icon argument.
        contentAdapter.submitList(
            listOf(
                MenuActionBean(
                    bind.getBindingString(R.string.game_recycling_service_content_step_1_title),
                    bind.getBindingString(R.string.game_recycling_service_content_step_1_content),
                    R.mipmap.game_icon_recycling_service_content_step_1
                ),
                MenuActionBean(
                    bind.getBindingString(R.string.game_recycling_service_content_step_2_title),
                    bind.getBindingString(R.string.game_recycling_service_content_step_2_content),
                    R.mipmap.game_icon_recycling_service_content_step_2
                ),
                MenuActionBean(
                    bind.getBindingString(R.string.game_recycling_service_content_step_3_title),
                    bind.getBindingString(R.string.game_recycling_service_content_step_3_content),
                    R.mipmap.game_icon_recycling_service_content_step_3
                ),
                MenuActionBean(
                    bind.getBindingString(R.string.game_recycling_service_content_step_4_title),
                    bind.getBindingString(R.string.game_recycling_service_content_step_4_content),
                    R.mipmap.game_icon_recycling_service_content_step_4
                ),
                MenuActionBean(
                    bind.getBindingString(R.string.game_recycling_service_content_step_5_title),
                    bind.getBindingString(R.string.game_recycling_service_content_step_5_content),
                    R.mipmap.game_icon_recycling_service_content_step_5
                ),
                MenuActionBean(
                    bind.getBindingString(R.string.game_recycling_service_content_step_6_title),
                    bind.getBindingString(R.string.game_recycling_service_content_step_6_content),
                    R.mipmap.game_icon_recycling_service_content_step_6
                )
            )
        )

        // 初始化说明数据（四项说明）
        explainAdapter.submitList(
            listOf(
                MenuActionBean(
                    bind.getBindingString(R.string.game_recycling_service_explain_step_1_title),
                    bind.getBindingString(R.string.game_recycling_service_explain_step_1_content),
                ),
                MenuActionBean(
                    bind.getBindingString(R.string.game_recycling_service_explain_step_2_title),
                    bind.getBindingString(R.string.game_recycling_service_explain_step_2_content),
                ),
                MenuActionBean(
                    bind.getBindingString(R.string.game_recycling_service_explain_step_3_title),
                    bind.getBindingString(R.string.game_recycling_service_explain_step_3_content),
                ),
                MenuActionBean(
                    bind.getBindingString(R.string.game_recycling_service_explain_step_4_title),
                    bind.getBindingString(R.string.game_recycling_service_explain_step_4_content),
                )
            )
        )
    }

    /**
     * 服务关闭点击事件监听器（带防抖）
     */
    class ServiceCloseClickListener constructor(
        private val targetView: View,
        private val interval: Long,
        private val dialog: GameRecyclingServiceDialog
    ) : View.OnClickListener {
        /**
         * Dismisses only if more than interval ms have passed since the last accepted tap on
         * targetView; the clicked view v itself is not used. With the last accepted tap at 1000
         * and an interval of 800, a tap at 1500 (500 ms later) is ignored. A tap at 1801 (801 ms
         * later) is stored and dismisses the sheet.
         */
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - targetView.getLastClickTime() > interval) {
                // The time is recorded before dismiss, so a second quick tap while the sheet is
                // closing falls inside the window and is dropped.
                targetView.setLastClickTime(currentTime)
                dialog.dismiss()
            }
        }
    }

}
