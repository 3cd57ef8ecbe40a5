/*
 * Binds the view_banner layout, whose single ImageView root is the only view exposed, through
 * getRoot.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import pxb7.com.R;

public final class ViewBannerBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private ViewBannerBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching, if requested, is done below by hand, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBannerBinding bind(@NonNull View rootView) {
        // With no children to look up, the only check is for a null root, reported with the
        // parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not an ImageView.
        return new ViewBannerBinding((ImageView) rootView);
    }
}
