/*
 * Wraps the ease_layout_default_no_data layout, a LinearLayout root with a single text view,
 * tvEmptyContent. inflate creates the view and calls bind. With only one child to check, bind uses
 * a plain if in place of a labelled block.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class EaseLayoutDefaultNoDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvEmptyContent;

    private EaseLayoutDefaultNoDataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmptyContent) {
        this.rootView = rootView;
        this.tvEmptyContent = tvEmptyContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseLayoutDefaultNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes a null parent and false, so the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseLayoutDefaultNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The inflater is kept from attaching so that it returns the root; addView then attaches
        // it on request, and needs a non-null parent.
        View root = inflater.inflate(R.layout.ease_layout_default_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseLayoutDefaultNoDataBinding bind(@NonNull View rootView) {
        // The id is kept in a local so that the same value serves both the lookup and the error
        // message.
        int id = R.id.tv_empty_content;
        TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
        if (tvEmptyContent == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root that is not a LinearLayout throws ClassCastException here.
        return new EaseLayoutDefaultNoDataBinding((LinearLayout) rootView, tvEmptyContent);
    }
}
