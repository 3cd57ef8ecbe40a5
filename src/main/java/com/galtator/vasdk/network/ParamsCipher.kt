package com.galtator.vasdk.network

import android.util.Base64
import com.alibaba.fastjson.JSON
import com.galtator.vasdk.crypto.AesUtils

/**
 * 通用参数加密器
 * 功能：将任意对象转换为 JSON 字符串后使用 AES 加密。
 * 解密则逆向处理。
 */
object ParamsCipher {

  /**
   * Serializes with fastjson before encrypting. decrypt() uses the same key, so
   * decrypt(encrypt(x)) returns x.
   */
  fun encryptObject(paramsObj: Any): String {
    val json = JSON.toJSONString(paramsObj)
    return encrypt(json)
  }

  /**
   * 解密已加密的 JSON 字符串
   * @param paramsJson 加密后的字符串
   * @return 原始 JSON 字符串
   */
  fun decrypt(paramsJson: String): String {
    // The key is decoded from Base64 again on every call.
    return AesUtils.decryptToString(
      paramsJson, Base64.decode("Skt1MTZGSDI4UlFMcnE5amtVeXJ0WldRQ1pqT2RSOGo=", Base64.DEFAULT)
    )
  }

  fun encrypt(paramsJson: String): String {
    return AesUtils.encryptToHex(
      paramsJson, Base64.decode("Skt1MTZGSDI4UlFMcnE5amtVeXJ0WldRQ1pqT2RSOGo=", Base64.DEFAULT)
    )
  }
}
