/*
 * Shows a fixed-width confirm popup asking for storage, camera or both, choosing its message from
 * the permission type. XPopup's asConfirm builds it with cancel and allow buttons in a custom
 * layout, and each button forwards to the matching optional callback.
 */
package com.callevel.common.dialog

import android.content.Context
import com.lxj.xpopup.XPopup
import com.callevel.base.bean.PrivacyPolicyPermissionType
import com.app.base.util.DisplayUtils
import com.callevel.common.R
import com.callevel.common.utlis.ValueCallback2

class PrivacyPolicyPermissionDialog {

    companion object {


        fun showPrivacyPolicyDialog(
            context: Context,
            privacyPolicyType: PrivacyPolicyPermissionType,
            confirmCallback: ValueCallback2<Any>? = null,
            cancelCallback: ValueCallback2<Any>? = null,
            force: Boolean = false,
        ) {
            // Outside touches and the back key are both disabled, so only the buttons are left to
            // close it; the width is 287 dp converted to pixels. The when below has no else, so it
            // compiles only while its three branches cover every subtype.
            XPopup.Builder(context)
                .popupWidth(DisplayUtils.dpToPxIntFromInt(287))
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm(
                    context.getString(R.string.common_permission_application_title),
                    when (privacyPolicyType) {
                        is PrivacyPolicyPermissionType.StoragePermission -> context.getString(R.string.common_storage_permission)
                        is PrivacyPolicyPermissionType.CameraPermission -> context.getString(R.string.common_camera_permission)
                        is PrivacyPolicyPermissionType.CameraAndStoragePermission -> context.getString(
                            R.string.common_storage_camera_permission
                        )
                    },
                    context.getString(R.string.common_cancel),
                    context.getString(R.string.common_allow),
                    {
                        invokeFirstCallback(confirmCallback)

                    },
                    {
                        invokeSecondCallback(cancelCallback)
                    },
                    false,
                    R.layout.common_dialog_confirm_and_cancel_pesmission
                )
                .show()

        }


        /**
         * Both helpers pass the same constant argument, so a receiver knows which button was
         * pressed only by which callback it was registered as; a null callback makes the press do
         * nothing.
         */
        private fun invokeFirstCallback(callback: ValueCallback2<Any>?) {
            callback?.accept("")
        }
        private fun invokeSecondCallback(callback: ValueCallback2<Any>?) {
            callback?.accept("")
        }



    }
}
