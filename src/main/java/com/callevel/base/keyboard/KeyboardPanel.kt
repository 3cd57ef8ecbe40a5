package com.callevel.base.keyboard

/**
 * [KeyboardPanel]：键盘逻辑的主要回调
 */
interface KeyboardPanel {
    /**
     * 获取键盘高度
     * @return 返回键盘高度
     */
    fun getPanelHeight(): Int

    /**
     * 显示键盘面板
     */
    fun show()

    /**
     * 重置键盘面板
     */
    fun reset()
}
