/*
 * Shows the coupon wallet screen as tabs over a ViewPager2, with one tab and one
 * CouponListFragment for each entry in the counts list that the presenter returns. initViews asks
 * the presenter for the counts, and the tabs and pages are built only when showCouponCounts is
 * called back. Each tab label is "label(count)", restyled as spans: the selected tab is bold, the
 * others are normal, and the part from the first '(' is set to 12dp. Tab selection moves the pager
 * and page changes select the tab, so the two always show the same position. The other view
 * callbacks do nothing here.
 */
package pxb7.com.module.main.me.coupon;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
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
import java.util.Map;

import coupon.CouponListPresenter;
import coupon.CouponListView;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.model.order.CouponCount;
import pxb7.com.model.order.CouponModel;
import pxb7.com.module.main.me.coupon.fragment.CouponListFragment;
import app.utils.DensityUtils;

public class CouponListActivity extends BaseMVPActivity<CouponListView, CouponListPresenter> implements CouponListView {

    @BindView(R.id.viewpager2)
    ViewPager2 viewpager2;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    /**
     * Fragments in tab order: list index, tab position and pager page position are the same
     * number, so a tab and its fragment must always be appended together.
     */
    private List<CouponListFragment> fragments = new ArrayList<>();

    @Override
    protected int setContentView() {
        return R.layout.activity_coupon_list_layout;
    }

    @Override
    protected void initViews() {
        setNormalTitleBar("券包");
        setTitleBarLineVisibility(View.GONE);
        setTitleBackground(ContextCompat.getColor(this, R.color.white));
        // Until showCouponCounts runs, the pager has no adapter and the TabLayout has no tabs.
        mPresenter.getCouponCount();
    }

    @Override
    public CouponListPresenter createPresenter() {
        return new CouponListPresenter();
    }

    @Override
    public void showCouponCounts(@NonNull List<CouponCount> couponCounts) {
        // A 1-based index is passed to CouponListFragment.newInstance. The first tab gets the bold
        // style up front because TabLayout selects the first added tab by itself, and the listener
        // below is attached only afterwards, so it never sees that first selection. For example,
        // label "Label" with count 3 gives the text "Label(3)".
        int index = 1;
        for (CouponCount couponCount : couponCounts) {
            if (index == 1) {
                mTabLayout.addTab(mTabLayout.newTab().setText(
                        buildSelectedTabText(String.format("%s(%s)", couponCount.getLabel(), couponCount.getCount()))));
                fragments.add(CouponListFragment.newInstance(index));
            } else {
                mTabLayout.addTab(mTabLayout.newTab().setText(
                        buildUnselectedTabText(String.format("%s(%s)", couponCount.getLabel(), couponCount.getCount()))));
                fragments.add(CouponListFragment.newInstance(index));
            }
            index++;
        }

        // This listener is attached after all tabs exist, so it does not fire for the automatic
        // selection of the first tab.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moving the pager fires onPageSelected, which selects this same tab again. That
                // only reaches onTabReselected and reapplies bold, so the sync does not loop.
                viewpager2.setCurrentItem(tab.getPosition());
                if (tab.getText() == null) {
                    return;
                }
                // toString drops the old spans, so each restyle starts from plain text and styles
                // never pile up.
                String s = tab.getText().toString().trim();
                SpannableString sb = buildSelectedTabText(s);
                // 将格式化后的字符序列设为新的Tab的文本
                tab.setText(sb);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getText() == null) {
                    return;
                }
                String s = tab.getText().toString().trim();
                SpannableString sb = buildUnselectedTabText(s);
                tab.setText(sb);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getText() == null) {
                    return;
                }
                String s = tab.getText().toString().trim();
                SpannableString sb = buildSelectedTabText(s);
                tab.setText(sb);
            }
        });

        // Pages are taken by position from the prebuilt fragments list rather than created new, so
        // the count is whatever showCouponCounts appended.
        viewpager2.setAdapter(new FragmentStateAdapter(CouponListActivity.this) {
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
        // Swipes push the page position back to the tab, which restyles it through the listener
        // above.
        viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mTabLayout.selectTab(mTabLayout.getTabAt(position));
                super.onPageSelected(position);
            }
        });
    }

    /**
     * Bold covers the whole text, and from the first '(' to the end the text is 12dp (converted to
     * px). For example, in "Label(3)" the '(' is at index 5, so "(3)" (chars 5 to 7) is smaller.
     */
    public SpannableString buildSelectedTabText(String s) {
        SpannableString sb = new SpannableString(s);
        // 整段加粗，括号起的数量部分使用较小字号
        sb.setSpan(new StyleSpan(Typeface.BOLD), 0, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if (s.contains("(")) {
            int indexOfFirstChar = indexOfFirstChar(s, "(");
            sb.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(getBaseContext(), 12)), indexOfFirstChar,
                    s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sb;
    }

    /**
     * Returns the index of the first place in str that equals the first character of ch, or -1 if
     * there is none. Only ch's first character is compared, so ch must be non-empty. Callers check
     * contains("(") first, so -1 never reaches setSpan.
     */
    public int indexOfFirstChar(String str, String ch) {
        char[] strChars = str.toCharArray();
        char[] chChars = ch.toCharArray();
        for (int i = 0; i < strChars.length; i++) {
            if (chChars[0] == strChars[i]) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same layout as buildSelectedTabText, but an explicit NORMAL style span covers the text
     * instead of bold.
     */
    public SpannableString buildUnselectedTabText(String s) {
        SpannableString sb = new SpannableString(s);
        sb.setSpan(new StyleSpan(Typeface.NORMAL), 0, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if (s.contains("(")) {
            int indexOfFirstChar = indexOfFirstChar(s, "(");
            sb.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(getBaseContext(), 12)), indexOfFirstChar,
                    s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sb;
    }

    /**
     * The progress, error and coupon-list callbacks are empty here, because this activity only
     * uses showCouponCounts.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError(@NonNull String error, int type) {

    }

    @NonNull
    @Override
    public Map<String, Object> getRequestParams() {
        return null;
    }

    @Override
    public void showCoupons(@Nullable CouponModel couponModel) {

    }
}
