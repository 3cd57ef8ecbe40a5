/*
 * A centered XPopup that lists the given coupons and offers a button that follows the given
 * banner. addInnerContent inflates the gift-list layout into centerPopupContainer and stores its
 * binding. onCreate then fills the adapter, sets up a vertical list with 8dp gaps that also follow
 * the last item, applies the title font and wires the close and use buttons. The binding stays
 * null until addInnerContent has run, so onCreate reaches it only through a safe call.
 */
package com.callevel.game.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.CenterPopupView
import com.callevel.base.R
import com.callevel.base.bean.GameBannerBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.setupRecyclerView
import com.app.base.util.AppState
import com.app.base.util.FontManager
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.bean.CouponListBean
import com.callevel.common.utlis.BannerJumper
import com.callevel.game.databinding.GameDialogGiftListBinding
import com.callevel.game.ui.customer.adapter.NewerGiftListAdapter

class NewerGiftGetDialog(context: Context, val couponList: MutableList<CouponListBean>, val bannerBean: GameBannerBean) :
    CenterPopupView(context) {
    /**
     * Assigned in addInnerContent; null before then.
     */
    var binding: GameDialogGiftListBinding? = null
    private var adapter = NewerGiftListAdapter()
    override fun getImplLayoutId(): Int {
        return com.callevel.game.R.layout.game_dialog_gift_list
    }

    override fun addInnerContent() {

        // Inflated with attachToRoot false, then added explicitly so the binding and the attached
        // view are the same instance.
        val view: View =
            LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)

        binding = GameDialogGiftListBinding.bind(view)

        centerPopupContainer.addView(view)

    }

    override fun onCreate() {
        super.onCreate()
        // The list is handed over as is; the notifyDataSetChanged that follows forces a full
        // redraw.
        adapter.submitList(couponList);
        adapter.notifyDataSetChanged()
        binding?.apply {

            FontManager.applyShuhei(tvTitle)

            rvList?.setupRecyclerView(
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false),
                decoration = LinerItemDecoration.LinerItemDecorationBuilder(context, LinearLayoutManager.VERTICAL)
                    .setDividerSize(R.dimen.dp8)
                    .setShowLastDivider(true)
                    .build(),
                adapter = adapter
            )
            iconClose?.clearView()?.setDebouncedClick {
                    dismiss()
            }
            btnToUse.clearView()?.setDebouncedClick {
                // Navigation starts from AppState.currentActivity rather than from this popup's
                // context; the popup closes right after.
                BannerJumper.navigate(AppState.currentActivity, bannerBean)
                dismiss()
            }

        }

    }


}
