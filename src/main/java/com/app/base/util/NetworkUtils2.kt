/*
 * Checks whether the active network uses Wi-Fi, cellular or Ethernet transport, and supplies a
 * default-network callback that shows lost and restored messages on an Activity. An Activity
 * creates the callback and registers it with registerNetworkCallback. It must later pass that same
 * instance to unregisterNetworkCallback2. The lost and restored handlers share the app view
 * model's mNetworkUnavailableTag to decide whether a restored message is due.
 */
package com.app.base.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.annotation.RequiresPermission
import com.callevel.base.AppViewModelHolder
import com.callevel.base.extension.errorActivityString
import java.lang.ref.WeakReference

object NetworkUtils2 {


  /**
   * 创建ActivityNetworkCallback
   */
  fun createNetworkCallback(activity: Activity): ConnectivityManager.NetworkCallback {
    return ActivityNetworkCallback(activity)
  }

  /**
   * 1、添加权限 <uses-permission android:name="android.permission.INTERNET" />
   * <uses-permission android:name="android.permission.ACCESS_NETWORK_STATE"/>
   * 2、activity中注册/取消注册网络监听，网络不可用时，提示异常视图
   */
  @SuppressLint("MissingPermission")
  fun isNetworkAvailable(): Boolean {
    val context = AppState.appContext
    // 获取手机所有连接管理对象
    val connectivityManager =
      context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return true
    // 获取NetworkCapabilities对象
    val nw = connectivityManager.activeNetwork
    // No capabilities, as when there is no active network, counts as unavailable. A missing
    // ConnectivityManager above instead counts as available.
    val actNw = connectivityManager.getNetworkCapabilities(nw) ?: return false
    return when {
      // 是否有WiFi连接
      actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
      // 判断是否有移动网络连接 流量
      actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
      // 以太网
      actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
      else -> false
    }
  }

  private class ActivityNetworkCallback(activity: Activity) :
    ConnectivityManager.NetworkCallback() {
    /**
     * Held weakly so a registered callback does not keep a finished Activity in memory. Events
     * that arrive after the Activity is collected are dropped.
     */
    private val activityRef = WeakReference(activity)

    override fun onAvailable(network: Network) {
      super.onAvailable(network)
      // Network callbacks arrive off the main thread, so UI work is posted with runOnUiThread.
      activityRef.get()?.let { activity -> activity.runOnUiThread { showNetworkRestored(activity) } }
    }

    override fun onLost(network: Network) {
      super.onLost(network)
      activityRef.get()?.let { activity -> activity.runOnUiThread { showNetworkLost(activity) } }
    }

    private fun showNetworkLost(activity: Activity) {
      activity.errorActivityString("网络断开连接")
      AppViewModelHolder.getAppViewModel().mNetworkUnavailableTag = false
    }

    private fun showNetworkRestored(activity: Activity) {
      // The flag is set false on loss and back to true here, so only one restored message appears
      // per loss even if onAvailable fires repeatedly.
      if (!AppViewModelHolder.getAppViewModel().mNetworkUnavailableTag) {
        AppViewModelHolder.getAppViewModel().mNetworkUnavailableTag = true
        activity.errorActivityString("网络已恢复连接")
      }
    }
  }

  @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
  fun Activity.registerNetworkCallback(callBack: ConnectivityManager.NetworkCallback) =
    (this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).registerDefaultNetworkCallback(
      callBack
    )

  fun Activity.unregisterNetworkCallback2(callBack: ConnectivityManager.NetworkCallback) =
    (this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(
      callBack
    )

}
