/*
 * Holds the LinearLayout root of the diaologlayout layout together with its three text views,
 * caclebtn, succsebtn and textlike. inflate builds the view tree and delegates to bind, which
 * finds the children in that order and stops with a NullPointerException at the first one missing.
 * A caller wires up the text views and shows getRoot().
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class DiaologlayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView caclebtn;

    @NonNull
    public final TextView succsebtn;

    @NonNull
    public final TextView textlike;

    private DiaologlayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView caclebtn,
                                 @NonNull TextView succsebtn, @NonNull TextView textlike) {
        this.rootView = rootView;
        this.caclebtn = caclebtn;
        this.succsebtn = succsebtn;
        this.textlike = textlike;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiaologlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload is the same as calling inflate with a null parent and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiaologlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // With false, the inflater returns the new root instead of the parent, and the parent only
        // supplies layout params. Attaching happens afterwards through addView, which requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.diaologlayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiaologlayoutBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips the return and reaches the throw, with id
        // naming the lookup that failed.
        missingId: {
            id = R.id.caclebtn;
            TextView caclebtn = ViewBindings.findChildViewById(rootView, id);
            if (caclebtn == null) {
                break missingId;
            }

            id = R.id.succsebtn;
            TextView succsebtn = ViewBindings.findChildViewById(rootView, id);
            if (succsebtn == null) {
                break missingId;
            }

            id = R.id.textlike;
            TextView textlike = ViewBindings.findChildViewById(rootView, id);
            if (textlike == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new DiaologlayoutBinding((LinearLayout) rootView, caclebtn, succsebtn, textlike);
        }
        // For example, if caclebtn and succsebtn are found but textlike is not, id still holds
        // R.id.textlike and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
