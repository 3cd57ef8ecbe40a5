/*
 * Holds the loading indicator, delete icon, icon and photo views of the im_item_agency_voucher_img
 * layout behind a ConstraintLayout root. Callers get an instance from either inflate overload or
 * from bind on an existing view. Each inflate overload inflates the layout and passes its root to
 * bind. bind requires all four children and reports the first absent one by resource name in a
 * NullPointerException.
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

import com.callevel.common.views.CommonLoadView;
import com.chat.im.R;

public final class ImItemAgencyVoucherImgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CommonLoadView clvLoading;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivPhoto;

    /**
     * Private, so instances come only from bind, after all four lookups have returned non-null
     * views.
     */
    private ImItemAgencyVoucherImgBinding(@NonNull ConstraintLayout rootView,
            @NonNull CommonLoadView clvLoading, @NonNull ImageView ivDelete,
            @NonNull ImageView ivIcon, @NonNull ImageView ivPhoto) {
        this.rootView = rootView;
        this.clvLoading = clvLoading;
        this.ivDelete = ivDelete;
        this.ivIcon = ivIcon;
        this.ivPhoto = ivPhoto;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImItemAgencyVoucherImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImItemAgencyVoucherImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent for its layout parameters but not attached;
        // attaching happens only on the attachToParent branch.
        View root = inflater.inflate(R.layout.im_item_agency_voucher_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImItemAgencyVoucherImgBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Order is clv_loading, iv_delete, iv_icon, iv_photo; if only iv_photo is missing,
            // three lookups succeed and the fourth break reports iv_photo.
            id = R.id.clv_loading;
            CommonLoadView clvLoading = ViewBindings.findChildViewById(rootView, id);
            if (clvLoading == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, so a root of another type throws
            // ClassCastException once every child has been found.
            return new ImItemAgencyVoucherImgBinding((ConstraintLayout) rootView, clvLoading,
                    ivDelete, ivIcon, ivPhoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
