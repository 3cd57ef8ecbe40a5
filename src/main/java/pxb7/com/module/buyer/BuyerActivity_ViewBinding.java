/*
 * Connects BuyerActivity's view fields and its onClick handler to the views under source, and
 * undoes all of it in unbind. The constructor looks up each required view by id and casts it to
 * the field's type. unbind clears the fields and the click listener and may only run once.
 */
package pxb7.com.module.buyer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import pxb7.com.R;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.LeftTextRightIconView;

public class BuyerActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which marks the bindings as cleared.
     */
    private BuyerActivity target;

    /**
     * Kept so that unbind can remove the listener it set.
     */
    private View clickView;

    @UiThread
    public BuyerActivity_ViewBinding(BuyerActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
        // quoted string names the field in that error.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mCompositeTab = Utils.findRequiredViewAsType(source, R.id.first_left_text_tab, "field 'mCompositeTab'", LeftTextRightIconView.class);
        target.mPublishTimeTab = Utils.findRequiredViewAsType(source, R.id.second_left_text_tab, "field 'mPublishTimeTab'", LeftTextRightIconView.class);
        target.mPriceTab = Utils.findRequiredViewAsType(source, R.id.third_left_text_tab, "field 'mPriceTab'", LeftTextRightIconView.class);
        target.mSystemTextView = Utils.findRequiredViewAsType(source, R.id.system_text_view, "field 'mSystemTextView'", TextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", ClearableEditText.class);
        clickView = Utils.findRequiredView(source, R.id.system_relative_layout, "method 'onClick'");
        // The debouncing listener suppresses rapid repeated clicks before forwarding to the
        // activity's onClick.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyerActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mCompositeTab = null;
        target.mPublishTimeTab = null;
        target.mPriceTab = null;
        target.mSystemTextView = null;
        target.editText = null;

        // Removing the listener means the view no longer holds a reference to the cleared
        // activity.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
