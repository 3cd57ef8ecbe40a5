/*
 * Wraps the im_item_card_column_show_view layout, whose LinearLayout root holds a title, a content
 * text, a copy icon and a view named viewLine. inflate builds that tree and bind resolves the four
 * children by id in a fixed order. The binding exists only when all four are found; otherwise bind
 * throws with the name of the first absent id.
 */
package com.callevel.im.databinding;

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

import com.chat.im.R;

public final class ImItemCardColumnShowViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so only View members such as visibility are available on it without a
     * cast.
     */
    @NonNull
    public final View viewLine;

    private ImItemCardColumnShowViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCopy, @NonNull TextView tvContent, @NonNull TextView tvTitle,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivCopy = ivCopy;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImItemCardColumnShowViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true, since addView is called on it
     * unchecked.
     */
    @NonNull
    public static ImItemCardColumnShowViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but attaching is left to the line below so that bind
        // gets the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.im_item_card_column_show_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImItemCardColumnShowViewBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves this block with id set to the lookup that failed, which the code below
        // turns into the error message.
        missingId: {
            id = R.id.iv_copy;
            ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            // Checked only after iv_copy was found, so when both are absent the message names
            // iv_copy.
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // ClassCastException here if rootView is not a LinearLayout.
            return new ImItemCardColumnShowViewBinding((LinearLayout) rootView, ivCopy, tvContent,
                    tvTitle, viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
