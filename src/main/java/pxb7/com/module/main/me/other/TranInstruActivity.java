/*
 * A three-tab notice screen (buyer notice, seller notice, breach liability) backed by a ViewPager2
 * of WebViewFragments. initViews asks the presenter to load data. The setData callback builds the
 * tabs, the fragment list and the adapter, so no pages exist until it arrives. A tab listener and
 * a page callback keep tab selection and page position in step in both directions. Load errors
 * appear as an error toast.
 */
package pxb7.com.module.main.me.other;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.R;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.model.WebDataBean;
import pxb7.com.module.main.me.other.fragment.WebViewFragment;
import app.utils.ToastUtils;

public class TranInstruActivity extends BaseMVPActivity<ExpireCouponView, ExpireCouponPresenter> implements ExpireCouponView {

    @BindView(R.id.tabs)
    TabLayout mTabLayout;

    @BindView(R.id.viewpager2)
    ViewPager2 viewpager2;

    @OnClick(R.id.iv_back)
    protected void back(View view) {
        finish();
    }

    /**
     * This is filled only in setData. The adapter reads it for both count and pages, so it must
     * stay the same length as the tab list, which is three.
     */
    private List<WebViewFragment> fragments = new ArrayList<>();

    @Override
    protected int setContentView() {
        return R.layout.activity_tran_instru;
    }

    @Override
    protected void initViews() {
        // This starts the load, whose result arrives in setData or onError.
        mPresenter.loadData();
    }


    /**
     * No loading indicator is shown; this and hideProgress do nothing.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onError(@Nullable String msg) {

        ToastUtils.showError(msg);
    }

    @Override
    public void setData(@NonNull List<WebDataBean> list) {
        // Each setData call appends three more tabs and three more fragments.
        mTabLayout.addTab(mTabLayout.newTab().setText("买家须知"));
        mTabLayout.addTab(mTabLayout.newTab().setText("卖家须知"));
        mTabLayout.addTab(mTabLayout.newTab().setText("违约责任"));

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            /** 当tab被选中时触发 */
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab index maps directly to page index: 0 is buyer, 1 is seller and 2 is breach.
                viewpager2.setCurrentItem(tab.getPosition());
            }

            /** 当tab从选中状态变为未选中状态时触发 */
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            /** 当已经被选中tab被再次选中时触发  */
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // With one or more entries, all three URLs come from entry 0. With no entries, the
        // fixed images are used.
        if (list.size() > 0) {
            WebDataBean bean = list.get(0);
            fragments.add(new WebViewFragment(bean.getBuy_rule_img()));
            fragments.add(new WebViewFragment(bean.getSell_rule_img()));
            fragments.add(new WebViewFragment(bean.getBreak_rule_img()));
        } else {
            fragments.add(new WebViewFragment("https://m1.shop.example/image/my/tool/jy1.png"));
            fragments.add(new WebViewFragment("https://m1.shop.example/image/my/tool/jy2.png"));
            fragments.add(new WebViewFragment("https://m1.shop.example/image/my/tool/jy3.png"));
        }

        // The adapter hands out the pre-built fragment instances by position 0 to 2 instead of
        // creating new ones.
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {

            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {

                return fragments.get(position);
            }
        };
        viewpager2.setAdapter(adapter);

        // A swipe selects the matching tab. That fires onTabSelected, which asks for the page that
        // is already showing.
        viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mTabLayout.selectTab(mTabLayout.getTabAt(position));
                super.onPageSelected(position);
            }
        });
    }

    @Override
    public ExpireCouponPresenter createPresenter() {
        return new ExpireCouponPresenter();
    }
}
