/*
 * An enum whose four constants keep their declared order as ordinals.
 */
package com.callevel.im.bean

/** 加载状态: Loading/空/错误/加载完成 */
enum class LoadState {
    LOADING,
    EMPTY,
    ERROR,
    SUCCESS
}
