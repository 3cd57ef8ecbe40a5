/*
 * Binds the prop_game_empty layout: its ConstraintLayout root plus an image, a LinearLayout and a
 * text view, each held in a final field. The inflate overloads inflate the layout and pass the
 * root to bind. bind resolves the three children by id and throws on the first that is absent.
 * coordinatorEmpty is the root itself, so it shares identity with getRoot.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class PropGameEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout coordinatorEmpty;

    @NonNull
    public final ImageView imgEmpty;

    @NonNull
    public final LinearLayout nullLl;

    @NonNull
    public final TextView tvEmptyContent;

    private PropGameEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout coordinatorEmpty,
            @NonNull ImageView imgEmpty, @NonNull LinearLayout nullLl, @NonNull TextView tvEmptyContent) {
        this.rootView = rootView;
        this.coordinatorEmpty = coordinatorEmpty;
        this.imgEmpty = imgEmpty;
        this.nullLl = nullLl;
        this.tvEmptyContent = tvEmptyContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PropGameEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PropGameEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so LayoutParams can be built, but attaching is done by the explicit
        // addView. That call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.prop_game_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PropGameEmptyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any id is assigned, which is allowed because it involves no
            // lookup and no break. Each break below comes after id has been set, so the throw
            // always has a defined id to report.
            ConstraintLayout coordinatorEmpty = (ConstraintLayout) rootView;

            id = R.id.img_empty;
            ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
            if (imgEmpty == null) {
                break missingId;
            }

            id = R.id.null_ll;
            LinearLayout nullLl = ViewBindings.findChildViewById(rootView, id);
            if (nullLl == null) {
                break missingId;
            }

            // If img_empty and null_ll are found but tv_empty_content is not, this is the id the
            // exception names.
            id = R.id.tv_empty_content;
            TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyContent == null) {
                break missingId;
            }

            return new PropGameEmptyBinding((ConstraintLayout) rootView, coordinatorEmpty, imgEmpty, nullLl,
                    tvEmptyContent);
        }
        // getResourceName converts the failing id to its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
