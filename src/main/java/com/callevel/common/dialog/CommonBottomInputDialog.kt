/*
 * Shows a bottom-sheet dialog for entering a single value. newInstance stores the InputConfigBean,
 * a type code and an optional tip in the arguments. initView reads them back to set the title,
 * unit, padding, hint, input type and starting text, and adds a non-negative number filter when
 * type is 4. Confirm posts the field's text on AppKeys.EVENT_PRODUCT_DETAIL through LiveEventBus
 * and then closes, while close only dismisses.
 */
package com.callevel.common.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseDialogRootFragment
import com.app.base.util.dpToPxIntFromInt
import com.callevel.common.bean.InputConfigBean
import com.callevel.common.constant.AppKeys
import com.callevel.common.databinding.CommonDialogBottomInputBinding

class CommonBottomInputDialog : BaseDialogRootFragment<CommonDialogBottomInputBinding>() {

    companion object {

        /**
         * InputFilter body: returning null keeps the typed source and returning an empty string
         * drops it. It parses the current text with source appended at the end. For example, dest
         * "1.5" plus "." is dropped, "" plus "0" is dropped, "12" plus "3" parses to 123 and is
         * kept, and "" plus "." fails to parse and is dropped.
         */
        private fun filterDecimalInput(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // 允许的字符：数字和小数点
            if (source == "." && dest.toString().contains(".")) {
                return "" // 只允许一个小数点
            }
            if (source == "0" && dest.toString().isEmpty()) {
                return "" // 第一个输入不能是0
            }
            // A minus sign on empty text passes this check, but "-" alone fails to parse below, so
            // it is dropped too.
            if (source == "-" && dest.toString().isNotEmpty()) {
                return "" // 负号只能在开头
            }
            try {
                if ((dest.toString() + source).toDouble() >= 0.0) {
                    return null // 允许非负数
                }
            } catch (e: NumberFormatException) {
            }
            // Reached for text that does not parse, such as a lone ".", which is then dropped.
            return ""
        }

        /**
         * Builds the dialog with its arguments; initView needs them, since the type lookup throws
         * when arguments are missing.
         */
        fun newInstance(
            context: Context,
            configBean: InputConfigBean,
            type: Int,
            status: String?
        ): CommonBottomInputDialog {
            val dialog = CommonBottomInputDialog()
            val args = Bundle()
            args.putParcelable("data", configBean)
            args.putInt("type", type)
            args.putString("status", status)
            dialog.arguments = args
            return dialog
        }
    }

    private var type: Int = 0
    private var status: String? = null

    interface OnInputConfirmListener {
        fun onConfirm(content: String, fragment: DialogFragment)
    }

    var confirmListener: OnInputConfirmListener? = null

    override fun initView() {
        maxWidthDp = -1
        bottomSheet = true
        // The !! throws when the dialog has no arguments, so it must come from newInstance.
        type = arguments?.getInt("type")!!
        status = arguments?.getString("status")
        var configBean: InputConfigBean? = null
        // From TIRAMISU on, the typed getParcelable is used; older releases fall back to the
        // untyped call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            configBean = arguments?.getParcelable("data", InputConfigBean::class.java)
        } else {
            configBean = arguments?.getParcelable<InputConfigBean>("data")
        }
        if (configBean != null) {
            binding.tvTitle.text = configBean.title
            binding.tvUnit.text = configBean.unit
            // Right padding is 50dp only when unit has text; a null or empty unit gives 14dp, the
            // same as the left side.
            binding.etContent.setPadding(
                14.dpToPxIntFromInt(),
                0,
                if ((configBean.unit != null) && (configBean.unit.isNotEmpty())) 50.dpToPxIntFromInt() else 14.dpToPxIntFromInt(),
                0
            )
            if (!configBean.hint.isNullOrEmpty()) {
                binding.etContent.hint = configBean.hint
            }
            if (configBean.inputType != null) {
                binding.etContent.inputType = configBean.inputType
            }
            // "--" is treated as no value, so the field starts empty and its hint can show.
            if (configBean.defalutValue == "--") {
                binding.etContent.setText("")
            } else {
                binding.etContent.setText(configBean.defalutValue)
            }
        }

        if (type == 4) {
            // Assigning filters replaces any set earlier, leaving only the decimal filter for type
            // 4.
            binding.etContent.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                filterDecimalInput(source, start, end, dest, dstart, dend)
            })
        }

        // The tip row is hidden when status is null or empty.
        binding.tvTips.isVisible = !status.isNullOrEmpty()
        binding.tvTips.text = this.status
    }

    override fun initData() {

    }

    override fun initListeners() {
        val ivClose = binding.ivClose
        ivClose.clearView()
        ivClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                // 800ms 内的重复点击忽略
                if (currentTimeMillis - ivClose.getLastClickTime() > 800L) {
                    ivClose.setLastClickTime(currentTimeMillis)
                    dismiss()
                }
            }
        })

        val btnConfirm = binding.btnConfirm
        btnConfirm.clearView()
        btnConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                // 800ms 内的重复点击忽略
                if (currentTimeMillis - btnConfirm.getLastClickTime() > 800L) {
                    btnConfirm.setLastClickTime(currentTimeMillis)
                    // Text is sent as typed, with no trimming or check, so an empty field posts an
                    // empty string.
                    val content = binding.etContent.text.toString()
                    LiveEventBus.get<String>(AppKeys.EVENT_PRODUCT_DETAIL).post(content)
                    dismiss()
                }
            }
        })
    }
}
