/*
 * Connects WeChatBindingActivity's annotated fields to views found in a source view. Clicks on the
 * back icon, both action icons and the nickname label are routed to onBindClick through debouncing
 * listeners. The title and the subscribed label are only assigned, with no click handling. Each
 * view that got a listener is kept so unbind can detach it. unbind nulls all six fields and the
 * four listeners, and calling it a second time throws.
 */
package pxb7.com.wxbind.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmetec.R;

import pxb7.com.commomview.BoldTextView;

public class WeChatBindingActivity_ViewBinding implements Unbinder {
    private WeChatBindingActivity target;
    /**
     * One stored view per clickable binding; these are what unbind uses to remove the listeners.
     */
    private View ivLeftView;
    private View mIvBindView;
    private View mIvRestView;
    private View mTvBindNameView;

    @UiThread
    public WeChatBindingActivity_ViewBinding(WeChatBindingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, naming the field and
        // method; castView then checks the type.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onBindClick'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBindClick(view);
            }
        });
        // The title is assigned only as a field, with no listener.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
        view = Utils.findRequiredView(source, R.id.iv_bind, "field 'mIvBind' and method 'onBindClick'");
        target.mIvBind = Utils.castView(view, R.id.iv_bind, "field 'mIvBind'", ImageView.class);
        mIvBindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBindClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_rest, "field 'mIvRest' and method 'onBindClick'");
        target.mIvRest = Utils.castView(view, R.id.iv_rest, "field 'mIvRest'", ImageView.class);
        mIvRestView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBindClick(view);
            }
        });
        // The subscribed label gets a field but no click handling, so nothing happens when it is
        // tapped.
        target.mTvSubscribe = Utils.findRequiredViewAsType(source, R.id.tv_subscribe, "field 'mTvSubscribe'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_bind_name, "field 'mTvBindName' and method 'onBindClick'");
        target.mTvBindName = Utils.castView(view, R.id.tv_bind_name, "field 'mTvBindName'", TextView.class);
        mTvBindNameView = view;
        // The nickname label is clickable too, which lets onBindClick show its toast.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBindClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared before anything else, so a repeated call fails at the null check.
        WeChatBindingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears all six fields, including the two with no listener.
        target.ivLeft = null;
        target.tvTitle = null;
        target.mIvBind = null;
        target.mIvRest = null;
        target.mTvSubscribe = null;
        target.mTvBindName = null;

        // Detaching the four listeners drops their references to the activity held by the views.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        mIvBindView.setOnClickListener(null);
        mIvBindView = null;
        mIvRestView.setOnClickListener(null);
        mIvRestView = null;
        mTvBindNameView.setOnClickListener(null);
        mTvBindNameView = null;
    }
}
