/*
 * Gives typed access to the float_px_view layout: a ConstraintLayout root with three image views
 * named imgview, imgview2 and imgviewZuo, two more image views (lightLeft and lightRight), a text
 * view tvMsg and a plain View, viewLeft. inflate inflates the layout and passes the root to bind.
 * bind resolves seven children by id in field order and takes llGameIntroduce from the root
 * itself, without a lookup. Any child not found stops bind with a NullPointerException carrying
 * its resource name.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class FloatPxViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgview;

    @NonNull
    public final ImageView imgview2;

    @NonNull
    public final ImageView imgviewZuo;

    @NonNull
    public final ImageView lightLeft;

    @NonNull
    public final ImageView lightRight;

    /**
     * This is the root view, the same object as rootView, and not a child found by id.
     */
    @NonNull
    public final ConstraintLayout llGameIntroduce;

    @NonNull
    public final TextView tvMsg;

    /**
     * This field is typed as a plain View, so the layout may use any view class for this id
     * without breaking the binding.
     */
    @NonNull
    public final View viewLeft;

    private FloatPxViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgview,
                               @NonNull ImageView imgview2, @NonNull ImageView imgviewZuo, @NonNull ImageView lightLeft,
                               @NonNull ImageView lightRight, @NonNull ConstraintLayout llGameIntroduce,
                               @NonNull TextView tvMsg, @NonNull View viewLeft) {
        this.rootView = rootView;
        this.imgview = imgview;
        this.imgview2 = imgview2;
        this.imgviewZuo = imgviewZuo;
        this.lightLeft = lightLeft;
        this.lightRight = lightRight;
        this.llGameIntroduce = llGameIntroduce;
        this.tvMsg = tvMsg;
        this.viewLeft = viewLeft;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FloatPxViewBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and does not attach the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloatPxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The inflater does not attach here, so it returns the root; the parent, if given, only
        // provides layout params. addView then attaches the root when attachToParent is true, and
        // it needs a non-null parent.
        View root = inflater.inflate(R.layout.float_px_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FloatPxViewBinding bind(@NonNull View rootView) {
        int id;
        // A break jumps to the throw below with id holding the first id that was not found,
        // skipping the remaining lookups.
        missingId: {
            id = R.id.imgview;
            ImageView imgview = ViewBindings.findChildViewById(rootView, id);
            if (imgview == null) {
                break missingId;
            }

            id = R.id.imgview2;
            ImageView imgview2 = ViewBindings.findChildViewById(rootView, id);
            if (imgview2 == null) {
                break missingId;
            }

            id = R.id.imgview_zuo;
            ImageView imgviewZuo = ViewBindings.findChildViewById(rootView, id);
            if (imgviewZuo == null) {
                break missingId;
            }

            id = R.id.light_left;
            ImageView lightLeft = ViewBindings.findChildViewById(rootView, id);
            if (lightLeft == null) {
                break missingId;
            }

            id = R.id.light_right;
            ImageView lightRight = ViewBindings.findChildViewById(rootView, id);
            if (lightRight == null) {
                break missingId;
            }

            // Because this is the root cast to ConstraintLayout, it cannot be reported missing,
            // and its place in the sequence leaves id unchanged.
            ConstraintLayout llGameIntroduce = (ConstraintLayout) rootView;

            id = R.id.tv_msg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.view_left;
            // A generic View lookup still fails when nothing carries this id, and null breaks out
            // as for the typed children.
            View viewLeft = ViewBindings.findChildViewById(rootView, id);
            if (viewLeft == null) {
                break missingId;
            }

            return new FloatPxViewBinding((ConstraintLayout) rootView, imgview, imgview2, imgviewZuo, lightLeft,
                    lightRight, llGameIntroduce, tvMsg, viewLeft);
        }
        // For example, if only tv_msg is absent, the image lookups succeed, id stays at
        // R.id.tv_msg, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
