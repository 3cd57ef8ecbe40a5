/*
 * Adds nothing to BaseViewModel; LoginMainActivity obtains an instance through viewModels().
 */
package com.callevel.login.ui.main

import com.callevel.base.ui.BaseViewModel

class LoginMainViewModel : BaseViewModel() {


}
