package appinfo

import android.content.Context
import cn.jpush.android.api.JPushInterface

/**
 * The push registration id that login and sign-in requests send as jgRegistrationId. Callers ask
 * for it under several names (getAppInfo, getAppChannel, getPushId, getDeviceId, ...); all give
 * the same id, or "" while push has not registered.
 */
object AppInfoProvider {
    fun getRegistrationId(context: Context?): String =
        context?.let { JPushInterface.getRegistrationID(it.applicationContext) } ?: ""

    fun getJgRegistrationId(context: Context?): String = getRegistrationId(context)

    fun getPushId(context: Context?): String = getRegistrationId(context)

    fun getAppInfo(context: Context?): String = getRegistrationId(context)

    fun getAppChannel(context: Context?): String = getRegistrationId(context)

    fun getDeviceId(context: Context?): String = getRegistrationId(context)
}
