package com.callevel.base.bean

/**
 * Which permission a privacy-policy explanation is about; the dialogs pick their text by it.
 */
sealed class PrivacyPolicyPermissionType {
    object StoragePermission : PrivacyPolicyPermissionType()
    object CameraPermission : PrivacyPolicyPermissionType()
    object CameraAndStoragePermission : PrivacyPolicyPermissionType()
}
