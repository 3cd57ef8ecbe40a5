/*
 * Screen that lists contacts in groups, each group under a sticky header showing its title and
 * member count. initViews shows a loading indicator and asks the view model to load contacts.
 * initData2 sets up the toolbar and attaches the sticky-header decoration and adapter to the list.
 * onContentReady collects the view model's contact list while resumed, hides the loading
 * indicator, and either shows the empty state or hands the list to the adapter.
 */
package com.callevel.im.mainChat.ui

import android.view.View
import androidx.activity.viewModels
import com.callevel.base.ext.collectWhenResumed
import com.callevel.base.ui.BaseActivity
import com.app.base.util.ViewUtils
import com.callevel.common.views.MultiStateView
import com.chat.im.R
import com.callevel.im.bean.ContactGroupBean
import com.callevel.im.databinding.ImActivityAddressBookBinding
import com.callevel.im.databinding.ImItemAddressBookGroupBinding
import com.callevel.im.mainChat.MainChatVM
import com.callevel.im.ui.adapter.IMAddressBookAdapter
import com.gavin.com.library.listener.PowerGroupListener
import timber.log.Timber
import com.callevel.base.R as BR

/**
 * 类名称:IMAddressBookActivity
 * 类功能:通讯录
 */

class IMAddressBookActivity : BaseActivity<ImActivityAddressBookBinding>() {

    private val mainChatViewModel: MainChatVM by viewModels()

    /**
     * Lazy, so the header provider and the RecyclerView share this single adapter instance.
     */
    private val addressBookAdapter by lazy {
        IMAddressBookAdapter(this)
    }

    private fun requireAdapter() = addressBookAdapter

    private fun getViewModel() = mainChatViewModel

    override fun initViews() {
        // The indicator stays up until contactList first emits in onContentReady.
        showLoading("请求网络中...")
        getViewModel().loadContactList()
    }

    override fun initData2() {
        initTitleToolBar(getString(R.string.im_titlebar_address_book), true, getColor(BR.color.base_white))

        // Supplies the sticky group header title and view for each group position
        val headerProvider = object : PowerGroupListener {
            override fun getGroupName(groupPosition: Int): String? {
                // Positions past the current items return null, which covers header lookups made
                // before any list is submitted.
                if (requireAdapter().items.size > groupPosition) {
                    val groupListSize = (requireAdapter().items[groupPosition] as ContactGroupBean).list?.size
                    // Type 0 gets the friend title and type 1 the group title; other types get an
                    // empty string. For example, type 1 with 3 members gives the group title
                    // followed by "(3)". A null list shows as "(null)".
                    return when ((requireAdapter().items[groupPosition] as ContactGroupBean).localShowUIType) {
                        0 -> getString(R.string.im_search_friend) + "(${groupListSize})"
                        1 -> getString(R.string.im_search_group) + "(${groupListSize})"
                        else -> ""
                    }
                }
                return null
            }

            override fun getGroupView(groupPosition: Int): View? {
                return if (requireAdapter().items.size > groupPosition) {
                    // A new header view is inflated on every call, with its title taken from
                    // getGroupName.
                    ImItemAddressBookGroupBinding.inflate(layoutInflater).apply {
                        this.tvTitle.text = getGroupName(groupPosition)
                    }.root
                } else {
                    null
                }
            }
        }

        requireBinding().rvContent.apply {
            val rv = this
            rv.addItemDecoration(ViewUtils.buildStickyDecoration(rv.context, headerProvider))
            rv.adapter = requireAdapter()
        }
    }

    override fun onContentReady() {
        super.onContentReady()
        requireBinding().apply {
            getViewModel().contactList.collectWhenResumed(this@IMAddressBookActivity) { contactGroupBeans ->
                Timber.d("contactList:$contactGroupBeans")
                dismissLoading()
                // On a null or empty emission only the state changes, so the adapter keeps
                // whatever it showed before.
                if (contactGroupBeans.isNullOrEmpty()) {
                    multiStateView.viewState = MultiStateView.ViewState.EMPTY
                } else {
                    multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    requireAdapter().submitList(contactGroupBeans)
                }
            }
        }
    }

}
