/*
 * Lets the user choose up to five chat rooms, with a keyword search, and forward the page's
 * messages to them. initViews copies the page parameter into ForwardVM before asking for the
 * latest rooms. onContentReady binds the view model's flows to the adapter, the multi-state view
 * and the send button. initExtra wires up the clicks, the search box and the event-bus listener.
 * Selection is held in each item's localSelected flag and pushed to the view model after every
 * toggle; sending goes through a confirm dialog, then forwardMessages, then finishing the page.
 */
package com.callevel.im.forward

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.callevel.base.ext.collectWhenResumed
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseActivity
import com.app.base.util.StyledTextBuilder
import com.callevel.common.R
import com.callevel.common.views.MultiStateView
import com.callevel.im.bean.ChatGroupBean
import com.callevel.im.bean.ForwardPageParam
import com.callevel.im.databinding.ImActivityForwardBinding
import com.callevel.im.ui.adapter.IMForwardAdapter
import com.callevel.im.ui.dialog.IMConfirmForwardDialog
import io.rong.imlib.model.Message
import kotlin.jvm.JvmField

class IMForwardActivity : BaseActivity<ImActivityForwardBinding>() {

    /**
     * Exposed as a plain Java field. When it is null at initViews, the view model keeps its
     * defaults but rooms are still loaded.
     */
    @JvmField
    var forwardParam: ForwardPageParam? = null

    private val viewModel by viewModels<ForwardVM>()
    private val adapter by lazy { IMForwardAdapter() }

    override fun initViews() {
        forwardParam?.let {
            viewModel.run {
                forwardType = it.forwardType
                pxCombineMsgTitle = it.pxCombineMsgTitle
                // The cast needs messages to be an ArrayList at runtime; any other list type
                // throws ClassCastException here.
                messageList = it.messages as ArrayList<Message>
                forwardPageParam = it
            }
        }
        // LOADING stays visible until latestChatRooms emits and the collector below replaces it.
        requireBinding().multiStateViewResult.viewState = MultiStateView.ViewState.LOADING
        viewModel.getLatestChatRooms()
    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
        requireBinding().run {
            rvResult.layoutManager = LinearLayoutManager(this@IMForwardActivity)
            rvResult.adapter = adapter
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onContentReady() {
        super.onContentReady()
        val binding = requireBinding()
        // notifyDataSetChanged rebinds every row so each one reads the new keyword; the list
        // itself has not changed, so submitList would not redraw anything.
        viewModel.keyWord.collectWhenResumed(this) {
            adapter.keyword = it
            adapter.notifyDataSetChanged()
        }
        viewModel.latestChatRooms.collectWhenResumed(this) {
            // An empty list only switches to EMPTY and leaves the adapter's previous items in
            // place.
            if (viewModel.latestChatRooms.value.isEmpty()) {
                binding.multiStateViewResult.viewState = MultiStateView.ViewState.EMPTY
            } else {
                binding.multiStateViewResult.viewState = MultiStateView.ViewState.CONTENT
                adapter.submitList(it)
            }
        }
        // The send button is enabled and fully opaque only when at least one room is selected;
        // with zero selected it is disabled at half alpha.
        viewModel.selectedRooms.collectWhenResumed(this) {
            binding.tvSend.isEnabled = it.isNotEmpty()
            binding.tvSend.alpha = if (it.isNotEmpty()) 1f else 0.5f
        }
        // A null or empty value shows the empty state with the filled-in hint; any other value
        // shows the content view.
        viewModel.unMatchedKeyWord.collectWhenResumed(this) {
            if (it.isNullOrEmpty()) {
                // Fill the empty-state hint with the search text before showing it
                binding.multiStateViewResult.getView(MultiStateView.ViewState.EMPTY)
                    ?.findViewById<TextView>(R.id.tv_empty)?.let { tvEmpty ->
                        tvEmpty.text = StyledTextBuilder.create(this@IMForwardActivity, "")
                            .text("没有搜索到“")
                            .foregroundColor(tvEmpty.getViewColor(R.color.common_color_666666))
                            .text(binding.etSearch.text.toString())
                            .foregroundColor(tvEmpty.getViewColor(R.color.common_color_F6A046))
                            .text("”的相关内容~")
                            .foregroundColor(tvEmpty.getViewColor(R.color.common_color_666666))
                            .build()
                    }
                binding.multiStateViewResult.viewState = MultiStateView.ViewState.EMPTY
            } else {
                binding.multiStateViewResult.viewState = MultiStateView.ViewState.CONTENT
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initExtra() {
        super.initExtra()
        // Each local conversation-list update event reloads the full chat list in the view model.
        LiveEventBus.get<Boolean>("event_update_local_conversation_list").observe(this) {
            viewModel.updateAllChatList()
        }
        requireBinding().run {
            tvTopClose.setDebouncedClick { navigateBack() }
            tvSend.setDebouncedClick {
                // Touching outside the dialog does not dismiss it. The dialog gets a new list
                // holding only the items whose localSelected is true.
                XPopup.Builder(this@IMForwardActivity)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        IMConfirmForwardDialog(
                            this@IMForwardActivity,
                            adapter.items.filter { it.localSelected }.toMutableList()
                        ) { _, _ ->
                            showLoading("转发中请稍后...")
                            // The loading indicator stays up until forwardMessages calls back;
                            // then the page reports completion, posts close_forward_mode and
                            // finishes.
                            viewModel.forwardMessages {
                                dismissLoading()
                                errorActivityString("转发完成")
                                LiveEventBus.get<Boolean>("close_forward_mode").post(true)
                                finish()
                            }
                        }).show()
                }
            // This watcher only toggles ivClear; the second watcher below repeats that and also
            // runs the search.
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    ivClear.visibility = if (p0.isNullOrEmpty()) {
                        View.GONE
                    } else View.VISIBLE
                }
            })
            // Clearing the text fires both watchers, which hides ivClear and searches with an
            // empty string.
            ivClear.setDebouncedClick { etSearch.setText("") }
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    ivClear.visibility = if (p0.isNullOrEmpty()) {
                        View.GONE
                    } else View.VISIBLE
                    // The search runs on every edit, with no delay between keystrokes.
                    viewModel.searchGroupListByKeyWord(p0.toString())
                }
            })
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            // A silenced room can be neither selected nor deselected, and its flag stays
            // unchanged.
            if (item.silence == true) {
                errorActivityString("抱歉，您已被禁言,无法转发消息!")
                return@setOnItemClickListener
            }
            // The limit is checked only when selecting. For example, with five selected, tapping a
            // sixth is refused, while tapping one of the five drops the count to four.
            if (item.localSelected.not()) {
                val selectedCount = adapter.items.filter {
                    it.localSelected
                }.size
                if (selectedCount >= 5) {
                    errorActivityString("抱歉，最多选择5个房间哦!")
                    return@setOnItemClickListener
                }
            }
            item.localSelected = item.localSelected.not()
            // Writing the item back at its position makes the adapter rebind that row with the new
            // flag.
            adapter.set(position, item)
            // The whole item list is passed so the view model can work out the selected rooms
            // itself.
            viewModel.updateSelectGroups(adapter.items)
        }
    }
}
