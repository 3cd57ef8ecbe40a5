/*
 * Exposes two read-only streams for a feedback screen. fetchOptions loads the selectable problem
 * options. submit sends the chosen option with game details and optional picture URLs, and reports
 * the server's Boolean result through successful.
 */
package com.callevel.game.ui.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.common.bean.PictureBean
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.feedback.FeedbackOption
import com.callevel.game.bean.feedback.FeedbackSubmitBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData

class GameFilterFeedbackViewModel : BaseViewModel() {
    /**
     * Kept private so only this class posts results; options is the same object typed as LiveData.
     */
    private val optionsSource = MutableLiveData<ApiResponse<List<FeedbackOption>>>()
    val options: LiveData<ApiResponse<List<FeedbackOption>>> = optionsSource

    private val successfulSource = MutableLiveData<ApiResponse<Boolean>>()
    val successful:LiveData<ApiResponse<Boolean>> = successfulSource

    fun fetchOptions() {
        optionsSource.loadIntoLiveData(this) {
            GameApiManager.apiService.getGoodFilterFeedbackOptions()
        }
    }

    fun submit(
        gameId: String, gameName: String, option: FeedbackOption, pictures: List<PictureBean>? = null
    ) {
        successfulSource.loadIntoLiveData(this) {
            // Picture URLs are joined with commas, e.g. URLs a and b give "a,b"; null pictures
            // send null, and an empty list sends an empty string.
            GameApiManager.apiService.submitGoodFilterFeedback(
                FeedbackSubmitBean(
                    gameId = gameId,
                    gameName = gameName,
                    problemType = option.type,
                    problemDesc = option.detail,
                    problemPicUrl = pictures?.asSequence()?.map { it.url }?.joinToString(",")
                )
            )
        }
    }
}
