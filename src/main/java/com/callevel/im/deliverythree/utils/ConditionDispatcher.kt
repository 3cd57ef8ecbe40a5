/*
 * Decides whether one hidden-rule condition holds by reading a value from the JSON text with
 * getJsonValue and passing it to ConditionValueMatcher. evaluate forwards to evaluateVariable,
 * which branches on leftKeyType, variable and type. Enum conditions go to the second-real-name
 * check. Other variable conditions read the path held in rightCardKey, and constant or any other
 * variable kind read the path in leftKey. The object keeps no state, so calls can come in any
 * order.
 */
package com.callevel.im.deliverythree.utils

import com.callevel.im.deliverythree.ext.getJsonValue

import app.formconfig.BindingInputField
import app.formconfig.BindingPromptType
import app.formconfig.ValueType
import com.callevel.base.bean.im.common.CombinationContentBean
import com.callevel.base.bean.im.common.delivery.Condition

/**
 * 条件分发器 - 根据条件类型分发到对应的匹配逻辑
 */
object ConditionDispatcher {
    
    /**
     * 评估条件
     * @param contentBean 当前正在处理的组件
     */
    fun evaluate(
        contentBean: CombinationContentBean,
        condition: Condition,
        dataList: List<CombinationContentBean>,
        text: String?
    ): Boolean = evaluateVariable(contentBean, condition, dataList, text)
    
    /**
     * 处理变量值比较
     */
    private fun evaluateVariable(
        contentBean: CombinationContentBean,
        condition: Condition,
        dataList: List<CombinationContentBean>,
        text: String?
    ): Boolean {
        // Only variable-type left keys are evaluated; any other leftKeyType, including null, skips
        // the when and yields false.
        if (condition.leftKeyType == ValueType.VARIABLE.type) {
            return when (condition.variable) {
                ValueType.VARIABLE.type -> {
                    // Enum conditions are checked only for the two second-real-name keys; every
                    // other enum leftKey yields false.
                    if (condition.type == ValueType.ENUMTYPE.type) {
                        // 枚举类型比较
                        evaluateEnumVariable(contentBean, condition, dataList, text)
                    } else {
                        // 按 rightCardKey 取值比较
                        evaluateRightCardKey(condition, text)
                    }
                }
                // This branch and the else branch both read leftKey, so any variable value other
                // than the variable type is compared as a constant.
                ValueType.CONSTANT.type -> {
                    // 常量值比较
                    evaluateConstant(condition, text)
                }
                else -> {
                    // 常量值比较
                    evaluateConstant(condition, text)
                }
            }
        }
        return false
    }
    
    /**
     * 处理常量值比较
     */
    private fun evaluateConstant(condition: Condition, text: String?): Boolean {
        val value = getJsonValue(condition.leftKey, text)
        return ConditionValueMatcher.matchCondition(condition, value)
    }
    
    /**
     * 处理枚举变量比较
     */
    private fun evaluateEnumVariable(
        contentBean: CombinationContentBean,
        condition: Condition,
        dataList: List<CombinationContentBean>,
        text: String?
    ): Boolean {
        // 处理特殊类型：二次实名认证
        return when (condition.leftKey) {
            BindingPromptType.SECONDREALNAME.type, 
            BindingInputField.SECONDREALNAMEIMAGEURL.type -> evaluateSecondRealName(condition, text)
            else -> false
        }
    }
    
    /**
     * 处理二次实名认证特殊逻辑
     */
    private fun evaluateSecondRealName(condition: Condition, text: String?): Boolean {
        // 二次实名认证：用 leftKey 的值与 rightCardKey 按条件比较
        val value = getJsonValue(condition.leftKey, text)
        // The JSON value goes in as conditionValue and rightCardKey as value. For between, the
        // check is therefore whether rightCardKey contains the JSON value, and empty or notEmpty
        // test rightCardKey rather than the JSON value.
        return ConditionValueMatcher.compareString(value, condition.rightCardKey, condition)
    }
    
    /**
     * 处理 rightCardKey 取值比较
     */
    private fun evaluateRightCardKey(condition: Condition, text: String?): Boolean {
        // 使用 rightCardKey 作为键路径获取变量值
        val value = condition.rightCardKey?.let {
            // A null rightCardKey leaves value null, which matchCondition turns into false.
            getJsonValue(it, text)
        }
        return ConditionValueMatcher.matchCondition(condition, value)
    }
    
}
