/*
 * Turns a goods detail report into one flat list of scroll items, with character, weapon and map
 * groups under their titles, and posts it for the UI. convertData walks the report groups in order
 * on a background dispatcher. It records where the weapon and map sections start, and for some
 * groups it starts panel requests that loadIntoLiveData stores in two private holders. The two
 * lookup methods search those holders by name and return null until a request has put data there,
 * so they only find anything after convertData has started the loads.
 */
package com.callevel.game.ui.good.fragment.description.genshin.scroll

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.callevel.base.ui.BaseViewModel
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.bean.game.GroupList
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GenshinScrollBean
import com.callevel.game.bean.MapPanelBean
import com.callevel.game.bean.ReportInfoPanelBean
import com.callevel.game.bean.RolePanelBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReportGenshinScrollViewModel : BaseViewModel() {
    /**
     * Receives the whole list once per convertData call; the list is built off the main thread, so
     * it is set with postValue.
     */
    val valueScrollData = MutableLiveData<List<GenshinScrollBean>>()

    private val rolePanelResponse = MutableLiveData<ApiResponse<ReportInfoPanelBean>>()
    private val mapPanelResponse = MutableLiveData<ApiResponse<ReportInfoPanelBean>>()

    /**
     * Index of the character section; convertData never changes it.
     */
    var positionCharacter = 0
    /**
     * Index of the large weapon title; if there is no tab "2" group, convertData sets it to
     * positionMap.
     */
    var positionWeapon = -1
    var positionMap = -1

    /**
     * Uses the group id as the path; convertData calls it only for a non-empty group named "五星角色".
     */
    private fun loadRolePanel(productId: String, gameId: String, path: String) {
        rolePanelResponse.loadIntoLiveData(this) {
            GameApiManager.apiService.getReportInfoPanel(hashMapOf(
                "productId" to productId,
                "gameId" to gameId,
                "path" to path,
            ))
        }
    }

    private fun loadMapPanel(productId: String, gameId: String, path: String) {
        mapPanelResponse.loadIntoLiveData(this) {
            GameApiManager.apiService.getReportInfoPanel(hashMapOf(
                "productId" to productId,
                "gameId" to gameId,
                "path" to path,
            ))
        }
    }

    /**
     * 数据转换
     */
    fun convertData(productId: String, gameId: String, data: GameGoodDetailBean): Job = viewModelScope.launch (Dispatchers.Default) {
        // A missing or empty group list posts nothing, so observers keep whatever value they had
        // before.
        val groupList: List<GroupList> = data.reportTabInfo?.groupList ?: return@launch
        if (groupList.isEmpty()) return@launch
        val valueScrollData: MutableList<GenshinScrollBean> = mutableListOf()
        for (group in groupList) {
            when (group.tabId) {
                "1" -> {
                    valueScrollData.add(GenshinScrollBean.convertToTitleSmall(group))
                    // An empty group gets its title plus an empty placeholder; the continue skips
                    // the panel request and the elements.
                    if (group.groupElementList.size == 0) {
                        valueScrollData.add(GenshinScrollBean.convertToEmpty())
                        continue
                    }
                    if (group.groupName == "五星角色") {
                        loadRolePanel(productId, gameId, group.groupId)
                    }
                    for (element in group.groupElementList) {
                        // isOwn and searchHighlight count as true only when they equal 1; any
                        // other value gives false.
                        valueScrollData.add(GenshinScrollBean.convertToCharacter(element, group.groupName, element.isOwn == 1, element.searchHighlight == 1))
                    }
                }

                "2" -> {
                    // Set before the title is added, so it points at the title itself; after 5
                    // character items it is 5.
                    positionWeapon = valueScrollData.size
                    valueScrollData.add(GenshinScrollBean.convertToTitleLarge("武器", group))
                    if (group.groupElementList.size == 0) {
                        valueScrollData.add(GenshinScrollBean.convertToEmpty())
                        continue
                    }
                    valueScrollData.add(GenshinScrollBean.convertToTitleSmall(group, isLarge = true))
                    for (element in group.groupElementList) {
                        valueScrollData.add(GenshinScrollBean.convertToWeapon(element, group.groupName, element.isOwn == 1, element.searchHighlight == 1))
                    }
                }

                "3" -> {
                    // Map groups are kept only when schemeType is 1. Unlike roles, the panel load
                    // is started before the empty check.
                    if (data.reportTabInfo?.schemeType == 1) {
                        loadMapPanel(productId, gameId, group.groupId)
                        positionMap = valueScrollData.size
                        valueScrollData.add(GenshinScrollBean.convertToTitleSmall(group, showDivider = false))
                        if (group.groupElementList.size == 0) {
                            valueScrollData.add(GenshinScrollBean.convertToEmpty())
                            continue
                        }
                        for (element in group.groupElementList) {
                            valueScrollData.add(GenshinScrollBean.convertToMap(element, group.groupName, element.isOwn == 1, element.searchHighlight == 1))
                        }
                    }
                }
            }
        }
        // With no map section, it becomes the list size before the footer. With 12 items it is 12,
        // which is also the footer's index.
        if (positionMap == -1) {
            positionMap = valueScrollData.size
        }
        if (positionWeapon == -1) {
            positionWeapon = positionMap
        }
        // The footer is added after the positions are fixed, so it never moves them.
        if (!data.shelveUpTime.isNullOrEmpty()) {
            valueScrollData.add(GenshinScrollBean.convertToFoot(data.shelveUpTime))
        }
        this@ReportGenshinScrollViewModel.valueScrollData.postValue(valueScrollData)
    }

    // 根据地图名称匹配地图面板数据
    fun getReportInfoPanelByMapName(mapName: String) : MapPanelBean? {
        // Null while the request has not produced a value or its response has no data.
        val values = mapPanelResponse.value ?: return null
        val panelData = values.data ?: return null
        val mapPanelList = panelData.mapPanelList ?: return null
        // The first match wins; a panel with a null worldMap never matches, because mapName is not
        // null.
        for (mapPanel in mapPanelList) {
            if (mapName == mapPanel.worldMap?.mapName) {
                return mapPanel
            }
        }
        return null
    }

    // 根据角色名称匹配角色面板数据
    fun getReportInfoPanelByRoleName(roleName: String) : RolePanelBean? {
        val values = rolePanelResponse.value ?: return null
        val reportInfoPanelData = values.data ?: return null
        val rolePanelList = reportInfoPanelData.rolePanelList ?: return null
        for (rolePanel in rolePanelList) {
            // The first role whose roleName equals the argument is returned.
            if (roleName == rolePanel.roleDTO.roleName) {
                return rolePanel
            }
        }
        return null
    }
}
