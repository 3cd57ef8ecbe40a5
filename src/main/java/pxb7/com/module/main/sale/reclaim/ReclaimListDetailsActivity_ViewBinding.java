/*
 * Connects ReclaimListDetailsActivity to its inflated layout. The constructor finds each view by
 * id, stores it in the activity's matching field and sends clicks on the contact button to
 * onBindClick. It keeps that button so unbind can remove its listener. unbind clears every field
 * it set and may run only once.
 */
package pxb7.com.module.main.sale.reclaim;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.talmetec.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.commomview.BoldTextView;

public class ReclaimListDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind call fails.
     */
    private ReclaimListDetailsActivity target;
    /**
     * Kept only so unbind can remove the button's click listener.
     */
    private View btnView;

    @UiThread
    public ReclaimListDetailsActivity_ViewBinding(ReclaimListDetailsActivity target, View view) {
        this.target = target;

        // Throws with the quoted field description if the id is missing from the layout or the
        // view has another type.
        target.img = Utils.findRequiredViewAsType(view, R.id.img, "field 'img'", ImageView.class);
        // Found without a type because it is both a field and a click source; castView then checks
        // that it is a Button.
        View button = Utils.findRequiredView(view, R.id.btn, "field 'btn' and method 'onBindClick'");
        target.btn = Utils.castView(button, R.id.btn, "field 'btn'", Button.class);
        btnView = button;
        // Repeated clicks are filtered here, before onBindClick applies its own canSubmit guard.
        button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.ivLeft = Utils.findRequiredViewAsType(view, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
        target.tvBack = Utils.findRequiredViewAsType(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        target.leftPane = Utils.findRequiredViewAsType(view, R.id.left_pane, "field 'leftPane'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
        target.ivRigth2 = Utils.findRequiredViewAsType(view, R.id.iv_rigth2, "field 'ivRigth2'", AppCompatImageView.class);
        target.ivRigth = Utils.findRequiredViewAsType(view, R.id.iv_rigth, "field 'ivRigth'", AppCompatImageView.class);
        target.rightIvPane2 = Utils.findRequiredViewAsType(view, R.id.right_iv_pane2, "field 'rightIvPane2'", LinearLayout.class);
        target.tvRight = Utils.findRequiredViewAsType(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rightPane = Utils.findRequiredViewAsType(view, R.id.right_pane, "field 'rightPane'", LinearLayout.class);
        // Stored as a plain View, so no type check is made.
        target.line = Utils.findRequiredView(view, R.id.line, "field 'line'");
        target.titleBar = Utils.findRequiredViewAsType(view, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
        target.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReclaimListDetailsActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img = null;
        target.btn = null;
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
        target.webView = null;

        // Removes the listener so the button no longer points back at the activity.
        btnView.setOnClickListener(null);
        btnView = null;
    }
}
