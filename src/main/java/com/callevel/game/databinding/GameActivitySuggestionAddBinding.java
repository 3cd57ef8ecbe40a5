/*
 * Holds typed references to the seven views of the game_activity_suggestion_add layout and to its
 * ConstraintLayout root. inflate inflates the layout without attaching it, adds it to a parent if
 * asked, and passes the root to bind. bind looks up each id in turn and builds the instance only
 * if all seven are present; the first absent id stops the lookup and is named in a
 * NullPointerException.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameActivitySuggestionAddBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeConstraintLayout clContent;

    /**
     * Typed as ShapeEditText, so a plain EditText under et_content would fail bind with a
     * ClassCastException.
     */
    @NonNull
    public final ShapeEditText etContent;

    @NonNull
    public final RecyclerView rvPicture;

    @NonNull
    public final TextView tvAddTitle;

    @NonNull
    public final TextView tvKeyNum;

    @NonNull
    public final ShapeTextView tvPictureTitle;

    @NonNull
    public final ShapeTextView tvSubmit;

    private GameActivitySuggestionAddBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ShapeConstraintLayout clContent,
            @NonNull ShapeEditText etContent,
            @NonNull RecyclerView rvPicture,
            @NonNull TextView tvAddTitle,
            @NonNull TextView tvKeyNum,
            @NonNull ShapeTextView tvPictureTitle,
            @NonNull ShapeTextView tvSubmit) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.etContent = etContent;
        this.rvPicture = rvPicture;
        this.tvAddTitle = tvAddTitle;
        this.tvKeyNum = tvKeyNum;
        this.tvPictureTitle = tvPictureTitle;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameActivitySuggestionAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root's layout_ attributes are not resolved against a parent,
        // and the root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameActivitySuggestionAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so that the returned view is the layout root that bind expects; when
        // attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.game_activity_suggestion_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameActivitySuggestionAddBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookup follows the field order; if both cl_content and tv_submit are missing, the
            // error names cl_content.
            id = R.id.cl_content;
            ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.et_content;
            ShapeEditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.rv_picture;
            RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
            if (rvPicture == null) {
                break missingId;
            }

            id = R.id.tv_add_title;
            TextView tvAddTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddTitle == null) {
                break missingId;
            }

            id = R.id.tv_key_num;
            TextView tvKeyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvKeyNum == null) {
                break missingId;
            }

            id = R.id.tv_picture_title;
            ShapeTextView tvPictureTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPictureTitle == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the layout root is not a ConstraintLayout,
            // and it runs only after all seven lookups have succeeded.
            return new GameActivitySuggestionAddBinding((ConstraintLayout) rootView, clContent,
                    etContent, rvPicture, tvAddTitle, tvKeyNum, tvPictureTitle, tvSubmit);
        }
        // Reached only through a break, with id holding the first missing id; the thrown exception
        // carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
