/*
 * Shows a bottom sheet of group members, minus the current user, in sections with sticky headers,
 * and lets the user pick one from that list or from a nickname search. onCreate wires both lists,
 * loads the sections from the group detail into the main adapter and copies their members into a
 * flat list that search filters. A pick from either list passes the member to resultBlock and then
 * dismisses, and every dismissal ends by calling dismissBlock, so a pick runs resultBlock before
 * dismissBlock. The result list sits in its own multi-state view, shown when a search runs and
 * hidden when the search box is emptied.
 */
package com.callevel.im.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.im.databinding.ImDialogSelectAtUserBinding
import com.callevel.im.databinding.ImItemGroupMemberListGroupBinding
import com.callevel.im.ui.adapter.IMGroupMemberListAdapter
import com.callevel.im.ui.adapter.IMGroupMemberListChildAdapter
import com.callevel.im.utils.ChatMessageHelper
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ViewUtils
import com.callevel.common.R
import com.callevel.common.views.MultiStateView
import com.callevel.im.bean.GroupDetailResp
import com.callevel.im.bean.GroupMemberBean
import com.callevel.im.bean.isCurrentUser
import com.gavin.com.library.listener.PowerGroupListener

/**
 * Built through the primary constructor, groupDetail stays null; only the secondary constructor
 * supplies the group whose members are listed.
 */
class SelectAtUserDialog(
    context: Context,
    private var resultBlock: (GroupMemberBean)->Unit,
    private var dismissBlock: ()->Unit ) : BottomPopupView(context) {

    /**
     * Set in addInnerContent; every use goes through a null check, so work attempted before
     * inflation is skipped rather than failing.
     */
    var binding: ImDialogSelectAtUserBinding? = null
    private var groupDetail: GroupDetailResp? = null
    /**
     * Flat copy of every member shown across all sections; search filters this list, not the
     * adapter's sections.
     */
    private val groupMembers = mutableListOf<GroupMemberBean>()
    private val listAdapter by lazy { IMGroupMemberListAdapter() }
    private val resultAdapter by lazy { IMGroupMemberListChildAdapter() }

    constructor(
        context: Context,
        groupDetail: GroupDetailResp?,
        block: (GroupMemberBean)->Unit,
        dismissBlock: ()->Unit
    ) : this(context, block, dismissBlock) {
        this.groupDetail = groupDetail
    }

    /**
     * Returns the backing list itself, typed read-only, so it reflects members appended later by
     * getGroupMemberList.
     */
    fun getList(): List<GroupMemberBean> {
        return groupMembers
    }
    /**
     * Handed to the section builder for its member rows; resultBlock runs before dismiss, so the
     * caller receives the member before dismissBlock fires.
     */
    private val itemClickListener = BaseQuickAdapter.OnItemClickListener<GroupMemberBean> { adapter, view, position ->
        val item = adapter.getItem(position)
        if (null != item) {
            resultBlock.invoke(item)
            dismiss()
        }
    }
    /**
     * Builds the sections, drops the current user from each one, then appends their members to
     * groupMembers; a null result from the builder falls back to no sections. It appends without
     * clearing, so a second call would add every member again; onCreate calls it once.
     */
    private fun getGroupMemberList() {
        // Groups without the current user
        val list = ChatMessageHelper.buildGroupMemberGroups(groupDetail,itemClickListener)?.map{
            val newList = it.list?.filter {  !it.isCurrentUser }
            it.list = newList?.toMutableList()
            return@map it
        } ?: arrayListOf()
        list.forEach {
            it.list?.toMutableList()?.let { it1 ->
                groupMembers.addAll(it1)
            }
        }
        // No sections at all puts the result view into its empty state and leaves the main adapter
        // unfilled.
        if (list.isEmpty()) {
            binding?.multiStateViewResult?.viewState = MultiStateView.ViewState.EMPTY
            return
        }
        binding?.multiStateViewResult?.viewState = MultiStateView.ViewState.CONTENT
        listAdapter.submitList(list)
    }
    private fun setResultVisibility(isShow: Boolean) {
        binding?.multiStateViewResult?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    @SuppressLint("SetTextI18n")
    private fun initListeners() {
        binding?.let { binding ->
            binding.ivClose.clearView()
            binding.ivClose.setOnClickListener(object : View.OnClickListener {
                // The check is strictly greater-than: with a last click at 1000 ms, a click at
                // 1800 is ignored and one at 1801 dismisses.
                private val DEBOUNCE_TIME_MS: Long = 800
                override fun onClick(view: View) {
                    // Ignore repeated clicks within the debounce interval
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - view.getLastClickTime() > DEBOUNCE_TIME_MS) {
                        view.setLastClickTime(currentTime)
                        dismiss()
                    }
                }
            })
            // Runs a search on every edit; emptying the box, including through the clear icon,
            // instead hides both the result view and the clear icon.
            binding.etSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    binding.ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                    if (s.isNullOrEmpty()) {
                        setResultVisibility(false)
                    } else {
                        search(s.toString())
                    }
                }
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })
            binding.ivClear.clearView()
            binding.ivClear.setOnClickListener(object : View.OnClickListener {
                // Same 800 ms debounce as the close icon; clearing the text triggers the watcher
                // above, which hides the results.
                private val DEBOUNCE_TIME_MS: Long = 800
                override fun onClick(view: View) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - view.getLastClickTime() > DEBOUNCE_TIME_MS) {
                        view.setLastClickTime(currentTime)
                        binding.etSearch.setText("")
                    }
                }
            })
            // The search key or a hardware Enter reruns the search on the current text and
            // consumes the event; other actions return false so default handling proceeds.
            binding.etSearch.setOnEditorActionListener { view, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH || ((event != null) && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    val content = binding.etSearch.text?.toString()
                    if (null != content) {
                        search(content)
                    }
                    true
                } else {
                    false
                }
            }
        }
        // Same pick behaviour as the section rows: report the member, then dismiss.
        resultAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            if (null != item) {
                resultBlock.invoke(item as GroupMemberBean)
                dismiss()
            }
        }
    }

    /**
     * Matches by case-sensitive substring of nickName, and members with a null nickName never
     * match; for example, keyword "an" finds "Dan" but not "DAN". The keyword is stored on the
     * adapter before the filtered list is submitted.
     */
    private fun search(keyword: String) {
        resultAdapter.keyword = keyword
        setResultVisibility(true)
        binding?.let { binding ->
            val result = groupMembers.filter { it.nickName?.contains(keyword) ?: false}
            resultAdapter.submitList(result.toMutableList())
            // On no match, rewrites the empty view's text so the keyword appears between grey
            // message parts in a separate colour.
            if (result.isNullOrEmpty()) {
                binding.multiStateViewResult.getView(MultiStateView.ViewState.EMPTY)?.let { emptyView ->
                    val tvEmpty = emptyView.findViewById<TextView>(R.id.tv_empty)
                    tvEmpty?.let { tv ->
                        val sb = StyledTextBuilder.create(tv.context, "")
                        .text("没有找到“")
                        .foregroundColor(tv.getViewColor(R.color.common_color_666666))
                        .text(keyword)
                        .foregroundColor(tv.getViewColor(R.color.common_color_F6A046))
                        .text("”相关成员~")
                        .foregroundColor(tv.getViewColor(R.color.common_color_666666))
                            .build()
                        tv.text = sb
                    }
                }
                binding.multiStateViewResult.viewState = MultiStateView.ViewState.EMPTY
            } else {
                binding.multiStateViewResult.viewState = MultiStateView.ViewState.CONTENT
            }
        }
    }

    override fun addInnerContent() {
        // Inflating against the container with attachToRoot false gives the root the container's
        // layout params; the root is then bound and added by hand.
        val root = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false)
        binding = ImDialogSelectAtUserBinding.bind(root)
        bottomPopupContainer.addView(root)
    }

    override fun getImplLayoutId(): Int {
        return com.callevel.im.R.layout.im_dialog_select_at_user
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at four fifths of screen height using integer math, so a 2400 px screen
        // gives 1920.
        return XPopupUtils.getScreenHeight(getContext()) * 4 / 5
    }

    override fun onCreate() {
        super.onCreate()
        binding?.let {
            // Sticky group headers for the member list
            val groupDecoration = ViewUtils.buildStickyDecoration(
                it.rvContent.context,
                object : PowerGroupListener {
                    // Header titles depend on the section's localShowUIType: 1 and 2 give a string
                    // resource followed by the section's member count in parentheses, any other
                    // type gives an empty title, and an out-of-range position gives null.
                    override fun getGroupName(position: Int): String? {
                        val n = listAdapter.items[position]
                        val count = n.list?.size
                        if (listAdapter.items.size > position) {
                            val item = listAdapter.items[position]
                            val title = when(item.localShowUIType) {
                                1 -> {"${getContext().getString(com.callevel.im.R.string.im_group_member_service_num)}(${count})"}
                                2 -> {"${getContext().getString(com.callevel.im.R.string.im_address_book_user_num)}(${count})"}
                                else -> ""
                            }
                            return title
                        }
                        return null
                    }
                    // Inflates a fresh header view on each call, titled by getGroupName.
                    override fun getGroupView(position: Int): View? {
                        if (listAdapter.items.size > position) {
                            val itemLayoutBinding = ImItemGroupMemberListGroupBinding.inflate(activity.layoutInflater)
                            itemLayoutBinding.tvTitle.text = getGroupName(position)
                            return itemLayoutBinding.root
                        }
                        return null
                    }
                }
            )
            it.rvContent.addItemDecoration(groupDecoration)
            it.rvContent.layoutManager = LinearLayoutManager(it.rvContent.context)
            it.rvContent.adapter = listAdapter
            it.rvResult.layoutManager = LinearLayoutManager(it.rvResult.context)
            it.rvResult.adapter = resultAdapter
        }
        // The result view starts hidden, then the sections load, and listeners attach last.
        setResultVisibility(false)
        getGroupMemberList()
        initListeners()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs after the popup's own dismissal handling, on every dismissal whether or not a
        // member was picked.
        dismissBlock.invoke()
    }

}
