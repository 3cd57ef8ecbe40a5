/*
 * Gives typed access to the click marker, content text, time text and unread marker of the
 * im_item_announcement layout, whose root is a ShapeConstraintLayout. The inflate overloads
 * inflate that layout and funnel into bind. bind walks the four child IDs in a fixed order inside
 * a labeled block. It either returns the filled holder or leaves the block to throw a
 * NullPointerException naming the missing view.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.chat.im.R;

public final class ImItemAnnouncementBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView ivClickTag;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ShapeView vUnreadTag;

    private ImItemAnnouncementBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ImageView ivClickTag, @NonNull TextView tvContent, @NonNull TextView tvTime,
            @NonNull ShapeView vUnreadTag) {
        this.rootView = rootView;
        this.ivClickTag = ivClickTag;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.vUnreadTag = vUnreadTag;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent, so the root gets no parent layout
        // parameters and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView separately keeps inflation identical whether or
        // not the caller wants the view attached.
        View root = inflater.inflate(R.layout.im_item_announcement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImItemAnnouncementBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is reassigned before every lookup, so the code after the block always knows which
            // lookup failed.
            id = R.id.iv_click_tag;
            ImageView ivClickTag = ViewBindings.findChildViewById(rootView, id);
            if (ivClickTag == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // v_unread_tag is checked last; it is reported only when the three earlier views were
            // all found.
            id = R.id.v_unread_tag;
            ShapeView vUnreadTag = ViewBindings.findChildViewById(rootView, id);
            if (vUnreadTag == null) {
                break missingId;
            }

            // The root cast happens after all lookups, so a root that is not a
            // ShapeConstraintLayout fails with ClassCastException instead of the missing-view
            // message.
            return new ImItemAnnouncementBinding((ShapeConstraintLayout) rootView, ivClickTag,
                    tvContent, tvTime, vUnreadTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
