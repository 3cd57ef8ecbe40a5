/*
 * Fetches the status of one task by its id and returns the service's GameXsTaskStatus response
 * directly.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameXsTaskStatus
import com.callevel.net.api.ApiResponse

internal suspend fun fetchXsTaskStatus(taskId: String): ApiResponse<GameXsTaskStatus> =
    GameApiManager.apiService.getXsTaskStatus(taskId)
