/*
 * Gives typed access to the dialog_zhongjiedingdan_approve layout: a LinearLayoutCompat root
 * holding two text views, cancel and sure. Both inflate overloads inflate the layout and then call
 * bind. bind checks cancel first and then sure, and throws on the first one missing.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class DialogZhongjiedingdanApproveBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView sure;

    /**
     * The constructor is private, so instances only come out of bind, after both children have
     * been found.
     */
    private DialogZhongjiedingdanApproveBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView cancel,
                                                @NonNull TextView sure) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.sure = sure;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogZhongjiedingdanApproveBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes a null parent and false, so the result has no layout params from a
        // container and no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogZhongjiedingdanApproveBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the inflated root; a non-null parent is still
        // used for layout params. When attachToParent is true, the addView below needs parent to
        // be non-null.
        View root = inflater.inflate(R.layout.dialog_zhongjiedingdan_approve, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogZhongjiedingdanApproveBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id set to the child that failed, for example the id of sure when cancel
        // was found but sure was not.
        missingId: {
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.sure;
            TextView sure = ViewBindings.findChildViewById(rootView, id);
            if (sure == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayoutCompat; any other type throws
            // ClassCastException.
            return new DialogZhongjiedingdanApproveBinding((LinearLayoutCompat) rootView, cancel, sure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
