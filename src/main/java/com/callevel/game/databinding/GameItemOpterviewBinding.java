/*
 * Wraps the game_item_opterview layout, a ConstraintLayout holding a single TextView,
 * tv_opterview. inflate creates the tree and calls bind, which looks that one view up. bind then
 * either builds the binding or throws naming the missing ID.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.game.R;

public final class GameItemOpterviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvOpterview;

    private GameItemOpterviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvOpterview) {
        this.rootView = rootView;
        this.tvOpterview = tvOpterview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameItemOpterviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached and added to parent by hand only when attachToParent is
     * true; that path needs a non-null parent, while parent otherwise only supplies layout params.
     */
    @NonNull
    public static GameItemOpterviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.game_item_opterview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one child the labelled block has a single exit. Either tv_opterview is found and the
     * binding is returned, or the lookup yields null and control falls through to the throw. The
     * root is cast to ConstraintLayout only on the success path.
     */
    @NonNull
    public static GameItemOpterviewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, keeping its ID for the error message.
        int id;
        missingId: {
            id = R.id.tv_opterview;
            TextView tvOpterview = ViewBindings.findChildViewById(rootView, id);
            if (tvOpterview == null) {
                break missingId;
            }

            return new GameItemOpterviewBinding((ConstraintLayout) rootView, tvOpterview);
        }
        // Only the tv_opterview lookup can bring control here, so the message always names that
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
