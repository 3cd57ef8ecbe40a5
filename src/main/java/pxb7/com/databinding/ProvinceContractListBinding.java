/*
 * Binds the province_contract_list layout: a ConstraintLayout root holding an image and two text
 * views, each kept in a final field. The inflate overloads create the root and call bind. bind
 * looks up the three children by id in order and stops at the first one it cannot find. The
 * province field is the root itself, so it and getRoot return the same view.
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

public final class ProvinceContractListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgSelected;

    @NonNull
    public final ConstraintLayout province;

    @NonNull
    public final TextView tvFirstname;

    @NonNull
    public final TextView tvPro;

    private ProvinceContractListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSelected,
            @NonNull ConstraintLayout province, @NonNull TextView tvFirstname, @NonNull TextView tvPro) {
        this.rootView = rootView;
        this.imgSelected = imgSelected;
        this.province = province;
        this.tvFirstname = tvFirstname;
        this.tvPro = tvPro;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProvinceContractListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProvinceContractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it directly;
        // with false, the returned root stays unattached.
        View root = inflater.inflate(R.layout.province_contract_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProvinceContractListBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id holding the missing view's id. For example, with
        // img_selected found and tv_firstname absent, the exception names tv_firstname and tv_pro
        // is never searched.
        missingId: {
            id = R.id.img_selected;
            ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
            if (imgSelected == null) {
                break missingId;
            }

            // Reuses the root rather than searching for it, so this step cannot report a missing
            // id. It throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout province = (ConstraintLayout) rootView;

            id = R.id.tv_firstname;
            TextView tvFirstname = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstname == null) {
                break missingId;
            }

            id = R.id.tv_pro;
            TextView tvPro = ViewBindings.findChildViewById(rootView, id);
            if (tvPro == null) {
                break missingId;
            }

            return new ProvinceContractListBinding((ConstraintLayout) rootView, imgSelected, province, tvFirstname,
                    tvPro);
        }
        // The id here is always the one whose lookup just failed, because the return above is
        // skipped only by a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
