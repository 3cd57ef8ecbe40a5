/*
 * Wraps the dialog_toast_top layout: a LinearLayout root with one image and one text child,
 * reached through typed fields. Both inflate overloads end in bind, which checks for the image
 * child and then the text child and throws on the first one missing. Callers use getRoot() to get
 * the view to show and the fields to fill it.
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

public final class DialogToastTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView diaToastImg;

    @NonNull
    public final TextView diaToastText;

    private DialogToastTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView diaToastImg, @NonNull TextView diaToastText) {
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
    public static DialogToastTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogToastTopBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the new root and not the parent; a
        // parent given here only shapes layout params. addView below does the attaching, and it
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_toast_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogToastTopBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so that, after a break, it identifies which child
        // was missing.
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

            return new DialogToastTopBinding((LinearLayout) rootView, diaToastImg, diaToastText);
        }
        // getResourceName returns the package:type/entry form; for example, when the text child is
        // absent, the name ends in id/dia_toast_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
