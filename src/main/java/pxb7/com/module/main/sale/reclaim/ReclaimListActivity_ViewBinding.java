/*
 * Connects ReclaimListActivity to its inflated layout. The constructor looks up each view by id,
 * stores it in the activity's matching field and sends clicks on the back and retry views to
 * onBindClick. It keeps those two views so that unbind can remove their listeners later. unbind
 * clears every field it set and may run only once per binding.
 */
package pxb7.com.module.main.sale.reclaim;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talmetec.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.commomview.BoldTextView;

public class ReclaimListActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a second unbind call is detected.
     */
    private ReclaimListActivity target;
    /**
     * Kept only so unbind can remove the click listener.
     */
    private View titleBackView;
    private View retryView;

    @UiThread
    public ReclaimListActivity_ViewBinding(ReclaimListActivity target, View view) {
        this.target = target;

        // Throws with the quoted field description if the id is missing from the layout or the
        // view has another type.
        target.imgIcon = Utils.findRequiredViewAsType(view, R.id.img_icon, "field 'imgIcon'", ImageView.class);
        target.recycler = Utils.findRequiredViewAsType(view, R.id.recycler_list, "field 'recycler'", RecyclerView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(view, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        // Looked up without a type first because the same view serves as both a field and a click
        // source; castView then checks its type.
        View backButton = Utils.findRequiredView(view, R.id.title_back, "field 'titleBack' and method 'onBindClick'");
        target.titleBack = Utils.castView(backButton, R.id.title_back, "field 'titleBack'", LinearLayout.class);
        titleBackView = backButton;
        // ButterKnife's debouncing listener drops further clicks that come in before a pending
        // click has been handled.
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.titleName = Utils.findRequiredViewAsType(view, R.id.title_name, "field 'titleName'", BoldTextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        View retryButton = Utils.findRequiredView(view, R.id.retry_btn, "field 'retryConnect' and method 'onBindClick'");
        target.retryConnect = Utils.castView(retryButton, R.id.retry_btn, "field 'retryConnect'", Button.class);
        retryView = retryButton;
        retryButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.noNetLl = Utils.findRequiredViewAsType(view, R.id.retry_LinearLayout, "field 'noNetLl'", LinearLayout.class);
        target.default404 = Utils.findRequiredViewAsType(view, R.id.default_404, "field 'default404'", LinearLayout.class);
        target.nodataTextview = Utils.findRequiredViewAsType(view, R.id.nodata_textview, "field 'nodataTextview'", TextView.class);
        target.defaultNodata = Utils.findRequiredViewAsType(view, R.id.default_nodata, "field 'defaultNodata'", LinearLayout.class);
        target.errorFl = Utils.findRequiredViewAsType(view, R.id.errorFl, "field 'errorFl'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReclaimListActivity target = this.target;
        // Calling unbind a second time throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgIcon = null;
        target.recycler = null;
        target.nestedScrollView = null;
        target.titleBack = null;
        target.titleName = null;
        target.rlTitle = null;
        target.retryConnect = null;
        target.noNetLl = null;
        target.default404 = null;
        target.nodataTextview = null;
        target.defaultNodata = null;
        target.errorFl = null;

        // Removes the listener so the button no longer holds a reference to the activity.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        retryView.setOnClickListener(null);
        retryView = null;
    }
}
