/*
 * Shows a complaint screen whose content arrives from the presenter: initViews wires the header
 * clicks, the call icon and a single tab, then asks the presenter for the complaint detail. When
 * the presenter answers through onDetailLoaded, the email is shown and populateFragments builds
 * one complaint fragment and hands it to the pager adapter. That fragment reports taps back
 * through a lambda that opens the bottom customer-service popup. Page changes toggle the two
 * selection indicators, and tab selection swaps the tab text between an 18dp and a 16dp bold
 * style.
 */
package pxb7.com.module.main.me.complaint

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier

import pxb7.com.R
import pxb7.com.adapters.CustomFragmentPagerAdapter
import pxb7.com.base.BaseMVPActivity
import pxb7.com.commomview.ComplaintDialogBottom
import pxb7.com.commomview.game.ResizableImageView
import pxb7.com.model.me.ComplaintDetail
import pxb7.com.module.main.message.chat.ChatActivity

import app.utils.DensityUtils
import app.utils.EventTracker
import app.utils.LoginChecker
import app.utils.NoScrollViewPager
import app.utils.ToastUtils
import pxb7.com.utils.immer.ImmerHelper

import com.lxj.xpopup.XPopup

class ComplaintActivity : BaseMVPActivity<ComplaintView, ComplaintPresenter>(), ComplaintView {

    private val viewPager by lazy { findViewById<NoScrollViewPager>(R.id.viewPager) }
    private val imgSelected by lazy { findViewById<ImageView>(R.id.img_selected) }
    private val tvSelected by lazy { findViewById<TextView>(R.id.tv_selected) }
    private val imgSelected2 by lazy { findViewById<ImageView>(R.id.img_selected2) }
    private val tvSelected2 by lazy { findViewById<TextView>(R.id.tv_selected2) }
    private val tv_email by lazy { findViewById<TextView>(R.id.tv_email) }
    private val ll_back by lazy { findViewById<RelativeLayout>(R.id.ll_back) }
    private val tv_trans by lazy { findViewById<TextView>(R.id.tv_trans) }
    private val tv_service by lazy { findViewById<TextView>(R.id.tv_service) }
    private val mTabLayout by lazy { findViewById<TabLayout>(R.id.tabLayout) }
    /**
     * Fragments for the pager adapter; populateFragments appends to it and then passes every entry
     * to a new adapter.
     */
    private val fragments = mutableListOf<Fragment>()
    private lateinit var img_call: ResizableImageView
    /**
     * Stays null until the presenter delivers the detail and populateFragments runs.
     */
    private var pagerAdapter: CustomFragmentPagerAdapter? = null

    override fun setContentView(): Int {
        return R.layout.activity_complaint
    }

    /**
     * 更新选择状态（影响已选/未选 icon 及文字是否显示）
     */
    private fun updateSelection(position: Int) {
        // Position 0 shows the first indicator pair and hides the second; any other position, e.g.
        // 1, does the reverse. INVISIBLE rather than GONE keeps the hidden views' space so the
        // layout does not shift.
        val isSelected = (position == 0)
        imgSelected.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        tvSelected.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        imgSelected2.visibility = if (isSelected) View.INVISIBLE else View.VISIBLE
        tvSelected2.visibility = if (isSelected) View.INVISIBLE else View.VISIBLE
    }

    /**
     * 显示客服弹窗
     */
    private fun showComplaintDialog(type: Int, code: String?, wechat: String?) {
        val customerDialog = ComplaintDialogBottom(requireActivity(), type, code, wechat)

        // 获取屏幕高度
        val screenHeight = requireActivity().windowManager.defaultDisplay.height

        // The popup is as tall as the screen, ignores touches outside it and closes only on back
        // press; type, code and wechat are passed to the dialog unchanged.
        XPopup.Builder(requireActivity()).dismissOnBackPressed(true)
            .popupHeight(screenHeight)
            .dismissOnTouchOutside(false)
            .isRequestFocus(true)
            .dismissOnBackPressed(true)
            .asCustom(customerDialog).show()
    }

    /**
     * Splits customer_setting by customer_type, so settings typed [1, 2, 2] give midCustomerList
     * one entry and CustomerList two. A null detail or null list leaves both empty, and a fragment
     * is still added.
     */
    fun populateFragments(detail: ComplaintDetail?) {
        val midCustomerList = mutableListOf<ComplaintDetail>()
        detail?.customer_setting?.forEach {
            if (it.customer_type == 1) {
                midCustomerList.add(it)
            }
        }

        val CustomerList = mutableListOf<ComplaintDetail>()
        detail?.customer_setting?.forEach {
            if (it.customer_type == 2) {
                CustomerList.add(it)
            }
        }

        // Only the type-2 list reaches the fragment, with call type 1; the lambda forwards the
        // fragment's taps to showComplaintDialog.
        fragments.add(
            ComplaintFragment3(1, detail, CustomerList) { type, qr, wechat -> showComplaintDialog(type, qr, wechat) })


        // Created only after the detail arrives, so the pager has no pages until onDetailLoaded
        // runs.
        pagerAdapter = CustomFragmentPagerAdapter(this, viewPager)
        // 添加 Fragment 到 ViewPager
        for (fragment in fragments) {
            pagerAdapter?.addFragments(fragment)
        }

        // Only onPageSelected acts; it keeps the indicators in step with the current page.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                updateSelection(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

    }

    // tab大号字
    fun buildLargeTitle(trim: String): SpannableString {
        // Bold and an absolute 18dp size, converted to pixels, cover the whole string; an empty
        // string gets zero-length spans and stays empty.
        val sp = SpannableString(trim)
        sp.setSpan(StyleSpan(Typeface.BOLD), 0, trim.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        sp.setSpan(
            AbsoluteSizeSpan(DensityUtils.dpToPx(baseContext, 18f)),
            0,
            trim.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return sp
    }

    // tab小号
    fun buildSmallTitle(trim: String): SpannableString {
        // Same as the large title but at 16dp, used for tabs that lose selection.
        val sp = SpannableString(trim)
        sp.setSpan(StyleSpan(Typeface.BOLD), 0, trim.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        sp.setSpan(
            AbsoluteSizeSpan(DensityUtils.dpToPx(baseContext, 16f)),
            0,
            trim.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return sp
    }


    /**
     * Progress callbacks from the view contract are deliberately no-ops here.
     */
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun initViews() {
        // Bound before its click listener is set below; the other views resolve lazily on first
        // use.
        img_call = findViewById(R.id.img_call)
        ImmersionBar.with(this).init()
        // Starts the asynchronous load whose result comes back through onDetailLoaded or onError.
        mPresenter.loadComplaintDetail()
        // These jump the pager to page 1 or page 0; the selection indicators then follow through
        // the page-change listener.
        tv_service.setOnClickListener {
            viewPager.currentItem = 1
        }
        tv_trans.setOnClickListener {
            viewPager.currentItem = 0
        }
        ll_back.setOnClickListener {
            finish()
        }
        img_call.setOnClickListener {
            val context = requireActivity()
            // The login check has to pass first; requireLogin then supplies the value used as the
            // group chat target.
            if (LoginChecker.check(context, null)) {
                ImmerHelper.requireLogin("tsyjy", false, "", "") {
                    // Tracking fires only after login succeeds, immediately before the chat opens.
                    EventTracker.track(
                        "px-android.complaint.img_call.custom-service-btn",
                        ComplaintActivity::class.java,
                        System.currentTimeMillis(),
                        null
                    )
                    val conversationIdentifier = ConversationIdentifier().apply {
                        targetId = it
                        type = Conversation.ConversationType.GROUP
                    }
                    // Only targetId reaches ChatActivity.startGroup.
                    ChatActivity.startGroup(requireActivity(), conversationIdentifier.targetId)
                }
            }
        }


        // 添加 Tab
        mTabLayout.addTab(mTabLayout.newTab().setText("售后投诉"))
        // 监听 Tab 切换
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Moves the pager to the tab's index, then restyles the tab label as a large title.
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position

                // Trimming every char at or below a space drops whitespace and control characters;
                // a tab without text returns before any styling.
                val source = tab.text?.toString()?.trim { it <= ' ' } ?: return
                tab.text = buildLargeTitle(source)

            }

            // The tab losing selection goes back to the 16dp style.
            override fun onTabUnselected(updateTabItemView: TabLayout.Tab) {
                val source = updateTabItemView.text?.toString()?.trim { it <= ' ' } ?: return
                updateTabItemView.text = buildSmallTitle(source)
            }

            // Reselecting reapplies the large style, so the current tab keeps its 18dp title.
            override fun onTabReselected(tab: TabLayout.Tab) {
                val source = tab.text?.toString()?.trim { it <= ' ' } ?: return
                tab.text = buildLargeTitle(source)
            }
        })
    }

    override fun onError(message: String) {
        ToastUtils.show(message)
    }

    override fun createPresenter(): ComplaintPresenter {
        return ComplaintPresenter()
    }

    /**
     * A null detail shows an empty email and still builds the pager from empty lists.
     */
    override fun onDetailLoaded(detail: ComplaintDetail?) {
        tv_email.text = detail?.complaint_email
        populateFragments(detail)
    }


}
