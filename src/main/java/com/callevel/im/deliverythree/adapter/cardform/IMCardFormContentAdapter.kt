/*
 * Maps each content bean of a card or form message to an item provider by view type. Each provider
 * is created once per adapter from the message, the full bean list or the form flag. Some types
 * share a provider: TEXT and HTML both use ColumnsProvider, and BUTTON and BUTTONGROUP both use
 * ButtonCardAdapter. resolveViewType first sends three binding-prompt keys to the TIME provider,
 * then matches the bean's uppercased type against ComponentType names.
 */
package com.callevel.im.deliverythree.adapter.cardform

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.bean.im.common.CombinationContentBean
import com.callevel.im.deliverythree.adapter.cardform.card.ButtonCardAdapter
import com.callevel.im.deliverythree.adapter.cardform.card.ColumnsProvider
import com.callevel.im.deliverythree.adapter.cardform.card.ImagesCardAdapter
import com.callevel.im.deliverythree.adapter.cardform.card.ProductGoodsProvider
import com.callevel.im.deliverythree.adapter.cardform.card.WaitIpItemProvider
import com.callevel.im.deliverythree.adapter.cardform.form.ImageUploadItemProvider
import com.callevel.im.deliverythree.adapter.cardform.form.InputFormAdapter
import com.callevel.im.deliverythree.adapter.cardform.form.MultipleSelectItemProvider
import com.callevel.im.deliverythree.adapter.cardform.form.SingleSelectOptionProvider
import app.formconfig.BindingPromptType
import app.formconfig.ComponentType
import io.rong.imlib.model.Message

class IMCardFormContentAdapter(isFormType: Int, contentBeanList: List<CombinationContentBean>, msg: Message) : BaseMultiItemAdapter<CombinationContentBean>() {

    private val imageCardAdapter = ImagesCardAdapter(msg, contentBeanList)
    private val buttonCardAdapter = ButtonCardAdapter(msg.uId)
    private val timeCardAdapter = WaitIpItemProvider(msg)
    private val uploadFormAdapter = ImageUploadItemProvider(contentBeanList, msg)
    private val inputFormAdapter = InputFormAdapter(contentBeanList)
    private val textCardAdapter = ColumnsProvider(isFormType, msg)
    private val radioFormAdapter = SingleSelectOptionProvider(contentBeanList)
    private val checkboxFormAdapter = MultipleSelectItemProvider(contentBeanList)
    private val productCardAdapter = ProductGoodsProvider(isFormType, msg)

    init {
        addItemType(ComponentType.INPUT.code, inputFormAdapter)
        addItemType(ComponentType.IMAGE.code, imageCardAdapter)
        addItemType(ComponentType.TEXT.code, textCardAdapter)
        addItemType(ComponentType.HTML.code, textCardAdapter)
        addItemType(ComponentType.RADIO.code, radioFormAdapter)
        addItemType(ComponentType.BUTTON.code, buttonCardAdapter)
        addItemType(ComponentType.BUTTONGROUP.code, buttonCardAdapter)
        addItemType(ComponentType.CHECKBOX.code, checkboxFormAdapter)
        addItemType(ComponentType.UPLOAD.code, uploadFormAdapter)
        addItemType(ComponentType.TIME.code, timeCardAdapter)
        addItemType(ComponentType.PRODUCT.code, productCardAdapter)


        // The view type is resolved from the live list on each lookup, so it follows whatever list
        // was last submitted.
        onItemViewType { position, list ->
            resolveViewType(position, list)
        }
    }

    private fun resolveViewType(position: Int, list: List<CombinationContentBean>): Int {
        return when {
            // A key equal to the ATTACH_IP, WAIT_BIND_TIME or AUTO_QUESTION_TIME type overrides
            // the bean's own type. Such a bean is shown as TIME even if its type says text.
            list[position].key == BindingPromptType.ATTACH_IP.type || list[position].key == BindingPromptType.WAIT_BIND_TIME.type || list[position].key == BindingPromptType.AUTO_QUESTION_TIME.type ->
                ComponentType.TIME.code

            else -> ComponentType.values().firstOrNull { it.name == list[position].type.uppercase() }?.code ?: ComponentType.TEXT.code
        }
    }

}
