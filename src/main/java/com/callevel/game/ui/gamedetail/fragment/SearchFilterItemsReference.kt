/*
 * Binds GameGoodViewModel.searchFilterItems to a given receiver as a five-argument function that
 * returns a Flow of pairs of a string and a ValueItem list.
 */
package com.callevel.game.ui.gamedetail.fragment

import com.callevel.game.bean.ValueItem
import com.callevel.game.ui.good.GameGoodViewModel
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SearchFilterItemsReference(receiver: Any) :
    FunctionReferenceImpl(
        5,
        receiver,
        GameGoodViewModel::class.java,
        "searchFilterItems",
        "searchFilterItems(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/util/List;Ljava/util/List;)Lkotlinx/coroutines/flow/Flow;",
        0),
    Function5<String?, String?, String, List<ValueItem>, List<ValueItem>?, Any?> {
    /**
     * The receiver is cast on every call, so a receiver that is not a GameGoodViewModel throws
     * ClassCastException.
     */
    override fun invoke(
        p1: String?,
        p2: String?,
        p3: String,
        p4: List<ValueItem>,
        p5: List<ValueItem>?,
    ): Flow<Pair<String, List<ValueItem>>> =
        (receiver as GameGoodViewModel).searchFilterItems(p1, p2, p3, p4, p5)
}
