/*
 * Binds the game_item_profession layout, whose root is a LinearLayout, exposing that root a second
 * time as llView together with the ShapeTextView tv_profession. inflate creates the tree and
 * passes it to bind. bind needs only one ID lookup, because llView comes from the root itself.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameItemProfessionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, since bind takes it from a cast of the root and not from an ID
     * lookup, so changes made through llView act on the root itself.
     */
    @NonNull
    public final LinearLayout llView;

    @NonNull
    public final ShapeTextView tvProfession;

    private GameItemProfessionBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llView, @NonNull ShapeTextView tvProfession) {
        this.rootView = rootView;
        this.llView = llView;
        this.tvProfession = tvProfession;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameItemProfessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameItemProfessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true the root is added to parent afterwards,
        // which then must not be null.
        View root = inflater.inflate(R.layout.game_item_profession, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameItemProfessionBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, keeping its ID for the error message.
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException at once and this step can never reach the missing-view path. id
            // may stay unassigned here because the only break comes after the next assignment.
            LinearLayout llView = (LinearLayout) rootView;

            id = R.id.tv_profession;
            ShapeTextView tvProfession = ViewBindings.findChildViewById(rootView, id);
            if (tvProfession == null) {
                break missingId;
            }

            return new GameItemProfessionBinding((LinearLayout) rootView, llView, tvProfession);
        }
        // Only the tv_profession lookup can break out of the block, so the message always names
        // that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
