/*
 * Binds the prop_details_intro layout, giving final references to its title text, its expandable
 * content view and its ConstraintLayout root. The inflate overloads inflate the layout and then
 * call bind. bind checks the two child ids in order and throws on the first that is missing.
 * llGameIntroduce is the root itself, so it and getRoot refer to the same view.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;
import com.callevel.base.view.expan.ExpandableTextView;

public final class PropDetailsIntroBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BoldTextView introTitleOld;

    @NonNull
    public final ConstraintLayout llGameIntroduce;

    @NonNull
    public final ExpandableTextView propContent;

    private PropDetailsIntroBinding(@NonNull ConstraintLayout rootView, @NonNull BoldTextView introTitleOld,
            @NonNull ConstraintLayout llGameIntroduce, @NonNull ExpandableTextView propContent) {
        this.rootView = rootView;
        this.introTitleOld = introTitleOld;
        this.llGameIntroduce = llGameIntroduce;
        this.propContent = propContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PropDetailsIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PropDetailsIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.prop_details_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PropDetailsIntroBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves this labeled block with id naming the lookup that failed; the exception
        // below reads that id.
        missingId: {
            id = R.id.intro_title_old;
            BoldTextView introTitleOld = ViewBindings.findChildViewById(rootView, id);
            if (introTitleOld == null) {
                break missingId;
            }

            // This field needs no lookup because it is the root itself, cast once more. The cast
            // throws ClassCastException if the layout root is not a ConstraintLayout.
            ConstraintLayout llGameIntroduce = (ConstraintLayout) rootView;

            id = R.id.prop_content;
            ExpandableTextView propContent = ViewBindings.findChildViewById(rootView, id);
            if (propContent == null) {
                break missingId;
            }

            return new PropDetailsIntroBinding((ConstraintLayout) rootView, introTitleOld, llGameIntroduce,
                    propContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
