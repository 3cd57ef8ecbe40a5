/*
 * XPopup bottom panel that asks for a value for a batch price change, showing bargainTip above the
 * field when it is non-empty. addInnerContent inflates the layout and keeps the binding, which
 * onCreate then uses to wire the input and buttons, so it must run first. The text watcher keeps
 * only non-empty input without a "." in a local variable. The confirm button refuses an empty
 * value with a toast and otherwise passes the value to block, then dismisses.
 */
package com.callevel.game.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.ToastUtils2
import com.callevel.common.utlis.TextInputFilters
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogChangePriceBinding

class BatchChangePriceDialog(
    context: Context,
    val bargainTip: String?,
    val block: (input: String) -> Unit
) : BottomPopupView(context) {

    var binding: GameDialogChangePriceBinding? = null

    /**
     * Inflates with attach false and then adds the view by hand, so the same view can also be
     * bound to GameDialogChangePriceBinding.
     */
    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameDialogChangePriceBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_change_price
    }

    override fun onCreate() {
        super.onCreate()
        // If addInnerContent has not set binding, the whole setup below is skipped and the buttons
        // stay unwired.
        binding?.apply {
            tvBargainTip.visibility =
                if (bargainTip.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvBargainTip.text = bargainTip
            // Shared by the watcher and the confirm listener, it always holds the last accepted
            // text or "".
            var input = ""
            etInput.filters = arrayOf<InputFilter>(TextInputFilters.getDecimalFilter())
            etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val value = s?.toString()
                    // Input containing a dot is discarded even though the decimal filter allows
                    // it. For example, "15" is kept, while "15.5" or "15." resets input to "".
                    input = if (!TextUtils.isEmpty(value) && !value.toString().contains(".")) {
                        value.toString()
                    } else {
                        ""
                    }
                }

            })
            ivClose.apply {
                this.clearView()
                setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - getLastClickTime() > 800L) {
                        setLastClickTime(currentTimeMillis)
                        dismiss()
                    }
                }
            }
            btSure.apply {
                this.clearView()
                setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - getLastClickTime() > 800L) {
                        setLastClickTime(currentTimeMillis)
                        // An empty or dotted entry shows the "enter a percentage" toast and leaves
                        // the panel open.
                        if (input.isEmpty()) {
                            ToastUtils2.showTextOnly("请输入百分比")
                            return@setOnClickListener
                        }
                        // block runs before dismiss, so the caller gets the value while the panel
                        // is still showing.
                        block(input)
                        dismiss()
                    }
                }
            }
        }
    }
}
