/*
 * Binds the avatar screen's views from its inflated layout onto the activity's fields. It routes
 * clicks on nine of them (tvBack, avatarUpload, avatarRl1 to avatarRl6 and avatarBtn) to the
 * activity's single onBindClick handler. The constructor must run with the activity and its root
 * view before any of those fields are read. unbind reverses it: it clears every field the
 * constructor set and detaches every listener it attached. The private View fields exist so unbind
 * can still reach the clickable views after the activity's own references are nulled.
 */
package pxb7.com.module.main.me.setting.avatar;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public class AvatarActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind also uses it as its run-once guard.
     */
    private AvatarActivity target;
    /**
     * Kept alongside target.tvBack because unbind nulls that field before it removes this view's
     * listener; the other View fields below follow the same pattern.
     */
    private View tvBackView;
    private View avatarUploadView;
    private View avatarRl1View;
    private View avatarRl2View;
    private View avatarRl3View;
    private View avatarRl4View;
    private View avatarRl5View;
    private View avatarRl6View;
    private View avatarBtnView;

    /**
     * Every lookup is required. A missing id, or a view that is not of the stated class, stops
     * construction with an exception naming the field from the description string, so layout ids
     * and field types must agree.
     */
    @UiThread
    public AvatarActivity_ViewBinding(final AvatarActivity target, View source) {
        this.target = target;

        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
        // The description names both the field and the click method, so a failure message points
        // at both uses of this view.
        View view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onBindClick'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        tvBackView = view;
        // Clicks pass through ButterKnife's debouncer, which drops further clicks until the main
        // thread has run its re-enable post. It then forwards the clicked view to onBindClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.leftPane = Utils.findRequiredViewAsType(source, R.id.left_pane, "field 'leftPane'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
        target.ivRigth2 = Utils.findRequiredViewAsType(source, R.id.iv_rigth2, "field 'ivRigth2'", AppCompatImageView.class);
        target.ivRigth = Utils.findRequiredViewAsType(source, R.id.iv_rigth, "field 'ivRigth'", AppCompatImageView.class);
        target.rightIvPane2 = Utils.findRequiredViewAsType(source, R.id.right_iv_pane2, "field 'rightIvPane2'", LinearLayout.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rightPane = Utils.findRequiredViewAsType(source, R.id.right_pane, "field 'rightPane'", LinearLayout.class);
        // line is bound as a plain View with no cast, so any view class under that id is accepted.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
        target.avatarImg = Utils.findRequiredViewAsType(source, R.id.avatar_img, "field 'avatarImg'", ImageView.class);
        // The local variable view is reused for each clickable view; each value is copied into its
        // own field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.avatar_upload, "field 'avatarUpload' and method 'onBindClick'");
        target.avatarUpload = Utils.castView(view, R.id.avatar_upload, "field 'avatarUpload'", LinearLayout.class);
        avatarUploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        // Groups 1 to 6 repeat the same three steps: avatarLlN and avatarFlN become plain fields
        // and avatarRlN becomes a clickable view. Adding a group means adding its lookups here
        // plus the matching null assignments and listener removal in unbind.
        target.avatarLl1 = Utils.findRequiredViewAsType(source, R.id.avatar_ll1, "field 'avatarLl1'", LinearLayout.class);
        target.avatarFl1 = Utils.findRequiredViewAsType(source, R.id.avatar_fl1, "field 'avatarFl1'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.avatar_rl1, "field 'avatarRl1' and method 'onBindClick'");
        target.avatarRl1 = Utils.castView(view, R.id.avatar_rl1, "field 'avatarRl1'", RelativeLayout.class);
        avatarRl1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.avatarLl2 = Utils.findRequiredViewAsType(source, R.id.avatar_ll2, "field 'avatarLl2'", LinearLayout.class);
        target.avatarFl2 = Utils.findRequiredViewAsType(source, R.id.avatar_fl2, "field 'avatarFl2'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.avatar_rl2, "field 'avatarRl2' and method 'onBindClick'");
        target.avatarRl2 = Utils.castView(view, R.id.avatar_rl2, "field 'avatarRl2'", RelativeLayout.class);
        avatarRl2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.avatarLl3 = Utils.findRequiredViewAsType(source, R.id.avatar_ll3, "field 'avatarLl3'", LinearLayout.class);
        target.avatarFl3 = Utils.findRequiredViewAsType(source, R.id.avatar_fl3, "field 'avatarFl3'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.avatar_rl3, "field 'avatarRl3' and method 'onBindClick'");
        target.avatarRl3 = Utils.castView(view, R.id.avatar_rl3, "field 'avatarRl3'", RelativeLayout.class);
        avatarRl3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.avatarLl4 = Utils.findRequiredViewAsType(source, R.id.avatar_ll4, "field 'avatarLl4'", LinearLayout.class);
        target.avatarFl4 = Utils.findRequiredViewAsType(source, R.id.avatar_fl4, "field 'avatarFl4'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.avatar_rl4, "field 'avatarRl4' and method 'onBindClick'");
        target.avatarRl4 = Utils.castView(view, R.id.avatar_rl4, "field 'avatarRl4'", RelativeLayout.class);
        avatarRl4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.avatarLl5 = Utils.findRequiredViewAsType(source, R.id.avatar_ll5, "field 'avatarLl5'", LinearLayout.class);
        target.avatarFl5 = Utils.findRequiredViewAsType(source, R.id.avatar_fl5, "field 'avatarFl5'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.avatar_rl5, "field 'avatarRl5' and method 'onBindClick'");
        target.avatarRl5 = Utils.castView(view, R.id.avatar_rl5, "field 'avatarRl5'", RelativeLayout.class);
        avatarRl5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.avatarLl6 = Utils.findRequiredViewAsType(source, R.id.avatar_ll6, "field 'avatarLl6'", LinearLayout.class);
        target.avatarFl6 = Utils.findRequiredViewAsType(source, R.id.avatar_fl6, "field 'avatarFl6'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.avatar_rl6, "field 'avatarRl6' and method 'onBindClick'");
        target.avatarRl6 = Utils.castView(view, R.id.avatar_rl6, "field 'avatarRl6'", RelativeLayout.class);
        avatarRl6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        // avatarBtn belongs to no numbered group and is the ninth view wired to onBindClick.
        view = Utils.findRequiredView(source, R.id.avatar_btn, "field 'avatarBtn' and method 'onBindClick'");
        target.avatarBtn = Utils.castView(view, R.id.avatar_btn, "field 'avatarBtn'", Button.class);
        avatarBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
    }

    /**
     * Runs only once. target is read, checked and nulled first, so a second call finds null and
     * throws IllegalStateException before touching any view.
     */
    @Override
    @CallSuper
    public void unbind() {
        AvatarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field the constructor assigned, including those without listeners, so the
        // activity keeps no reference to these views after unbind.
        target.ivLeft = null;
        target.tvBack = null;
        target.leftPane = null;
        target.tvTitle = null;
        target.ivRigth2 = null;
        target.ivRigth = null;
        target.rightIvPane2 = null;
        target.tvRight = null;
        target.rightPane = null;
        target.line = null;
        target.titleBar = null;
        target.avatarImg = null;
        target.avatarUpload = null;
        target.avatarLl1 = null;
        target.avatarFl1 = null;
        target.avatarRl1 = null;
        target.avatarLl2 = null;
        target.avatarFl2 = null;
        target.avatarRl2 = null;
        target.avatarLl3 = null;
        target.avatarFl3 = null;
        target.avatarRl3 = null;
        target.avatarLl4 = null;
        target.avatarFl4 = null;
        target.avatarRl4 = null;
        target.avatarLl5 = null;
        target.avatarFl5 = null;
        target.avatarRl5 = null;
        target.avatarLl6 = null;
        target.avatarFl6 = null;
        target.avatarRl6 = null;
        target.avatarBtn = null;

        // Listeners are removed from the saved views because each anonymous listener captures
        // target and would otherwise keep the activity reachable from the views.
        tvBackView.setOnClickListener(null);
        tvBackView = null;
        avatarUploadView.setOnClickListener(null);
        avatarUploadView = null;
        avatarRl1View.setOnClickListener(null);
        avatarRl1View = null;
        avatarRl2View.setOnClickListener(null);
        avatarRl2View = null;
        avatarRl3View.setOnClickListener(null);
        avatarRl3View = null;
        avatarRl4View.setOnClickListener(null);
        avatarRl4View = null;
        avatarRl5View.setOnClickListener(null);
        avatarRl5View = null;
        avatarRl6View.setOnClickListener(null);
        avatarRl6View = null;
        avatarBtnView.setOnClickListener(null);
        avatarBtnView = null;
    }
}
