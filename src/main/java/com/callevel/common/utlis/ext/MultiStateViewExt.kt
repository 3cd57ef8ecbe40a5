package com.callevel.common.utlis.ext

import com.callevel.common.views.MultiStateView

/** 列表为空时显示空状态，否则显示内容 */
fun MultiStateView.setEmptyState(isEmpty: Boolean) {
    viewState = if (isEmpty) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
}
