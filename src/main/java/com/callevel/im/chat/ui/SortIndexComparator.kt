/*
 * Orders tree configs by ascending sortIndex using compareValues, which ranks null before any
 * value.
 */
package com.callevel.im.chat.ui

import com.callevel.im.bean.TreeConfigResp

/**
 * 排序索引比较器
 */
class SortIndexComparator : Comparator<TreeConfigResp> {
    override fun compare(a: TreeConfigResp, b: TreeConfigResp): Int {
        return compareValues(a.sortIndex, b.sortIndex)
    }
}
