/*
 * Binds each QQ group row to its name and number. The copy icon puts the displayed number on the
 * clipboard, and the button opens the group's link in another app through a view intent. Every
 * row's root shares one listener that ignores taps.
 */
package com.callevel.game.ui.good.adapter

import com.callevel.base.extension.setSingleClickListener

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setThrottledClick
import com.app.base.util.ClipboardHelper
import com.app.base.util.ToastUtils2
import com.callevel.common.bean.game.QQGroup
import com.callevel.game.databinding.GameItemQqGroupBinding

/**
 *  @name：游戏QQ群Adapter，用于显示游戏相关的QQ群列表。
 */
class GameQQGroupAdapter : BaseQuickAdapter<QQGroup, ViewBindingHolder<GameItemQqGroupBinding>>() {

    /**
     * Opens the link with an ACTION_VIEW intent. NEW_TASK is added because the adapter's context
     * is not guaranteed to be an Activity, and starting an activity from a non-Activity context
     * requires that flag. If no installed app handles the URI, the exception is caught and a
     * failure toast is shown instead of crashing.
     */
    private fun startViewIntent(link: String) {

        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(link)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils2.instance.showFailure("跳转到QQ失败，请检查是否安装QQ")
        }

    }

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemQqGroupBinding>,
        position: Int,
        item: QQGroup?
    ) {
        holder.binding?.run {
            // 设置QQ群信息
            tvTitle.text = item?.name
            tvNum.text = item?.number

            tvNum.setThrottledClick()
            // 按钮点击事件
            ivCopy.setSingleClickListener {
                // Copies the text currently in the view rather than item.number, so the clipboard
                // matches what the user sees.
                ClipboardHelper.copyText(tvNum.text.toString())
            }

            tvBtn.setSingleClickListener {
                // A null item or a null link turns the tap into a no-op.
                item?.link?.let {
                    startViewIntent(it)
                }
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemQqGroupBinding> {
        val binding = GameItemQqGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(QQGroupEmptyClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * 条目根视图的空点击监听，点击不做处理
     */
    object QQGroupEmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 空点击事件处理
        }
    }

}
