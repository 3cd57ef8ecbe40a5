/*
 * Clears WebView cookies for one or more URLs. It reads the cookie string CookieManager holds for
 * each URL, then re-sets every cookie name with an empty value and a past expiry on each host form
 * the cookie may have been scoped to. Flushing to storage happens only when at least one URL had
 * cookies.
 */
package com.galtator.vasdk.web

import android.net.Uri
import android.webkit.CookieManager
import com.galtator.vasdk.VALog

object CookieHelper {

    /**
     * 获取可能设置Cookie域的不同形式主机名字符串
     * 比如传入 https://www.example.com 返回
     * www.example.com
     * .www.example.com
     * .example.com
     */
    private fun hostVariants(domain: String): HashSet<String> {
        val domains: HashSet<String> = HashSet()
        val uri = Uri.parse(domain)
        val host = uri.host
        // A string without a scheme, such as a bare host, parses with no host, so the set stays
        // empty.
        if (!host.isNullOrEmpty()) {
            domains.add(host)
            domains.add(".$host")
            if (host.indexOf(".") != host.lastIndexOf(".")) { //至少有两个点时，追加去掉首段的主域
                val mainDomain = host.substring(host.indexOf("."))
                domains.add(mainDomain)
            }
        }
        return domains
    }

    private fun removeDomainCookies(domain: String): Boolean {
        // 包含该关键字的域不删除Cookie
        if (domain.contains("jiaoyimao")) {
            return false
        }
        var hasCookies = false
        if (domain.isNotEmpty()) {
            VALog.d("removeCookiesFromDomain $domain")
            CookieManager.getInstance()?.let { cookieManager ->
                val cookieStr = cookieManager.getCookie(domain)
                cookieStr?.let {
                    hasCookies = true
                    // The cookie string looks like "a=1; b=2"; only the text before the first "="
                    // of each entry is used as the name.
                    val cookies = it.split(";")
                    cookies.forEach { cookie ->
                        val cookieValues = cookie.split("=")
                        hostVariants(domain).forEach { domain ->
                            cookieManager.setCookie(
                                domain,
                                "${cookieValues[0]}=; Expires=Wed, 31 Dec 2018 23:59:59 GMT"
                            )
                        }
                    }
                }
            }
        }
        return hasCookies
    }

    /**
     * 把相关域的Cookie都清除掉
     */
    fun clearDomainCookies(domain: String) {
        val hasCookies = removeDomainCookies(domain)
        if (hasCookies) {// 使Cookie对WebView立即生效
            flushCookies()
        }
    }

    /**
     * 使Cookie对WebView立即生效
     */
    fun flushCookies() {
        CookieManager.getInstance().flush()
    }

    fun setCookie2(url: String, value: String) {
        CookieManager.getInstance().setCookie(url, value)
    }

    /**
     * 把多个域的Cookie都清除掉
     */
    fun clearDomainsCookies(domains: List<String>) {
        // Every URL is processed even after one had cookies, and a single flush covers them all.
        var hasCookies = false
        domains.forEach {
            val hasCookie = removeDomainCookies(it)
            if (hasCookie) {
                hasCookies = true
            }
        }
        if (hasCookies) {// 使Cookie对WebView立即生效
            flushCookies()
        }
    }
}
