/*
 * Holds the web request delegate chosen through a Builder. By default the Builder picks the
 * OkHttp-based delegate if okhttp3.OkHttpClient can be loaded, otherwise the HttpURLConnection
 * one, and build copies that choice.
 */
package com.galtator.vasdk

import com.galtator.vasdk.webhttp.WebResourceRequestDelegate
import com.galtator.vasdk.webrequest.HttpUrlConnectionDelegate
import com.galtator.vasdk.webrequest.okhttp.OkHttpRequestDelegate

class VASDKAdvancedConfig private constructor(builder: Builder) {

  /**
   * A var, so the delegate can still be replaced after build.
   */
  var webRequestDelegate: WebResourceRequestDelegate = builder.delegate

  class Builder {

    // 有 OkHttp 时优先使用 OkHttp 实现
    var delegate: WebResourceRequestDelegate = try {
      Class.forName("okhttp3.OkHttpClient")
      OkHttpRequestDelegate()
    } catch (e: Exception) {
      // Reached when Class.forName throws because OkHttp is not on the classpath.
      HttpUrlConnectionDelegate()
    }

    fun webRequestDelegate(delegate: WebResourceRequestDelegate) = apply {
      this.delegate = delegate
    }

    fun build() = VASDKAdvancedConfig(this)
  }
}
