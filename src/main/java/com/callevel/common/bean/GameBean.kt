/*
 * Describes a game both as a Room row in the LocalRecentGame table and as a Parcelable. Two
 * instances count as equal when their gameId matches. formatBusiness turns the comma-separated
 * businessType into a list, filtered by channel.
 */
package com.callevel.common.bean

import android.os.Parcelable
import android.text.TextUtils
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.app.base.util.AppState
import com.app.base.util.ChannelUtils
import kotlinx.parcelize.Parcelize

@Entity(tableName = "LocalRecentGame")
@Parcelize
data class GameBean(
    val firstLetter: String,
    val gameAlias: String,
    val gameClassId: String,
    val gameCode: String,
    val gameIcon: String,
    val gameImage: String,
    @PrimaryKey
    val gameId: String,
    val gameName: String,
    val label: Int,
    val sortIndex: Int,
    val businessType: String,
    var localTime: Long = System.currentTimeMillis()
) : Parcelable {

    /**
     * Held only in memory: Room skips it, and Parcelize writes only constructor properties, so it
     * returns to 0 after parceling.
     */
    @Ignore
    var type: Int = 0

    @Ignore
    var iconList: List<String>? = null

    /**
     * For "1,2,3" this gives [1, 2, 3], or [1, 3] on a special channel; an empty businessType
     * returns an empty list rather than [""].
     */
    fun formatBusiness(): List<String> {
        return if (businessType.isNotEmpty()) {
            val split = businessType.split(",")
            // Special channels drop business type "2"
            if (ChannelUtils.isSpecialChannel(AppState.sApplication)){
                split.filterNot { TextUtils.equals(it,"2") }
            }else{
            split}
        } else arrayListOf()
    }

    /**
     * Compares only gameId, so copies that differ in localTime or other fields count as the same
     * game.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        other?.let {
            if (GameBean::class.java == it::class.java) {
                val otherGameBean = it as GameBean
                gameId.let {
                    return TextUtils.equals(it, otherGameBean.gameId)

                }
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return gameId.hashCode()
    }
}
