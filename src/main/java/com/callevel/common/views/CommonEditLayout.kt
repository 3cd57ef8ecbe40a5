/*
 * Lays out a titled text field with a live character counter, inflated from
 * CommonEditLayoutBinding into this ShapeLinearLayout. Title, hint and the character limit come
 * from XML attributes in init. init also installs a watcher that forwards each edit to
 * editListener and refreshes the counter as count/limit. setTexts later swaps in a new listener
 * and replaces the title and the field's content.
 */
package com.callevel.common.views

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import com.hjq.shape.layout.ShapeLinearLayout
import com.app.base.util.TextSpanUtil
import com.callevel.common.R
import com.callevel.common.databinding.CommonEditLayoutBinding

/**
 * desc: 包含编辑框的统一外观布局
 */
@SuppressLint("SetTextI18n")
class CommonEditLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ShapeLinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflating with attachToRoot true adds the layout as this view's children; the first access,
     * in init, performs the inflation.
     */
    val mBinding by lazy {
        CommonEditLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * 获取编辑的内容
     */
    fun getEditText(): String = mBinding.etContent.text.toString()

    /**
     * 编辑改变回调
     */
    private var editListener: (text: String) -> Unit = {}

    init {
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.CommonEditLayout)
        val title =
            typedArray.getString(R.styleable.CommonEditLayout_common_edit_layout_title)
        val hint =
            typedArray.getString(R.styleable.CommonEditLayout_common_edit_layout_hint)
        // The length filter bounds the field's text to maxCount characters. The counter caps its
        // shown count at maxCount.
        val maxCount = typedArray.getInt(R.styleable.CommonEditLayout_common_edit_layout_max_count, 200)
        typedArray.recycle()
        mBinding.run {
            tvTitle.text = TextSpanUtil.emptyIfNull(title)
            etContent.hint = TextSpanUtil.emptyIfNull(hint)
            etContent.filters = arrayOf(InputFilter.LengthFilter(maxCount))
            // The counter starts at zero against the limit, e.g. 0/200 with the default limit.
            tvNum.text = "0/$maxCount"
            etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs on every change, including changes made through setText.
                    editListener.invoke(s.toString())
                    // The counter text is set in a posted task, so it updates on a later pass of
                    // the UI thread rather than during the text change itself.
                    tvNum.post {
                        s?.toString()?.length?.let { mSize ->
                            val textNum = if (mSize > maxCount) {
                                maxCount
                            } else {
                                mSize
                            }
                            tvNum.text = "${textNum}/${maxCount}"
                        }
                    }
                }
            })
        }
    }

    fun setTexts(
        title: String?,
        hint: String?,
        editListener: (text: String) -> Unit
    ) {
        // Assigned before setText so that the new listener receives the text set below.
        this.editListener = editListener
        mBinding.run {
            tvTitle.text = TextSpanUtil.emptyIfNull(title)
            // The hint argument becomes the field's actual text, not its hint. It passes through
            // the length filter and the watcher, so the counter updates as well.
            etContent.setText(TextSpanUtil.emptyIfNull(hint))
        }
    }
}
