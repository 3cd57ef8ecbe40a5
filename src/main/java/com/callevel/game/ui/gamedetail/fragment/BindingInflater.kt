/*
 * Acts as a one-argument function reference to GameFragmentTabGoodListsBinding.inflate, so callers
 * that expect a function from LayoutInflater can build this tab's view binding from it.
 */
package com.callevel.game.ui.gamedetail.fragment

import android.view.LayoutInflater
import com.callevel.game.databinding.GameFragmentTabGoodListsBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal object BindingInflater :
    FunctionReferenceImpl(
        1,
        GameFragmentTabGoodListsBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;)Lcom/callevel/game/databinding/GameFragmentTabGoodListsBinding;",
        0),
    Function1<LayoutInflater, Any?> {
    /**
     * Each call inflates a new binding from the given inflater.
     */
    override fun invoke(p1: LayoutInflater): GameFragmentTabGoodListsBinding =
        GameFragmentTabGoodListsBinding.inflate(p1)
}
