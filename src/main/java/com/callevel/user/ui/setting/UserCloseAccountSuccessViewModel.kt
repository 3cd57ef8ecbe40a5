/*
 * Countdown view model for the account-closed screen, adding nothing to its base.
 */
package com.callevel.user.ui.setting

import com.callevel.base.ui.BaseCountDownViewModel

class UserCloseAccountSuccessViewModel : BaseCountDownViewModel() {}
