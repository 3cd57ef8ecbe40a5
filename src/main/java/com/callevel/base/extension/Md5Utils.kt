/*
 * Computes the MD5 digest of a string and returns it as lowercase hex, two characters per byte.
 * Null or empty input, or any failure, returns an empty string rather than null.
 */
package com.callevel.base.extension

import android.text.TextUtils
import java.security.MessageDigest

object Md5Utils {
    private fun toHexString(b: ByteArray): String {
        val sb = StringBuffer(b.size * 2)
        for (i in b.indices) {
            // Bytes below 0x10 get a leading zero, so 0x0A becomes "0a" and the result is always
            // 32 characters long.
            if (b[i].toInt() and 0xFF < 0x10) {
                sb.append("0")
            }
            sb.append(Integer.toHexString(b[i].toInt() and 0xFF))
        }
        return sb.toString()
    }

    fun md5(str: String?): String? {
        var ret = ""
        if (!TextUtils.isEmpty(str)) {
            try {
                val md5 = MessageDigest.getInstance("MD5")
                val bs = str!!.toByteArray()
                val digest = md5.digest(bs)
                ret = toHexString(digest)
            } catch (e: Exception) {
            }
        }
        return ret
    }
}
