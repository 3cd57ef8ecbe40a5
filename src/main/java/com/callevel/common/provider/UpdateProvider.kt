package com.callevel.common.provider

import androidx.fragment.app.FragmentActivity
import com.callevel.common.bean.AppVersionBean
import com.callevel.common.bean.UpdateParamBean

/**
 * 应用更新
 */
interface UpdateProvider {
    /**
     * 获取版本号信息
     */
    fun getAppVersion(activity: FragmentActivity, onSuccess: (AppVersionBean?) -> Unit, onFailure: (String) -> Unit)

    /**
     * 检查更新
     * @param showDialog 是否显示弹窗 默认显示
     */
    fun checkAppUpdate(activity: FragmentActivity, type: Int, callback: ((UpdateParamBean?) -> Unit)? = null, showDialog: Boolean = true)

}
