/*
 * Binds the im_item_base_right_chat layout: its ConstraintLayout root, an avatar image, a
 * read-status text and two included sub-layouts, each included one wrapped in its own binding
 * class. inflate creates the view tree and passes it to bind, which looks up each child by id in
 * turn. For the two includes, bind hands the found view to the nested binding's bind before moving
 * on. A missing id stops the sequence and is reported by resource name; otherwise the private
 * constructor stores all references once.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.chat.im.R;

public final class ImItemBaseRightChatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeImageView ivAvatarOwner;

    /**
     * Nested binding built from the included card view; that layout's children are reached through
     * this object, not through direct view fields here.
     */
    @NonNull
    public final ImLayoutBaseCardBinding layoutCard;

    @NonNull
    public final ImLayoutSendStatusBinding layoutSendStatusOwner;

    @NonNull
    public final TextView tvReadStatus;

    private ImItemBaseRightChatBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeImageView ivAvatarOwner, @NonNull ImLayoutBaseCardBinding layoutCard,
            @NonNull ImLayoutSendStatusBinding layoutSendStatusOwner,
            @NonNull TextView tvReadStatus) {
        this.rootView = rootView;
        this.ivAvatarOwner = ivAvatarOwner;
        this.layoutCard = layoutCard;
        this.layoutSendStatusOwner = layoutSendStatusOwner;
        this.tvReadStatus = tvReadStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImItemBaseRightChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Throws if attachToParent is true while parent is null, since addView is called on parent
     * unchecked.
     */
    @NonNull
    public static ImItemBaseRightChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent for layout params but not attached by the inflater, so the
        // returned view is always this layout's own root, which bind casts and searches.
        View root = inflater.inflate(R.layout.im_item_base_right_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImItemBaseRightChatBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_avatar_owner;
            ShapeImageView ivAvatarOwner = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarOwner == null) {
                break missingId;
            }

            id = R.id.layout_card;
            // Found as a plain View because only the nested binding's bind needs its concrete
            // type.
            View layoutCard = ViewBindings.findChildViewById(rootView, id);
            if (layoutCard == null) {
                break missingId;
            }
            // Built right after the null check and before the next lookup, so any exception thrown
            // from the nested bind surfaces before layout_send_status_owner and tv_read_status are
            // checked.
            ImLayoutBaseCardBinding binding_layoutCard = ImLayoutBaseCardBinding.bind(layoutCard);

            id = R.id.layout_send_status_owner;
            View layoutSendStatusOwner = ViewBindings.findChildViewById(rootView, id);
            if (layoutSendStatusOwner == null) {
                break missingId;
            }
            ImLayoutSendStatusBinding binding_layoutSendStatusOwner = ImLayoutSendStatusBinding.bind(layoutSendStatusOwner);

            id = R.id.tv_read_status;
            TextView tvReadStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvReadStatus == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a
            // ConstraintLayout; the null checks above don't cover the root's type.
            return new ImItemBaseRightChatBinding((ConstraintLayout) rootView, ivAvatarOwner,
                    binding_layoutCard, binding_layoutSendStatusOwner, tvReadStatus);
        }
        // Reached only through a break, with id naming the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
