/*
 * Binds the game_activity_suggestion_add_submit_success layout, whose only bound view is
 * tv_submit_success, to its ConstraintLayout root. inflate inflates the layout without attaching
 * it, adds the root to a non-null parent when attachToParent is true, and then calls bind. bind
 * looks up the single id and throws a NullPointerException naming it when the view is absent.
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

public final class GameActivitySuggestionAddSubmitSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvSubmitSuccess;

    private GameActivitySuggestionAddSubmitSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvSubmitSuccess) {
        this.rootView = rootView;
        this.tvSubmitSuccess = tvSubmitSuccess;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameActivitySuggestionAddSubmitSuccessBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameActivitySuggestionAddSubmitSuccessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.game_activity_suggestion_add_submit_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameActivitySuggestionAddSubmitSuccessBinding bind(@NonNull View rootView) {
        // With only one view to find, there is no labeled block; the check and the throw sit
        // inline.
        int id = R.id.tv_submit_success;
        TextView tvSubmitSuccess = ViewBindings.findChildViewById(rootView, id);
        if (tvSubmitSuccess == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws a ClassCastException when the layout root is not a ConstraintLayout.
        return new GameActivitySuggestionAddSubmitSuccessBinding((ConstraintLayout) rootView,
                tvSubmitSuccess);
    }
}
