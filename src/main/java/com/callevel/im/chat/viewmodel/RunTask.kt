/*
 * Function object that runs the captured action whenever it is invoked.
 */
package com.callevel.im.chat.viewmodel

class RunTask(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action.invoke()
}
