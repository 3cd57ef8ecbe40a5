/*
 * Shows a bottom-sheet number pad that builds up a digit string as keys are pressed. Each digit
 * key adds its own label text to a shared buffer, copies the buffer into result and shows it in
 * tvResult, so result and the display always match the buffer after a press. The zero key is the
 * only one with a condition: it adds nothing until another digit has been entered. Both fields are
 * set up when the object is constructed, which is before any click lambda can run.
 */
package com.callevel.common.dialog

import android.text.TextUtils
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.common.databinding.CommonDialogNumberSheetBinding

class CommonNumberSheetDialog(val title: String = "", val content: String = "") :
    BaseDialogRootFragment<CommonDialogNumberSheetBinding>() {


    override fun initView() {
        // Layout flags for the base class are set first, before the keys are wired.
        maxWidthDp = -1
        bottomSheet = true

        binding.commonDialogNumberOne.clearView()
        binding.commonDialogNumberOne.setDebouncedClick {
            // The character added is whatever the button label shows, not a fixed digit, so
            // changing a label changes what gets entered.
            inputBuffer.append(binding.commonDialogNumberOne.text.toString())
            result = inputBuffer.toString()
            binding.tvResult.text = result
        }

        binding.commonDialogNumberTwo.clearView()
        binding.commonDialogNumberTwo.setDebouncedClick {
            inputBuffer.append(binding.commonDialogNumberTwo.text.toString())
            result = inputBuffer.toString()
            binding.tvResult.text = result
        }

        binding.commonDialogNumberThree.clearView()
        binding.commonDialogNumberThree.setDebouncedClick {
            inputBuffer.append(binding.commonDialogNumberThree.text.toString())
            result = inputBuffer.toString()
            binding.tvResult.text = result
        }

        binding.commonDialogNumberFour.clearView()
        binding.commonDialogNumberFour.setDebouncedClick {
            inputBuffer.append(binding.commonDialogNumberFour.text.toString())
            result = inputBuffer.toString()
            binding.tvResult.text = result
        }

        binding.commonDialogNumberFive.clearView()
        binding.commonDialogNumberFive.setDebouncedClick {
            inputBuffer.append(binding.commonDialogNumberFive.text.toString())
            result = inputBuffer.toString()
            binding.tvResult.text = result
        }

        binding.commonDialogNumberSix.clearView()
        binding.commonDialogNumberSix.setDebouncedClick {
            inputBuffer.append(binding.commonDialogNumberSix.text.toString())
            result = inputBuffer.toString()
            binding.tvResult.text = result
        }

        binding.commonDialogNumberSeven.clearView()
        binding.commonDialogNumberSeven.setDebouncedClick {
            inputBuffer.append(binding.commonDialogNumberSeven.text.toString())
            result = inputBuffer.toString()
            binding.tvResult.text = result
        }

        binding.commonDialogNumberEight.clearView()
        binding.commonDialogNumberEight.setDebouncedClick {
            inputBuffer.append(binding.commonDialogNumberEight.text.toString())
            result = inputBuffer.toString()
            binding.tvResult.text = result
        }

        binding.commonDialogNumberNine.clearView()
        binding.commonDialogNumberNine.setDebouncedClick {
            inputBuffer.append(binding.commonDialogNumberNine.text.toString())
            result = inputBuffer.toString()
            binding.tvResult.text = result
        }

        binding.commonDialogNumberZero.clearView()
        binding.commonDialogNumberZero.setDebouncedClick {
            // a leading zero is not accepted
            if (!TextUtils.isEmpty(result)) {
                inputBuffer.append(binding.commonDialogNumberZero.text.toString())
                result = inputBuffer.toString()
                binding.tvResult.text = result
            }
        }
    }


    /** 拼接的结果Str */
    private var inputBuffer = StringBuffer()
    /**
     * Mirrors inputBuffer and is read by the zero key's check.
     */
    private var result = ""

    /**
     * Optional receiver for the entered string. Nothing in this class calls it.
     */
    var onNumberSelected: ((value: String) -> Unit)? = null


    override fun initData() {
    }

    override fun initListeners() {
    }
}
