/*
 * Finds the views that PrivateChatInfoActivity needs inside a source view, stores three of them
 * plus the two setting items in the activity's fields, and sends clicks on four views to the
 * activity's onClickView. The constructor does every lookup and listener hookup in one pass.
 * unbind() undoes that work and may run only once, because the first call clears target and a
 * second call then throws IllegalStateException.
 */
package pxb7.com.module.main.message.chat.chatmore;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.rong.imkit.R;

import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.SettingItem;

public class PrivateChatInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind(); a null value here is how unbind() recognises
     * a second call.
     */
    private PrivateChatInfoActivity target;

    /**
     * The clicked views are kept here so unbind() can detach their listeners without going back
     * through the activity's fields.
     */
    private View topView;

    private View blockView;

    @UiThread
    public PrivateChatInfoActivity_ViewBinding(final PrivateChatInfoActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife throws if the id is missing from source or the view has a different type;
        // the quoted description only appears in that error message.
        target.mUserIconImg = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'mUserIconImg'", ImageView.class);
        target.nickNameBTV = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickNameBTV'", BoldTextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
        // One lookup gives both the activity's field and the view that receives the click
        // listener.
        view = Utils.findRequiredView(source, R.id.top, "field 'topSettingItem' and method 'onClickView'");
        target.topSettingItem = Utils.castView(view, R.id.top, "field 'topSettingItem'", SettingItem.class);
        topView = view;
        // The listener is an anonymous class that captures target, so the view holds on to the
        // activity until unbind() removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four listeners call the same onClickView, so the activity has to tell the
                // clicks apart by v's id.
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.blacklist_setting_item, "field 'blockSettingItem' and method 'onClickView'");
        target.blockSettingItem = Utils.castView(view, R.id.blacklist_setting_item, "field 'blockSettingItem'", SettingItem.class);
        blockView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.ratingTextView = Utils.findRequiredViewAsType(source, R.id.ratingTextView, "field 'ratingTextView'", BoldTextView.class);
        // This view is bound only for its click, so the activity has no field for it and
        // signatureView is its only handle.
        view = Utils.findRequiredView(source, R.id.signature_bl, "method 'onClickView'");
        signatureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.report, "method 'onClickView'");
        reportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivateChatInfoActivity target = this.target;
        // A second unbind() fails here before it can touch the nulled fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUserIconImg = null;
        target.nickNameBTV = null;
        target.ratingBar = null;
        target.topSettingItem = null;
        target.blockSettingItem = null;
        target.ratingTextView = null;

        // Removing the listeners drops the references to the activity that the anonymous listeners
        // captured.
        topView.setOnClickListener(null);
        topView = null;
        blockView.setOnClickListener(null);
        blockView = null;
        signatureView.setOnClickListener(null);
        signatureView = null;
        reportView.setOnClickListener(null);
        reportView = null;
    }

    /**
     * signatureView and reportView are the only handles to their views, because the activity has
     * no fields for them.
     */
    private View signatureView;

    private View reportView;
}
