/*
 * Binds the im_item_card_image_text_image layout: a ConstraintLayout root holding an image and a
 * text view named tvMoreNum. inflate creates the tree and bind resolves both children by id, in
 * order, throwing with the first missing id's name. Otherwise the private constructor stores both
 * references once.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImItemCardImageTextImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeImageView ivImage;

    /**
     * Nothing here sets its text or visibility; the binding only exposes the view.
     */
    @NonNull
    public final ShapeTextView tvMoreNum;

    private ImItemCardImageTextImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeImageView ivImage, @NonNull ShapeTextView tvMoreNum) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvMoreNum = tvMoreNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImItemCardImageTextImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it without a check;
     * the parent is passed to the inflater only for layout params.
     */
    @NonNull
    public static ImItemCardImageTextImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.im_item_card_image_text_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImItemCardImageTextImageBinding bind(@NonNull View rootView) {
        int id;
        // Each break exits with id still set to the failed lookup, which the code after the block
        // names in the error.
        missingId: {
            id = R.id.iv_image;
            ShapeImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // Reached only if iv_image was found, so when both are missing the error names
            // iv_image.
            id = R.id.tv_more_num;
            ShapeTextView tvMoreNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreNum == null) {
                break missingId;
            }

            // ClassCastException if the root is not a ConstraintLayout.
            return new ImItemCardImageTextImageBinding((ConstraintLayout) rootView, ivImage,
                    tvMoreNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
