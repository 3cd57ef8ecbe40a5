/*
 * Binds the dialog_un_bind layout, whose LinearLayout root holds a ConstraintLayout, two buttons
 * and two text views. inflate creates the view tree and passes it to bind, and bind resolves each
 * child by id in a fixed order: ac_button, btn_cancel, btn_sure, tv_name, tv_title. The first
 * child not found stops the chain and throws NullPointerException naming it. The root is exposed
 * twice, through getRoot() and through clRoot.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class DialogUnBindBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout acButton;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSure;

    /**
     * This is the same object as rootView and not a separate child.
     */
    @NonNull
    public final LinearLayout clRoot;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    private DialogUnBindBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout acButton,
                                @NonNull Button btnCancel, @NonNull Button btnSure, @NonNull LinearLayout clRoot,
                                @NonNull TextView tvName, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.acButton = acButton;
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.clRoot = clRoot;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUnBindBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload is inflate with no parent, so the new root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUnBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with attach set to false returns the root itself; attachToParent is then
        // handled by addView, which requires a non-null parent.
        View root = inflater.inflate(pxb7.com.R.layout.dialog_un_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUnBindBinding bind(@NonNull View rootView) {
        int id;
        // On each break, id keeps the id of the lookup that just failed, and the code after the
        // block turns it into a resource name for the error.
        missingId: {
            id = pxb7.com.R.id.ac_button;
            ConstraintLayout acButton = ViewBindings.findChildViewById(rootView, id);
            if (acButton == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = pxb7.com.R.id.btn_sure;
            Button btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            // clRoot is the root cast to LinearLayout and needs no lookup, so it can never be the
            // missing view. A root of another type throws ClassCastException here.
            LinearLayout clRoot = (LinearLayout) rootView;

            id = pxb7.com.R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogUnBindBinding((LinearLayout) rootView, acButton, btnCancel, btnSure, clRoot, tvName,
                    tvTitle);
        }
        // The resource name is in package:type/entry form, so the message points straight at the
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
