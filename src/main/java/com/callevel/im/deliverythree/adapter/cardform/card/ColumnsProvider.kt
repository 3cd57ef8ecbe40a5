/*
 * Binds one row of a columns-style card form inside a multi-item adapter. onCreate inflates the
 * row and puts a no-op click listener on its root. onBind styles the row, then takes one of three
 * paths: a title row with a mention line, a full-width HTML content row, or a label-and-value row
 * with optional copy handlers. Values come from a JSON string taken from ChatMessageHelper when
 * formType is 1 and from the message's deliveryData expansion otherwise. For title rows, the
 * mention line is placed in a posted call after layout, which measures both texts and stores on
 * the message content whether the mentions wrapped.
 */
package com.callevel.im.deliverythree.adapter.cardform.card

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.im.databinding.ImDeliveryItemColumnsViewBinding
import com.callevel.im.deliverythree.ext.applyConstraintLayoutStyle
import com.callevel.im.deliverythree.ext.applyHtmlTextStyle
import com.callevel.im.deliverythree.ext.bindHtmlText
import com.callevel.im.deliverythree.ext.bindLabel
import com.callevel.im.deliverythree.ext.bindTooltip
import com.callevel.im.deliverythree.ext.getJsonValue
import com.callevel.im.deliverythree.ext.joinMaskedMentions
import com.callevel.im.deliverythree.utils.CombinationContentHelper
import com.callevel.im.utils.ChatMessageHelper
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.common.CombinationContentBean
import com.callevel.base.bean.im.customMessage.PxComponentMessage
import com.callevel.base.extension.clearView
import com.app.base.util.dpToPxInt
import io.rong.imlib.model.Message
import app.formconfig.ComponentType
import org.sufficientlysecure.htmltextview.HtmlTextView
import org.sufficientlysecure.htmltextview.OnClickATagListener

/**
 * Provider tied to one message; formType 1 selects the group-title JSON source, the prompt-at-top
 * layout and plain-text values in the right column.
 */
class ColumnsProvider(
    private val formType: Int, // 表单类型
    val message: Message
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CombinationContentBean, ViewBindingHolder<ImDeliveryItemColumnsViewBinding>> {

    /**
     * 计算最后一行的宽度（像素值）
     */
    private fun measureLastLineWidth(textView: TextView): Float {
        // Only the last laid-out line is measured, so a title that wraps to two lines is sized by
        // its second line; with no layout yet the result is 0.
        val text = textView.text.toString()
        val paint = textView.paint

        // 获取 Layout
        val layout = textView.layout ?: return 0f

        // 找到最后一行
        val lastLineIndex = layout.lineCount - 1
        // Line offsets index into the text, so with lineCount 3 the characters of line index 2 are
        // measured with the view's own paint.
        val start = layout.getLineStart(lastLineIndex)
        val end = layout.getLineEnd(lastLineIndex)

        // 获取最后一行的文本并测量
        val lastLineText = text.substring(start, end)
        return paint.measureText(lastLineText)
    }

    /**
     * 判断字符串是否为网页链接
     */
    fun String.isWebUrl(): Boolean {
        // The whole string must match the Android web URL pattern; a string that only contains a
        // URL does not count.
        return Patterns.WEB_URL.matcher(this).matches()
    }

    private fun setupLinkClicks(context: Context, textView: HtmlTextView) {
        // LinkMovementMethod lets link spans in the text receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setOnClickATagListener(object : OnClickATagListener {
            override fun onClick(widget: View?, spannedText: String?, href: String?): Boolean {
                // Only hrefs that fully match the web URL pattern start an ACTION_VIEW intent and
                // return true; any other link returns false, so the tap is not reported as
                // handled.
                if (href != null && href.isWebUrl()) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(href))
                    context.startActivity(intent)
                    return true
                }
                return false
            }
        })
    }

    /**
     * Decides whether the mention text fits on the same line after the title's last line; it needs
     * measured line widths and the root width, so it runs after layout.
     */
    private fun layoutTopAt(
        provider: ColumnsProvider,
        binding: ImDeliveryItemColumnsViewBinding,
        combinationContentBean: PxComponentMessage
    ) {
        val w01 = provider.measureLastLineWidth(binding.tvTopTitle)
        val w02 = provider.measureLastLineWidth(binding.tvTopAt)

        // 获取 tvTopAt 的 LayoutParams
        val atParams = binding.tvTopAt.layoutParams as ConstraintLayout.LayoutParams

        // 加入margin边距
        val combinedWidth = w01 + w02 + 28.dpToPxInt()
        // Example: a title last line of 200 px, mentions of 120 px and 28 dp at density 2 (56 px)
        // give 376 px, so in a 400 px row the mentions stay inline and in a 360 px row they move
        // below.
        if (combinedWidth < binding.root.width) {
            combinationContentBean.isAtNextLine = false

            atParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            atParams.endToEnd = ConstraintLayout.LayoutParams.UNSET

            // Inline placement starts the mentions past the title's last line plus 4 dp and aligns
            // their bottom with the title's bottom.
            atParams.setMargins(w01.toInt() + 4.dpToPxInt(), 0, 0, 1.dpToPxInt())


            atParams.bottomToBottom = binding.tvTopTitle.id
            atParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
        } else {
            // The wrap result is kept on the message content so a later bind can show the
            // next-line placeholder before this posted pass runs.
            combinationContentBean.isAtNextLine = true
            atParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            atParams.setMargins(0, 1.dpToPxInt(), 0, 0)
            atParams.endToEnd = ConstraintLayout.LayoutParams.UNSET

            // 换行逻辑
            atParams.topToBottom = binding.tvTopTitle.id
            atParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
        }
        // 重新应用 LayoutParams
        binding.tvTopAt.layoutParams = atParams
        // After placement the real mention view is shown, and the placeholder that reserved space
        // during binding is hidden and emptied.
        binding.tvTopAt.isVisible = true
        binding.tvTopAtHolderNextLine.isVisible = false
        binding.tvTopAtHolderNextLine.text = ""
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImDeliveryItemColumnsViewBinding>,
        position: Int,
        item: CombinationContentBean?
    ) {
        item?.let { combinationContentBean ->
            holder.binding?.let { binding ->
                val props = combinationContentBean.props

                binding.root.applyConstraintLayoutStyle(combinationContentBean.style)

                binding.tvToolTip.bindTooltip(combinationContentBean)

                // Rows whose message content is not a PxComponentMessage stop here, after style
                // and tooltip are applied; the JSON source is chosen only after this check.
                val content = message.content as? PxComponentMessage ?: return@let

                // 获取消息的业务参数
                val json = if (formType == 1) {
                    ChatMessageHelper.getGroupTitle()
                } else {
                    message.expansion["deliveryData"]
                }

                if (combinationContentBean.isTitle) {
                    // 标题位
                    binding.flowLayoutTitle.isVisible = props.text.isNotEmpty()
                    binding.tvTopTitle.text = props.text
                    // 先隐藏
                    binding.tvTopAt.isInvisible = true
                    // Invisible rather than gone keeps the mention view's size while it waits for
                    // the posted layout pass to position it.
                    binding.tvTopAt.text = content.mentionUsers.joinMaskedMentions()
                    // 可能不换行的
                    binding.tvTopAtHolderNextLine.isVisible = content.isAtNextLine
                    binding.tvTopAtHolderNextLine.text = content.mentionUsers.joinMaskedMentions()


                    // post defers placement until the views have been measured, since layout
                    // widths and the root width are not available during binding.
                    binding.root.post {
                        layoutTopAt(this@ColumnsProvider, binding, content)
                    }
                } else {
                    // 非标题位
                    binding.flowLayoutTitle.isVisible = false

                    // A row without a label title spans the full width, so label, value, copy icon
                    // and required marker are all hidden.
                    if (CombinationContentHelper.isLabelTitleEmpty(combinationContentBean) == true) {
                        binding.tvLeftTitle.isVisible = false
                        binding.tvRightContent.isVisible = false
                        binding.ivCopy.isVisible = false
                        binding.ivTip.isVisible = false

                        // Only the first row of a formType 1 form flagged as a prompt uses the top
                        // content view; the link setup then targets whichever content view is
                        // visible.
                        if (position == 0 && combinationContentBean.isPrompt == true && formType == 1) {
                            binding.tvContent.isVisible = false
                            binding.tvContentTop.isVisible = true

                            binding.tvContentTop.bindHtmlText(combinationContentBean, json)
                        } else {
                            binding.tvContent.isVisible = true
                            binding.tvContentTop.isVisible = false

                            binding.tvContent.bindHtmlText(combinationContentBean, json)
                        }
                        // 设置超链接点击监听
                        setupLinkClicks(binding.tvContent.context, if (binding.tvContentTop.isVisible) binding.tvContentTop else binding.tvContent)
                    } else {
                        // 左标题
                        binding.tvContent.isVisible = false
                        binding.tvContentTop.isVisible = false
                        binding.tvLeftTitle.bindLabel(combinationContentBean)

                        // 右内容
                        binding.tvRightContent.isVisible = true
                        // formType 1 sets the value as plain text from the JSON key, styling it
                        // first only for TEXT components; other form types render it as HTML and
                        // show "-" when it is blank.
                        if (formType == 1) {
                            if (combinationContentBean.type == ComponentType.TEXT.type)
                                binding.tvRightContent.applyHtmlTextStyle(combinationContentBean)
                            binding.tvRightContent.text = getJsonValue(combinationContentBean.key, json)
                        } else {
                            binding.tvRightContent.bindHtmlText(combinationContentBean, json)

                            if (binding.tvRightContent.text.trim().isEmpty()) {
                                binding.tvRightContent.text = "-"
                            }
                        }

                        // 右边content显示，则显示复制图标，显示则可点击复制
                        if (binding.tvRightContent.text.trim().isNotEmpty() && binding.tvRightContent.text != "-") {
                            // The copy icon needs both a real value (not blank and not the "-"
                            // placeholder) and the copyable prop.
                            binding.ivCopy.isVisible = combinationContentBean.props.copyable
                        } else {
                            // 右边content隐藏，则隐藏复制图标
                            binding.ivCopy.isVisible = false
                        }

                        // 右边是否显示必填项*
                        binding.ivTip.isVisible = combinationContentBean.required

                        // Copyable rows give both the value text and the icon an 800 ms debounced
                        // copy listener; other rows drop both listeners so a recycled holder keeps
                        // none from an earlier item.
                        if (combinationContentBean.props.copyable) {
                            // 文本点击
                            binding.tvRightContent.clearView()
                            binding.tvRightContent.setOnClickListener(ColumnsCopyTextClickListener(binding.tvRightContent, 800, binding))

                            // 图标点击
                            binding.ivCopy.clearView()
                            binding.ivCopy.setOnClickListener(ColumnsCopyImageClickListener(binding.ivCopy, 800, binding))
                        } else {
                            binding.tvRightContent.setOnClickListener(null)
                            binding.ivCopy.setOnClickListener(null)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImDeliveryItemColumnsViewBinding> {
        val binding = ImDeliveryItemColumnsViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // 直接在创建时清除
        binding.root.clearView()
        // The root gets a no-op listener once at creation, after clearView, so taps on the row are
        // handled at the root.
        binding.root.setOnClickListener(ColumnsNoopClickListener)

        return ViewBindingHolder(binding)
    }
}
