/*
 * Shows the used and expired coupons, plus refunded ones for coupon type 4, as tabs over a
 * ViewPager2 with matching ExpireCouponListFragment pages. initViews reads the type from the
 * "coupon_type" intent extra and then asks the presenter to load. The setData callback builds the
 * tabs and pages; the list it receives is not used. Tab and page selection are kept in step both
 * ways, with the selected tab drawn bold. Load errors are shown as a toast.
 */
package pxb7.com.module.main.me.coupon;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.talmetec.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.base.BaseMVPActivity;
import pxb7.com.model.WebDataBean;
import pxb7.com.module.main.me.coupon.fragment.ExpireCouponListFragment;
import pxb7.com.module.main.me.other.ExpireCouponPresenter;
import pxb7.com.module.main.me.other.ExpireCouponView;
import app.utils.ToastUtils;

public class ExpireCouponListActivity extends BaseMVPActivity<ExpireCouponView, ExpireCouponPresenter> implements ExpireCouponView {

    @BindView(R.id.viewpager2)
    ViewPager2 viewpager2;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    private List<ExpireCouponListFragment> fragments = new ArrayList<>();
    /**
     * Read from the "coupon_type" extra, defaulting to 0. Only the value 4 adds the third tab and
     * its page.
     */
    private int couponType = 0;

    @Override
    protected int setContentView() {
        return R.layout.activity_expire_coupo_list_layout;
    }

    @Override
    protected void initViews() {
        setNormalTitleBar("失效券");
        // Read before loadData is requested, so setData already sees the final type.
        couponType = getIntent().getIntExtra("coupon_type", 0);
        setTitleBarLineVisibility(View.GONE);
        setTitleBackground(ContextCompat.getColor(this, R.color.white));
        mPresenter.loadData();
    }

    @Override
    public void onError(@Nullable String error) {
        // Passes the presenter's error message straight to a toast.
        ToastUtils.show(error);
    }

    @Override
    public void setData(@NonNull List<WebDataBean> system) {
        mTabLayout.addTab(mTabLayout.newTab().setText("已使用"));
        mTabLayout.addTab(mTabLayout.newTab().setText("已过期"));
        if (couponType == 4){
            mTabLayout.addTab(mTabLayout.newTab().setText("已退款"));
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The pager is moved before the null check, so it follows the tab even when the
                // tab has no text.
                viewpager2.setCurrentItem(tab.getPosition());
                if (tab.getText() == null) {
                    return;
                }
                // Rebuilding from the plain string drops the previous span, so bold and normal
                // never stack.
                String s = tab.getText().toString().trim();
                SpannableString sb = new SpannableString(s);
                // 选中的Tab文字加粗
                sb.setSpan(new StyleSpan(Typeface.BOLD), 0, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // 将格式化后的字符序列设为新的Tab的文本
                tab.setText(sb);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getText() == null) {
                    return;
                }
                String s = tab.getText().toString().trim();
                SpannableString sb = new SpannableString(s);
                sb.setSpan(new StyleSpan(Typeface.NORMAL), 0, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(sb);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getText() == null) {
                    return;
                }
                String s = tab.getText().toString().trim();
                SpannableString sb = new SpannableString(s);
                sb.setSpan(new StyleSpan(Typeface.BOLD), 0, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(sb);
            }
        });

        // Each fragment gets its own first value (1, 2, 7) and the shared couponType. The order
        // must match the tabs added above.
        fragments.add(ExpireCouponListFragment.newInstance(1,couponType));
        fragments.add(ExpireCouponListFragment.newInstance(2,couponType));
        if (couponType == 4){
            fragments.add(ExpireCouponListFragment.newInstance(7,couponType));
        }
        viewpager2.setAdapter(new FragmentStateAdapter(ExpireCouponListActivity.this) {
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // Page swipes select the matching tab, which the listener above then restyles.
        viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mTabLayout.selectTab(mTabLayout.getTabAt(position));
                super.onPageSelected(position);
            }
        });
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public ExpireCouponPresenter createPresenter() {
        return new ExpireCouponPresenter();
    }
}
