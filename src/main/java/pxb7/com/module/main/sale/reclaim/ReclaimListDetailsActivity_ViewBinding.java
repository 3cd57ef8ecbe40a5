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

import h.ClickListener;
import h.ViewFinder;

import pxb7.com.commomview.BoldTextView;

public class ReclaimListDetailsActivity_ViewBinding implements Unbinder {
    private ReclaimListDetailsActivity target;
    private View btnView;

    @UiThread
    public ReclaimListDetailsActivity_ViewBinding(ReclaimListDetailsActivity target, View view) {
        this.target = target;

        target.img = ViewFinder.findRequiredViewAsType(view, R.id.img, "field 'img'", ImageView.class);
        View button = ViewFinder.findRequiredView(view, R.id.btn, "field 'btn' and method 'onBindClick'");
        target.btn = ViewFinder.castView(button, R.id.btn, "field 'btn'", Button.class);
        btnView = button;
        button.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.ivLeft = ViewFinder.findRequiredViewAsType(view, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
        target.tvBack = ViewFinder.findRequiredViewAsType(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        target.leftPane = ViewFinder.findRequiredViewAsType(view, R.id.left_pane, "field 'leftPane'", LinearLayout.class);
        target.tvTitle = ViewFinder.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
        target.ivRigth2 = ViewFinder.findRequiredViewAsType(view, R.id.iv_rigth2, "field 'ivRigth2'", AppCompatImageView.class);
        target.ivRigth = ViewFinder.findRequiredViewAsType(view, R.id.iv_rigth, "field 'ivRigth'", AppCompatImageView.class);
        target.rightIvPane2 = ViewFinder.findRequiredViewAsType(view, R.id.right_iv_pane2, "field 'rightIvPane2'", LinearLayout.class);
        target.tvRight = ViewFinder.findRequiredViewAsType(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rightPane = ViewFinder.findRequiredViewAsType(view, R.id.right_pane, "field 'rightPane'", LinearLayout.class);
        target.line = ViewFinder.findRequiredView(view, R.id.line, "field 'line'");
        target.titleBar = ViewFinder.findRequiredViewAsType(view, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
        target.webView = ViewFinder.findRequiredViewAsType(view, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReclaimListDetailsActivity target = this.target;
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

        btnView.setOnClickListener(null);
        btnView = null;
    }
}
