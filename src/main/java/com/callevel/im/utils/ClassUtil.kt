package com.callevel.im.utils

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * class 相关util
 */
object ClassUtil {
    /**
     * 获取对象父类的第一个泛型参数类型
     *
     * @param t object数据
     * @param T 泛型类型
     * @return 第一个泛型参数对应的Class
     */
     fun <T> getSuperTypeArgument(t: Any): Class<T> {
        val superClass = t.javaClass.genericSuperclass
        val parameterized = superClass as ParameterizedType
        val actualTypeArguments = parameterized.actualTypeArguments
        return actualTypeArguments[0] as Class<T>
    }
}
