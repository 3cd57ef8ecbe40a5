package pxb7.com.module.main;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.model.ScrollTopEvent;
import com.hyphenate.easeui.model.ShowScrollTopEvent;
import com.hyphenate.easeui.model.UnReadCountEvent;

import pxb7.com.R;
import pxb7.com.base.BaseActivity;
import pxb7.com.commomview.MyViewPager;
import pxb7.com.module.main.me.honesttrading.viewmodel.MessageViewModel;
import pxb7.com.module.main.message.notice.MessageNoticeFragment;
import pxb7.com.module.main.view.HomePXView;

/**
 * The older app's main screen: five tabs (home, buy, sell, messages, me) over one pager that does
 * not swipe. Tapping a bar entry selects it and shows its page; the pages themselves call
 * select...Tab() and then set the pager's item. The messages page asks for the return-to-top button
 * and its unread count through MessageViewModel's bus.
 */
public class MainActivity extends BaseActivity {
    static final int TAB_HOME = 0;
    static final int TAB_BUY = 1;
    static final int TAB_SALE = 2;
    static final int TAB_MESSAGE = 3;
    static final int TAB_ME = 4;

    /**
     * The page of each tab, by class name, made through the fragment factory.
     */
    private static final String[] TAB_PAGES = {
            "pxb7.com.module.main.home.HomeFragment",
            "pxb7.com.module.main.purchase.PurchaseNoFragment",
            "pxb7.com.module.main.sale.SaleFragment",
            "pxb7.com.module.main.message.notice.MessageNoticeFragment",
            "pxb7.com.module.main.me.MeFragment"};

    @BindView(R.id.home_ll)
    View homeLL;
    @BindView(R.id.purchase_no_ll)
    View purchaseNoLL;
    @BindView(R.id.home_px_view)
    HomePXView homePxView;
    @BindView(R.id.sale_ll)
    View saleLL;
    @BindView(R.id.message_ll)
    View messageLL;
    @BindView(R.id.message_image)
    ImageView messageImage;
    @BindView(R.id.me_ll)
    View meLL;
    @BindView(R.id.my_view_pager)
    public MyViewPager myViewPager;
    @BindView(R.id.return_top)
    ImageView returnTop;

    private MessageViewModel messageViewModel;
    /** The messages tab's page once the pager has made it (the home page refreshes it). */
    public MessageNoticeFragment messageFragment;

    @Override
    protected int setContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        myViewPager.setNoScroll(true);
        myViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                Fragment page = getSupportFragmentManager().getFragmentFactory()
                        .instantiate(getClassLoader(), TAB_PAGES[position]);
                if (position == TAB_MESSAGE) {
                    messageFragment = (MessageNoticeFragment) page;
                }
                return page;
            }

            @Override
            public int getCount() {
                return TAB_PAGES.length;
            }
        });
        messageViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        // The button shows while the messages page says its list is scrolled away from the top,
        // and hides once the page has scrolled back.
        messageViewModel.getEventBus().with("conversation_list_return_to_top").observe(this, event -> {
            boolean show = event instanceof ShowScrollTopEvent && ((ShowScrollTopEvent) event).isShow();
            returnTop.setVisibility(show && myViewPager.getCurrentItem() == TAB_MESSAGE ? View.VISIBLE : View.GONE);
        });
        messageViewModel.getEventBus().with("finish_return_to_top").observe(this, event -> returnTop.setVisibility(View.GONE));
        messageViewModel.getEventBus().with("how_many_message_unread").observe(this, event -> {
            boolean unread = event instanceof UnReadCountEvent && ((UnReadCountEvent) event).getNum() > 0;
            messageImage.setVisibility(unread ? View.VISIBLE : View.GONE);
        });
        selectTab(TAB_HOME);
        myViewPager.setCurrentItem(TAB_HOME, false);
    }

    void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.return_top) {
            // Tag 1 is the messages (notice) page.
            messageViewModel.sendScrollToTop(new ScrollTopEvent(1));
            return;
        }
        int tab;
        if (id == R.id.home_ll) {
            tab = TAB_HOME;
        } else if (id == R.id.purchase_no_ll) {
            tab = TAB_BUY;
        } else if (id == R.id.sale_ll) {
            tab = TAB_SALE;
        } else if (id == R.id.message_ll) {
            tab = TAB_MESSAGE;
        } else {
            tab = TAB_ME;
        }
        selectTab(tab);
        myViewPager.setCurrentItem(tab, false);
    }

    /**
     * Marks the bar entry of the tab as selected; the caller shows the page.
     */
    private void selectTab(int tab) {
        homeLL.setSelected(tab == TAB_HOME);
        purchaseNoLL.setSelected(tab == TAB_BUY);
        saleLL.setSelected(tab == TAB_SALE);
        messageLL.setSelected(tab == TAB_MESSAGE);
        meLL.setSelected(tab == TAB_ME);
        if (tab != TAB_MESSAGE) {
            returnTop.setVisibility(View.GONE);
        }
    }

    public void selectBuyTab() {
        selectTab(TAB_BUY);
    }

    /**
     * page: the page of the messages tab to show; it has one, the notice list (1).
     */
    public void selectMessageTab(int page) {
        selectTab(TAB_MESSAGE);
    }

    public void onBackToHome() {
        selectTab(TAB_HOME);
    }
}
