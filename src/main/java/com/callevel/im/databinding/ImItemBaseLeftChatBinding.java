/*
 * Holds typed references to the ten child views of the im_item_base_left_chat layout and to its
 * ConstraintLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * inflate that layout and hand the root to bind. bind finds every child by id in a fixed order,
 * then either builds the binding through the private constructor or throws for the first id it
 * could not find. All references are final and set once, so an instance stays tied to one inflated
 * view tree, and bind is the only path that creates instances.
 */
package com.callevel.im.databinding;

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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImItemBaseLeftChatBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as a ConstraintLayout
     * rather than a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeConstraintLayout clContent;

    @NonNull
    public final ShapeImageView ivAvatarLeft;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ShapeImageView ivImg;

    @NonNull
    public final ImageView ivLeftTag;

    @NonNull
    public final TextView tvDescLeft;

    @NonNull
    public final TextView tvDescRight;

    @NonNull
    public final TextView tvNameLeft;

    @NonNull
    public final ShapeTextView tvSendLink;

    @NonNull
    public final TextView tvTitle;

    private ImItemBaseLeftChatBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeConstraintLayout clContent, @NonNull ShapeImageView ivAvatarLeft,
            @NonNull ImageView ivClose, @NonNull ShapeImageView ivImg, @NonNull ImageView ivLeftTag,
            @NonNull TextView tvDescLeft, @NonNull TextView tvDescRight,
            @NonNull TextView tvNameLeft, @NonNull ShapeTextView tvSendLink,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivAvatarLeft = ivAvatarLeft;
        this.ivClose = ivClose;
        this.ivImg = ivImg;
        this.ivLeftTag = ivLeftTag;
        this.tvDescLeft = tvDescLeft;
        this.tvDescRight = tvDescRight;
        this.tvNameLeft = tvNameLeft;
        this.tvSendLink = tvSendLink;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has nothing to build layout params from, so the root's
     * layout_ attributes from the XML are not applied until the view is added to a parent.
     */
    @NonNull
    public static ImItemBaseLeftChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * without a check.
     */
    @NonNull
    public static ImItemBaseLeftChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout params are generated for the root, while false keeps
        // the inflater from attaching it; with true the inflater would return the parent, so
        // attaching below keeps bind receiving the layout's own root.
        View root = inflater.inflate(R.layout.im_item_base_left_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException naming the first missing child; a root that is not a
     * ConstraintLayout fails instead at the cast with ClassCastException.
     */
    @NonNull
    public static ImItemBaseLeftChatBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this labeled block with id still holding the id just
        // searched, so the code after the block knows which view was missing without a flag per
        // check.
        missingId: {
            // Lookups run in field order, so if both cl_content and tv_title are absent the error
            // names cl_content.
            id = R.id.cl_content;
            ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.iv_avatar_left;
            ShapeImageView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarLeft == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ShapeImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_left_tag;
            ImageView ivLeftTag = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftTag == null) {
                break missingId;
            }

            id = R.id.tv_desc_left;
            TextView tvDescLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvDescLeft == null) {
                break missingId;
            }

            id = R.id.tv_desc_right;
            TextView tvDescRight = ViewBindings.findChildViewById(rootView, id);
            if (tvDescRight == null) {
                break missingId;
            }

            id = R.id.tv_name_left;
            TextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvNameLeft == null) {
                break missingId;
            }

            id = R.id.tv_send_link;
            ShapeTextView tvSendLink = ViewBindings.findChildViewById(rootView, id);
            if (tvSendLink == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; this return is the single success exit
            // from the block.
            return new ImItemBaseLeftChatBinding((ConstraintLayout) rootView, clContent,
                    ivAvatarLeft, ivClose, ivImg, ivLeftTag, tvDescLeft, tvDescRight, tvNameLeft,
                    tvSendLink, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // carries a readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
