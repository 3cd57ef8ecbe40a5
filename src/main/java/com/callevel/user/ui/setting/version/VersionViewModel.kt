/*
 * Declares a view model for the version screen that adds nothing to BaseViewModel.
 */
package com.callevel.user.ui.setting.version

import com.callevel.base.ui.BaseViewModel

class VersionViewModel : BaseViewModel() {
}
