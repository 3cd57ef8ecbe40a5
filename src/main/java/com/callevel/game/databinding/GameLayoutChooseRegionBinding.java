/*
 * Binds the game_layout_choose_region layout, a ConstraintLayout root holding one
 * ShapeRecyclerView, into an object that exposes that list as a public field. Both inflate methods
 * inflate the layout and pass it to bind, which looks up the list by ID and throws a
 * NullPointerException naming that ID when it is absent.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.callevel.game.R;

public final class GameLayoutChooseRegionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeRecyclerView rvRegion;

    private GameLayoutChooseRegionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeRecyclerView rvRegion) {
        this.rootView = rootView;
        this.rvRegion = rvRegion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameLayoutChooseRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameLayoutChooseRegionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater give the root suitable layout params, while false
        // keeps the returned view the layout's root; attaching happens in addView.
        View root = inflater.inflate(R.layout.game_layout_choose_region, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameLayoutChooseRegionBinding bind(@NonNull View rootView) {
        // There is only one lookup, so whenever the throw runs, id holds R.id.rv_region.
        int id;
        missingId: {
            id = R.id.rv_region;
            ShapeRecyclerView rvRegion = ViewBindings.findChildViewById(rootView, id);
            if (rvRegion == null) {
                break missingId;
            }

            // Casting the root throws a ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new GameLayoutChooseRegionBinding((ConstraintLayout) rootView, rvRegion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
