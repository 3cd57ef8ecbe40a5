/*
 * Wraps EncryptUtils RSA calls with PKCS1 padding, for raw bytes or Base64 text, and encrypts
 * passwords with an embedded public key. Every wrapper except encryptPassword turns null or empty
 * input into null or an empty string, and catches and prints exceptions, so callers must check the
 * result. The language argument is passed through unchanged.
 */
package com.app.base.util

import android.os.Build
import android.util.Base64
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.EncryptUtils

object RsaUtils2 {

  private const val algorithm = "RSA"
  private const val transformation = "RSA/ECB/PKCS1Padding"

  /**
   * RSA 加密数据
   *
   * @param text 待加密的数据
   * @param sPublicKeyData 公钥
   * @return 加密后的数据，失败返回 null
   */
  fun encryptRsa(text: String, sPublicKeyData: ByteArray?, language: Int): ByteArray? {
    var encryptData: ByteArray? = null

    if (sPublicKeyData == null) return encryptData
    try {
      val bytesData = text.toByteArray()

      // 加密
      encryptData = EncryptUtils.encryptRSA(
        bytesData, sPublicKeyData, language, transformation
      )
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return encryptData
  }

  /**
   * RSA 加密数据并转为 Base64
   *
   * @param text 待加密的数据
   * @param publicKeyBase64 Base64 编码的公钥
   * @return 加密后的数据，为空或失败返回空字符串
   */
  fun encryptRsaBase64(text: String, publicKeyBase64: String, language: Int): String {

    if (text.isEmpty()) return ""
    try {
      // A malformed key string throws here and is caught below, so the method returns an empty
      // string.
      val sPublicKey = Base64.decode(publicKeyBase64, Base64.DEFAULT)
      val bytesData = text.toByteArray()

      // 加密
      val encryptBase64Data = EncryptUtils.encryptRSA2Base64(
        bytesData, sPublicKey, language, transformation
      )
      val str = String(encryptBase64Data)
      return str
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return ""
  }


  /**
   * RSA 解密数据
   *
   * @param data 待解密的数据
   * @param sPrivateKeyData 私钥
   * @return 解密后的数据，失败返回 null
   */
  fun decryptRsa(data: ByteArray?, sPrivateKeyData: ByteArray?, language: Int): ByteArray? {
    var encryptData: ByteArray? = null

    if (data == null || sPrivateKeyData == null) return encryptData
    try {
      encryptData = EncryptUtils.decryptRSA(data, sPrivateKeyData, language, transformation)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return encryptData
  }


  fun decryptBase64Rsa(data: String?, sPrivateKeyData: String?, language: Int): String? {

    if (data == null || data.isEmpty() || sPrivateKeyData == null) return null
    try {
      val sPrivateKey: ByteArray = Base64.decode(sPrivateKeyData, Base64.DEFAULT)
      // The text's bytes go to decryptBase64RSA as Base64 input. A null result from it becomes a
      // null return.
      val bytesData = data.toByteArray()
      // 解密
      val encryptData =
        EncryptUtils.decryptBase64RSA(bytesData, sPrivateKey, language, transformation)
      val str = encryptData?.let { String(it) }
      return str
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return null
  }

  /**
   * 加密密码
   */
  @RequiresApi(Build.VERSION_CODES.O)
  @Throws(Exception::class)
  fun encryptPassword(password: String): String {
    val RSA_PUBLIC_KEY =
      "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ=="
    // Unlike the other methods, parsing or encryption failures here propagate to the caller, as
    // the Throws annotation declares.
    val publicKey = RsaUtils.parsePublicKey(RSA_PUBLIC_KEY)
    return RsaUtils.encryptWithRsa(password, publicKey)
  }
}
