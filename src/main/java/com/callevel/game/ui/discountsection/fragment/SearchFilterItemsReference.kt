/*
 * Arity-five callable bound to a view model. It forwards each call to
 * GameGoodViewModel.searchFilterItems and returns the resulting Flow of pairs.
 */
package com.callevel.game.ui.discountsection.fragment

import com.callevel.game.bean.ValueItem
import com.callevel.game.ui.good.GameGoodViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/** 绑定到 [GameGoodViewModel.searchFilterItems] 的函数引用。 */
internal class SearchFilterItemsReference(
    model: Any
) : FunctionReferenceImpl(
    5,
    model,
    GameGoodViewModel::class.java,
    "searchFilterItems",
    "searchFilterItems(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/util/List;Ljava/util/List;)Lkotlinx/coroutines/flow/Flow;",
    0
), (String?, String?, String, List<ValueItem>, List<ValueItem>?) -> Any? {

    /**
     * The receiver is cast on every call, so a model that is not a GameGoodViewModel fails with
     * ClassCastException only when invoked, not at construction.
     */
    override fun invoke(
        p1: String?,
        p2: String?,
        p3: String,
        p4: List<ValueItem>,
        p5: List<ValueItem>?,
    ): Flow<Pair<String, List<ValueItem>>> {
        return (this.receiver as GameGoodViewModel).searchFilterItems(p1, p2, p3, p4, p5)
    }
}
