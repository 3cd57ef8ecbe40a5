/*
 * Describes one row of a scrolling list, with reportType choosing the row kind. The companion
 * factories set that code: 1 to 3 wrap a GroupElementList, 4 and 5 build headings from a
 * GroupList, 6 gives a blank row and 7 a footer.
 */
package com.callevel.game.bean

import com.callevel.common.bean.game.GroupElementList
import com.callevel.common.bean.game.GroupList

/**
 * groupList is null for every kind except 1 to 3, and the trailing flags differ from their
 * defaults only when convertToTitleSmall sets them.
 */
data class GenshinScrollBean(
    val reportType:Int,
    val groupName:String,
    val isOwn:Boolean,
    val isHighLight:Boolean,
    val groupList:GroupElementList?,
    val groupTips: String? = null,
    val ownCount: Int? = null,
    val allCount: Int? = null,
    val isOnlyShowOwn: Boolean = false,  ///只展示拥有的数目控制  true展示  false不展示
    val isShowCount: Boolean = true,     ///展示总数目控制
    val isLarge: Boolean = false,
    val showDivider: Boolean = true
) {
    companion object{
        fun convertToCharacter(
            character: GroupElementList,
            groupName: String,
            isOwn: Boolean,
            isHighLight: Boolean
        ): GenshinScrollBean {
            // In this positional call the list passed in lands in groupList, with report type 1.
            return GenshinScrollBean(1, groupName, isOwn, isHighLight,character)
        }
        fun convertToWeapon(
            weapon: GroupElementList,
            groupName: String,
            isOwn: Boolean,
            isHighLight: Boolean
        ): GenshinScrollBean {
            return GenshinScrollBean(2, groupName, isOwn, isHighLight,weapon)
        }
        fun convertToMap(
            map: GroupElementList,
            groupName: String,
            isOwn: Boolean,
            isHighLight: Boolean
        ): GenshinScrollBean {
            return GenshinScrollBean(3, groupName, isOwn, isHighLight,map)
        }
        //小标题
        fun convertToTitleSmall(
            item: GroupList,
            isOnlyShowOwn: Boolean = false,
            isShowCount: Boolean = true,
            isLarge: Boolean = false,
            showDivider: Boolean = true
        ):GenshinScrollBean {
             // The flags become true only when the GroupList field equals 1, so a group with 3
             // owned elements and groupEleSize 10 gives ownCount 3 and allCount 10.
             return GenshinScrollBean(4, item.groupName, item.isOwn == 1, item.searchHighlight == 1, null,
                 groupTips = item.groupTips,
                 ownCount = item.groupElementList.size,
                 allCount = item.groupEleSize,
                 isOnlyShowOwn = isOnlyShowOwn, isShowCount = isShowCount,
                 isLarge = isLarge, showDivider = showDivider
             )
        }
        //大标题
        fun convertToTitleLarge(
            groupName: String,
            item: GroupList
        ):GenshinScrollBean {
            // The heading name comes from the groupName argument, not from item, and the counts
            // stay null.
            return GenshinScrollBean(5, groupName, item.isOwn == 1, item.searchHighlight == 1, null)
        }
        //空
        fun convertToEmpty():GenshinScrollBean {
            return GenshinScrollBean(6, "", false, false, null)
        }
        //底部
        fun convertToFoot(
            shelveUpTime: String?
        ):GenshinScrollBean {
            // The string template turns a null shelveUpTime into the text "null" as the footer
            // name.
            return GenshinScrollBean(7, "$shelveUpTime", false, false, null)
        }
    }
}
