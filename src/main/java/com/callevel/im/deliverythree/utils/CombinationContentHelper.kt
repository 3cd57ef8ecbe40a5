/*
 * Prepares, checks and queries a list of form component beans using a parameter JSON string.
 * prepareContentBeans drops title text beans, then fills each input's default value and each radio
 * or checkbox option's selection from that JSON, changing the beans in place. verifySubmit reads
 * the same JSON to enforce required fields and validation rules, and stops with a toast at the
 * first failure. RoleHiddenRuleEvaluator.isHidden controls whether rules apply in verifySubmit and
 * which bean findVisibleBeanByKey returns. The other functions count, look up or parse beans and
 * placeholder strings without changing them.
 */
package com.callevel.im.deliverythree.utils

import com.callevel.im.deliverythree.ext.getJsonValue

import android.text.TextUtils
import com.callevel.base.bean.im.common.CombinationContentBean
import com.callevel.base.bean.im.common.UploadStatus
import com.callevel.base.bean.im.common.delivery.Condition
import com.callevel.base.bean.im.common.delivery.Option
import com.app.base.util.Logger2
import com.app.base.util.ToastUtils2
import com.callevel.im.utils.ChatMessageHelper
import app.formconfig.BindingPromptType
import app.formconfig.ComponentType
import app.formconfig.ValidationRuleType

object CombinationContentHelper {
    /**
     * Title text beans are removed here and findTitleBean looks for exactly those beans, so the
     * title must be read from the list before it is passed through this function.
     */
    fun prepareContentBeans(contentBeanList: List<CombinationContentBean>, paramJson: String?): List<CombinationContentBean> {
        return contentBeanList
            .filter { !(it.type == ComponentType.TEXT.type && it.isTitle) }
            .let { applyDefaultValues(it, paramJson) }
    }

    /**
     * 根据参数 JSON 填充输入框的默认值和选项的选中状态
     */
    private fun applyDefaultValues(
        beans: List<CombinationContentBean>,
        paramJson: String?
    ): List<CombinationContentBean> {

        // Beans are changed in place and the same list is returned, so the caller's bean objects
        // carry the new defaults and selections.
        beans.forEach { bean ->
            when (bean.type) {
                ComponentType.INPUT.type -> {
                    // Only INPUT, RADIO and CHECKBOX beans are touched; every other type keeps its
                    // existing values.
                    bean.curDefaultValue = getJsonValue(bean.key, paramJson)
                }

                ComponentType.RADIO.type, ComponentType.CHECKBOX.type -> {
                    // Every option is reassigned, so an earlier selection is cleared. An option is
                    // selected only when the JSON value for the bean's key equals its key exactly;
                    // with value "b" and options a, b and c, only b becomes selected.
                    bean.props.options.forEach { option ->
                        option.isSelect = TextUtils.equals(
                            getJsonValue(bean.key, paramJson),
                            option.key
                        )

                    }

                }
            }
        }

        return beans
    }

    fun verifySubmit(
        contentBeanList: List<CombinationContentBean>,
        paramJsonValue: String?
    ): Boolean {
        Logger2.debug("TAG", "verifySubmit-paramJson: $paramJsonValue")
        // Beans are checked in list order and the first failure returns false, so only one message
        // is shown and later beans are never checked.
        contentBeanList.forEach { contentBean ->
            val value = contentBean.key?.let { getJsonValue(it, paramJsonValue) }
            when (contentBean.type) {
                ComponentType.INPUT.type -> {
                    // An input is checked only when isHidden returns true and the bean is
                    // required; otherwise it passes without any check, including its validation
                    // rule.
                    val isHidden = RoleHiddenRuleEvaluator.isHidden(contentBean, contentBeanList, paramJsonValue)
                    if (isHidden && contentBean.required) {
                        if (TextUtils.isEmpty(value.toString())) {
                            ToastUtils2.showTextOnly(contentBean.requiredMessage)
                            return false
                        } else {
                            // Without a validate object a non-empty value is enough. Each bean has
                            // a single mode, so at most one rule runs.
                            contentBean.validate?.apply {
                                when (mode) {
                                    ValidationRuleType.PHONE.type -> {
                                        if (!AppContextHolder.isPhone(value.toString())) {
                                            ToastUtils2.showTextOnly(msg ?: "")
                                            return false
                                        }
                                    }

                                    ValidationRuleType.MAX.type -> {
                                        // With no max set, the MAX rule always passes.
                                        max?.let {
                                            // The check fails for non-numeric text as well as for
                                            // numbers above max. With max 10, "12" and "abc" both
                                            // fail, while "5" passes because 5 > 10 is false.
                                            if (value.toString().toIntOrNull()?.let { v -> v > it } != false) {
                                                ToastUtils2.showTextOnly(
                                                    msg ?: ""
                                                )
                                                return false
                                            }
                                        }
                                    }

                                    ValidationRuleType.MIN.type -> {
                                        min?.let {
                                            // The mirror of MAX: with min 3, "2" and "x" fail,
                                            // while "3" passes.
                                            if (value.toString().toIntOrNull()?.let { v -> v < it } != false) {
                                                ToastUtils2.showTextOnly(
                                                    msg ?: ""
                                                )
                                                return false
                                            }
                                        }

                                    }

                                    ValidationRuleType.ID_CARD.type -> {
                                        // Phone, ID card, email and regexp checks are delegated to
                                        // AppContextHolder, which receives the value as a string.
                                        if (!AppContextHolder.isIdCard(value.toString())) {
                                            ToastUtils2.showTextOnly(msg ?: "")
                                            return false
                                        }
                                    }

                                    ValidationRuleType.EMAIL.type -> {
                                        if (!AppContextHolder.isEmail(value.toString())) {
                                            ToastUtils2.showTextOnly(msg ?: "")
                                            return false
                                        }

                                    }

                                    ValidationRuleType.LENGTH.type -> {
                                        length?.let {
                                            // Length is a minimum, not an exact length. With
                                            // length 6, "12345" fails, while "123456" and longer
                                            // values pass.
                                            if (value.toString().length < it) {
                                                ToastUtils2.showTextOnly(
                                                    msg ?: ""
                                                )
                                                return false
                                            }
                                        }
                                    }

                                    ValidationRuleType.REGEXP.type -> {
                                        // The bean's own regexp is passed with the value. A
                                        // mismatch shows the rule's msg, or an empty string when
                                        // msg is null.
                                        if (!AppContextHolder.matchesRegex(
                                                value.toString(),
                                                regexp
                                            )
                                        ) {
                                            ToastUtils2.showTextOnly(msg ?: "")
                                            return false
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Radio and checkbox beans only need a non-empty value when required, and no
                // visibility check is made for them.
                ComponentType.RADIO.type -> {
                    if (TextUtils.isEmpty(value.toString()) && contentBean.required) {
                        ToastUtils2.showTextOnly(contentBean.requiredMessage)
                        return false
                    }
                }

                ComponentType.CHECKBOX.type -> {
                    if (TextUtils.isEmpty(value.toString()) && contentBean.required) {
                        ToastUtils2.showTextOnly(contentBean.requiredMessage)
                        return false
                    }
                }

                ComponentType.UPLOAD.type -> {
                    val isHidden = RoleHiddenRuleEvaluator.isHidden(contentBean, contentBeanList, paramJsonValue)
                    if (isHidden && contentBean.required) {
                        // A required upload needs both a non-empty value and uploadStatus SUCCESS.
                        // A value with any other status still fails, for example while an upload
                        // is still in progress.
                        if (TextUtils.isEmpty(value.toString())
                            || contentBean.uploadStatus != UploadStatus.SUCCESS
                        ) {
                            ToastUtils2.showTextOnly(contentBean.requiredMessage)
                            return false
                        }
                    }

                }

                else ->{

                }
            }
        }
        // Reached only when no bean failed, including when the list is empty.
        return true
    }

    fun countTextOrHtmlBeans(contentBeanList: List<CombinationContentBean>): Int {
        return contentBeanList.count {
            it.type == ComponentType.TEXT.type || it.type == ComponentType.HTML.type
        }
    }

    fun countTimeBeans(contentBeanList: List<CombinationContentBean>): Int {
        return contentBeanList.count { it.type == ComponentType.TIME.type }
    }

    fun indexOfBeanByKey(key: String, dataList: List<CombinationContentBean>): Int? {
        return dataList.indexOfFirst { it.key == key }
                .takeIf { it >= 0 } // 如果找不到（返回 -1），则返回 null
    }

    /**
     * Returns the first bean with this key for which isHidden returns true.
     * ChatMessageHelper.groupTitle is passed as the parameter string instead of a form JSON.
     */
    fun findVisibleBeanByKey(key: String, dataList: List<CombinationContentBean>): CombinationContentBean? {
        return dataList.firstOrNull { ele ->
            ele.key == key && RoleHiddenRuleEvaluator.isHidden(ele, dataList, ChatMessageHelper.groupTitle)
        }
    }

    /**
     * Shows the description of the binding prompt type whose type equals the key. An unmatched key
     * gets a generic prompt, and a null or empty key shows nothing.
     */
    private fun showRequiredHint(key: String?) {
        if (!TextUtils.isEmpty(key)) {
            when (key) {
                BindingPromptType.PROVIDEBINDINGCODE.type -> {
                    ToastUtils2.showTextOnly(BindingPromptType.PROVIDEBINDINGCODE.desc)
                    return
                }
                BindingPromptType.TXPRODUCTTYPE.type -> {
                    ToastUtils2.showTextOnly(BindingPromptType.TXPRODUCTTYPE.desc)
                    return
                }
                BindingPromptType.EMAILSALE.type -> {
                    ToastUtils2.showTextOnly(BindingPromptType.EMAILSALE.desc)
                    return
                }
                BindingPromptType.PSNBIND.type -> {
                    ToastUtils2.showTextOnly(BindingPromptType.PSNBIND.desc)
                    return
                }
                BindingPromptType.TAPBIND.type -> {
                    ToastUtils2.showTextOnly(BindingPromptType.TAPBIND.desc)
                    return
                }
                BindingPromptType.PRODUCTSOURCE.type -> {
                    ToastUtils2.showTextOnly(BindingPromptType.PRODUCTSOURCE.desc)
                    return
                }
                BindingPromptType.SECONDREALNAME.type -> {
                    ToastUtils2.showTextOnly(BindingPromptType.SECONDREALNAME.desc)
                    return
                }
                else -> {
                    ToastUtils2.showTextOnly("请完成必填项...")

                }
            }
        }

    }

    fun hasProductBean(contentBeanList : List<CombinationContentBean> ): Boolean {
        return contentBeanList.any { it.type == ComponentType.PRODUCT.type }
    }

    fun countImageBeans(contentBeanList : List<CombinationContentBean> ): Int {
        return contentBeanList.count{ it.type == ComponentType.IMAGE.type }
    }

    /**
     * Removes every brace anywhere in the string, paired or not: "{name}" becomes "name" and
     * "a{b}c}" becomes "abc".
     */
    fun stripBraces(labelData: String): String {
        return labelData.replace("{", "").replace("}", "")
    }

    /**
     * 找到字符串中的所有{}内的占位符
     */
    fun findPlaceholders(htmlData: String): List<MatchResult>{
        // The lazy group stops each match at the nearest closing brace. "{a} and {b}" gives two
        // matches with group 1 "a" and "b", while "{x{y}}" gives one match "{x{y}" with group
        // "x{y".
        val regex = Regex("\\{(.*?)\\}")  // ❗️注意是 \\{ 和 \\}
        return regex.findAll(htmlData).toList()
    }

    /**
     * Collects the indices of beans whose hidden rules name pair.first as a left key. Only the key
     * is compared and the Option is not used in matching.
     */
    fun findHiddenIndices(contentBeanList: List<CombinationContentBean>, pair: Pair<String, Option>): List<Int> {
        return contentBeanList.mapIndexedNotNull { index, contentBean ->
            if (matchesAnyConditionGroup(contentBean.hidden.rules?.conditions, pair)) index else null
        }
    }

    /**
     * Each top-level condition acts as a group. A group with no nested conditions is matched on
     * its own leftKey; otherwise any nested match counts. Null conditions give false.
     */
    private fun matchesAnyConditionGroup(conditions: List<Condition>?, pair: Pair<String, Option>): Boolean {
        return conditions?.any { conditionGroup ->
            val conditionList = conditionGroup.conditions ?: emptyList()
            if (conditionList.isEmpty()) {
                matchesCondition(conditionGroup, pair)
            } else {
                conditionList.any { matchesCondition(it, pair) }
            }
        } ?: false
    }

    // 判断条件的左侧键是否与给定键一致
    private fun matchesCondition(condition: Condition?, pair: Pair<String, Option>) :Boolean{
        val key = pair.first
        val option = pair.second
        // A null condition never matches, because the key is a non-null String.
        return condition?.leftKey == key
    }

    /**
     * Returns the first title text bean, or null when there is none.
     */
    fun findTitleBean(contentBeanList: List<CombinationContentBean>): CombinationContentBean? {
        return contentBeanList.firstOrNull { it.type == ComponentType.TEXT.type && it.isTitle }
    }

    /**
     * Returns null when the label has no title, so callers see three outcomes: null, true for an
     * empty title and false for a non-empty one.
     */
    fun isLabelTitleEmpty(contentBean: CombinationContentBean): Boolean? {
        return contentBean.label.title?.isEmpty()

    }

}
