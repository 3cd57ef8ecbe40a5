package com.callevel.login.views

import android.content.Context
import android.util.AttributeSet
import com.king.view.splitedittext.SplitEditText

/**
 * The code boxes of the bind-phone page: a SplitEditText whose input is reported to
 * onTextInputListener, on every change and once when every box is filled.
 */
class SplitEditTextColor @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SplitEditText(context, attrs) {

    interface TextInputListener {
        fun onInputChanged(text: String, count: Int)
        fun onInputComplete(text: String)
    }

    var onTextInputListener: TextInputListener? = null
        set(value) {
            field = value
            setOnTextInputListener(value?.let { listener ->
                object : OnTextInputListener {
                    override fun onTextInputChanged(text: String, length: Int) {
                        listener.onInputChanged(text, length)
                    }

                    override fun onTextInputCompleted(text: String) {
                        listener.onInputComplete(text)
                    }
                }
            })
        }
}
