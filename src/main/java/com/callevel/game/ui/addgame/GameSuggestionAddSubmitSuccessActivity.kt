/*
 * Shows a success screen once a game suggestion is submitted; its only setup builds a title
 * toolbar from the submit-success string and the base white color.
 */
package com.callevel.game.ui.addgame

import com.callevel.base.ui.BaseActivity
import com.callevel.game.R
import com.callevel.game.databinding.GameActivitySuggestionAddSubmitSuccessBinding

class GameSuggestionAddSubmitSuccessActivity : BaseActivity<GameActivitySuggestionAddSubmitSuccessBinding>() {
    override fun initViews() {

    }

    override fun initData2() {
        val title = getString(R.string.game_submit_success)
        initTitleToolBar(title, true, getColor(com.callevel.base.R.color.base_white))
    }
}
