/*
 * Declares the game module's service contract, through which other code obtains fragments, opens
 * share and poster dialogs, and queries goods details and URLs without depending on the
 * implementation. Most results come back through callback lambdas rather than return values.
 * addLocalRecentGames is the only suspend function here, so it must be called from a coroutine.
 */
package com.callevel.common.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.core.BasePopupView
import com.callevel.base.bean.MenuActionBean
import com.callevel.common.bean.GameBean
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.bean.game.ShareProductBean
import com.callevel.common.bean.pageparams.EntrancePageParamBean

interface GameProvider {
    fun getGameGoodListFragment(context: Context,type: Int): Fragment
    fun refreshMineRecommendGoodData()
    fun scrollMineRecommendToTop()
    fun gotoBuyGameGoodFragment(fragmentManager: FragmentManager,data: EntrancePageParamBean)
    fun getMineRecommendGoodFragment(): Fragment
    fun getDiscoverFragment(context: Context): Fragment
    fun toShowH5SharDialog(
        shareProductBean: ShareProductBean,
        activity: FragmentActivity
    )
    fun toShowGameGoodsDetailPosterDialog(
        shareProductBean: ShareProductBean,
        activity: FragmentActivity
    )
     /**
      * All six Boolean flags default to true, so callers pass only the entries they want hidden.
      * bindingInflater has no default and matches the ViewBinding inflate(inflater, parent,
      * attachToParent) shape. Because it follows defaulted parameters, callers that skip those
      * defaults must pass it by name. Both menu callbacks are nullable and default to null.
      * Overriding implementations inherit these defaults and cannot restate them.
      */
     fun toCommonPosterDialog(
        activity: FragmentActivity,
        shareData: ShareProductBean,
        isShowWeChat: Boolean = true,
        isShowMoments: Boolean = true,
        isShowQq: Boolean = true,
        isShowQzone: Boolean = true,
        isShowCopy: Boolean = true,
        isShowSave: Boolean = true,
        bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding,
        onMenuClick: ((
            dialog: BasePopupView,
            position: Int,
            item: MenuActionBean,
        ) -> Unit)? = null,
            onMenuLongClick: ((
            dialog: BasePopupView,
            position: Int,
            item: MenuActionBean,
        ) -> Unit)? = null
    )

    /**
     * The Fragment is returned at once. throwable is a callback taking a type string and a product
     * id string, not a Throwable.
     */
    fun getBuyGameGoodFragment(throwable: ((type:String, productId:String) -> Unit)): Fragment
    /**
     * Failure calls fai with no arguments, so the caller gets no error detail.
     */
    fun getGoodDetailInfo(gameId: String, productId: String, success: (bean: GameGoodDetailBean) -> Unit, fai: () -> Unit)
    /**
     * The URL handed to success is nullable, so callers must handle its absence.
     */
    fun queryH5Url(type:String,success: (url: String?) -> Unit)
    fun queryShareH5Url(code:String, function1:(String?) ->Unit)
    /**
     * key may be null; both callbacks receive a String.
     */
    fun getOne(
        key:String?,
        success:(String) ->Unit,
        fai: (String) -> Unit
    )
    suspend fun addLocalRecentGames(games: List<GameBean>)

    fun showGameCardView(images:List<String>, position:Int)
}
