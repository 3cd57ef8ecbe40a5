/*
 * Shows who has and has not read a chat message. initViews takes the Message from the intent,
 * reads the mentioned user IDs and two JSON lists of readers and non-readers from the message
 * expansion, and adds an unread tab and a read tab labelled with counts. queryGroupDetail then
 * wraps each person in a one-child header titled either mentioned recipient or other recipient,
 * groups the headers by title in first-seen order, and merges each group into one header. The two
 * merged lists feed two ReadUserListFragment pages, unread at index 0 and read at index 1, and tab
 * and page selection follow each other both ways.
 */
package pxb7.com.module.main.message.read;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.callevel.com.base_ui.model.ContactCustomerCareInfo;

import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pxb7.com.R;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.model.GameTradeHead;
import pxb7.com.model.WebDataBean;
import pxb7.com.module.main.me.other.ExpireCouponPresenter;
import pxb7.com.module.main.me.other.ExpireCouponView;
import app.utils.ToastUtils;

public class MessageReadListActivity extends BaseMVPActivity<ExpireCouponView, ExpireCouponPresenter>
        implements ExpireCouponView {

    @BindView(R.id.viewpager2)
    ViewPager2 viewpager2;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    /**
     * Pages for the pager, filled in queryGroupDetail; position 0 is unread and 1 is read,
     * matching the tab order.
     */
    private List<ReadUserListFragment> mFragments = new ArrayList<>();
    /**
     * getList appends single-person headers here; queryGroupDetail then clears it and refills it
     * with one merged header per title for the read page.
     */
    private List<GameTradeHead<Object, ContactCustomerCareInfo>> list = new ArrayList<>();
    /**
     * Same role as list, but for the unread page, filled by getListUnread and then by
     * queryGroupDetail.
     */
    private List<GameTradeHead<Object, ContactCustomerCareInfo>> listUnRead = new ArrayList<>();
    /**
     * IDs of users mentioned in the message; stays null when the message has no mention info, and
     * then every recipient gets the other-recipient title.
     */
    private List<String> userIdList;
    /**
     * Parsed from the expansion key msgReadInfo and replaced with an empty list when the JSON
     * yields null.
     */
    private List<ContactCustomerCareInfo> msgReadInfoList = new ArrayList<>();
    private List<ContactCustomerCareInfo> msgUnReadInfoList = new ArrayList<>();

    /**
     * Keeps each row whose id matches an entry of msgReadInfoList, then wraps each kept person in
     * its own header whose title says whether their id is among the mentioned IDs. Headers are
     * appended to the list field and that same list object is returned, so the caller must use it
     * before the field is cleared. Example: mentioned IDs [a] and rows a and b give a header
     * titled mentioned recipient holding a, then one titled other recipient holding b.
     */
    private List<GameTradeHead<Object, ContactCustomerCareInfo>> getList(List<ContactCustomerCareInfo> rows) {
        if (rows == null) return null;

        List<ContactCustomerCareInfo> allList = new ArrayList<>();
        for (ContactCustomerCareInfo tempQuick : rows) {
            for (ContactCustomerCareInfo tempAll : msgReadInfoList) {
                if (tempAll.getId().equals(tempQuick.getId())) {
                    allList.add(tempQuick);
                }
            }
        }

        for (ContactCustomerCareInfo item : allList) {
            GameTradeHead<Object, ContactCustomerCareInfo> header = new GameTradeHead<>();
            GameTradeHead<Object, ContactCustomerCareInfo> header1 = new GameTradeHead<>();
            List<ContactCustomerCareInfo> childItem = new ArrayList<>();
            if (userIdList == null) {
                header.setTitle("其他接收人");
                header1.setTitle("其他接收人");
            } else {
                // The person's id is compared against the mentioned user ID strings.
                if (userIdList.contains(item.getId())) {
                    header.setTitle("被@接收人");
                    header1.setTitle("被@接收人");
                } else {
                    header.setTitle("其他接收人");
                    header1.setTitle("其他接收人");
                }
            }

            childItem.add(item);
            header.setChildList(childItem);
            list.add(header);
        }
        return list;
    }

    /**
     * Works like getList, but matches rows against msgUnReadInfoList and appends to listUnRead.
     */
    private List<GameTradeHead<Object, ContactCustomerCareInfo>> getListUnread(List<ContactCustomerCareInfo> rows) {
        if (rows == null) return null;

        List<ContactCustomerCareInfo> allList = new ArrayList<>();
        for (ContactCustomerCareInfo tempQuick : rows) {
            for (ContactCustomerCareInfo tempAll : msgUnReadInfoList) {
                if (tempAll.getId().equals(tempQuick.getId())) {
                    allList.add(tempQuick);
                }
            }
        }

        for (ContactCustomerCareInfo item : allList) {
            GameTradeHead<Object, ContactCustomerCareInfo> header = new GameTradeHead<>();
            GameTradeHead<Object, ContactCustomerCareInfo> header1 = new GameTradeHead<>();
            List<ContactCustomerCareInfo> childItem = new ArrayList<>();
            if (userIdList == null) {
                header.setTitle("其他接收人");
                header1.setTitle("其他接收人");
            } else {
                if (userIdList.contains(item.getId())) {
                    header.setTitle("被@接收人");
                    header1.setTitle("被@接收人");
                } else {
                    header.setTitle("其他接收人");
                    header1.setTitle("其他接收人");
                }
            }

            childItem.add(item);
            header1.setChildList(childItem);
            listUnRead.add(header1);
        }
        return listUnRead;
    }

    /**
     * Buckets headers by title in a LinkedHashMap, so the keys keep the order in which each title
     * first appears. Example: titles other, mentioned, other give the keys other then mentioned,
     * with two headers under other. Returns null for null input.
     */
    public Map<String, List<GameTradeHead<Object, ContactCustomerCareInfo>>> groupList(List<GameTradeHead<Object, ContactCustomerCareInfo>> headData) {
        if (headData == null) return null;
        Map<String, List<GameTradeHead<Object, ContactCustomerCareInfo>>> map = new LinkedHashMap<>();
        for (int i = 0; i < headData.size(); i++) {
            List<GameTradeHead<Object, ContactCustomerCareInfo>> collect = map.get(headData.get(i).getTitle());
            if (collect == null) {
                List<GameTradeHead<Object, ContactCustomerCareInfo>> list = new ArrayList<>();
                list.add(headData.get(i));
                map.put(headData.get(i).getTitle(), list);
            } else {
                collect.add(headData.get(i));
            }
        }
        return map;
    }

    /**
     * Shows the error text as a toast.
     */
    @Override
    public void onError(@Nullable String msg) {
        ToastUtils.show(msg);
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_message_read_list;
    }

    @Override
    protected void initViews() {
        setTitle("消息阅读情况");
        // The message arrives as a Parcelable extra under the key message.
        Message message = this.getIntent().getParcelableExtra("message");

        MentionedInfo mentionedInfo = message.getContent().getMentionedInfo();
        // Without mention info, userIdList stays null and every recipient is titled as an other
        // recipient.
        if (mentionedInfo != null) {
            userIdList = mentionedInfo.getMentionedUserIdList();
        }
        this.getIntent().getStringExtra("targetId");
        // The reader lists come from the message expansion as JSON strings under msgUnReadInfo and
        // msgReadInfo. A missing key makes Gson return null, which is turned into an empty list so
        // that the counts and the matching in getList work.
        if (message.getExpansion() != null) {
            String msgUnReadInfo = (String) message.getExpansion().get("msgUnReadInfo");
            String msgReadInfo = (String) message.getExpansion().get("msgReadInfo");
            msgReadInfoList = new Gson().fromJson(msgReadInfo, new TypeToken<List<ContactCustomerCareInfo>>() {
            }.getType());
            msgUnReadInfoList = new Gson().fromJson(msgUnReadInfo, new TypeToken<List<ContactCustomerCareInfo>>() {
            }.getType());
            if(msgReadInfoList==null){
                msgReadInfoList= new ArrayList<>();
            }
            if(msgUnReadInfoList==null){
                msgUnReadInfoList= new ArrayList<>();
            }
            if (msgUnReadInfoList != null) {
                // The label carries the count, so three non-readers give 未读(3). The unread tab is
                // added first so that it sits at position 0, like its fragment.
                mTabLayout.addTab(mTabLayout.newTab().setText("未读(" +  msgUnReadInfoList.size()  + ")"));
            } else {
                mTabLayout.addTab(mTabLayout.newTab().setText("未读(0)"));
            }
            if (msgReadInfoList != null) {
                mTabLayout.addTab(mTabLayout.newTab().setText("已读(" + msgReadInfoList.size() + ")"));
            } else {
                mTabLayout.addTab(mTabLayout.newTab().setText("已读(0)"));
            }

        } else {
            // Without an expansion, the tabs show no counts and both lists stay empty.
            mTabLayout.addTab(mTabLayout.newTab().setText("未读"));
            mTabLayout.addTab(mTabLayout.newTab().setText("已读"));
        }

        // Tab taps move the pager; the page callback registered in queryGroupDetail moves the tab
        // when the page changes.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewpager2.setCurrentItem(tab.getPosition());//切换ViewPage
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Runs after the lists are parsed above, because it builds the pages from them.
        queryGroupDetail();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void onServerError() {

    }

    @Override
    public void onNetError() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void setData(@NonNull List<WebDataBean> data) {

    }

    /**
     * Builds both pages. Each raw list is turned into single-person headers and grouped by title.
     * Each title then becomes one header whose children are all the people under that title, in
     * grouped order.
     */
    public void queryGroupDetail() {
        if(msgReadInfoList==null){
            return;
        }
        Map<String, List<GameTradeHead<Object, ContactCustomerCareInfo>>> map = groupList(getList(msgReadInfoList));
        Map<String, List<GameTradeHead<Object, ContactCustomerCareInfo>>> map1 = groupList(getListUnread(msgUnReadInfoList));

        // Clearing comes only after grouping, because getList and getListUnread return these same
        // field lists while the maps hold their own references to the headers.
        list.clear();
        listUnRead.clear();

        Set<String> set = map.keySet();
        for (String key : set) {
            GameTradeHead<Object, ContactCustomerCareInfo> header = new GameTradeHead<>();
            header.setTitle(key);
            List<ContactCustomerCareInfo> childList = new ArrayList<>();
            List<GameTradeHead<Object, ContactCustomerCareInfo>> value = map.get(key);
            for (GameTradeHead<Object, ContactCustomerCareInfo> item : value) {
                List<ContactCustomerCareInfo> childList1 = item.getChildList();
                for (ContactCustomerCareInfo temp : childList1) {
                    childList.add(temp);
                }
            }
            header.setChildList(childList);
            list.add(header);
        }
        Set<String> set1 = map1.keySet();
        for (String key : set1) {
            GameTradeHead<Object, ContactCustomerCareInfo> header = new GameTradeHead<>();
            header.setTitle(key);
            List<ContactCustomerCareInfo> childList = new ArrayList<>();
            List<GameTradeHead<Object, ContactCustomerCareInfo>> value = map1.get(key);
            for (GameTradeHead<Object, ContactCustomerCareInfo> item : value) {
                List<ContactCustomerCareInfo> childList1 = item.getChildList();
                for (ContactCustomerCareInfo temp : childList1) {
                    childList.add(temp);
                }
            }
            header.setChildList(childList);
            listUnRead.add(header);
        }

        // Fragment order must match tab order: unread at 0 and read at 1.
        mFragments.add(new ReadUserListFragment(listUnRead, 0));
        mFragments.add(new ReadUserListFragment(list, 1));

        // The adapter returns the fragments built above instead of creating new ones for each
        // position.
        viewpager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return mFragments.size();//有多个Fragment就有多少页
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return mFragments.get(position);
            }
        });
        // Keeps the tab selection in step when the user swipes between pages.
        viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mTabLayout.selectTab(mTabLayout.getTabAt(position));//页面切换Tab跟着切换

            }
        });

    }


    /**
     * Supplies the presenter that the base activity pairs with this view.
     */
    @Override
    public ExpireCouponPresenter createPresenter() {
        return new ExpireCouponPresenter();
    }


}
