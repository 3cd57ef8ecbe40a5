/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.callevel.game.ui.intermediary.model

import com.callevel.base.ui.BaseViewModel

class GameGuaranteeViewModel : BaseViewModel()
