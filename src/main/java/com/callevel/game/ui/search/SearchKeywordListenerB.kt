package com.callevel.game.ui.search

import com.callevel.game.bean.GameGoodFilterParamBean

// Loads the first page of goods for the given keyword
internal class SearchKeywordListenerB(
    private val activity: GameSearchActivity,
    private val params: GameGoodFilterParamBean
) : (String?) -> Unit {
    /**
     * A null keyword is passed on as is; params is the bean held since construction.
     */
    override fun invoke(keyword: String?) {
        activity.getGoodViewModel().getGoodData(1, 20, params, keyword)
    }
}
