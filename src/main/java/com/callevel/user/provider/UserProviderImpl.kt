/*
 * Supplies the user module's fragments and dialogs through the UserProvider interface. The two
 * fragment getters pass the context straight to each fragment's newInstance. The dialog methods
 * take an optional context or activity and fall back to AppState.currentActivity, then
 * force-unwrap the result, so a null from both throws. The release-account method picks one of two
 * dialog classes from AppCache.isMerchantAccount and hands the caller's callbacks to the one it
 * builds.
 */
package com.callevel.user.provider

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.app.base.util.AppState
import com.callevel.common.common.ActionSheetDialog
import com.callevel.common.provider.UserProvider
import com.callevel.user.databinding.UserItemShowPcdialogBinding
import com.callevel.user.ui.loan.dialog.UserReleaseAccountMerchantDialog
import com.callevel.user.ui.loan.dialog.UserReleaseAccountPrivateDialog
import com.callevel.user.ui.mine.fragment.UserMineFragment
import com.callevel.user.ui.mine.sellersfragment.MerchantMineFragment
import com.callevel.user.ui.setting.dialog.UserAuthenticationTipsDialog

import app.trade.AppCache

class UserProviderImpl : UserProvider {
    override fun getMineFragment(context: Context): Fragment {
        return UserMineFragment.newInstance(context)
    }

    override fun getMerchantMineFragment(context: Context): Fragment {
        return MerchantMineFragment.newInstance(context)
    }

    override fun showAuthenTipDialog(
        isDetail: Boolean?,
        context: Context?,
    ) {
        // A context passed in by the caller wins; the current activity is used only when it is
        // null.
        val activity = context ?: AppState.currentActivity
        val bundle = Bundle().apply {
            // A null isDetail is stored as false under the "jump_detail" key.
            putBoolean("jump_detail", isDetail ?: false)
        }
        // The dialog is created through a FragmentFactory using the context's class loader
        val showInActivity = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                // The arguments are ignored, so this always builds the tips dialog through its
                // no-argument constructor and attaches the bundle as its arguments.
                return UserAuthenticationTipsDialog::class.java.getDeclaredConstructor().newInstance().apply {
                    arguments = bundle
                }
            }
        }.instantiate(activity!!.classLoader, UserAuthenticationTipsDialog::class.java.name) as UserAuthenticationTipsDialog
        showInActivity.showInActivity()
    }

    override fun showPCDialog(activity: Activity?) {
        val context = activity ?: AppState.currentActivity
        // The view is inflated from the resolved activity's own layout inflater.
        val binding = UserItemShowPcdialogBinding.inflate(
            context!!.layoutInflater
        )
        val dialogView = binding.root
        val dialog = ActionSheetDialog.DialogBuilder(
            context
        ).setCustomView(dialogView).show5()
        // The button dismisses the same dialog instance that show5 returned.
        binding.btKnow.setOnClickListener {
            dialog.dismiss()
        }
    }

    override fun showReleaseAccountDialog(
        zhAccount: String?,
        callback: ((String) -> Unit)?,
        dismiss: (() -> Unit)?,
    ) {
        // Merchant accounts get the merchant dialog, with callbacks passed through setters. Any
        // other account gets the private dialog, with callbacks assigned to its properties. Both
        // dialogs receive zhAccount unchanged, and either callback may be null.
        if (AppCache.isMerchantAccount) {
            UserReleaseAccountMerchantDialog.newInstance(zhAccount).run {
                setSelectCallback(callback)
                setDismissCallback(dismiss)
                showDialog()
            }
        } else {
            UserReleaseAccountPrivateDialog.newInstance(zhAccount).run {
                onOrderSelected = callback
                onCloseRequested = dismiss
                showDialog()
            }
        }
    }

}
