/*
 * Decides whether a component is hidden from its hidden config: defaultValue plus a rule set whose
 * top-level conditions are joined by AND or OR. Each top-level condition is either a single check
 * or a group of nested conditions with its own logic. Every leaf is passed to
 * ConditionDispatcher.evaluate.
 */
package com.callevel.im.deliverythree.utils

import com.callevel.base.bean.im.common.CombinationContentBean
import com.callevel.base.bean.im.common.delivery.Condition

/**
 * Hidden规则评估器
 * 负责编排hidden规则的评估逻辑，协调条件分发和逻辑组合
 */
object HiddenRuleEvaluator {

    /**
     * 判断组件是否应该隐藏
     */
    fun isHidden(
        contentBean: CombinationContentBean,
        dataList: List<CombinationContentBean>,
        text: String?
    ): Boolean {
        // 获取默认值
        val defaultHidden = contentBean.hidden.defaultValue ?: false
        
        // 获取规则配置
        val rules = contentBean.hidden.rules ?: return !defaultHidden
        // A null condition list is treated as empty. With no rules or no conditions, the result is
        // the negation of defaultValue, with a null default counting as false: default true
        // returns false, and an absent default returns true.
        val conditions = rules.conditions ?: emptyList()
        // all and any stop at the first deciding condition, and an unknown top-level logic returns
        // the same negated default as having no rules.
        if (conditions.isEmpty()) return !defaultHidden
        
        // 根据逻辑运算符处理条件
        return when (rules.logic) {
            "AND" -> {
                // AND逻辑：所有条件都必须为true
                conditions.all { condition ->
                    evaluateConditionGroup(contentBean, condition, dataList, text)
                }
            }
            "OR" -> {
                // OR逻辑：任意一个条件为true
                conditions.any { condition ->
                    evaluateConditionGroup(contentBean, condition, dataList, text)
                }
            }
            else -> {
                // 默认逻辑：如果默认是隐藏，则显示；反之则隐藏
                return if (defaultHidden) false else true
            }
        }
    }
    
    /**
     * 处理单个条件组（可能是嵌套的复合条件，也可能是单个条件）
     */
    private fun evaluateConditionGroup(
        contentBean: CombinationContentBean,
        condition: Condition,
        dataList: List<CombinationContentBean>,
        text: String?
    ): Boolean {
        // A condition counts as a group only when its own conditions list is non-empty; an empty
        // list makes it a single check.
        val isComplexCondition = !condition.conditions.isNullOrEmpty()
        
        return if (isComplexCondition) {
            // 复合条件：递归处理嵌套的 conditions
            val nestedConditions = condition.conditions ?: emptyList()
            // Nested conditions go straight to ConditionDispatcher, so only one level of nesting
            // is followed; unknown group logic yields false.
            when (condition.logic) {
                "AND" -> {
                    // AND逻辑：所有条件都必须为true
                    nestedConditions.all { nestedCondition ->
                        ConditionDispatcher.evaluate(contentBean, nestedCondition, dataList, text)
                    }
                }
                "OR" -> {
                    // OR逻辑：任意一个条件为true
                    nestedConditions.any { nestedCondition ->
                        ConditionDispatcher.evaluate(contentBean, nestedCondition, dataList, text)
                    }
                }
                else -> {
                    // 其他逻辑：视为不满足
                    false
                }
            }
        } else {
            // 单个条件：调用 ConditionDispatcher 进行评估
            ConditionDispatcher.evaluate(contentBean, condition, dataList, text)
        }
    }
}
