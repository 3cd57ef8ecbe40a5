/*
 * Shows a bottom sheet with two vertical lists of label-to-value pairs, both filled with fixed
 * pairs in initView. The account list gets a padded divider and the upload list gets none. The
 * close and confirm buttons only dismiss the dialog, and initData is empty, so nothing is read
 * from or returned to the caller.
 */
package com.callevel.game.ui.sell.dialog

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.game.databinding.GameDialogSellConfirmAccountinfoBinding
import com.callevel.game.ui.sell.adapter.GameSellAccountInfoAdapter

/**
 * 信息核对对话框
 *
 * 该对话框用于展示账号信息和上传信息的核对界面，包含两个 RecyclerView 分别显示账号信息和上传信息，
 * 用户可以查看并确认这些信息。对话框以底部弹出式展示，并提供关闭和确认按钮。
 *
 * 主要功能：
 * 1. 展示账号信息和上传信息的详细列表
 * 2. 提供关闭和确认操作按钮
 * 3. 支持底部弹出式对话框展示
 *
 * @link BaseDialogRootFragment 基础对话框根Fragment
 */
@Deprecated("已废弃")
class GameSellAccountInfoConfirmDialog : BaseDialogRootFragment<GameDialogSellConfirmAccountinfoBinding>() {

    /**
     * Each adapter is created lazily on first use in initView, so the two lists hold separate
     * instances of the same adapter type.
     */
    private val accountInfoAdapter: GameSellAccountInfoAdapter by lazy { GameSellAccountInfoAdapter() }
    private val uploadInfoAdapter: GameSellAccountInfoAdapter by lazy { GameSellAccountInfoAdapter() }//上传信息

    /**
     * Both buttons call dismissNow, so confirming returns no result and behaves exactly like
     * closing.
     */
    override fun initListeners() {
        binding.run {
            ivClose.setDebouncedClick { dismissNow() }//关闭
            tvConfirm.setDebouncedClick { dismissNow() }//确定
        }
    }

    override fun initData() {

    }

    /**
     * 初始化视图组件
     *
     * 该方法负责设置对话框的基本属性和界面布局，包括：
     * 1. 设置对话框为底部弹出式并设置宽度
     * 2. 初始化账号信息 RecyclerView 并添加分割线
     * 3. 初始化上传信息 RecyclerView
     * 4. 为两个 RecyclerView 设置相应的数据
     */
    override fun initView() {
        // The width limit is given as ViewGroup.LayoutParams.MATCH_PARENT rather than a number of
        // dp.
        setBottomSheet(true)
        setMaxWidthDp(ViewGroup.LayoutParams.MATCH_PARENT)
        binding.run {
            rvAccountinfo.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = accountInfoAdapter
                // The divider is inset 14dp at the start and end, has no vertical padding, is 1dp
                // thick and takes its color from the provider below.
                addItemDecoration(
                    LinerItemDecoration.LinerItemDecorationBuilder(
                        requireContext(),
                        RecyclerView.VERTICAL
                    )
                        .setPadding(
                            com.callevel.base.R.dimen.dp14,
                            com.callevel.base.R.dimen.dp0,
                            com.callevel.base.R.dimen.dp14,
                            com.callevel.base.R.dimen.dp0
                        )
                        .setDividerSize(com.callevel.base.R.dimen.dp1)
                        .setDividerMode(1)
                        .setColorProvider(object : BaseItemDecoration.ColorProvider {
                            override fun getColor(
                                position: Int,
                                parent: androidx.recyclerview.widget.RecyclerView
                            ): Int {
                                // Every position gets the same color, so the position and parent
                                // arguments are ignored.
                                return ContextCompat.getColor(
                                    requireContext(),
                                    com.callevel.common.R.color.common_color_F0F0F0
                                )
                            }
                        })
                        .build()
                )
            }
            // No item decoration is added here, so upload rows are drawn without dividers.
            rvUploadinfo.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = uploadInfoAdapter
            }
            // Each Pair is label to value, and the list is fixed here rather than taken from
            // arguments.
            accountInfoAdapter.submitList(
                listOf(
                    "出售游戏" to "王者荣耀",
                    "商品类型" to "账号",
                    "区服" to "QQ",
                    "出售方式" to "平台代售",
                    "上传方式" to "官方截图"
                )
            )
            // Labels repeat and two entries are identical, and some values contain a line break;
            // the list is submitted unchanged.
            uploadInfoAdapter.submitList(
                listOf(
                    "星元皮肤" to "鲁班皮肤",
                    "星元皮肤" to "貂蝉皮肤",
                    "大国际" to "上官婉儿｜司马懿｜孙悟空｜后裔\n李元芳｜大乔｜露娜｜小乔｜百里守约",
                    "大国际" to "上官婉儿｜司马懿｜孙悟空｜后裔\n李元芳｜大乔｜露娜｜小乔｜百里守约",
                    "贵族等级" to "12"
                )
            )
        }
    }

}
