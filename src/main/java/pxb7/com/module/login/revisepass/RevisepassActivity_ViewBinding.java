/*
 * Connects the views of a RevisepassActivity layout to its fields. The constructor finds and casts
 * each required view by id, and the back and submit views also get debouncing listeners that
 * forward to target.onBindClick. Those two views are kept here so that unbind, which may run only
 * once, can remove their listeners after nulling target's fields.
 */
package pxb7.com.module.login.revisepass;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;
import pxb7.com.commomview.PwdEditView;
import pxb7.com.commomview.ReadHintText;

public class RevisepassActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which lets a repeated unbind call be detected and rejected.
     */
    private RevisepassActivity target;
    /**
     * Kept only so that unbind can clear the listeners of the back and submit views.
     */
    private View view2131361998;
    private View view2131364533;

    @UiThread
    public RevisepassActivity_ViewBinding(final RevisepassActivity target, View source) {
        this.target = target;

        View view;
        // The view is found untyped first because it is needed both for the field and for
        // attaching the click listener.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBindClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
        view2131361998 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.setPwdHint = Utils.findRequiredViewAsType(source, R.id.set_pwd_hint, "field 'setPwdHint'", ReadHintText.class);
        target.setPwdEdit1 = Utils.findRequiredViewAsType(source, R.id.set_pwd_edit1, "field 'setPwdEdit1'", PwdEditView.class);
        target.setPwdEdit2 = Utils.findRequiredViewAsType(source, R.id.set_pwd_edit2, "field 'setPwdEdit2'", PwdEditView.class);
        view = Utils.findRequiredView(source, R.id.set_pwd_btn, "field 'setPwdBtn' and method 'onBindClick'");
        target.setPwdBtn = Utils.castView(view, R.id.set_pwd_btn, "field 'setPwdBtn'", Button.class);
        view2131364533 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.setPwdTitle = Utils.findRequiredViewAsType(source, R.id.set_pwd_title, "field 'setPwdTitle'", TextView.class);
        target.setPwdImgHint1 = Utils.findRequiredViewAsType(source, R.id.set_pwd_img_hint1, "field 'setPwdImgHint1'", ImageView.class);
        target.setPwdImgHint2 = Utils.findRequiredViewAsType(source, R.id.set_pwd_img_hint2, "field 'setPwdImgHint2'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call throws IllegalStateException because target is already null.
        RevisepassActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.back = null;
        target.setPwdHint = null;
        target.setPwdEdit1 = null;
        target.setPwdEdit2 = null;
        target.setPwdBtn = null;
        target.setPwdTitle = null;
        target.setPwdImgHint1 = null;
        target.setPwdImgHint2 = null;

        // The listeners capture target, so clearing them stops the views from keeping the activity
        // reachable.
        view2131361998.setOnClickListener(null);
        view2131361998 = null;
        view2131364533.setOnClickListener(null);
        view2131364533 = null;
    }
}
