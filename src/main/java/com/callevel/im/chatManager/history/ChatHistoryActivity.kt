/*
 * Searches one conversation's chat history by keyword and opens the chosen message in the chat
 * screen. initViews hands the routed targetId to ChatHistoryVM and loads the group detail. Each
 * edit of the search box switches the multi-state view to LOADING and asks the view model to
 * search. observe reacts to keyWord only when the emitted keyword still matches the box text, then
 * shows either the result list or an empty view that quotes the keyword. Item clicks are throttled
 * per view and route to /im/chat with the message's target id and send time.
 */
package com.callevel.im.chatManager.history

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.ext.collectWhenResumed
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.hideKeyboard
import com.callevel.base.extension.view.showKeyboard
import com.callevel.base.ui.BaseActivity
import com.app.base.util.StyledTextBuilder
import com.callevel.common.route.RouteRegistry
import com.callevel.common.views.MultiStateView.ViewState.CONTENT
import com.callevel.common.views.MultiStateView.ViewState.EMPTY
import com.callevel.common.views.MultiStateView.ViewState.LOADING
import com.callevel.im.databinding.ImActivityChatHistoryBinding
import com.therouter.TheRouter
import com.therouter.router.Autowired
import io.rong.imlib.model.Message

class ChatHistoryActivity : BaseActivity<ImActivityChatHistoryBinding>() {

    private val viewModel: ChatHistoryVM by viewModels()
    private val adapter by lazy { ChatHistoryAdapter() }

    /**
     * Set by the autowired injector from the "conversation_type" route extra; it stays 0 when the
     * extra is absent.
     */
    @Autowired(name = "conversation_type")
    @JvmField
    var conversationType: Int? = 0
    /**
     * Set from the "target_id" route extra; initViews copies it into the view model once, so a
     * value set later would not reach it.
     */
    @Autowired(name = "target_id")
    @JvmField
    var targetId: String?=null

    override fun initViews() {
        viewModel.targetId=targetId
        viewModel.getGroupDetailInfo()
    }

    override fun initData2() {
        initToolBar("", showToolbar = false, bgColor = getColor(com.callevel.base.R.color.base_transparent))

        // The adapter is attached here, but its keyword and items are set only in observe.
        requireBinding().rvResult.adapter = adapter

        // 800 is the minimum gap in milliseconds between accepted clicks on the same item view.
        adapter.setOnItemClickListener(ItemClickListener(800, this))
    }

    override fun observe() {
        super.observe()
        viewModel.keyWord.collectWhenResumed(this) {
            // Stale emissions are dropped. For example, if the box already reads "ab" when the
            // emission for "a" arrives, that emission updates nothing.
            if (requireBinding().etSearch.text.toString() == it) {
                // Set before submitList so the items bind with the current keyword.
                adapter.keyword = it

                // Reads a snapshot of searchResult when keyWord arrives; a change to searchResult
                // alone does not redraw this screen.
                val searchResult = viewModel.searchResult.value
                if (searchResult.isNotEmpty()) {
                    requireBinding().tvTitle.isVisible = true
                    requireBinding().tvDefaultTip.isVisible = false

                    requireBinding().multiStateView.viewState = CONTENT

                } else {
                    requireBinding().tvTitle.isVisible = false
                    requireBinding().tvDefaultTip.isVisible = true

                    val emptyView =
                        requireBinding().multiStateView.getView(EMPTY)
                    // If there is no empty view or no tv_empty in it, the text is left as is, but
                    // the state still switches to EMPTY below.
                    emptyView?.let { view ->
                        val emptyText = view.findViewById<TextView?>(com.callevel.common.R.id.tv_empty)
                        if (emptyText != null) {
                            // Builds a "nothing found for “keyword”" message, with the typed
                            // keyword in common_color_F6A046 and the text around it in
                            // common_color_666666.
                            emptyText.text = StyledTextBuilder.create(this@ChatHistoryActivity, "")
                                .text("没有搜索到“")
                                .foregroundColor(emptyText.getViewColor(com.callevel.common.R.color.common_color_666666))
                                .text(requireBinding().etSearch.text.toString())
                                .foregroundColor(emptyText.getViewColor(com.callevel.common.R.color.common_color_F6A046))
                                .text("”的相关内容")
                                .foregroundColor(emptyText.getViewColor(com.callevel.common.R.color.common_color_666666))
                                .build()
                        }
                    }
                    requireBinding().multiStateView.viewState = EMPTY
                }

                // Runs in both branches, so an empty result also clears the earlier list.
                adapter.submitList(searchResult)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initExtra() {
        super.initExtra()

        requireBinding().apply {

            ivClear.setOnClickListener {
                // setText also fires afterTextChanged below, which hides the clear button and the
                // result area.
                etSearch.setText("")
                requireBinding().multiStateView.getView(LOADING)

                viewModel.searchMessageByKeyWord("")
            }

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // An empty box hides both the clear button and the whole result area, though
                    // an empty search is still requested.
                    ivClear.isVisible = s.isNullOrEmpty().not()
                    multiStateView.isVisible = s.isNullOrEmpty().not()

                    // LOADING stays until observe switches to CONTENT or EMPTY for a keyword that
                    // matches the box.
                    requireBinding().multiStateView.viewState = LOADING

                    viewModel.searchMessageByKeyWord(s.toString())
                }

            })

            // Opens the keyboard as soon as the screen is set up, so the user can type straight
            // away.
            etSearch.showKeyboard()

            tvCancel.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * Throttles clicks with a timestamp stored on each item view, then opens the chat screen for
     * the clicked message.
     */
    internal class ItemClickListener<T : Any>(
        private val clickIntervalMs: Long,
        private val activity: ChatHistoryActivity
    ) : BaseQuickAdapter.OnItemClickListener<T> {
        override fun onClick(
            adapter: BaseQuickAdapter<T, *>,
            view: View,
            position: Int
        ) {
            val now = System.currentTimeMillis()
            val last = view.getLastClickTime()
            // With 800 ms, a click 500 ms after the last accepted one returns here without storing
            // a new time, so the window counts from the last accepted click.
            if (now - last < clickIntervalMs) return

            // The item is cast to Message?; a null item skips navigation, but the click time is
            // still recorded.
            val message = adapter.getItem(position) as Message?
            message?.let { msg ->
                val etSearch = activity.requireBinding().etSearch
                etSearch.hideKeyboard()

                val target = msg.targetId

                // A message without a target id shows an error instead of navigating.
                if (target.isNullOrEmpty()) {
                    activity.errorActivityString("获取房间ID失败!")
                } else {
                    RouteRegistry.getImRoutes()
                    TheRouter.build("/im/chat")
                        .withLong("target_send_time", msg.sentTime + 1)
                        .withString("target_id",target)
                        .navigation()
                }
            }

            // Recorded for every click that passes the interval check, whether or not navigation
            // happened.
            view.setLastClickTime(now)
        }
    }

}
