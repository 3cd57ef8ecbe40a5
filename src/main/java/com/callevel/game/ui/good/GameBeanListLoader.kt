/*
 * Queries recent games of the given type, then delivers the list to the callback on the main
 * dispatcher.
 */
package com.callevel.game.ui.good

import com.callevel.common.bean.GameBean
import com.callevel.game.database.RecentGameRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun GameBeanListLoader(
    type: Int,
    crossinline cb: (List<GameBean>) -> Unit
) {
    // The query runs in the caller's coroutine context, and only the callback is switched to Main.
    val response = RecentGameRepository.queryRecent(type)
    withContext(Dispatchers.Main) {
        cb(response)
    }
}
