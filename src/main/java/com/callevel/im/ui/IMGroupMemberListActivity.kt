package com.callevel.im.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.callevel.base.ui.BaseActivity
import com.app.base.util.ViewUtils
import com.callevel.common.views.MultiStateView
import com.chat.im.R
import com.callevel.im.bean.GroupDetailResp
import com.callevel.im.bean.GroupMemberGroupBean
import com.callevel.im.databinding.ImActivityGroupMemberListBinding
import com.callevel.im.databinding.ImItemGroupMemberListGroupBinding
import com.callevel.im.ui.adapter.IMGroupMemberListAdapter
import com.callevel.im.utils.ChatMessageHelper
import com.gavin.com.library.listener.PowerGroupListener
import kotlin.jvm.JvmField

/**
 * Lists a group's members in sections, each with a sticky header whose title comes from the
 * section type and its child count.
 */
class IMGroupMemberListActivity : BaseActivity<ImActivityGroupMemberListBinding>() {

    @JvmField
    var chatGroupBean: GroupDetailResp? = null

    private val adapter: IMGroupMemberListAdapter by lazy { IMGroupMemberListAdapter() }
    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) }

    private fun loadGroupList() {
        val groups: ArrayList<GroupMemberGroupBean>? = ChatMessageHelper.buildGroupMemberGroups(chatGroupBean)

        // A null or empty group list shows the EMPTY state and returns before anything is
        // submitted to the adapter.
        val isEmpty = groups.isNullOrEmpty()
        if (isEmpty) {
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
            return
        }

        requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT

        adapter.submitList(groups)

    }

    override fun initViews() {
        loadGroupList()
    }

    override fun initData2() {
        initTitleToolBar(getString(R.string.im_chat_manage_group_member), true, getColor(com.callevel.base.R.color.base_white))
        val headerProvider: PowerGroupListener = object : PowerGroupListener {
            // Type 1 and 2 sections get a title followed by their child count in brackets, e.g.
            // "(3)" for three children. Other types get "". Positions past the list get null.
            override fun getGroupName(pos: Int): String? {
                val childSize = adapter.items.getOrNull(pos)?.list?.size
                return if (adapter.items.size > pos) {
                    when (adapter.items[pos].localShowUIType) {
                        1 -> {
                            return getString(R.string.im_group_member_service_num) + "(" + childSize + ")"
                        }

                        2 -> {
                            return getString(R.string.im_address_book_user_num) + "(" + childSize + ")"
                        }

                        else -> {
                            ""
                        }
                    }
                } else {
                    null
                }
            }

            override fun getGroupView(pos: Int): View? {
                return if (adapter.items.size > pos) {
                    // Each call inflates a fresh header view and sets its text from getGroupTitle.
                    val binding = ImItemGroupMemberListGroupBinding.inflate(layoutInflater)
                    binding.tvTitle.text = getGroupName(pos)
                    binding.root
                } else {
                    null
                }
            }
        }
        requireBinding().rvContent.run {
            ViewUtils.buildStickyDecoration(context, headerProvider).apply {
                addItemDecoration(this)
            }
            // The qualifiers are needed because inside run on the RecyclerView, bare layoutManager
            // and adapter resolve to the RecyclerView's own properties.
            layoutManager = this@IMGroupMemberListActivity.layoutManager
            adapter = this@IMGroupMemberListActivity.adapter
        }

    }

    override fun initExtra() {
        super.initExtra()
        adapter.apply {
            // Toggle the group's expanded state and refresh its row
            addOnItemChildClickListener(R.id.cl_more) { _, _, position ->
                getItem(position)?.let {
                    // The same object is written back with set() so the adapter rebinds that
                    // position.
                    it.localExpanded = !it.localExpanded
                    set(position, it)
                }
            }
        }

    }
}
