/*
 * Wraps the im_item_agency_card_text layout, a ShapeFrameLayout root holding a content TextView
 * and a title TextView, in a holder with typed fields. inflate builds the view tree and bind
 * resolves tv_content and then tv_title. The holder is returned only when both exist; otherwise
 * the first missing one is named in a NullPointerException.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.chat.im.R;

public final class ImItemAgencyCardTextBinding implements ViewBinding {
    @NonNull
    private final ShapeFrameLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private ImItemAgencyCardTextBinding(@NonNull ShapeFrameLayout rootView,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImItemAgencyCardTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImItemAgencyCardTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by the addView below, not by the inflater, so passing true
        // with a null parent fails there.
        View root = inflater.inflate(R.layout.im_item_agency_card_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImItemAgencyCardTextBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // tv_content is checked before tv_title, so when both are missing the exception names
            // tv_content.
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

            return new ImItemAgencyCardTextBinding((ShapeFrameLayout) rootView, tvContent, tvTitle);
        }
        // The integer ID is turned into its resource name so the message is readable rather than a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
