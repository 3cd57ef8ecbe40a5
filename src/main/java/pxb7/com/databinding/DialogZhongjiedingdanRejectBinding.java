/*
 * Binds the dialog_zhongjiedingdan_reject layout, whose LinearLayoutCompat root contains cancel
 * and sure text views, an EditText and a second text view named rejectCommentInputAmount. Each
 * inflate overload inflates the layout and passes the root to bind. bind resolves the four
 * children in order: cancel, reject_comment_input, reject_comment_input_amount, sure. The first
 * one absent aborts with a NullPointerException that carries its resource name.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class DialogZhongjiedingdanRejectBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final EditText rejectCommentInput;

    @NonNull
    public final TextView rejectCommentInputAmount;

    @NonNull
    public final TextView sure;

    /**
     * The constructor is private, so a caller can only get an instance from bind, where each
     * argument has already been found to be non-null.
     */
    private DialogZhongjiedingdanRejectBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView cancel,
                                               @NonNull EditText rejectCommentInput,
                                               @NonNull TextView rejectCommentInputAmount, @NonNull TextView sure) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.rejectCommentInput = rejectCommentInput;
        this.rejectCommentInputAmount = rejectCommentInputAmount;
        this.sure = sure;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogZhongjiedingdanRejectBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload means a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogZhongjiedingdanRejectBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the inflated root; the manual addView
        // below then attaches it when asked, and it fails on a null parent.
        View root = inflater.inflate(R.layout.dialog_zhongjiedingdan_reject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogZhongjiedingdanRejectBinding bind(@NonNull View rootView) {
        int id;
        // The id assigned before each lookup is the one reported if that lookup fails. For
        // example, a missing EditText leaves id at reject_comment_input, even though cancel was
        // already found.
        missingId: {
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.reject_comment_input;
            EditText rejectCommentInput = ViewBindings.findChildViewById(rootView, id);
            if (rejectCommentInput == null) {
                break missingId;
            }

            id = R.id.reject_comment_input_amount;
            TextView rejectCommentInputAmount = ViewBindings.findChildViewById(rootView, id);
            if (rejectCommentInputAmount == null) {
                break missingId;
            }

            id = R.id.sure;
            TextView sure = ViewBindings.findChildViewById(rootView, id);
            if (sure == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the inflated root is not a
            // LinearLayoutCompat.
            return new DialogZhongjiedingdanRejectBinding((LinearLayoutCompat) rootView, cancel, rejectCommentInput,
                    rejectCommentInputAmount, sure);
        }
        // The name comes from the current id, so only the first missing child appears in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
