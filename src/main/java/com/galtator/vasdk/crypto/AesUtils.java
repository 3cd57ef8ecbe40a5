/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, moving ciphertext and
 * keys around as hex text. The string methods convert through hexToBytes and bytesToHex and report
 * any failure by printing the stack trace and returning null.
 */
package com.galtator.vasdk.crypto;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * Both the ciphertext and the key arrive as hex. A bad ciphertext string leaves srcData null,
     * and that null goes on to decryptBytes. There, as with any other failure, the result comes
     * back as null. A key with invalid hex is parsed outside the try, so its exception propagates.
     */
    public static String decryptHexString(String aesEncHexString, String aesKey) {
        byte[] srcData;
        String result = null;
        try {
            srcData = hexToBytes(aesEncHexString);
        } catch (Exception e) {
            e.printStackTrace();
            srcData = null;
        }
        byte[] decodeData = decryptBytes(srcData, hexToBytes(aesKey));
        if (decodeData == null) {
            return null;
        }
        try {
            result = new String(decodeData, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        return result;
    }

    public static String encryptToHex(String srcStr, byte[] aesKey) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
            byte[] encodeData = cipher.doFinal(srcStr.getBytes("UTF-8"));
            return bytesToHex(encodeData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String decryptToString(String encodeStr, byte[] aesKey) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
            byte[] decData = cipher.doFinal(hexToBytes(encodeStr));
            return new String(decData, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Masking with 255 turns a signed byte into 0 to 255. For example, -1 becomes "ff" and 10
     * becomes "a", which is padded to "0a". The result is upper-cased, so [-1, 10] gives "FF0A".
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuffer sb = new StringBuffer(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            String s = Integer.toHexString(bytes[i] & 255);
            if (s.length() == 1) {
                sb.append("0");
            }
            sb.append(s);
        }
        return sb.toString().toUpperCase();
    }

    /**
     * Input that is null or shorter than 2 characters yields an empty array. An odd trailing
     * character is dropped, so "0A1" gives [10]. Non-hex pairs throw NumberFormatException.
     */
    private static byte[] hexToBytes(String hexString) {
        if (hexString == null || hexString.length() < 2) {
            return new byte[0];
        }
        String hexString2 = hexString.toLowerCase();
        byte[] d = new byte[(hexString2.length() / 2)];
        for (int i = 0; i < d.length; i++) {
            d[i] = (byte) (Integer.parseInt(hexString2.substring(i * 2, (i * 2) + 2), 16) & 255);
        }
        return d;
    }

    /**
     * Any exception, including one from a bad key length or from bad padding, is caught and
     * returned as null.
     */
    public static byte[] decryptBytes(byte[] srcBytes, byte[] aesKey) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
            byte[] cipherData = cipher.doFinal(srcBytes);
            return cipherData;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
