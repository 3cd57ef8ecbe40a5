/*
 * Chooses which binder renders each form-card field by mapping a bean's fieldType to a view-type
 * code and registering one binder per code. The text-input, single-choice and multiple-choice
 * binders share the message, the full field list and the exDisabled flag, while the image-upload
 * binder gets the parent position instead. Each adapter instance creates and owns its own binder
 * objects.
 */
package com.callevel.im.chat.adapter.formcard

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.bean.im.common.CommonFieldType
import com.callevel.base.bean.im.form.FormContentBean

import io.rong.imlib.model.Message

/**
 * 功能描述：**卡片类型**
 */
class CommonFormCardContentAdapter(
    message: Message,
    formContents: List<FormContentBean>,
    parentPosition: Int,
    exDisabled: Boolean,
) : BaseMultiItemAdapter<FormContentBean>() {
    private val textShowBinder = FormTextCardAdapter()
    private val textBinder =
        FormInputCardAdapter(
            message,
            formContents, exDisabled
        )
    private val imageShowBinder = ImageShowFormBinder()
    private val imageInputBinder = UploadImageItemBinder(parentPosition, exDisabled)
    private val singleChoiceBinder =
        SingleSelectCardBinder(
            message,
            formContents, exDisabled
        )
    private val multipleChoiceBinder =
        MultipleSelectCardBinder(
            message,
            formContents, exDisabled
        )
    private val columnBinder = ColumnFormBinder()

    init {
        // Every code that onItemViewType below can return is registered here, so no position
        // resolves to a missing binder.
        addItemType(CommonFieldType.TEXT.code, textBinder)
            .addItemType(CommonFieldType.TEXT_SHOW.code, textShowBinder)
            .addItemType(CommonFieldType.IMG.code, imageInputBinder)
            .addItemType(CommonFieldType.IMG_SHOW.code, imageShowBinder)
            .addItemType(CommonFieldType.SINGLE.code, singleChoiceBinder)
            .addItemType(CommonFieldType.MULTIPLE.code, multipleChoiceBinder)
            .addItemType(CommonFieldType.COLUMN.code, columnBinder)
            .onItemViewType { position, list ->
                val bean = list[position]
                // Example: a bean whose fieldType equals CommonFieldType.SINGLE.type gets
                // SINGLE.code and is drawn by singleChoiceBinder.
                when (bean.fieldType) {
                    CommonFieldType.TEXT.type -> {
                        CommonFieldType.TEXT.code
                    }
                    CommonFieldType.TEXT_SHOW.type -> {
                        CommonFieldType.TEXT_SHOW.code
                    }
                    CommonFieldType.IMG.type -> {
                        CommonFieldType.IMG.code
                    }
                    CommonFieldType.IMG_SHOW.type -> {
                        CommonFieldType.IMG_SHOW.code
                    }
                    CommonFieldType.SINGLE.type -> {
                        CommonFieldType.SINGLE.code
                    }
                    CommonFieldType.MULTIPLE.type -> {
                        CommonFieldType.MULTIPLE.code
                    }
                    CommonFieldType.COLUMN.type -> {
                        CommonFieldType.COLUMN.code
                    }
                    else -> {
                        // Any unrecognised fieldType is drawn by the image display binder, which
                        // hides its image when picUrl is empty.
                        CommonFieldType.IMG_SHOW.code
                    }
                }
            }
    }
}
