/*
 * Implements CouponDialogProvider by showing the given coupon list and banner in a
 * NewerGiftGetDialog.
 */
package com.callevel.game.provider

import android.app.Activity
import com.lxj.xpopup.XPopup
import com.callevel.base.bean.GameBannerBean
import com.callevel.common.bean.CouponListBean
import com.callevel.common.provider.CouponDialogProvider
import com.callevel.game.ui.dialog.NewerGiftGetDialog

class CouponDialogImpl : CouponDialogProvider {
    override fun showCouponDialog(activity: Activity, couponList: MutableList<CouponListBean>, bannerBean: GameBannerBean) {
        // The dialog is built fresh on each call and shown as an XPopup custom popup attached to
        // the given activity.
        XPopup.Builder(activity).asCustom(NewerGiftGetDialog(activity, couponList, bannerBean)).show()
    }
}
