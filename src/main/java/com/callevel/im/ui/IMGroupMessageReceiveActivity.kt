package com.callevel.im.ui

import android.annotation.SuppressLint
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions.setOffscreenLimit
import com.callevel.base.ui.BaseActivity
import com.chat.im.R
import com.callevel.im.bean.GroupDetailMemberBean
import com.callevel.im.databinding.ImActivityGroupMessageReceiveBinding
import com.callevel.im.ui.fragment.IMGroupMessageReceiveListFragment
import app.trade.AppCache
import io.rong.imlib.model.Message
import kotlin.jvm.JvmField

/**
 * Shows who has and has not read a group message on two tabs: unread at page 0 and read at page 1.
 */
class IMGroupMessageReceiveActivity : BaseActivity<ImActivityGroupMessageReceiveBinding>() {

    @JvmField
    var message: Message? = null

    @JvmField
    var membersInfo :List<GroupDetailMemberBean> = emptyList()
    override fun initViews() {
    }

    private val pagerAdapter: BaseNoLeakVPAdapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }

    override fun initData2() {
        initTitleToolBar(getString(R.string.im_titlebar_group_message_receive), true, getColor(com.callevel.base.R.color.base_white))
        bindTabs()
    }

    @SuppressLint("SetTextI18n")
    private fun bindTabs() {
        val message = message
        // Without a message or its expansion map nothing is bound, so there are no pages and no
        // counts.
        val expansion = message?.expansion ?: return

        val readIds = ArrayList<String>()
        val unReadIds = ArrayList<String>()
        val ids = ArrayList<String>()

        // 获取所有群成员
        membersInfo.forEach { ids.add(it.imUserId) }

        // 区分已读和未读
        ids.forEach {
            // A member counts as read only when its imUserId is a key of the expansion map. The
            // map values are never looked at.
            if (expansion.keys.contains(it)) {
                readIds.add(it)
            } else {
                unReadIds.add(it)
            }
        }


        /**
         *
         *  获取已读列表，剔除自己
         */
        val readMembers1 = ArrayList<GroupDetailMemberBean>()
        membersInfo.forEach {
            if (readIds.contains(it.imUserId)) {
                readMembers1.add(it)
            }
        }
        val readMembers = ArrayList<GroupDetailMemberBean>()
        readMembers1.forEach {
            // If getUserInfo() returns null, every member whose userId is non-null is kept.
            if (it.userId != AppCache.userInfo?.userId) {
                readMembers.add(it)
            }
        }

        /**
         * 获取未读列表，剔除自己
         */
        val unReadMembers1 = ArrayList<GroupDetailMemberBean>()
        membersInfo.forEach {
            if (unReadIds.contains(it.imUserId)) {
                unReadMembers1.add(it)
            }
        }

        val unReadMembers = ArrayList<GroupDetailMemberBean>()
        unReadMembers1.forEach {
            if (it.userId != AppCache.userInfo?.userId) {
                unReadMembers.add(it)
            }
        }
        /**
         * 获取@消息列表
         */
        val mentionInfo = message.content?.mentionedInfo
        // A missing mentionedInfo or id list gives empty mention lists.
        val mentionIds = if (mentionInfo == null) emptyList() else mentionInfo.mentionedUserIdList ?: emptyList()
        val mentionReadMembers = ArrayList<GroupDetailMemberBean>()
        // The mention lists are taken from the already filtered lists, so they also leave out the
        // current user.
        readMembers.forEach {
            if (mentionIds.contains(it.imUserId)) {
                mentionReadMembers.add(it)
            }
        }
        val mentionUnReadMembers = ArrayList<GroupDetailMemberBean>()
        unReadMembers.forEach {
            if (mentionIds.contains(it.imUserId)) {
                mentionUnReadMembers.add(it)
            }
        }

        pagerAdapter.addFragment {
            IMGroupMessageReceiveListFragment.newInstance(this, 0, unReadMembers, mentionUnReadMembers)
        }
        pagerAdapter.addFragment {
            IMGroupMessageReceiveListFragment.newInstance(this, 1, readMembers, mentionReadMembers)
        }
        requireBinding().vpContent.adapter = pagerAdapter
        // Keeps every page but the current one alive offscreen, so with two pages the limit is 1.
        requireBinding().vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1)


        ViewPager2Delegate.install(requireBinding().vpContent, requireBinding().tabLayout, true)

        // For example, 5 members and 2 expansion keys, one of them yourself, give 已读(1) and 未读(3).
        requireBinding().tvTabRead.text = "已读(${readMembers.size})"
        requireBinding().tvTabUnread.text = "未读(${unReadMembers.size})"
    }
}
