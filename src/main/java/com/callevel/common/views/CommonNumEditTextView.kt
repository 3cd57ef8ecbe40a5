/*
 * A quantity stepper made of an edit text between add and subtract buttons, bounded by minNum and
 * maxNum. onFinishInflate inflates the children, applies isEditEnable and the default value, and
 * installs the listeners. The buttons step the value, notify onValueChangeListener and call
 * refreshNumberState. refreshNumberState also runs on every text change: it updates the buttons'
 * selected state, clamps values above maxNum and turns zero back into the default value.
 * defaultValue is also the fallback whenever the field is emptied.
 */
package com.callevel.common.views

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.databinding.CommonViewNumEditBinding
import com.callevel.common.utlis.LongRangeInputFilter
import java.math.BigDecimal

/**
 * 数字加减
 */
class CommonNumEditTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: CommonViewNumEditBinding? = null

    /**
     * Read only in onFinishInflate, so it must be set before inflation finishes to affect whether
     * the field can be edited.
     */
    var isEditEnable=false

    private var defaultValue:String?=null

    var minNum:Int=1
    /**
     * Setting maxNum re-checks the current text at once, whereas minNum only takes effect at the
     * next check.
     */
    var maxNum:Int=100
        set(value) {
            field = value
            refreshNumberState()
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding =CommonViewNumEditBinding.inflate(LayoutInflater.from(context),this,true)
        binding?.etGoodsNumber?.isEnabled = isEditEnable
        binding?.etGoodsNumber?.setText(defaultValue)
        //设置过滤规则
        binding?.etGoodsNumber?.filters = arrayOf(LongRangeInputFilter())

        if (isEditEnable && !defaultValue.isNullOrEmpty()){
            binding?.etGoodsNumber?.isSelected = isAboveMin(defaultValue)
        }

        bindListeners()
    }

    /**
     * Before inflation binding is null, so the value is only stored here and is shown later by
     * onFinishInflate.
     */
    fun setDefalutValue(value: String?) {
        defaultValue = value
        binding?.etGoodsNumber?.setText(value)
        refreshNumberState()
    }

    private fun bindListeners(){
        binding?.run {
            ivGoodsNumberAdd.clearView()
            // Both buttons require a gap of 800 ms between accepted clicks.
            ivGoodsNumberAdd.setOnClickListener(AddClickListener(ivGoodsNumberAdd,800,this,this@CommonNumEditTextView))

            ivGoodsNumberSubtract.clearView()
            ivGoodsNumberSubtract.setOnClickListener(SubtractClickListener(ivGoodsNumberSubtract,800,this,this@CommonNumEditTextView))

            etGoodsNumber.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    // This matches deleting the only remaining character, such as a backspace on
                    // "5", and puts the default value back with the cursor at its end.
                    if (text!=null && text.length==1 && count>0 && after<count){
                        //首位被删完， 恢复使用默认值
                        binding?.etGoodsNumber?.setText(defaultValue)
                        binding?.etGoodsNumber?.setSelection(defaultValue?.length?:0)
                    }
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    refreshNumberState()
                }

                override fun afterTextChanged(s: Editable?) {
                    // A leading 0 or any non-digit removes the first character. The deletion fires
                    // this watcher again, so "007" loses one zero per pass until it reads "7".
                    val pattern = "^0|[^0-9].*"
                    val inputRecord = s.toString()
                    val regex = Regex(pattern)
                    if (regex.containsMatchIn(inputRecord) && s != null) {
                        s.delete(0 , 1)
                    }
                }

            })

        }
    }

    class AddClickListener(
        private val view: View,
        private val delayMillis: Long,
        private val binding: CommonViewNumEditBinding,
        private val numView: CommonNumEditTextView
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            val nowTime = System.currentTimeMillis()
            // Clicks within delayMillis of the last accepted click on this button are ignored.
            if (nowTime - view.getLastClickTime() > delayMillis) {
                view.setLastClickTime(nowTime)
                val oldNum = binding.etGoodsNumber.text.toString()
                val enable = numView.isBelowMax(oldNum)
                if (!enable){
                    return
                }

                // The step size is minNum: with minNum 1 and maxNum 100, "99" becomes "100", after
                // which isBelowMax fails and further clicks return early.
                val newNum = numView.computeAdd(oldNum)
                binding.etGoodsNumber.setText(newNum)

                if (numView.onValueChangeListener != null){
                    numView.onValueChangeListener?.onValueChanged(oldNum, newNum)
                }
                numView.refreshNumberState()
            }
        }

    }

    class SubtractClickListener(
        private val view: View,
        private val delayMillis: Long,
        private val binding: CommonViewNumEditBinding,
        private val numView: CommonNumEditTextView
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            val nowTime = System.currentTimeMillis()
            if (nowTime - view.getLastClickTime() > delayMillis) {
                view.setLastClickTime(nowTime)
                val oldNum = binding.etGoodsNumber.text.toString()
                val enable = numView.isAboveMin(oldNum)
                if (!enable){
                    return
                }

                // Values above 1 drop by one and anything else becomes minNum; with minNum 1, "2"
                // becomes "1" and the next click stops at the isAboveMin check.
                val newNum = numView.computeSubtract(oldNum)

                binding.etGoodsNumber.setText(newNum)
                if (numView.onValueChangeListener != null){
                    numView.onValueChangeListener?.onValueChanged(oldNum, newNum)
                }
                numView.refreshNumberState()
            }
        }

    }

    private fun refreshNumberState(){
        val currentCount = getCurrentNum()
        currentCount?.run {
            binding?.also {
                Log.e("xxxxx", "========${maxNum}")
                // Each button's selected state is true only while its step is still allowed,
                // meaning strictly below maxNum for add and strictly above minNum for subtract.
                it.ivGoodsNumberAdd.isSelected = isBelowMax(currentCount)
                it.ivGoodsNumberSubtract.isSelected = isAboveMin(currentCount)
            }
        }
        if (binding!=null && !TextUtils.isEmpty(binding?.etGoodsNumber?.text)){
            val editCount = binding?.etGoodsNumber?.text?.let{ it }?: "0"
            // Values above maxNum are replaced by maxNum. The setText re-enters this method
            // through the text watcher, where the value now equals maxNum and no further change is
            // made; for example, "150" with maxNum 100 becomes "100".
            if (editCount.toString().toInt()>maxNum){
                binding?.etGoodsNumber?.setText(maxNum.toString())
            }else{
                val editCount = binding?.etGoodsNumber?.text?.let{ it }?: "0"
                if (editCount.toString().toInt()==0){
                    //恢复使用默认值
                    binding?.etGoodsNumber?.setText(defaultValue)
                }
            }

        }
    }

    private fun computeAdd(count: String?): String {
        return if (count != null && count.isNotEmpty()) {
            BigDecimal(count).add(BigDecimal.valueOf(minNum.toLong())).toString()
        } else {
            "$minNum"
        }
    }

    private fun computeSubtract(count: String?): String {
        return if (count != null && count.isNotEmpty()) {
            if (BigDecimal(count).compareTo(BigDecimal("1"))>0){
                BigDecimal(count).subtract(BigDecimal("1")).toString()
            }else{
                "$minNum"
            }
        } else {
            "$minNum"
        }
    }

    /**
     * Empty or null text counts as not above the minimum, so subtract is blocked; the comparison
     * is strict, so a value equal to minNum blocks it too.
     */
    private fun isAboveMin(count: String?): Boolean {
        return if (count != null && count.isNotEmpty()){
            BigDecimal(count).compareTo(BigDecimal.valueOf(minNum.toLong()))>0
        }else{
            false
        }
    }

    /**
     * The same rule applies against maxNum: empty text blocks add, and so does a value equal to
     * maxNum.
     */
    private fun isBelowMax(count: String?): Boolean {
        return if (count != null && count.isNotEmpty()){
            BigDecimal(count).compareTo(BigDecimal.valueOf(maxNum.toLong()))<0
        }else{
            false
        }
    }

    fun getCurrentNum():String?{
        return binding?.etGoodsNumber?.text?.toString()
    }

    /**
     * Called only by the button listeners, not when the user types or when refreshNumberState
     * rewrites the text.
     */
    var onValueChangeListener: OnValueChangeListener?=null

    interface OnValueChangeListener{
        fun onValueChanged(oldNum:String?, newNum:String?)
    }

}
