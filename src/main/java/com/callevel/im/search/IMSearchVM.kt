/*
 * Keeps the search history as a state flow persisted through SearchHistoryStore under
 * "imSearchHistory", and runs keyword searches through the repository, reporting results by
 * callback. A repeated term moves to the front and the list is trimmed, and loadHistoryData fills
 * the flow from storage. search turns a response into sections of type 0, 2 and 3, and each of its
 * paths, including the error lambda, ends by calling success with the searched keyword.
 * createPrivateGroup reports the new id, or null from its error lambda.
 */
package com.callevel.im.search

import com.chat.im.BaseVM
import com.callevel.im.bean.SearchGroupBean
import com.callevel.im.bean.SearchResp
import com.callevel.im.mainChat.ChatRepository
import com.callevel.im.utils.SearchHistoryStore
import com.callevel.net.ext.launchWithErrorHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class IMSearchVM : BaseVM<ChatRepository>() {

    private val mutableHistory = MutableStateFlow<List<String>>(mutableListOf())
    val historySearched: StateFlow<List<String>> = mutableHistory

    //保存搜索记录
    fun saveAndUpdateHistory(searchText: String) {
        if (searchText.isEmpty()) return

        // Works on a copy so the list held by the flow is never changed in place; assigning the
        // new list below is what publishes the change.
        val currentList = mutableHistory.value.toMutableList()
        if (currentList.contains(searchText)) {
            currentList.remove(searchText)
        }

        // Newest first: with history [a, b], searching b gives [b, a] and searching c gives [c, a,
        // b].
        currentList.add(0, searchText)

        // keep at most 20 entries
        if (currentList.size > 20) {
            // Only one entry is added per call, so dropping the last (oldest) one restores the
            // cap: 21 entries become 20.
            currentList.removeLast()
        }

        mutableHistory.value = currentList
        SearchHistoryStore.saveList(ArrayList(mutableHistory.value), "imSearchHistory")
    }

    //清除所有历史记录
    fun clearHistory() {
        mutableHistory.value = mutableListOf()
        SearchHistoryStore.saveList(ArrayList<String>(), "imSearchHistory")
    }

    //加载数据
    fun loadHistoryData() {
        val loadList = SearchHistoryStore.loadList("imSearchHistory", "")

        // When storage is empty, the in-memory list is written back rather than cleared, so
        // entries saved before loading survive; otherwise the stored list replaces it.
        if (loadList.isEmpty()) {
            SearchHistoryStore.saveList(ArrayList(mutableHistory.value), "imSearchHistory")
        } else {
            mutableHistory.value = loadList
        }
    }

    fun search(searchText: String, success: (keyword: String, list: List<SearchGroupBean>) -> Unit) {
        launchWithErrorHandler({
            val result = mutableListOf<SearchGroupBean>()
            if (searchText.isEmpty()) {
                success(searchText, result)
                return@launchWithErrorHandler
            }

            val resp = repo.search(keyword = searchText, searchType = 0)
            if (resp == null) {
                success(searchText, result)
                return@launchWithErrorHandler
            }

            // privateGroups is not checked here; it only supplies group ids to customer cares in
            // buildGroups.
            if (resp.customerCares.isNullOrEmpty() && resp.groups.isNullOrEmpty() && resp.messages.isNullOrEmpty()) {
                success(searchText, result)
                return@launchWithErrorHandler
            }

            success(searchText, buildGroups(resp))
        }, {
            // Errors report an empty list with the same keyword, so the caller can still match the
            // reply to its query.
            success(searchText, mutableListOf())
        })
    }

    private fun buildGroups(resp: SearchResp?): List<SearchGroupBean> {
        val searchGroupBean = mutableListOf<SearchGroupBean>()
        // Each customer care whose name equals a private group's title takes that group's id; if
        // several titles match, the last one wins.
        resp?.let { respData ->
            respData.customerCares?.forEach { c ->
                respData.privateGroups?.forEach {
                    if (c.name == it.title) {
                        c.setGroupId(it.getGroupId())
                    }
                }
            }

            // Sections come out in the order customer cares, groups, messages, and empty or null
            // ones are left out.
            if (!respData.customerCares.isNullOrEmpty()) {
                searchGroupBean.add(
                    SearchGroupBean(searchType = 0, list = respData.customerCares.toMutableList()),
                )
            }

            if (!respData.groups.isNullOrEmpty()) {
                searchGroupBean.add(
                    SearchGroupBean(searchType = 2, list = respData.groups.toMutableList()),
                )
            }

            if (!respData.messages.isNullOrEmpty()) {
                searchGroupBean.add(
                    SearchGroupBean(searchType = 3, list = respData.messages.toMutableList()),
                )
            }

            return searchGroupBean
        }

        return searchGroupBean
    }

    fun createPrivateGroup(userId: String, success: (String?) -> Unit) {
        launchWithErrorHandler({
            val groupId = repo.createPrivateGroup(customercareId = userId)
            success(groupId)
        }, onError = {
            success(null)
        })
    }
}
