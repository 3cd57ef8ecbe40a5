/*
 * Binds the im_item_card_image_show_view layout, a FrameLayout root with the single image view
 * iv_show. inflate builds the tree and passes it to bind, which either returns the binding or
 * throws naming iv_show.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.im.R;

public final class ImItemCardImageShowViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivShow;

    private ImItemCardImageShowViewBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivShow) {
        this.rootView = rootView;
        this.ivShow = ivShow;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImItemCardImageShowViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Throws at addView when attachToParent is true and parent is null.
     */
    @NonNull
    public static ImItemCardImageShowViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching below keeps the returned view
        // this layout's own root.
        View root = inflater.inflate(R.layout.im_item_card_image_show_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImItemCardImageShowViewBinding bind(@NonNull View rootView) {
        // With a single lookup there is nothing to break out of, so the check and error are done
        // inline instead of in a labeled block.
        int id = R.id.iv_show;
        ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
        if (ivShow == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast fails with ClassCastException if rootView is not a FrameLayout.
        return new ImItemCardImageShowViewBinding((FrameLayout) rootView, ivShow);
    }
}
