/*
 * Exposes six MutableLiveData holders for game lists, game classes, search results and business
 * products; the class declares no methods, so values are posted to these fields from outside and
 * read by observers.
 */
package com.callevel.game.ui.valuate

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.common.bean.GameBean
import com.callevel.game.bean.GameClassBean
import com.callevel.game.bean.GameLetterGroupBean
import com.callevel.game.bean.GameListPageResponseBean
import com.callevel.net.api.ApiResponse

class GameValuateListViewModel : BaseViewModel() {
    val buyHotGameListLV: MutableLiveData<ApiResponse<List<GameBean>>> = MutableLiveData()
    val gameListLV: MutableLiveData<ApiResponse<List<GameLetterGroupBean>>> = MutableLiveData()
    val gameClassListLV: MutableLiveData<ApiResponse<List<GameClassBean>>> = MutableLiveData()
    val searchGameListLV: MutableLiveData<ApiResponse<List<GameBean>>> = MutableLiveData()
    /**
     * Unlike the other five holders, this one carries the page bean directly rather than wrapping
     * it in an ApiResponse.
     */
    val gameListCollectionLV: MutableLiveData<GameListPageResponseBean> = MutableLiveData()
    val gameBizProdLV: MutableLiveData<ApiResponse<List<String>>> = MutableLiveData()
}
