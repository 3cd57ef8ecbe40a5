/*
 * Binds the px_msg layout, holding its LinearLayout root and its one DragFloatActionButton child.
 * bind throws if that child's id cannot be found.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.utils.floatview.DragFloatActionButton;

public final class PxMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DragFloatActionButton dragAnticlockwise;

    private PxMsgBinding(@NonNull LinearLayout rootView, @NonNull DragFloatActionButton dragAnticlockwise) {
        this.rootView = rootView;
        this.dragAnticlockwise = dragAnticlockwise;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PxMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PxMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for LayoutParams; attaching is done by addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.px_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PxMsgBinding bind(@NonNull View rootView) {
        int id;
        // Only one lookup can fail, so when the block is left by the break, id is always
        // R.id.drag_anticlockwise.
        missingId: {
            id = R.id.drag_anticlockwise;
            DragFloatActionButton dragAnticlockwise = ViewBindings.findChildViewById(rootView, id);
            if (dragAnticlockwise == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new PxMsgBinding((LinearLayout) rootView, dragAnticlockwise);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
