/*
 * Shows the receivers of a group message, split by whether they were @-mentioned. newInstance
 * packs the tab type and two member lists into the fragment arguments, and initView reads them
 * back and picks one of two layouts. When the @ list has entries, the RecyclerView gets sticky
 * section headers and a grouped adapter fed with up to two GroupMemberGroupBean sections.
 * Otherwise a flat child adapter lists every member. Both paths turn each GroupDetailMemberBean
 * into a GroupMemberBean with localShowUIType 1 and switch the MultiStateView between content and
 * empty.
 */
package com.callevel.im.ui.fragment

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.callevel.base.ui.BaseFragment
import com.app.base.util.ViewUtils
import com.callevel.common.views.MultiStateView
import com.callevel.im.bean.GroupDetailMemberBean
import com.callevel.im.bean.GroupMemberBean
import com.callevel.im.bean.GroupMemberGroupBean
import com.callevel.im.databinding.ImFragmentGroupMessageReceiveBinding
import com.callevel.im.databinding.ImItemGroupMemberListGroupBinding
import com.callevel.im.ui.adapter.IMGroupMemberListAdapter
import com.callevel.im.ui.adapter.IMGroupMemberListChildAdapter
import com.gavin.com.library.listener.PowerGroupListener

class IMGroupMessageReceiveListFragment:BaseFragment<ImFragmentGroupMessageReceiveBinding>() {
    companion object{
        fun newInstance(
            context: Context,
            tabType: Int,
            tabItems: List<GroupDetailMemberBean>,
            atItems: List<GroupDetailMemberBean>
        ): IMGroupMessageReceiveListFragment {
            val bundle = Bundle()
            bundle.putInt("tab_type", tabType)
            // The cast only checks at runtime that each list is an ArrayList, and any other List
            // implementation throws ClassCastException here. The element type is not checked at
            // this point.
            bundle.putParcelableArrayList("data", tabItems as ArrayList<out Parcelable>)
            bundle.putParcelableArrayList(
                "data_child",
                atItems as ArrayList<out Parcelable>
            )
            // The keys written into the bundle above must match the ones initView reads back.
            return BaseFragment.createFragment<IMGroupMessageReceiveListFragment>(context) { putAll(bundle) }
        }
    }
    private var tabType:Int=-1
    private var data:List<GroupDetailMemberBean> = arrayListOf()
    private var dataChild:List<GroupDetailMemberBean> = arrayListOf()
    private val pagedMemberAdapter by lazy { IMGroupMemberListAdapter()}
    private val pagedMemberChildAdapter by lazy { IMGroupMemberListChildAdapter() }
    /**
     * Set in initView to true when the @ list is non-empty; it selects the sectioned layout over
     * the flat one.
     */
    private var singleRoomMember = false

    // Sticky section headers for the "@ receivers" / "other receivers" groups
    private val sectionAdapter = object : PowerGroupListener{
        // pos indexes the grouped adapter's items, which in the sectioned layout are all
        // GroupMemberGroupBean, so the cast holds there. Type 3 labels the @ section, type 4
        // labels the rest, any other type gets an empty label, and a pos past the end returns
        // null.
        override fun getGroupName(pos: Int): String? {
            if (getMemberAdapter().items.size > pos) {
                return when((getMemberAdapter().items[pos] as GroupMemberGroupBean).localShowUIType){
                    3->"被@接收人"
                    4->"其他接收人"
                    else->""
                }
            }
            return null
        }

        // Inflates a new header view on every call and titles it with getGroupName for the same
        // position. It returns null when pos is out of range.
        override fun getGroupView(pos: Int): View? {
            if (getMemberAdapter().items.size > pos) {
                val header =
                    ImItemGroupMemberListGroupBinding.inflate(requireActivity().layoutInflater)
                header.tvTitle.text = getGroupName(pos)
                return header.root
            }
            return null
        }
    }
    /**
     * Both adapters are lazy, so each one is created on first use and the same instance is
     * returned after that.
     */
    private fun getMemberAdapter(): IMGroupMemberListAdapter {
        return pagedMemberAdapter
    }

    private fun getChildAdapter(): IMGroupMemberListChildAdapter {
        return pagedMemberChildAdapter
    }
    override fun initListener() {

    }

    override fun initView() {
        arguments?.let {
            tabType = it.getInt("tab_type")
            data = it.getParcelableArrayList("data") ?: arrayListOf()
            dataChild = it.getParcelableArrayList("data_child") ?: arrayListOf()
            // Without arguments both lists stay empty, so the flat layout is shown in its empty
            // state.
            singleRoomMember = dataChild.isNotEmpty()
        }
        if(singleRoomMember){
            binding.let { binding ->
                with(binding.rvContent) {
                    // The sticky decoration is attached only in the sectioned layout, where
                    // sectionAdapter can resolve group titles from the grouped adapter's items.
                    addItemDecoration(
                        ViewUtils.buildStickyDecoration(
                            this.context,
                            sectionAdapter
                        )
                    )
                    layoutManager = LinearLayoutManager(context)
                    adapter = getMemberAdapter()
                    val list = mutableListOf<GroupMemberGroupBean>()
                    val atData = mutableListOf<GroupMemberBean>()
                    dataChild.forEach {
                        atData.add(GroupMemberBean(
                            localShowUIType = 1,
                            nickName = it.nickName,
                            userId = it.userId,
                            imUserId = it.imUserId,
                            isOfficialCustomer = it.isOfficialCustomer,
                            isGroupOwner = it.isGroupOwner,
                            avatar = it.avatar,
                            onlineStatus = it.onlineStatus
                        ))
                    }
                    // The @ section gets type 3, which getGroupName maps to the @-receivers title.
                    if(atData.isNotEmpty()){
                        list.add(
                            GroupMemberGroupBean(
                                localShowUIType = 3,
                                list = atData,
                                maxNumber = Int.MAX_VALUE,
                            )
                        )
                    }
                    // Drops from data any member equal to an entry of the @ list, so nobody
                    // appears in both sections. For example, data A, B, C with @ list B gives
                    // section 3 [B] and section 4 [A, C]. A member in the @ list but not in data
                    // still shows in section 3, since that section is built from dataChild.
                    val newData = data.filterNot { bean -> dataChild.any { userId-> userId==bean } }
                    val respData = mutableListOf<GroupMemberBean>()
                    newData.forEach {
                        respData.add(GroupMemberBean(
                            localShowUIType = 1,
                            nickName = it.nickName,
                            userId = it.userId,
                            imUserId = it.imUserId,
                            isOfficialCustomer = it.isOfficialCustomer,
                            isGroupOwner = it.isGroupOwner,
                            avatar = it.avatar,
                            onlineStatus = it.onlineStatus
                        ))
                    }
                    // An empty section is left out rather than shown with a header and no rows.
                    if(respData.isNotEmpty()){
                        list.add(
                            GroupMemberGroupBean(
                                localShowUIType = 4,
                                list = respData,
                                maxNumber = Int.MAX_VALUE,
                            )
                        )
                    }
                    // Sections are submitted in order, with the @ receivers first and the others
                    // second.
                    getMemberAdapter().submitList(list)
                    if (list.isNotEmpty()) {
                        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    } else {
                        binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    }
                }
            }
        }else{
            binding.let {
                with(it.rvContent) {
                    layoutManager = LinearLayoutManager(context)
                    adapter = getChildAdapter()
                    // In the flat layout, every member of data is listed unfiltered and in its
                    // original order.
                    getChildAdapter().submitList(data.map { bean->GroupMemberBean(
                        localShowUIType = 1,
                        nickName = bean.nickName,
                        userId = bean.userId,
                        imUserId = bean.imUserId,
                        isOfficialCustomer = bean.isOfficialCustomer,
                        isGroupOwner = bean.isGroupOwner,
                        avatar = bean.avatar,
                        onlineStatus = bean.onlineStatus,

                        ) })
                    if (data.isNotEmpty()) {
                        it.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    } else {
                        it.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    }
                }
            }

        }
    }

    override fun initData() {

    }

    /**
     * Hands the base class the generated inflate function for this fragment's layout binding.
     */
    override fun createViewBinding(): ((LayoutInflater) -> ImFragmentGroupMessageReceiveBinding)? {
        return ImFragmentGroupMessageReceiveBinding::inflate
    }
}
