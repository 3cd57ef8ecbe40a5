/*
 * Binds a layout whose only exposed view is its root ConstraintLayout, available both as getRoot
 * and as the field main. Because bind looks up no child views, it can fail only on a null root or
 * a root that is not a ConstraintLayout.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.callevel.user.R;

public final class UserActivityContactAddressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * This is the same object as rootView, not a separate child.
     */
    @NonNull
    public final ConstraintLayout main;
    
    private UserActivityContactAddressBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout main) {
        this.rootView = rootView;
        this.main = main;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserActivityContactAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserActivityContactAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.user_activity_contact_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserActivityContactAddressBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would produce a binding
        // whose @NonNull fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The layout's root itself carries the view exposed as main, so no child lookup is needed.
        ConstraintLayout main = (ConstraintLayout) rootView;
        return new UserActivityContactAddressBinding((ConstraintLayout) rootView, main);
    }
}
