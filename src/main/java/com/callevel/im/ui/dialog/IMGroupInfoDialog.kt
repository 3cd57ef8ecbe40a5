/*
 * Bottom popup that lists a group's name, ID and creation time as label and value rows.
 * addInnerContent inflates the layout and keeps its binding. onCreate attaches the list adapter,
 * sets up the close button and submits the three rows.
 */
package com.callevel.im.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.chat.im.R
import com.callevel.im.bean.GroupDetailResp
import com.callevel.im.databinding.ImDialogGroupInfoBinding
import com.callevel.im.ui.adapter.IMDialogGroupInfoAdapter
import com.callevel.base.extension.setDebouncedClick

class IMGroupInfoDialog(context: Context) : BottomPopupView(context) {

    /**
     * groupInfo is set only by this constructor, so with the primary constructor every row value
     * is null.
     */
    constructor(context: Context,chatGroupInfo: GroupDetailResp?):this(context){
        groupInfo = chatGroupInfo
    }

    var binding: ImDialogGroupInfoBinding? = null
    private val listAdapter by lazy { IMDialogGroupInfoAdapter() }

    private var groupInfo: GroupDetailResp? = null

    override fun getImplLayoutId() = R.layout.im_dialog_group_info

    override fun addInnerContent() {
        val view =
            LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = ImDialogGroupInfoBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        // This block is skipped when binding is null, but the rows below are still submitted to
        // the adapter.
        binding?.let { binding ->
            binding.rvContent.run {
                layoutManager = LinearLayoutManager(context)
                adapter = listAdapter
            }

            binding.ivClose.setDebouncedClick { dismiss() }
        }

        // Each Pair holds a localized label and the matching groupInfo value, in the order name,
        // ID, creation time. A null groupInfo leaves the second element of each Pair null.
        val list = listOf(
            Pair(
                context.getString(R.string.im_dialog_group_info_group_name),
                groupInfo?.groupName
            ),
            Pair(
                context.getString(R.string.im_dialog_group_info_group_id),
                groupInfo?.groupId
            ),
            Pair(
                context.getString(R.string.im_dialog_group_info_create_time),
                groupInfo?.createTime
            ),
        )
        listAdapter.submitList(list)
    }

}
