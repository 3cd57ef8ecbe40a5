/*
 * Rebuilds the conversation list after one group changes: it waits, refetches that group, merges
 * it with the other groups and hands the result to the fragment. It reads the fragment's
 * viewModel, chatGroups, pinnedList and conversationType directly.
 */
package com.callevel.im.mainChat.ui

import com.callevel.im.bean.GroupTypeEnum
import kotlinx.coroutines.delay

class LoadPxConversations(
    private val delayMillis: Long,
    private val fragment: IMConversationListFragment,
    private val groupId: String
) {
    suspend operator fun invoke() {
        delay(delayMillis)

        // ðŸ”„ Step 1: Load group info from ViewModel
        val updatedGroup = fragment.viewModel.getChatGroupInfo(groupId)
        // Throws IllegalArgumentException if the repository returns null.
        val conversations = requireNotNull(fragment.viewModel.ryRepo.loadGroupConversations())
        // Drops the old entry for groupId and appends the refetched info, e.g. groups A, B, C with
        // groupId B become A, C, then the new B.
        val mergedGroups = fragment.chatGroups.filter { it.groupId != groupId } + updatedGroup
        val mergedConversations = fragment.viewModel.getPxConversations(
            conversations,
            mergedGroups
        )

        // ðŸ”„ Step 2: Add pinned top if GROUP_TYPE_ALL
        val finalList = mergedConversations
        if (fragment.conversationType == GroupTypeEnum.GROUP_TYPE_ALL.ordinal && fragment.pinnedList.getItems().isNotEmpty()) {
            val topConv = fragment.pinnedList.getItems()[0]
            // Changes the list from getPxConversations in place. Only the first pinned item is put
            // in front.
            finalList.add(0, topConv)
        }

        // ðŸŽ¯ Step 3: Final update to UI
        fragment.showConversations(finalList)
    }

}
