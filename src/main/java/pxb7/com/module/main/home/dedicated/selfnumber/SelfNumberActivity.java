/*
 * Shows a screen with three tabs, each backed by a list fragment that gets the same game and item
 * ids. The screen also has a header painted from caller-supplied images and colors. start() packs
 * the inputs into intent extras, and initViews reads them back under the same keys, so a key
 * renamed on one side must be renamed on the other. initViews works in order: it reads the extras,
 * sizes the status-bar spacer, builds the pager and tabs, loads the images and gradient, and
 * finally attaches the app-bar listener. That listener fades the top strip in as the header
 * collapses.
 */
package pxb7.com.module.main.home.dedicated.selfnumber;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmetec.R;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.adapters.CustomFragmentPagerAdapter;
import pxb7.com.base.BaseActivity;
import pxb7.com.module.main.home.dedicated.selfnumber.fragment.SelfNumberFragment;
import app.utils.ActivityUtils;

/**
 * 专属靓号
 */
public class SelfNumberActivity extends BaseActivity {


    @BindView(R.id.self_num_title_back)
    protected LinearLayout selfNumTitleBack;
    @BindView(R.id.home_search_edt)
    protected EditText homeSearchEdt;
    @BindView(R.id.self_num_right_img)
    protected ImageView selfNumRightImg;
    @BindView(R.id.self_num_top_view)
    protected View selfNumTopView;
    @BindView(R.id.self_num_bg)
    protected LinearLayout selfNumBg;
    @BindView(R.id.self_num_top_rl_bg)
    protected LinearLayout selfNumTopRlBg;
    @BindView(R.id.self_num_appbar)
    protected AppBarLayout selfNumAppbar;
    @BindView(R.id.self_num_tab)
    protected TabLayout selfNumTab;
    @BindView(R.id.select_img)
    protected ImageView selectImg;
    @BindView(R.id.self_num_select_ll)
    protected LinearLayout selfNumSelectLl;
    @BindView(R.id.search_ll)
    protected LinearLayout searchLl;
    @BindView(R.id.self_num_viewpager)
    protected ViewPager selfNumViewpager;
    @BindView(R.id.self_num_coord)
    protected CoordinatorLayout selfNumCoord;
    @BindView(R.id.self_num_bg_img)
    protected ImageView selfNumBgImg;

    private String rightImgUrl;
    private String bgImg;
    /**
     * Passed to Color.parseColor on both the top strip and the app bar, so it must be a color
     * string that method accepts, or it throws IllegalArgumentException.
     */
    private String bgTopColor;
    private String itemId;
    private String gameId;
    /**
     * Used as the top-to-bottom color stops of the header gradient.
     */
    private int[] bgColors;
    private CustomFragmentPagerAdapter pagerAdapter;
    private List<SelfNumberFragment> fragments;
    /**
     * Its length decides how many fragments and tabs initViews creates, three here.
     */
    private String[] tabTitles = new String[]{"官服", "B服", "T服"};

    /**
     * Puts the tab_titile_bg_layout view into the tab and writes the title into its tab_text_tv
     * child, so that layout must contain that id or findViewById returns null.
     */
    private TabLayout.Tab createTabView(String str, TabLayout.Tab tab) {
        tab.setCustomView(R.layout.tab_titile_bg_layout);
        TextView titleView = tab.getCustomView().findViewById(R.id.tab_text_tv);
        titleView.setText(str);
        return tab;
    }

    /**
     * Every value goes into one Bundle. The gradient array is stored under "bgColor" and the item
     * id under "id", which are the exact keys initViews reads.
     */
    public static void start(Activity activity, String rightImgUrl, String bgImg, String bgTopColor, int[] bgColors, String gameId, String itemId) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        bundle.putString("rightImgUrl", rightImgUrl);
        bundle.putString("bgImg", bgImg);
        bundle.putString("bgTopColor", bgTopColor);
        bundle.putIntArray("bgColor", bgColors);
        bundle.putString("gameId", gameId);
        bundle.putString("id", itemId);
        intent.putExtras(bundle);
        intent.setClass(activity, SelfNumberActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_self_number_layout;
    }

    @Override
    protected void initViews() {
        Bundle extras = getIntent().getExtras();

        // Without extras every field keeps its null default.
        if (extras != null) {
            rightImgUrl = extras.getString("rightImgUrl");
            bgImg = extras.getString("bgImg");
            bgTopColor = extras.getString("bgTopColor");
            bgColors = extras.getIntArray("bgColor");
            itemId = extras.getString("id");
            gameId = extras.getString("gameId");
        }

        // ImmersionBar lets content draw under the status bar. The spacer below is resized to the
        // status bar height so the header content starts beneath it.
        ImmersionBar.with(this).init();
        // The cast requires the spacer's parent to be a LinearLayout; otherwise it throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) selfNumTopView.getLayoutParams();
        layoutParams.height = ActivityUtils.getStatusBarHeight(this);
        selfNumTopView.setLayoutParams(layoutParams);

        fragments = new ArrayList<>();
        this.pagerAdapter = new CustomFragmentPagerAdapter(this, this.selfNumViewpager);
        // Fragments, pages and tabs are added in the same index order, so tab i always matches
        // page i.
        for (int i = 0; i < tabTitles.length; i++) {
            fragments.add(new SelfNumberFragment(gameId, itemId));
            pagerAdapter.addFragments(fragments.get(i));
            this.selfNumTab.addTab(createTabView(tabTitles[i], this.selfNumTab.newTab()));
        }
        // A limit equal to the page count (3) keeps every page alive instead of tearing down pages
        // that scroll off.
        this.selfNumViewpager.setOffscreenPageLimit(this.pagerAdapter.getCount());
        this.selfNumTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        // These two listeners bind the pager and tabs both ways. Swiping moves the tab indicator,
        // and tapping a tab moves the pager.
        this.selfNumViewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(selfNumTab));
        this.selfNumTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(selfNumViewpager));

        Glide.with(this).load(bgImg).into(selfNumBgImg);
        Glide.with(this).load(rightImgUrl).into(selfNumRightImg);
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, bgColors);
        selfNumBg.setBackground(gradientDrawable);

        selfNumTopView.setBackgroundColor(Color.parseColor(bgTopColor));
        // The strip starts fully transparent and only becomes visible as the app bar scrolls.
        selfNumTopView.getBackground().setAlpha(0);

        selfNumAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset i runs from 0 when the header is fully expanded to minus the total
                // scroll range when it is collapsed, so distance runs from 0 to 1. With a range of
                // 300 and an offset of -150, distance is 0.5 and i1 is 127.
                float distance = Math.abs(((float) i / appBarLayout.getTotalScrollRange()));
                int i1 = (int) (0xff * distance);
                // The app bar gets the solid top color only when the header is fully collapsed; at
                // any partial offset it stays transparent.
                if (distance >= 1.0f) {
                    selfNumAppbar.setBackgroundColor(Color.parseColor(bgTopColor));
                } else {
                    selfNumAppbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
                // mutate() gives this view its own drawable state, so the alpha change doesn't
                // reach other users of the same drawable.
                selfNumTopView.getBackground().mutate().setAlpha(i1);
            }
        });
    }

    /**
     * The binding class routes clicks from both listed views here; the back area closes the
     * screen.
     */
    @OnClick({R.id.self_num_title_back, R.id.self_num_select_ll})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.self_num_title_back:
                finish();
                break;
        }
    }
}
