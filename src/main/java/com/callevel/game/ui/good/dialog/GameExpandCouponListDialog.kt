/*
 * Bottom popup that lists game coupons. addInnerContent inflates the layout into the popup
 * container and creates the binding. onCreate then sets the empty-state text and the debounced
 * close button, attaches the decoration, layout manager and adapter to the RecyclerView, submits
 * couponList, and picks the empty or content state. Tapping a row's status view opens the
 * expansion coupon screen at that row's position and dismisses the popup from the launch callback.
 * Every dismiss tells the listener before the popup closes.
 */
package com.callevel.game.ui.good.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.app.base.util.StyledTextBuilder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.launchActivity
import com.callevel.common.route.RouteRegistry
import com.callevel.common.views.MultiStateView
import com.callevel.game.R
import com.callevel.game.bean.GameCouponBean
import com.callevel.game.databinding.GameDialogExpandCouponListBinding
import com.therouter.TheRouter

@Deprecated("已废弃")
class GameExpandCouponListDialog(
  context: Context,
  var couponList: List<GameCouponBean>?,
  private val listener: Listener?
) : BottomPopupView(context) {

  /**
   * Adapter and decoration are built on first access, which happens in onCreate.
   */
  private val mAdapter by lazy(CreateAdapterAction)

  val itemDecoration by lazy(CreateItemDecorationAction)

  var binding: GameDialogExpandCouponListBinding? = null

  interface Listener {
    fun onSelected(couponList: List<GameCouponBean>?)
    fun onDismiss()
  }

  override fun addInnerContent() {
    val bv = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
    bottomPopupContainer.addView(bv)
    // binding stays null until this runs, and onCreate uses safe calls on it throughout.
    binding = GameDialogExpandCouponListBinding.bind(bv)
  }

  override fun dismiss() {
    // The listener hears every dismissal first, including those from the close button and after
    // navigation.
    listener?.onDismiss()
    super.dismiss()
  }

  override fun getImplLayoutId(): Int {
    return R.layout.game_dialog_expand_coupon_list
  }

  override fun onCreate() {
    super.onCreate()
    hostWindow?.run {
      // Keeps the keyboard hidden on open and resizes the window if it appears.
      setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
    binding?.multiStateView?.getView(MultiStateView.ViewState.EMPTY)?.run {
      findViewById<TextView>(com.callevel.common.R.id.tv_empty)?.run {
        text = StyledTextBuilder.create(context,"")
          .text(context.getString(R.string.game_dialog_expand_coupon_list_empty_use))
          .foregroundColor(context.getColor(com.callevel.common.R.color.common_color_666666))
          .build()
      }
    }

    binding?.ivClose?.run {
      clearView()
      // Close clicks are accepted at most once per 800 ms.
      setOnClickListener(DebouncedClickListener(this, 800,this@GameExpandCouponListDialog))
    }

    binding?.rvContent?.run {
      addItemDecoration(itemDecoration)
      layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
      adapter = mAdapter
    }

    // The list is submitted even when null; the state switch below decides what is visible.
    mAdapter.submitList(couponList)

    // Null and empty lists both show the EMPTY state.
    val isEmpty = couponList.isNullOrEmpty()
    if (isEmpty) {
      binding?.multiStateView?.viewState = MultiStateView.ViewState.EMPTY
    } else {
      binding?.multiStateView?.viewState = MultiStateView.ViewState.CONTENT
    }

    // position is the tapped row's adapter position, passed on as jump_position.
    mAdapter.addOnItemChildClickListener(R.id.tv_status) { _, _, position ->
      if (activity is FragmentActivity) {
        RouteRegistry.getGameRoutes()
        TheRouter.build("/game/expansion_coupon")
          .withInt("jump_position", position)
          .launchActivity(activity as FragmentActivity) {
            // Dismissal happens only when the host is a FragmentActivity, since otherwise no
            // launch occurs.
            dismiss()
          }
      }
    }

  }

}
