/*
 * Holds the im_item_base_chat layout, a ConstraintLayout root containing two included layouts, one
 * for each side of a chat row. bind resolves layout_left and then layout_right. It turns each
 * found subtree into its own holder through ImItemBaseLeftChatBinding.bind and
 * ImItemBaseRightChatBinding.bind. It then builds this holder from the root and both nested
 * holders. The inflate overloads inflate the layout and delegate to bind.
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

import com.chat.im.R;

public final class ImItemBaseChatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImItemBaseLeftChatBinding layoutLeft;

    @NonNull
    public final ImItemBaseRightChatBinding layoutRight;

    private ImItemBaseChatBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull ImItemBaseLeftChatBinding layoutLeft,
            @NonNull ImItemBaseRightChatBinding layoutRight) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImItemBaseChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImItemBaseChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.im_item_base_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImItemBaseChatBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // clContent is the root itself, so the root must be a ConstraintLayout; this cast runs
            // before any child lookup.
            ConstraintLayout clContent = (ConstraintLayout) rootView;

            id = R.id.layout_left;
            View layoutLeft = ViewBindings.findChildViewById(rootView, id);
            if (layoutLeft == null) {
                break missingId;
            }
            // The left subtree is fully bound before layout_right is even looked up, so the left
            // side is always handled first.
            ImItemBaseLeftChatBinding binding_layoutLeft = ImItemBaseLeftChatBinding.bind(layoutLeft);

            id = R.id.layout_right;
            View layoutRight = ViewBindings.findChildViewById(rootView, id);
            if (layoutRight == null) {
                break missingId;
            }
            // Same pattern as the left side: the right include must exist under the root before
            // its own holder is built.
            ImItemBaseRightChatBinding binding_layoutRight = ImItemBaseRightChatBinding.bind(layoutRight);

            return new ImItemBaseChatBinding((ConstraintLayout) rootView, clContent,
                    binding_layoutLeft, binding_layoutRight);
        }
        // Only the two null checks break out of the block, so the message here names layout_left
        // or layout_right, never a view inside those subtrees.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
