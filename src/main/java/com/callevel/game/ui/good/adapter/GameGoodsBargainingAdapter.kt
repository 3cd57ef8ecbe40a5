/*
 * Provides two public helpers for bargaining message rows: one restyles a row's bubble and
 * constraints into either a right-side layout next to the right avatar or a left-side layout under
 * a nickname and time, and the other fills a status TextView with styled, partly clickable text
 * chosen by a status code. Both act only on the holder or TextView the caller passes in. Taps on
 * the clickable status text go to the optional listener set through setActionListener. Because
 * rows are recycled, each helper first resets what the other branch or status may have changed,
 * then applies its own state.
 */
package com.callevel.game.ui.good.adapter

import com.app.base.util.TimeUtils2

import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.getBindingColor
import com.app.base.util.ScreenUtils2
import com.app.base.util.StyledTextBuilder
import com.app.base.util.dpToPxFloat
import com.app.base.util.dpToPxInt
import com.app.base.util.dpToPxIntFromInt
import com.callevel.common.R
import com.callevel.game.bean.GameBargainingBean
import com.callevel.game.databinding.GameItemGoodsBargainingMessageBaseBinding

open class GameGoodsBargainingAdapter :
    BaseMultiItemAdapter<GameBargainingBean>() {

    /**
     * Computed once, on first access, because of lazy. The result is the screen width minus the
     * value of dpToPxInt(110F). Later changes to the screen width do not update it. It becomes the
     * bubble width when openViewBalloning is true.
     */
    val maxWidth by lazy {
        ScreenUtils2.getScreenWidth() - dpToPxInt(110F)
    }

    var enabled: Boolean = true

    /**
     * Nullable, and every call on it is a safe call, so taps with no listener set do nothing.
     */
    private var actionListener: OnBargainingActionListener? = null

    /**
     * Returns this so the call can be chained.
     */
    fun setActionListener(actionListener: OnBargainingActionListener?): GameGoodsBargainingAdapter {
        this.actionListener = actionListener
        return this
    }

    /**
     * Only holder, openCalling and openViewBalloning affect the result. openCalling selects the
     * right-side layout when true and the left-side layout when false. openViewBalloning selects
     * maxWidth over WRAP_CONTENT in both layouts.
     */
    fun toUpdateMessageBaseUI(
        holder: ViewBindingHolder<GameItemGoodsBargainingMessageBaseBinding>,
        position: Int,
        item: GameBargainingBean?,
        openCalling: Boolean = true,
        openViewBalloning: Boolean = false
    ) {
        // If the binding is null, nothing is changed.
        holder.binding?.run {
            // These right-side defaults are set first, and the else branch reverses them, so each
            // call leaves a fully defined state.
            ivLeftAvatar.isVisible = false
            ivRightAvatar.isVisible = true
            //隐藏昵称
            tvLeftNickname.isVisible = false
            //隐藏时间
            tvLeftTime.isVisible = false
            // The top-right corner is square and the other three are rounded by 12, so the corner
            // next to the right avatar stays sharp.
            flContent.shapeDrawableBuilder.run {
                setTopLeftRadius(dpToPxFloat(12))
                setTopRightRadius(0F)
                setBottomLeftRadius(dpToPxFloat(12))
                setBottomRightRadius(dpToPxFloat(12))
                setSolidColor(getBindingColor(R.color.common_color_fff0de))
            }.intoBackground()
            if (openCalling) {
                flContent.updateLayoutParams {
                    if (openViewBalloning) {
                        width = maxWidth
                    } else {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                    }

                    // Margins are set only when the params are ConstraintLayout params. With any
                    // other parent, only the width changes.
                    if (this is ConstraintLayout.LayoutParams) {
                        topMargin = dpToPxIntFromInt(0)
                        marginEnd = dpToPxIntFromInt(8)
                    }
                }
                // Clones clItem's current constraints so the constraints of other views are kept.
                // Each connect to UNSET clears both anchors of that side, for example TOP-to-TOP
                // and TOP-to-BOTTOM. This removes leftovers from the other branch on a recycled
                // row before the new links are made.
                ConstraintSet().apply {
                    clone(clItem)
                    //清除旧约束
                    connect(com.callevel.game.R.id.fl_content, ConstraintSet.TOP, ConstraintSet.UNSET, ConstraintSet.BOTTOM)
                    connect(com.callevel.game.R.id.fl_content, ConstraintSet.START, ConstraintSet.UNSET, ConstraintSet.END)
                    connect(com.callevel.game.R.id.fl_content, ConstraintSet.END, ConstraintSet.UNSET, ConstraintSet.END)
                    // gravity center by imageview and parent
                    connect(com.callevel.game.R.id.fl_content, ConstraintSet.TOP, com.callevel.game.R.id.iv_right_avatar, ConstraintSet.TOP)
                    connect(com.callevel.game.R.id.fl_content, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(com.callevel.game.R.id.fl_content, ConstraintSet.END, com.callevel.game.R.id.iv_right_avatar, ConstraintSet.START)
                    // START is tied to the parent and END to the avatar's start. A bias of 1.0
                    // pushes a narrower bubble against the avatar instead of centering it.
                    setHorizontalBias(com.callevel.game.R.id.fl_content, 1.0f)
                }
                    .applyTo(clItem)
            } else {
                // Mirror image of the right-side layout. The left avatar, nickname and time are
                // shown, and the bubble has a square top-left corner and a white fill.
                ivLeftAvatar.isVisible = true
                ivRightAvatar.isVisible = false
                tvLeftNickname.isVisible = true
                tvLeftTime.isVisible = true
                flContent.shapeDrawableBuilder.run {
                    setTopLeftRadius(0F)
                    setTopRightRadius(dpToPxFloat(12))
                    setBottomLeftRadius(dpToPxFloat(12))
                    setBottomRightRadius(dpToPxFloat(12))
                    setSolidColor(getBindingColor(R.color.common_color_white))
                }.intoBackground()

                flContent.updateLayoutParams {
                    if (openViewBalloning) {
                        width = maxWidth
                    } else {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                    }

                    if (this is ConstraintLayout.LayoutParams) {
                        topMargin = dpToPxIntFromInt(8)
                        marginEnd = dpToPxIntFromInt(0)
                    }
                }
                // Same clear-then-reconnect sequence as above. The bubble's top hangs below the
                // nickname, its start lines up with the nickname's start, and a bias of 0.0 keeps
                // it left when it is narrower than the space up to the parent's end.
                ConstraintSet().apply {
                    clone(clItem)
                    //清除旧约束
                    connect(com.callevel.game.R.id.fl_content, ConstraintSet.TOP, ConstraintSet.UNSET, ConstraintSet.TOP)
                    connect(com.callevel.game.R.id.fl_content, ConstraintSet.START, ConstraintSet.UNSET, ConstraintSet.START)
                    connect(com.callevel.game.R.id.fl_content, ConstraintSet.END, ConstraintSet.UNSET, ConstraintSet.START)
                    // align to nickname and parent
                    connect(com.callevel.game.R.id.fl_content, ConstraintSet.TOP, com.callevel.game.R.id.tv_left_nickname, ConstraintSet.BOTTOM)
                    connect(com.callevel.game.R.id.fl_content, ConstraintSet.START, com.callevel.game.R.id.tv_left_nickname, ConstraintSet.START)
                    connect(com.callevel.game.R.id.fl_content, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    setHorizontalBias(com.callevel.game.R.id.fl_content, 0.0f)
                }.applyTo(clItem)
            }
        }
    }

    /**
     * 根据状态设置提示文本
     */
    fun bindStatusText(textView: TextView?, position: Int, status: Int, countDownTime: Long) {
        // A null view is a no-op.
        if (textView == null) return
        // Only status 7 sets a drawable and padding, so both are reset first for recycled views.
        textView.compoundDrawablePadding = 0
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        // Each status builds its own text. An unknown status yields null, which hides the view
        // below.
        val spanned = when (status) {
            0 -> StyledTextBuilder.create(context, "卖家未能即时回复，请")
                .foregroundColor(context.getColor(R.color.common_color_999999))
                .text("联系客服")
                .foregroundColor(context.getColor(R.color.common_color_F6A046))
                .clickSpan(object : ClickableSpan() {
                    // Replaces the default link drawing with an orange color, a transparent
                    // background and no underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = context.getColor(R.color.common_color_F6A046)
                        ds.bgColor = context.getColor(com.callevel.base.R.color.base_transparent)
                        ds.isUnderlineText = false
                    }

                    // position is the value passed when this text was bound, not a fresh lookup.
                    override fun onClick(widget: View) {
                        actionListener?.onContactClick(
                            this@GameGoodsBargainingAdapter,
                            widget,
                            position
                        )
                    }
                })
                .text("或重新发起吧")
                .foregroundColor(context.getColor(R.color.common_color_999999))
                .build()
            //显示倒计时和催一催(可点击)
            1 -> StyledTextBuilder.create(context, TimeUtils2.formatHoursMinutesSeconds(countDownTime / 1000).toString())
                .text(" 后议价将失效 ")
                .foregroundColor(context.getColor(R.color.common_color_999999))
                .text("催一催")
                .clickSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = context.getColor(R.color.common_color_F6A046)
                        ds.bgColor = context.getColor(com.callevel.base.R.color.base_transparent)
                        ds.isUnderlineText = false
                    }

                    override fun onClick(widget: View) {
                        actionListener?.onUrgeClick(this@GameGoodsBargainingAdapter, widget, position)
                    }
                })
                .foregroundColor(context.getColor(R.color.common_color_F6A046))
                .build()
            //显示倒计时和催一催(不可点击)
            2 -> StyledTextBuilder.create(context, TimeUtils2.formatHoursMinutesSeconds(countDownTime / 1000).toString())
                .text(" 后议价将失效 ")
                .foregroundColor(context.getColor(R.color.common_color_999999))
                .text("催一催")
                .foregroundColor(context.getColor(R.color.common_color_C7C7C7))
                .build()
            //议价失效
            3 -> StyledTextBuilder.create(context, "")
                .text("已失效")
                .foregroundColor(context.getColor(R.color.common_color_999999))
                .build()
            //商品已出售
            4 -> StyledTextBuilder.create(context, "")
                .text("商品已出售")
                .foregroundColor(context.getColor(R.color.common_color_999999))
                .build()
            // The leading time is a fixed string here and in status 6. countDownTime is not used.
            5 -> StyledTextBuilder.create(context, "23:59:59")
                .foregroundColor(context.getColor(R.color.common_black33))
                .text(" 后未支付议价将失效")
                .foregroundColor(context.getColor(R.color.common_color_999999))
                .build()
            6 -> StyledTextBuilder.create(context, "02:00:00")
                .foregroundColor(context.getColor(R.color.common_black33))
                .text(" 可重新出价")
                .foregroundColor(context.getColor(R.color.common_black33))
                .build()
            //买家已支付
            7 -> {
                // The icon and 5dp padding set here are exactly what the reset at the top clears
                // for any later status.
                textView.setCompoundDrawablesWithIntrinsicBounds(com.callevel.game.R.drawable.game_icon_goods_bargaining_agree_and_pay_success, 0, 0, 0)
                textView.compoundDrawablePadding = dpToPxIntFromInt(5)
                StyledTextBuilder.create(context, "")
                    .text("买家已支付")
                    .foregroundColor(context.getColor(R.color.common_color_F6A046))
                    .build()
            }
            else -> null
        }
        // The text is assigned even when it is null, so any old text on a recycled view is
        // replaced.
        textView.text = spanned
        if (spanned.isNullOrEmpty()) {
            textView.isVisible = false
        } else {
            // A LinkMovementMethod is required for ClickableSpan taps to reach onClick.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.isVisible = true
        }
    }

    /**
     * Receives the adapter, the tapped view and the position captured by bindStatusText. Both
     * callbacks are invoked only from click spans in statuses 0 and 1.
     */
    interface OnBargainingActionListener {

        fun onUrgeClick(
            adapter: GameGoodsBargainingAdapter,
            view: View,
            position: Int
        )

        fun onContactClick(
            adapter: GameGoodsBargainingAdapter,
            view: View,
            position: Int
        )

    }
}
