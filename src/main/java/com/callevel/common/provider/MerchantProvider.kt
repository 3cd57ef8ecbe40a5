/*
 * Declares two merchant-side entries: a deposit detail dialog, and a fragment chosen by
 * isMainAccount.
 */
package com.callevel.common.provider

import android.content.Context
import androidx.fragment.app.Fragment

interface MerchantProvider {
    fun showSecurityDepositDetailDialog(context: Context)
    fun getManagementSuggestionFragment(context: Context,isMainAccount: Boolean): Fragment
}
