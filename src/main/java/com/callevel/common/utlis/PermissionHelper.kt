/*
 * Requests the storage permissions for the running Android version through PermissionX, showing an
 * explanation popup while the request runs, or only a dialog leading to app settings when no
 * explanation applies. requestPermissions builds the settings dialog, checks
 * needsPermissionExplanation, and either shows that dialog and returns or shows the explanation
 * popup and starts the request. handlePermissionResult runs the caller's callback, stores the
 * outcome in AppCache.isShowExplainPermissionDialog and dismisses the popup. That shared flag
 * feeds the next explanation check, so an earlier result changes which path a later call takes.
 */
package com.callevel.common.utlis

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.trade.AppCache
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.callevel.base.bean.PrivacyPolicyPermissionType
import com.callevel.common.R
import com.callevel.common.common.ActionSheetDialog
import com.callevel.common.dialog.CommonPermissionExplainDialog
import com.permissionx.guolindev.PermissionX

object PermissionHelper {

    /**
     * Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES, earlier versions read and write
     * external storage; this same list is requested whatever privacyPolicyType is passed, which
     * only changes the explanation text.
     */
    private val storagePermissions: List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    /**
     * 处理权限结果
     */
    private fun handlePermissionResult(
        success: () -> Unit,
        popView: BasePopupView,
        failed: () -> Unit,
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        // The caller's callback runs before the flag changes, and the popup is dismissed on both
        // outcomes.
        if (allGranted) {
            success()
            AppCache.isShowExplainPermissionDialog = true
            popView.dismiss()
        } else {
            failed()
            AppCache.isShowExplainPermissionDialog = false
            popView.dismiss()
        }
    }

    /**
     * 检查是否需要解释权限
     */
    private fun needsPermissionExplanation(activity: FragmentActivity): Boolean {
        // True when the system would show a rationale for any storage permission, which is false
        // before the first request and after the user chose not to be asked again, or when the
        // last recorded result was a full grant.
        return storagePermissions.any {
            activity.shouldShowRequestPermissionRationale(it)
        } || AppCache.isShowExplainPermissionDialog
    }

    /**
     * 检查是否拥有所有权限
     */
    fun hasAllPermissions(context: Context): Boolean {
        // Counts as granted only if every permission in the version-specific list is granted;
        // nothing is requested.
        val notGrantedPermissions = storagePermissions.filter {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_DENIED
        }
        return notGrantedPermissions.isEmpty()
    }

    /**
     * 请求权限
     */
    fun requestPermissions(
        context: FragmentActivity,
        privacyPolicyType: PrivacyPolicyPermissionType,
        success: () -> Unit,
        failed: () -> Unit
    ) {
        // 创建权限设置对话框
        val dialog = ActionSheetDialog.DialogBuilder(context)
            .setDialogType(ActionSheetDialog.DialogType.NORMAL)
            .setCancelable(false)
            .setTitle("温馨提示")
            .setConfirmText(context.getString(R.string.common_open_permission))
            .setCancelText(context.getString(R.string.common_cancel))
            .setActionListener(object : ActionSheetDialog.DialogBuilder.DialogActionListener {
                // Cancelling calls neither success nor failed.
                override fun onCancel() {}

                override fun onConfirm() {
                    // 打开应用设置
                    val intent = Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", context.packageName, null)
                    }
                    // Opens this app's system settings page so the user can grant access by hand;
                    // no result comes back to the caller.
                    context.startActivity(intent)
                }
            })
            .build()

        // 检查是否需要显示权限解释对话框
        if (!needsPermissionExplanation(context)) {
            // No permission request is made on this path, so success and failed are never invoked.
            dialog.show()
            return
        }

        // 显示权限解释对话框
        val popView = XPopup.Builder(context)
            .autoFocusEditText(false)
            .autoOpenSoftInput(false)
            .dismissOnTouchOutside(true)
            .asCustom(
                CommonPermissionExplainDialog(
                    context,
                    context.getString(R.string.common_permission_application_title),
                    when (privacyPolicyType) {
                        is PrivacyPolicyPermissionType.StoragePermission ->
                            context.getString(R.string.common_storage_permission)
                        is PrivacyPolicyPermissionType.CameraPermission ->
                            context.getString(R.string.common_camera_permission)
                        is PrivacyPolicyPermissionType.CameraAndStoragePermission ->
                            context.getString(R.string.common_storage_camera_permission)
                    }
                ),
            )
        // Shown before the request starts and kept up until handlePermissionResult dismisses it,
        // unless the user touches outside first.
        popView.show()
        // 申请权限
        PermissionX.init(context).permissions(storagePermissions)
            .request { allGranted, grantedList, deniedList ->
                handlePermissionResult(
                    success, popView, failed, allGranted, grantedList, deniedList
                )
            }
    }
}
