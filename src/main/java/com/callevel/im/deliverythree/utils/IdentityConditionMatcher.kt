/*
 * Evaluates one condition for role-based hidden rules, using the same leftKeyType and variable
 * dispatch as ConditionDispatcher but different leaf checks. Enum conditions on imIdentity compare
 * the current user's role with rightFormKey. Other enum conditions look up a visible component in
 * dataList by leftKey and test whether its option keyed by rightKey is selected. When no such
 * component is found, they compare the JSON value with rightKey and fold in the component's
 * default hidden flag. Non-enum variable conditions read the JSON path in rightKey, and constant
 * conditions the path in leftKey.
 */
package com.callevel.im.deliverythree.utils

import com.callevel.im.deliverythree.ext.getJsonValue

import app.formconfig.ValueType
import com.callevel.im.utils.ChatMessageHelper
import com.app.base.util.Logger2
import com.callevel.base.bean.im.common.CombinationContentBean
import com.callevel.base.bean.im.common.delivery.Condition
import com.callevel.base.bean.im.common.delivery.Option

/**
 * 身份条件匹配器
 * 负责身份相关的条件判断逻辑
 */
object IdentityConditionMatcher {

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
     * 处理枚举变量比较
     */
    private fun evaluateEnumVariable(
        contentBean: CombinationContentBean,
        condition: Condition,
        dataList: List<CombinationContentBean>,
        text: String?
    ): Boolean {
        // 处理身份条件判断：imIdentity == buyer 或 imIdentity == seller
        if (condition.leftKey == RoleHiddenRuleEvaluator.IM_IDENTITY_KEY) {
            // Identity conditions ignore text and dataList and depend only on the current user's
            // role.
            return evaluateFormIdentity(condition)
        }

        val bean = CombinationContentHelper.findVisibleBeanByKey(condition.leftKey, dataList)
        return if (bean == null) {
            val defaultValue = contentBean.hidden.defaultValue ?: false
            // With default d, the helper returns !d on a string match and d otherwise, so negating
            // it gives d on a match and !d otherwise. For example, with d false a match yields
            // false and a mismatch yields true.
            !evaluateHiddenDefault(condition, text, defaultValue)
        } else {
            evaluateOptionSelect(condition, bean)
        }
    }

    /**
     * 处理变量值比较（包含各种类型）
     */
    private fun evaluateVariable(
        contentBean: CombinationContentBean,
        condition: Condition,
        dataList: List<CombinationContentBean>,
        text: String?
    ): Boolean {
        // Any leftKeyType other than the variable type yields false.
        if (condition.leftKeyType == ValueType.VARIABLE.type) {
            return when (condition.variable) {
                ValueType.VARIABLE.type -> {
                    if (condition.type == ValueType.ENUMTYPE.type) {
                        // 枚举类型比较
                        evaluateEnumVariable(contentBean, condition, dataList, text)
                    } else {
                        // 按 rightKey 取值比较
                        evaluateRightKey(condition, text)
                    }
                }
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
        // Logs the whole text at debug level on every constant comparison.
        Logger2.debug("TAG", "isConstantValueCompare-------------:$text")
        val value = getJsonValue(condition.leftKey, text)
        return ConditionValueMatcher.matchCondition(condition, value)
    }

    /**
     * 处理 rightKey 取值比较
     */
    private fun evaluateRightKey(condition: Condition, text: String?): Boolean {
        val value = getJsonValue(condition.rightKey, text)
        return ConditionValueMatcher.matchCondition(condition, value)
    }

    /**
     * 根据参照键查找选项
     */
    private fun findOptionByKey(key: String?, bean: CombinationContentBean): Option? {
        // The first option whose key equals the given key wins.
        return bean.props.options.find { option -> option.key == key }
    }
    
    /**
     * 处理选项选中判断
     */
    private fun evaluateOptionSelect(condition: Condition, bean: CombinationContentBean?): Boolean {
        bean ?: return false
        val optionByKey = findOptionByKey(condition.rightKey, bean)
        // A missing option or a null isSelect yields false, even for !=.
        val isSelect = optionByKey?.isSelect ?: return false
        // == and other operators pass the selection state through unchanged; != inverts it.
        return ConditionValueMatcher.invertForNotEquals(isSelect, condition)
    }
    
    /**
     * 处理 hidden 字段的默认值判断
     */
    private fun evaluateHiddenDefault(
        condition: Condition,
        text: String?,
        defaultValue: Boolean
    ): Boolean {
        val value = getJsonValue(condition.leftKey, text)
        // The JSON value is passed as conditionValue and rightKey as value, so between asks
        // whether rightKey contains the JSON value.
        val flag = ConditionValueMatcher.compareString(value, condition.rightKey, condition)
        var bool = defaultValue
        if (flag) {
            bool = !defaultValue
        }
        return bool
    }
    
    /**
     * 处理 form 中的身份条件判断
     */
    private fun evaluateFormIdentity(condition: Condition): Boolean {
        // 根据 ChatMessageHelper 判断当前用户身份
        val currentUserRole = if (ChatMessageHelper.isCurrentUserBuyer()) {
            // Any user not reported as buyer is treated as seller.
            RoleHiddenRuleEvaluator.BUYER_ROLE
        } else {
            RoleHiddenRuleEvaluator.SELLER_ROLE
        }

        // 判断条件值是否匹配
        return ConditionValueMatcher.compareString(currentUserRole, condition.rightFormKey, condition)
    }
}
