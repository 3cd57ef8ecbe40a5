/*
 * Loads pages of notifications of one message type from ChatApiService for the Paging library,
 * using 1-based page numbers as keys. ACTIVITY requests go to a separate endpoint. Paging stops
 * after the first null or empty page. IO and HTTP failures become LoadResult.Error, and other
 * exceptions are not caught.
 */
package com.callevel.im.mainChat

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.callevel.im.api.ChatApiService
import com.callevel.common.bean.im.NotificationBean
import com.callevel.im.bean.NotificationTypeEnum
import retrofit2.HttpException
import java.io.IOException

class NotificationPagingSource(
    val apiService: ChatApiService,
    val messageType: String,
): PagingSource<Int, NotificationBean>() {

    override fun getRefreshKey(state: PagingState<Int, NotificationBean>): Int? {
        // A refresh always restarts from page 1, whatever the scroll position.
        return 1
    }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationBean> {
        return try {
            val pageIndex = params.key ?: 1
            val queryInfo = hashMapOf<String, Any>()
            queryInfo["messageTypes"] = messageType
            queryInfo["pageIndex"] = pageIndex
            queryInfo["pageSize"] = params.loadSize.toInt()
            // The type is compared as a string against the ACTIVITY type's string form.
            val response = if (messageType == NotificationTypeEnum.ACTIVITY.type.toString()) {
                apiService.getActivityNotificationList(queryInfo)
            } else {
                apiService.getNotificationList(queryInfo)
            }
            // Null data yields an empty page, which also ends paging.
            val res = response.data as List<NotificationBean>?
            LoadResult.Page(
                data = res?: listOf(),
                prevKey = if (pageIndex > 1) pageIndex - 1 else null,
                nextKey = if (res.isNullOrEmpty()) null else pageIndex + 1
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
