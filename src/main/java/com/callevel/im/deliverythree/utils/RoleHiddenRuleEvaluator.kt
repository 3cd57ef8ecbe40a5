/*
 * Decides whether a component is hidden based on the user's role in the conversation. It uses the
 * same rule structure as HiddenRuleEvaluator but sends every leaf condition to
 * IdentityConditionMatcher. It also holds the identity key and role strings that
 * IdentityConditionMatcher compares against.
 */
package com.callevel.im.deliverythree.utils

import com.callevel.base.bean.im.common.CombinationContentBean
import com.callevel.base.bean.im.common.delivery.Condition

/**
 * 基于会话身份的隐藏规则评估器
 * 根据当前用户在会话中的身份判断是否隐藏组件
 *
 */
 object RoleHiddenRuleEvaluator {

    // 身份键名
    const val IM_IDENTITY_KEY = "imIdentity"
    
    // 买家角色标识
    const val BUYER_ROLE = "buyer"
    
    // 卖家角色标识
    const val SELLER_ROLE = "seller"

    const val TYPE_ZERO = 0

    const val TYPE_ONE = 1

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
        // A null condition list counts as empty. No rules or no conditions give the negation of
        // defaultValue, with a null default counting as false.
        val conditions = rules.conditions ?: emptyList()
        if (conditions.isEmpty()) return !defaultHidden
        
        // all and any stop at the first deciding condition; an unknown logic gives the same result
        // as having no rules.
        return when (rules.logic) {
            "AND" -> conditions.all { condition ->
                evaluateConditionGroup(contentBean, condition, dataList, text)
            }
            "OR" -> conditions.any { condition ->
                evaluateConditionGroup(contentBean, condition, dataList, text)
            }
            else -> if (defaultHidden) false else true
        }
    }

    /**
     * 处理单个条件组
     */
    private fun evaluateConditionGroup(
        contentBean: CombinationContentBean,
        condition: Condition,
        dataList: List<CombinationContentBean>,
        text: String?
    ): Boolean {
        // Only a non-empty nested list makes a group. Nested entries go straight to
        // IdentityConditionMatcher, so deeper nesting is not followed.
        val isComplexCondition = !condition.conditions.isNullOrEmpty()
        
        return if (isComplexCondition) {
            val nestedConditions = condition.conditions ?: emptyList()
            // Unknown group logic yields false.
            when (condition.logic) {
                "AND" -> nestedConditions.all { nestedCondition ->
                    IdentityConditionMatcher.evaluate(contentBean, nestedCondition, dataList, text)
                }
                "OR" -> nestedConditions.any { nestedCondition ->
                    IdentityConditionMatcher.evaluate(contentBean, nestedCondition, dataList, text)
                }
                else -> false
            }
        } else {
            IdentityConditionMatcher.evaluate(contentBean, condition, dataList, text)
        }
    }
}
