/*
 * Holds typed references to the root LinearLayout of the dialog_toast_left layout and its image
 * and text children. An instance comes from either inflate overload, which inflates the layout and
 * passes the view to bind, or from bind called directly on a view inflated elsewhere. bind looks
 * up each child by id and throws if one is absent, so a returned instance always has every field
 * set.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class DialogToastLeftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView diaToastImg;

    @NonNull
    public final TextView diaToastText;

    private DialogToastLeftBinding(@NonNull LinearLayout rootView,
                               @NonNull ImageView diaToastImg, @NonNull TextView diaToastText) {
        this.rootView = rootView;
        this.diaToastImg = diaToastImg;
        this.diaToastText = diaToastText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogToastLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogToastLeftBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the inflater returns the inflated root rather than the parent, while a
        // non-null parent still supplies layout params. Attaching is done by hand below, so
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_toast_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogToastLeftBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding that child's id, so the
        // exception names the first child not found.
        missingId: {
            id = R.id.dia_toast_img;
            ImageView diaToastImg = ViewBindings.findChildViewById(rootView, id);
            if (diaToastImg == null) {
                break missingId;
            }

            id = R.id.dia_toast_text;
            TextView diaToastText = ViewBindings.findChildViewById(rootView, id);
            if (diaToastText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new DialogToastLeftBinding((LinearLayout) rootView, diaToastImg, diaToastText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
