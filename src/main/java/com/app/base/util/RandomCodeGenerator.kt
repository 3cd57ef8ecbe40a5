/*
 * Builds a ten-character string of decimal digits, each drawn from a new java.util.Random. Leading
 * zeros are kept, so the result is text rather than a number.
 */
package com.app.base.util

import java.util.Random

object RandomCodeGenerator {


    // 生成 0-9 范围内的随机数字
    private fun randomDigit(): Int {
        val random = Random()
        return random.nextInt(10)
    }

    // 生成随机码
    fun generateRandomCode(): String {
        val codeBuilder = StringBuilder()
        // 生成十位随机数字
        for (i in 0 until 10) {
            codeBuilder.append(randomDigit())
        }

        return codeBuilder.toString()
    }
}
