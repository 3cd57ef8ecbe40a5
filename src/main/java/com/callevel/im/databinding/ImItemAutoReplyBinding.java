/*
 * Binds the im_item_auto_reply layout, a ConstraintLayout root holding a forward-selection
 * ImageView and an included layout. The included layout is not kept as a plain View. bind finds
 * its root by the layout_left ID and hands it to ImLayoutImgTextChatLeftBinding.bind, then stores
 * the resulting nested holder in layoutLeft. inflate simply inflates the layout and delegates to
 * bind.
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

import com.chat.im.R;

public final class ImItemAutoReplyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivSelectForward;

    /**
     * Nested holder for the included subtree; views inside it are reached through this object
     * rather than as fields of this class.
     */
    @NonNull
    public final ImLayoutImgTextChatLeftBinding layoutLeft;

    private ImItemAutoReplyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull ImageView ivSelectForward,
            @NonNull ImLayoutImgTextChatLeftBinding layoutLeft) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivSelectForward = ivSelectForward;
        this.layoutLeft = layoutLeft;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImItemAutoReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImItemAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.im_item_auto_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImItemAutoReplyBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // clContent is the root view itself, so the root must be a ConstraintLayout or this
            // cast throws ClassCastException.
            ConstraintLayout clContent = (ConstraintLayout) rootView;

            id = R.id.iv_select_forward;
            ImageView ivSelectForward = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectForward == null) {
                break missingId;
            }

            id = R.id.layout_left;
            // Found as a plain View because the included layout's views are typed by the nested
            // binding; if the include is absent, the error here names layout_left.
            View layoutLeft = ViewBindings.findChildViewById(rootView, id);
            if (layoutLeft == null) {
                break missingId;
            }
            // Reached only after the null check, so the nested bind always receives an actual view
            // found under this root.
            ImLayoutImgTextChatLeftBinding binding_layoutLeft = ImLayoutImgTextChatLeftBinding.bind(layoutLeft);

            return new ImItemAutoReplyBinding((ConstraintLayout) rootView, clContent,
                    ivSelectForward, binding_layoutLeft);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
