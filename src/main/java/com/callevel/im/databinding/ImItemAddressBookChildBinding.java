/*
 * Holds typed references to the children of the im_item_address_book_child layout so callers avoid
 * repeated view lookups. Either inflate overload creates the layout and passes its root to bind.
 * bind can also be called on a view inflated elsewhere. It looks up each required child by ID and
 * builds a holder whose fields never change. getRoot exposes the root, and clItem refers to that
 * same root object.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.MediumBoldTextView;
import com.callevel.base.view.GametagView;
import com.chat.im.R;

public final class ImItemAddressBookChildBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final GametagView iTag;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final MediumBoldTextView tvTitle;

    private ImItemAddressBookChildBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItem, @NonNull GametagView iTag,
            @NonNull ImageView ivIcon, @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.iTag = iTag;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImItemAddressBookChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImItemAddressBookChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is passed false, so the parent only supplies layout parameters and the root
        // is attached separately below; a true attachToParent therefore needs a non-null parent or
        // addView fails.
        View root = inflater.inflate(R.layout.im_item_address_book_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImItemAddressBookChildBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // clItem is the root itself rather than a looked-up child, so the root view must be a
            // ConstraintLayout or this cast throws ClassCastException.
            ConstraintLayout clItem = (ConstraintLayout) rootView;

            // Children are checked in field order and id is updated before each lookup, so after a
            // break it holds the first missing ID; if i_tag is found but iv_icon is absent, the
            // message names iv_icon.
            id = R.id.i_tag;
            GametagView iTag = ViewBindings.findChildViewById(rootView, id);
            if (iTag == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ImItemAddressBookChildBinding((ConstraintLayout) rootView, clItem, iTag,
                    ivIcon, tvTitle);
        }
        // Reached only through a break, so id is always the lookup that failed, and its resource
        // name makes the exception identify the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
