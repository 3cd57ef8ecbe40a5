/*
 * Shows at most one resource banner popup per call, taking it from a server list of popup items.
 * showResourcePopups clears the day's show record when the cached date changes and stops once the
 * show count reaches its cap. It then expands each item into one entry per popUpNum and passes the
 * first entry whose bannerId is not yet in the record to showPopup. showPopup displays the popup,
 * tracks the show and links cleanup to the host activity's destruction, then appends the entry to
 * the JSON record in AppCache. currentPopup is shared with dismissPopup, and clickListener is read
 * only when an item is clicked.
 */
package com.callevel.entrance.view

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.tracking.AdTracker
import app.tracking.BannerTracker
import app.trade.AppCache
import com.app.base.util.DateUtils2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.callevel.base.bean.GameBannerBean
import com.callevel.entrance.bean.ResourcePopBean
import com.callevel.entrance.bean.ShowCountBean
import com.callevel.entrance.ui.view.ResourceBitsPopup
import timber.log.Timber

object BannerPopupManager {
    /**
     * Last banner passed to showPopup; it stays set after the popup closes and changes only when
     * another popup is shown.
     */
    var currentBanner: GameBannerBean? = null
        private set
    /**
     * Cleared when its host activity is destroyed, so this singleton does not keep that activity's
     * popup alive.
     */
    private var currentPopup:ResourceBitsPopup?=null


    /**
     * Cap on AppCache.dialogShowCount; showResourcePopups checks it before touching the list.
     */
    private const val MAX_SHOW_COUNT = 1000
    /**
     * Called through a safe call, so clicks are ignored while it is null.
     */
    var clickListener: ((GameBannerBean) -> Unit)? = null

    /**
     * Order matters: the banner and popup are stored first, the popup is shown, tracking runs, and
     * only then are the counter and the JSON show record updated.
     */
    private fun showPopup(url:String,banner: GameBannerBean,type:Int,gameId:String,gameName:String,activity: Activity) {
        currentBanner = banner
        val popup = ResourceBitsPopup(activity,url, banner,type,gameId,gameName,banner.resultBannerId,banner.title.toString())
        currentPopup=popup
        // The identity checks stop another activity's destruction, or a newer popup, from clearing
        // the wrong reference; the callback unregisters itself after its own activity ends.
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(a: Activity) {
                if (a !== activity) return
                if (currentPopup === popup) currentPopup = null
                a.application.unregisterActivityLifecycleCallbacks(this)
            }
            override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
        })
        XPopup.Builder(activity)
            .setPopupCallback(BannerPopupCallback(type,banner,gameId,gameName))
            .asCustom(popup)
            .show()
        // Attached after show(); each click forwards the item to whatever clickListener holds at
        // that moment.
        currentPopup?.itemOptionsListener = {
            clickListener?.invoke(it)
        }
        // Type 1 and type 2 use different trackers, and only type 2 passes the game id and name;
        // any other type is shown without show tracking.
        when (type) {
            1 -> BannerTracker.trackPopupAdShow(popup,banner.resultBannerId,banner.title.toString())
            2 -> BannerTracker.trackMallPopupAdShow(popup,banner.resultBannerId,banner.title.toString(),gameId,gameName)
        }
        AppCache.dialogShowCount = AppCache.dialogShowCount + 1
        val bean = ShowCountBean(banner.bannerId,banner.haveShowCount)
        var beans = ArrayList<ShowCountBean>()
        // A non-blank record is parsed, the new entry appended and the whole list written back; a
        // blank record becomes a one-element list.
        if(!AppCache.showResources.isNullOrBlank()){
            beans = Gson().fromJson(AppCache.showResources, object : TypeToken<List<ShowCountBean>>() {}.type)
            beans.add(bean)
        }else{
            beans.add(bean)
        }
        val showResources =Gson().toJson(beans)
        AppCache.showResources = showResources

    }

    fun dismissPopup(){
        currentPopup?.dismiss()
    }

     fun showResourcePopups(list: List<ResourcePopBean>?,type:Int,gameId:String,gameName:String,activity: Activity) {

        // On the first call of a new day the show record is emptied, so banners shown earlier can
        // appear again; dialogShowCount is not reset here.
        if(AppCache.currentDate != DateUtils2.getCompactToday()){
            AppCache.showResources = ""
        }
        /*弹窗次数达到最大限制则不再弹窗*/
        if (AppCache.dialogShowCount >= MAX_SHOW_COUNT) return
        if (list.isNullOrEmpty()) return
        if(list.isNotEmpty()){
            list.forEach {
                // Popups of popUpType 1 are limited to a single occurrence, whatever the server
                // sent.
                if(it.popUpType ==1 && it.popUpNum>1){
                    it.popUpNum=1
                }
            }
            // Storing today's date keeps the record from being cleared on later calls the same
            // day.
            AppCache.currentDate = DateUtils2.getCompactToday()
            if (AppCache.dialogShowCount> MAX_SHOW_COUNT) return
            val popupList = mutableListOf<GameBannerBean>()

            // Each item yields popUpNum entries with a 1-based occurrence from times+1; popUpNum 3
            // gives occurrences 1, 2 and 3, and popUpNum 0 gives none.
            list.forEachIndexed { index:Int, _:ResourcePopBean->
                for (times in 0 until  list[index].popUpNum){
                    popupList.add(
                        GameBannerBean(
                            list[index].bannerId+(times+1),
                            list[index].title.toString(),
                            "",
                            "",
                            list[index].channelCode,
                            list[index].channelName,
                            list[index].channelType,
                            list[index].channelLink,
                            list[index].channelImg,
                            list[index].channelValue1,
                            list[index].channelValue2,
                            list[index].channelLinkType,
                            list[index].popUpNum,
                            times+1,
                            list[index].bannerId,
                            list[index].abTestId,
                            list[index].abShow,
                            list[index].bannerCategory
                        )
                    )
                }
            }

            // Set before choosing an entry, so it is updated even when nothing ends up shown.
            AppCache.showDialogTime = System.currentTimeMillis()
            if(!AppCache.showResources.isNullOrBlank()){
                val gsonList: MutableList<ShowCountBean> = Gson().fromJson(AppCache.showResources,object : TypeToken<List<ShowCountBean>>() {}.type)
                //弹出第一个尚未记录展示过的弹窗
                popupList.forEachIndexed { index,t ->
                    Timber.d("popnumis${popupList[index].popUpNum}")
                    // count holds the number of records with a different bannerId; it equals the
                    // list size only when none match. Example: with two records and neither
                    // matching, count is 2 and the entry is shown.
                    var count=0
                    gsonList.forEachIndexed {index1: Int, _: ShowCountBean ->
                        if(t.bannerId==gsonList[index1].bannerId){

                        }else{
                            count+=1
                        }
                    }

                    if(count==gsonList.size){
                        val bean = popupList[index]
                        showPopup(bean.channelImg.toString(), bean,type,gameId,gameName,activity)
                        // Returning after the first match limits each call to one popup.
                        return
                    }
                }
            }else{
                //直接填入弹窗
                val bean = popupList.firstOrNull() ?: return
                showPopup(bean.channelImg.toString(), bean,type,gameId,gameName,activity)
            }
        }
    }

   /**
    * Only a tap outside the popup does anything. It is tracked with a fixed close label. Back is
    * not intercepted because onBackPressed returns false.
    */
   internal class BannerPopupCallback(private val type: Int, private val banner: GameBannerBean, private val gameId: String, private val gameName: String):XPopupCallback {

        override fun beforeDismiss(popupView: BasePopupView?) {
        }


        override fun onShow(popupView: BasePopupView?) {
         Timber.d("popStatus is show")

        }


        override fun beforeShow(popupView: BasePopupView?) {
        }

        override fun onDismiss(popupView: BasePopupView?) {
        }


        override fun onBackPressed(popupView: BasePopupView?): Boolean {
            return false
        }


        override fun onDrag(
            popupView: BasePopupView?,
            value: Int,
            percent: Float,
            upOrLeft: Boolean
        ) {
        }


        override fun onClickOutside(popupView: BasePopupView?) {
            // Clears the cached coupon before tracking; both tracker calls require a non-null
            // banner title.
            AppCache.coupon = ""
            when (type) {
                1 -> AdTracker.trackPopupAdClickWithPit(
                    banner.bannerId,
                    banner.title!!, "其他关闭"
                )
                2 -> AdTracker.trackMallPopupAdClickWithPit(
                    gameId, gameName,
                    banner.bannerId,
                    banner.title!!, "其他关闭"
                )
            }
        }


        override fun onCreated(popupView: BasePopupView?) {
        }


        override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
        }
    }
}
