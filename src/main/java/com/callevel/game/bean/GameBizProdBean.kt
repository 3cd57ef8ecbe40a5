/*
 * Wraps a nullable list of business type codes and returns a version filtered for the current app
 * channel.
 */
package com.callevel.game.bean

import android.text.TextUtils
import com.app.base.util.AppState
import com.app.base.util.ChannelUtils

class GameBizProdBean(var businessType: List<String>?) {
    
    fun formatBusiness(): List<String> {
        val business = this.businessType

        // Null and empty input both yield a new empty list rather than null.
        if (business == null || business.isEmpty()) {
            return ArrayList()
        }

        //特殊渠道时去掉业务类型 "2"
        return if (ChannelUtils.isSpecialChannel(AppState.sApplication)) {
            // Builds a new list, so the stored businessType is left unchanged.
            val businessList = ArrayList<String>()
            business.forEach {
                if (!TextUtils.equals(it, "2")) {
                    businessList.add(it)
                }
            }
            businessList
        } else {
            // Otherwise the stored list itself is returned, so callers share that reference.
            business
        }
    }
}
