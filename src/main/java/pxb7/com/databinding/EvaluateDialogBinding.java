/*
 * Binds the evaluate_dialog layout, whose ConstraintLayout root holds two text views, btnConfirm
 * and tvMoney, and four image views: imgPic, imgStar, imgTitle and popupClose. Both inflate
 * overloads finish in bind. bind looks the six children up in a fixed order: btn_confirm, img_pic,
 * img_star, img_title, popup_close, tv_money. The first miss ends the chain with a
 * NullPointerException that names that id, so a returned binding always has all six fields
 * non-null.
 */
package pxb7.com.databinding;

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

import pxb7.com.R;

public final class EvaluateDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ImageView imgPic;

    @NonNull
    public final ImageView imgStar;

    @NonNull
    public final ImageView imgTitle;

    @NonNull
    public final ImageView popupClose;

    @NonNull
    public final TextView tvMoney;

    /**
     * The constructor is private, so instances come only from bind.
     */
    private EvaluateDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConfirm,
                                  @NonNull ImageView imgPic, @NonNull ImageView imgStar, @NonNull ImageView imgTitle,
                                  @NonNull ImageView popupClose, @NonNull TextView tvMoney) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.imgPic = imgPic;
        this.imgStar = imgStar;
        this.imgTitle = imgTitle;
        this.popupClose = popupClose;
        this.tvMoney = tvMoney;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EvaluateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Called this way, the new view has no parent and no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EvaluateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing false makes the inflater return the inflated root, using the parent only for
        // layout params. The manual addView then honours attachToParent, and it throws
        // NullPointerException if the parent is null.
        View root = inflater.inflate(R.layout.evaluate_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EvaluateDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each break exits here with id set to the failed lookup. For example, if popup_close is
        // absent, the four children before it were found, and the error names popup_close.
        missingId: {
            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.img_pic;
            ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            id = R.id.img_star;
            ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
            if (imgStar == null) {
                break missingId;
            }

            id = R.id.img_title;
            ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
            if (imgTitle == null) {
                break missingId;
            }

            id = R.id.popup_close;
            ImageView popupClose = ViewBindings.findChildViewById(rootView, id);
            if (popupClose == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout; any other type throws
            // ClassCastException.
            return new EvaluateDialogBinding((ConstraintLayout) rootView, btnConfirm, imgPic, imgStar, imgTitle,
                    popupClose, tvMoney);
        }
        // Only the first missing child is reported, since the lookups stop at the first break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
