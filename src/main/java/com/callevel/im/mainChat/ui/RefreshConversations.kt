/*
 * Refreshes a fragment's conversation list. It loads conversations and the bargain summary at the
 * same time in the given scope, then passes both to updateBargainSummary.
 */
package com.callevel.im.mainChat.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class RefreshConversations (
    private val source: String,
    private val fragment: IMConversationListFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A call from onResume within 10 seconds of the last sync shows the cache instead, e.g.
        // 4000 ms after a sync. Resetting lastSyncTime here means repeated quick resumes keep
        // showing the cache.
        if (source == "onResume" && System.currentTimeMillis() - fragment.lastSyncTime < 10_000) {
            fragment.showCachedConversations()
            fragment.lastSyncTime = System.currentTimeMillis()
            return
        }
        val conversationsDeferred = scope.async {
            ConversationLoader(fragment)()
        }

        val bargainDeferred = scope.async {
            BargainSummaryLoader(fragment)()
        }

        // An exception from either load surfaces at its await.
        val (sortedConversations, allGroups) = conversationsDeferred.await()
        val bargainSummary = bargainDeferred.await()

        fragment.updateBargainSummary(sortedConversations, allGroups, bargainSummary)
        fragment.lastSyncTime = System.currentTimeMillis()
    }

}
