/*
 * Callback that receives the new PanelType when the panel type changes.
 */
package com.callevel.base.keyboard

/**
 * [PanelChangeListener]：面板类型变化监听
 */
interface PanelChangeListener {
    fun onPanelTypeChanged(type: PanelType)
}
