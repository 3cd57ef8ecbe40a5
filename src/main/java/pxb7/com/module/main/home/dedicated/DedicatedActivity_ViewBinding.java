/*
 * Looks up the activity's views in the given root, type-checks each one and stores it in the
 * matching field of DedicatedActivity, and sends clicks on five of them to the activity's
 * onBindClick. The constructor does all lookups at once, so a layout missing any required id fails
 * right away with an exception that quotes the description string. Each clickable view is also
 * kept in a private field of this binder, because unbind needs it to remove the listener. Call
 * unbind exactly once when the activity's views go away: it clears every field it set, and a
 * second call throws.
 */
package pxb7.com.module.main.home.dedicated;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.adview.AdvertViewPager;

public class DedicatedActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; it is set to null by unbind, and that null is how a
     * repeated unbind is detected.
     */
    private DedicatedActivity target;
    /**
     * These five fields hold the views that got click listeners, so that unbind can detach them;
     * no other views are kept here.
     */
    private View view2131362394;
    private View view2131362395;
    private View view2131362393;
    private View view2131362409;
    private View view2131363886;

    /**
     * Must run on the main thread, and after source holds the inflated layout, because every
     * lookup searches that tree.
     */
    @UiThread
    public DedicatedActivity_ViewBinding(final DedicatedActivity target, View source) {
        this.target = target;
        // findRequiredView fails instead of returning null when the id is missing; the quoted text
        // names both the field and the handler so the error points at what needs the view.
        View view = Utils.findRequiredView(source, R.id.ded_title_back, "field 'dedTitleBack' and method 'onBindClick'");
        // castView checks the view's class, so if the layout declares some other widget under this
        // id, the mismatch shows up here rather than later as a ClassCastException in the
        // activity.
        target.dedTitleBack = Utils.castView(view, R.id.ded_title_back, "field 'dedTitleBack'", LinearLayout.class);
        // Kept so unbind can remove the listener set on the next line.
        this.view2131362409 = view;
        // The debouncing listener drops a rapid repeat tap, so one double tap does not call the
        // handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five listeners call this same method, each passing the clicked view as the
                // argument. The anonymous class holds on to target, which is why unbind has to
                // detach it.
                target.onBindClick(v);
            }
        });
        // Views with no listener use findRequiredViewAsType, which does the lookup and the type
        // check in a single call and keeps no reference here.
        target.homeSearchEdt = Utils.findRequiredViewAsType(source, R.id.home_search_edt, "field 'homeSearchEdt'", EditText.class);
        target.searchLl = Utils.findRequiredViewAsType(source, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
        View view2 = Utils.findRequiredView(source, R.id.pop_right_img, "field 'popRightImg' and method 'onBindClick'");
        target.popRightImg = Utils.castView(view2, R.id.pop_right_img, "field 'popRightImg'", ImageView.class);
        this.view2131363886 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.dedTopIconRecycler = Utils.findRequiredViewAsType(source, R.id.ded_top_icon_recycler, "field 'dedTopIconRecycler'", RecyclerView.class);
        target.dedBanner = Utils.findRequiredViewAsType(source, R.id.ded_banner, "field 'dedBanner'", AdvertViewPager.class);
        target.dedBgImg = Utils.findRequiredViewAsType(source, R.id.ded_bg_img, "field 'dedBgImg'", ImageView.class);
        // Stored as a plain View with no cast, so any widget type under this id is accepted.
        target.dedTopView = Utils.findRequiredView(source, R.id.ded_top_view, "field 'dedTopView'");
        target.dedTopRlBg = Utils.findRequiredViewAsType(source, R.id.ded_top_rl_bg, "field 'dedTopRlBg'", LinearLayout.class);
        // A project widget type, checked in the same way as the platform ones.
        target.dedAdditionalTitleText1 = Utils.findRequiredViewAsType(source, R.id.ded_additional_title_text1, "field 'dedAdditionalTitleText1'", BoldTextView.class);
        target.dedAdditionalCentertText1 = Utils.findRequiredViewAsType(source, R.id.ded_additional_centert_text1, "field 'dedAdditionalCentertText1'", TextView.class);
        target.dedAdditionalImg1 = Utils.findRequiredViewAsType(source, R.id.ded_additional_img1, "field 'dedAdditionalImg1'", ImageView.class);
        View view3 = Utils.findRequiredView(source, R.id.ded_additional_rl_btn1, "field 'dedAdditionalRlBtn1' and method 'onBindClick'");
        target.dedAdditionalRlBtn1 = Utils.castView(view3, R.id.ded_additional_rl_btn1, "field 'dedAdditionalRlBtn1'", RelativeLayout.class);
        this.view2131362394 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.dedAdditionalTitleText2 = Utils.findRequiredViewAsType(source, R.id.ded_additional_title_text2, "field 'dedAdditionalTitleText2'", BoldTextView.class);
        target.dedAdditionalCentertText2 = Utils.findRequiredViewAsType(source, R.id.ded_additional_centert_text2, "field 'dedAdditionalCentertText2'", TextView.class);
        target.dedAdditionalImg2 = Utils.findRequiredViewAsType(source, R.id.ded_additional_img2, "field 'dedAdditionalImg2'", ImageView.class);
        View view4 = Utils.findRequiredView(source, R.id.ded_additional_rl_btn2, "field 'dedAdditionalRlBtn2' and method 'onBindClick'");
        target.dedAdditionalRlBtn2 = Utils.castView(view4, R.id.ded_additional_rl_btn2, "field 'dedAdditionalRlBtn2'", RelativeLayout.class);
        this.view2131362395 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.dedAdditionalTitleText3 = Utils.findRequiredViewAsType(source, R.id.ded_additional_title_text3, "field 'dedAdditionalTitleText3'", BoldTextView.class);
        target.dedAdditionalImg3 = Utils.findRequiredViewAsType(source, R.id.ded_additional_img3, "field 'dedAdditionalImg3'", ImageView.class);
        // This third entry is a LinearLayout, unlike the RelativeLayout of entries one and two;
        // the layout must match, or castView throws.
        View view5 = Utils.findRequiredView(source, R.id.ded_additional_ll_btn3, "field 'dedAdditionalLlBtn3' and method 'onBindClick'");
        target.dedAdditionalLlBtn3 = Utils.castView(view5, R.id.ded_additional_ll_btn3, "field 'dedAdditionalLlBtn3'", LinearLayout.class);
        this.view2131362393 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.dedHotRecycler = Utils.findRequiredViewAsType(source, R.id.ded_hot_recycler, "field 'dedHotRecycler'", RecyclerView.class);
        target.dedFinishedRecycler = Utils.findRequiredViewAsType(source, R.id.ded_finished_recycler, "field 'dedFinishedRecycler'", RecyclerView.class);
        target.dedTab = Utils.findRequiredViewAsType(source, R.id.ded_tab, "field 'dedTab'", TabLayout.class);
        target.dedViewpager = Utils.findRequiredViewAsType(source, R.id.ded_viewpager, "field 'dedViewpager'", ViewPager.class);
        // The coordinator and app bar lookups only fill fields; any scrolling behaviour between
        // them comes from the layout and the activity.
        target.dedCoord = Utils.findRequiredViewAsType(source, R.id.ded_coord, "field 'dedCoord'", CoordinatorLayout.class);
        target.dedAppbar = Utils.findRequiredViewAsType(source, R.id.ded_appbar, "field 'dedAppbar'", AppBarLayout.class);
        target.dedAdditionalLl = Utils.findRequiredViewAsType(source, R.id.ded_additional_ll, "field 'dedAdditionalLl'", LinearLayout.class);
        target.dedHotLl = Utils.findRequiredViewAsType(source, R.id.ded_hot_ll, "field 'dedHotLl'", LinearLayout.class);
        target.dedFinishedLl = Utils.findRequiredViewAsType(source, R.id.ded_finished_ll, "field 'dedFinishedLl'", LinearLayout.class);
        target.dedBg = Utils.findRequiredViewAsType(source, R.id.ded_bg, "field 'dedBg'", FrameLayout.class);
    }

    /**
     * CallSuper requires any override to call this, so that the fields and listeners are still
     * released.
     */
    @Override
    @CallSuper
    public void unbind() {
        DedicatedActivity target = this.target;
        // Guards against a second unbind, which would otherwise reach the listener fields after
        // they were already nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so this binder no longer keeps the activity reachable even
        // though the field clears below still use the local copy.
        this.target = null;
        // Every field set in the constructor is nulled, so the activity holds no views from a tree
        // that is gone.
        target.dedTitleBack = null;
        target.homeSearchEdt = null;
        target.searchLl = null;
        target.popRightImg = null;
        target.dedTopIconRecycler = null;
        target.dedBanner = null;
        target.dedBgImg = null;
        target.dedTopView = null;
        target.dedTopRlBg = null;
        target.dedAdditionalTitleText1 = null;
        target.dedAdditionalCentertText1 = null;
        target.dedAdditionalImg1 = null;
        target.dedAdditionalRlBtn1 = null;
        target.dedAdditionalTitleText2 = null;
        target.dedAdditionalCentertText2 = null;
        target.dedAdditionalImg2 = null;
        target.dedAdditionalRlBtn2 = null;
        target.dedAdditionalTitleText3 = null;
        target.dedAdditionalImg3 = null;
        target.dedAdditionalLlBtn3 = null;
        target.dedHotRecycler = null;
        target.dedFinishedRecycler = null;
        target.dedTab = null;
        target.dedViewpager = null;
        target.dedCoord = null;
        target.dedAppbar = null;
        target.dedAdditionalLl = null;
        target.dedHotLl = null;
        target.dedFinishedLl = null;
        target.dedBg = null;
        // Removing each listener breaks the link from the view to the anonymous listener to the
        // activity; the view field is nulled straight after.
        this.view2131362409.setOnClickListener(null);
        this.view2131362409 = null;
        this.view2131363886.setOnClickListener(null);
        this.view2131363886 = null;
        this.view2131362394.setOnClickListener(null);
        this.view2131362394 = null;
        this.view2131362395.setOnClickListener(null);
        this.view2131362395 = null;
        this.view2131362393.setOnClickListener(null);
        this.view2131362393 = null;
    }
}
