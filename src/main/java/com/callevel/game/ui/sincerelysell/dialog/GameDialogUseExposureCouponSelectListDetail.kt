/*
 * Shows a list of exposure coupons in a partial-shadow popup with a close icon. addInnerContent
 * inflates the layout into the attach container and keeps its binding. onCreate then sets the
 * keyboard mode, wires the close icon and the recycler view, and submits selectList to the
 * adapter. Each call to this class's dismiss first reports onDismiss to the optional listener, and
 * attaching is skipped while popupInfo is null.
 */
package com.callevel.game.ui.sincerelysell.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.base.util.DisplayUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.game.R
import com.callevel.game.bean.GameUseExposureCouponBean
import com.callevel.game.databinding.GameDialogUseExposureCouponSelectListBinding
import com.callevel.game.ui.sincerelysell.adapter.GameDialogUseExposureCouponSelectListAdapter

@SuppressLint("ViewConstructor")
class GameDialogUseExposureCouponSelectListDetail(
    context: Context,
    var selectList: List<GameUseExposureCouponBean>,
    private val listener: SelectListener?
) : PartShadowPopupView(context) {
    /**
     * Null until addInnerContent runs; onCreate uses safe calls, so nothing is wired while it is
     * still null.
     */
    var binding: GameDialogUseExposureCouponSelectListBinding? = null
    private val mAdapter by lazy { GameDialogUseExposureCouponSelectListAdapter() }
    /**
     * Built lazily once and reused, with 12 dp converted to pixels on first use.
     */
    val itemDecoration by lazy {
        SpacesItemDecoration(
            DisplayUtils.dpToPxInt(12f),
            false,
            true,
            true
        )
    }

    override fun getImplLayoutId(): Int = R.layout.game_dialog_use_exposure_coupon_select_list

    override fun onCreate() {
        super.onCreate()
        // Keeps the keyboard hidden on open and resizes the window if it appears.
        hostWindow?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding?.ivClose?.run {
            clearView()
            setOnClickListener(DetailCloseClickListener(this,800,this@GameDialogUseExposureCouponSelectListDetail))
        }
        binding?.recyclerView?.run {
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener(this@GameDialogUseExposureCouponSelectListDetail::onItemClick)
        // The list is submitted once, when the popup is created; assigning selectList afterwards
        // does not reach the adapter from this method.
        mAdapter.submitList(selectList)
    }

    override fun addInnerContent() {
        // Inflated without attaching to the container and then added by hand, so the binding wraps
        // the inflated root.
        val view = LayoutInflater.from(context).inflate(implLayoutId, attachPopupContainer, false)
        binding = GameDialogUseExposureCouponSelectListBinding.bind(view)
        attachPopupContainer.addView(view)
    }

    override fun dismiss() {
        // The listener is told before the base dismissal runs; the close icon also comes through
        // here.
        listener?.onDismiss()
        super.dismiss()
    }

    override fun doAttach() {
        // Returns early so the base attach logic runs only when popupInfo is present.
        if (popupInfo == null) {
            return
        }
        super.doAttach()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
    }

    /**
     * Uses the same time-based debounce as the rules dialog; an accepted click records its time
     * and then goes through this class's dismiss, so the listener is notified.
     */
    class DetailCloseClickListener(
        private val target: View,
        private val delay: Long,
        private val detail: GameDialogUseExposureCouponSelectListDetail
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            if (now - target.getLastClickTime() > delay) {
                target.setLastClickTime(now)
                detail.dismiss()
            }
        }
    }


    /**
     * Both methods have empty defaults, so an implementer overrides only the callbacks it needs.
     */
    interface SelectListener {
        fun onItemSelected(bean: GameUseExposureCouponBean?, index: Int) {}
        fun onDismiss(){}
    }
}
