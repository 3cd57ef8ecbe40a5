/*
 * Renders the cells of a table card as a multi-type list, with one provider per content type. For
 * each position, the view-type callback reads the bean's type string and returns the matching
 * TabContentType code. The adapter then hands creation and binding of that row to the provider
 * registered under that code. Any type string not matched in the when falls through to -1 and is
 * shown by the unsupported provider.
 */
package com.callevel.im.chat.adapter.table

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.bean.im.table.TabContentType
import com.callevel.base.bean.im.table.TableColumnCardBean
import com.callevel.im.utils.AppLogger

/**
 * 表格 栏目卡片 ,[卡片 , 订单卡片]
 */
class CommonTableCardAdapter() : BaseMultiItemAdapter<TableColumnCardBean>() {
 
    /**
     * Each provider is created once per adapter, so any state a provider keeps in its fields is
     * shared by every row of its type.
     */
    private val productProvider=TableProductProvider()
    private val columnsProvider=TableColumnsProvider()
    private val imageProvider=TableImageProvider()
    private val qrcodeProvider=TableQrcodeItemProvider()
    
    private val unsupportedProvider = UnsupportedMessageProvider()
    init {
        addItemType(TabContentType.TabProductType.code, productProvider)
            .addItemType(TabContentType.TabColumnsType.code, columnsProvider)
            .addItemType(TabContentType.TabImgType.code, imageProvider)
            .addItemType(TabContentType.TabQrcodeType.code, qrcodeProvider)
            // 未知类型统一使用 -1
            .addItemType(-1, unsupportedProvider)
            .onItemViewType { position: Int, list: List<TableColumnCardBean> ->
                val item = list[position]
                AppLogger.log("TableColumnCardAdapter,${item.type}")
                when (item.type) {
                    TabContentType.TabProductType.type -> TabContentType.TabProductType.code
                    TabContentType.TabColumnsType.type -> TabContentType.TabColumnsType.code
                    TabContentType.TabQrcodeType.type -> TabContentType.TabQrcodeType.code
                    TabContentType.TabImgType.type -> TabContentType.TabImgType.code
                    else -> -1
                }
            }
    }
    

}
