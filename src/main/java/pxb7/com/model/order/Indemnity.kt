/*
 * Groups coverage entries under one insurance class and tells whether that class takes a single or
 * a multiple selection.
 */
package pxb7.com.model.order

import android.text.TextUtils

/**
 * desc    : 分类
 */

data class Indemnity(var class_id: String?,  //": "1",    保险分类Id
                     var class_name: String?, //": "主险",  分类名称
                     var entries: List<Entry>?,
                     var select: String?,   //可选值  radio/checkbox   单选/多选
                     var class_code: Int?,  //险种code
                     var enableSelect:Boolean //能否操作
) {
    var id:String? = null
    /**
     * Null or any value other than exactly "radio" yields false.
     */
    fun formatSingSelect() = TextUtils.equals(select,"radio")

    /**
     * Only class_code decides equality, so two instances with null codes compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Indemnity ){
            class_code == other.class_code
        }else{
            super.equals(other)
        }
    }
}
