/*
 * Finds the TransactionActivity views inside a source view and stores each one in the activity's
 * field of the same name. Only the retry button gets a click listener, and it forwards to
 * onBindClick. unbind() clears every field and that listener, and it may run only once because it
 * clears target first and throws if target is already null.
 */
package pxb7.com.module.main.message.chat.chatmore.trade;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public class TransactionActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind(); null here marks the bindings as
     * cleared.
     */
    private TransactionActivity target;

    /**
     * Kept so unbind() can remove the retry listener even after the activity's retryConnect field
     * is cleared.
     */
    private View retryConnectView;

    @UiThread
    public TransactionActivity_ViewBinding(final TransactionActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws at once if the id is missing or the view has another type, so a
        // layout without these views fails when the bindings are created.
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
        target.leftPane = Utils.findRequiredViewAsType(source, R.id.left_pane, "field 'leftPane'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
        target.ivRigth2 = Utils.findRequiredViewAsType(source, R.id.iv_rigth2, "field 'ivRigth2'", AppCompatImageView.class);
        target.ivRigth = Utils.findRequiredViewAsType(source, R.id.iv_rigth, "field 'ivRigth'", AppCompatImageView.class);
        target.rightIvPane2 = Utils.findRequiredViewAsType(source, R.id.right_iv_pane2, "field 'rightIvPane2'", LinearLayout.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rightPane = Utils.findRequiredViewAsType(source, R.id.right_pane, "field 'rightPane'", LinearLayout.class);
        // The divider is stored as a plain View, so no type check or cast is done.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
        target.tradeRecycler = Utils.findRequiredViewAsType(source, R.id.trade_recycler, "field 'tradeRecycler'", RecyclerView.class);
        // One lookup supplies both the retryConnect field and the view that gets the click
        // listener.
        view = Utils.findRequiredView(source, R.id.retry_connect, "field 'retryConnect' and method 'onBindClick'");
        target.retryConnect = Utils.castView(view, R.id.retry_connect, "field 'retryConnect'", Button.class);
        retryConnectView = view;
        // ButterKnife's debouncing listener ignores extra clicks that arrive in quick succession,
        // so a fast double tap starts one reload.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // onBindClick switches on v's id, and R.id.retry_connect is the only id it
                // handles.
                target.onBindClick(v);
            }
        });
        target.noNetLl = Utils.findRequiredViewAsType(source, R.id.no_net_ll, "field 'noNetLl'", LinearLayout.class);
        target.default404 = Utils.findRequiredViewAsType(source, R.id.default404, "field 'default404'", LinearLayout.class);
        target.nodataTextview = Utils.findRequiredViewAsType(source, R.id.nodata_textview, "field 'nodataTextview'", TextView.class);
        target.defaultNodata = Utils.findRequiredViewAsType(source, R.id.default_nodata, "field 'defaultNodata'", LinearLayout.class);
        target.errorFl = Utils.findRequiredViewAsType(source, R.id.error_fl, "field 'errorFl'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransactionActivity target = this.target;
        // A second unbind() throws here before touching any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from using views after unbinding; any later use
        // of them throws NullPointerException.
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
        target.tradeRecycler = null;
        target.retryConnect = null;
        target.noNetLl = null;
        target.default404 = null;
        target.nodataTextview = null;
        target.defaultNodata = null;
        target.errorFl = null;

        // Removing the listener drops the activity reference that the anonymous listener captured.
        retryConnectView.setOnClickListener(null);
        retryConnectView = null;
    }
}
