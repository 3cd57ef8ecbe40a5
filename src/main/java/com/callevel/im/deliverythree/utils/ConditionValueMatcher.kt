/*
 * Compares a value read from the message JSON against a condition's expected value. The comparison
 * is chosen by condition.type and by the operator string in condition.condition. The object holds
 * no state. Unknown types or operators give false, except in the boolean comparison, which treats
 * unknown operators as equality.
 */
package com.callevel.im.deliverythree.utils

import android.text.TextUtils
import app.formconfig.ValueType
import com.callevel.base.bean.im.common.delivery.Condition
import com.callevel.base.extension.toInt

/**
 * 值匹配工具类 - 提供各种类型的条件匹配逻辑
 */
object ConditionValueMatcher {
    
    /**
     * 字符串比较
     */
    fun compareString(conditionValue: String?, value: String?, condition: Condition): Boolean =
        when (condition.condition) {
            "==" -> conditionValue.equals(value)
            "!=" -> !conditionValue.equals(value)
            "between" -> if (value != null) value.contains(conditionValue?:"") else false
            "notBetween" -> if (value != null) !value.contains(conditionValue?:"") else false
            "empty" -> TextUtils.isEmpty(value)
            "notEmpty" -> !TextUtils.isEmpty(value)
            else -> false
        }
    
    /**
     * 数字比较
     */
    private fun compareNumber(conditionValue: Int?, value: Int, condition: Condition): Boolean {
        // A null expected number makes every operator false.
        val condValue = conditionValue?.toInt() ?: return false
        when (condition.condition) {
            "==" -> return value == condValue
            "!=" -> return value != condValue
            ">" -> return value > condValue
            "<" -> return value < condValue
            ">=" -> return value >= condValue
            "<=" -> return value <= condValue
        }
        // Operators outside the six numeric ones, such as between or empty, fall through to false.
        return false
    }
    
    /**
     * 布尔比较
     */
    private fun compareBoolean(conditionValue: Boolean?, value: Boolean, condition: Condition): Boolean {
        // A null expected boolean gives false; any operator other than == and != is treated as ==.
        val condValue = conditionValue ?: return false
        return when (condition.condition) {
            "==" -> value == condValue
            "!=" -> value != condValue
            else -> value == condValue
        }
    }
    
    /**
     * 对不相等条件取反
     */
    fun invertForNotEquals(flag: Boolean, condition: Condition): Boolean {
        // 对不相等条件取反
        if (condition.condition != "==") {
            // Only != inverts the flag; == and every other operator return it unchanged.
            if (condition.condition == "!=") return !flag
        }
        return flag
    }
    
    /**
     * 默认条件匹配
     */
    fun matchCondition(condition: Condition, value: String?): Boolean {
        // A missing value fails the condition before its type is looked at.
        val str = value ?: return false
        return when {
            condition.type == ValueType.STRING.type -> compareString(condition.stringValue, str, condition)
            // The text is turned into an Int with the imported toInt extension before the numeric
            // comparison.
            condition.type == ValueType.NUMBER.type -> compareNumber(condition.numberValue, str.toInt(), condition)
            // String.toBoolean is true only for "true" in any letter case, so "1" or "yes" compare
            // as false.
            condition.type == ValueType.BOOLEAN.type -> compareBoolean(condition.booleanValue, str.toBoolean(), condition)
            else -> false
        }
    }
}
