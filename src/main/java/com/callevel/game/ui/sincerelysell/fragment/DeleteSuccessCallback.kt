/*
 * After a successful deletion, shows a success toast and reloads the fragment's list.
 */
package com.callevel.game.ui.sincerelysell.fragment

import com.app.base.util.ToastUtils2
import kotlin.Unit

/**
 * 原DSL：{ ToastUtils2.instance.showSuccess("删除成功"); refreshList() }
 */
internal class DeleteSuccessCallback(
    private val fragment: GameSincerelySellListFragment
) : Function1<Boolean?, Unit> {

    /**
     * The Boolean? result is never read, so null, true and false all lead to the same toast and
     * refresh.
     */
    override fun invoke(result: Boolean?) {
        ToastUtils2.instance.showSuccess("删除成功")
        fragment.refreshList()
    }
}
