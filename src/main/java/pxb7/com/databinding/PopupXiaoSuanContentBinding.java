/*
 * Gives typed, non-null references to the views of the popup_xiao_suan_content layout so callers
 * need no repeated findViewById calls. Either inflate overload inflates the layout and passes its
 * root to bind; bind can also be called directly on a root already inflated from this layout. bind
 * looks up seven child views by id in a fixed order and builds the binding only when every lookup
 * succeeds. Otherwise it throws, naming the first id it failed to find. All fields are final and
 * set once, so a binding never changes which views it points to.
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
import pxb7.com.commomview.BoldTextView;

public final class PopupXiaoSuanContentBinding implements ViewBinding {
    /**
     * Top-level view of the layout, kept private and returned by getRoot with its ConstraintLayout
     * type so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout popCl;

    @NonNull
    public final ImageView popCloss;

    @NonNull
    public final LinearLayout popLl;

    @NonNull
    public final LinearLayout popLlSlider;

    @NonNull
    public final LinearLayout popLlSliderBg;

    @NonNull
    public final BoldTextView popTvAuthorization;

    @NonNull
    public final TextView popTvSlider;

    private PopupXiaoSuanContentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout popCl,
            @NonNull ImageView popCloss, @NonNull LinearLayout popLl, @NonNull LinearLayout popLlSlider,
            @NonNull LinearLayout popLlSliderBg, @NonNull BoldTextView popTvAuthorization,
            @NonNull TextView popTvSlider) {
        this.rootView = rootView;
        this.popCl = popCl;
        this.popCloss = popCloss;
        this.popLl = popLl;
        this.popLlSlider = popLlSlider;
        this.popLlSliderBg = popLlSliderBg;
        this.popTvAuthorization = popTvAuthorization;
        this.popTvSlider = popTvSlider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupXiaoSuanContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater does not build LayoutParams from the root's layout_
        // attributes, so the root has none until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupXiaoSuanContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attach false so the inflater can build LayoutParams from it;
        // attaching happens separately so bind always gets this same root. A true attachToParent
        // needs a non-null parent, because addView is called on it directly.
        View root = inflater.inflate(R.layout.popup_xiao_suan_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupXiaoSuanContentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null breaks out of this labeled block with id still holding the
        // id just tried, skipping the return and reaching the throw. For example, if pop_cl and
        // pop_closs are found but pop_ll is not, the exception names pop_ll.
        missingId: {
            id = R.id.pop_cl;
            ConstraintLayout popCl = ViewBindings.findChildViewById(rootView, id);
            if (popCl == null) {
                break missingId;
            }

            id = R.id.pop_closs;
            ImageView popCloss = ViewBindings.findChildViewById(rootView, id);
            if (popCloss == null) {
                break missingId;
            }

            id = R.id.pop_ll;
            LinearLayout popLl = ViewBindings.findChildViewById(rootView, id);
            if (popLl == null) {
                break missingId;
            }

            id = R.id.pop_ll_slider;
            LinearLayout popLlSlider = ViewBindings.findChildViewById(rootView, id);
            if (popLlSlider == null) {
                break missingId;
            }

            id = R.id.pop_ll_slider_bg;
            LinearLayout popLlSliderBg = ViewBindings.findChildViewById(rootView, id);
            if (popLlSliderBg == null) {
                break missingId;
            }

            id = R.id.pop_tv_authorization;
            BoldTextView popTvAuthorization = ViewBindings.findChildViewById(rootView, id);
            if (popTvAuthorization == null) {
                break missingId;
            }

            id = R.id.pop_tv_slider;
            TextView popTvSlider = ViewBindings.findChildViewById(rootView, id);
            if (popTvSlider == null) {
                break missingId;
            }

            // The cast requires the layout's top-level view to be a ConstraintLayout; any other
            // root type fails here with a ClassCastException.
            return new PopupXiaoSuanContentBinding((ConstraintLayout) rootView, popCl, popCloss, popLl, popLlSlider,
                    popLlSliderBg, popTvAuthorization, popTvSlider);
        }
        // getResourceName turns the numeric id back into its full package:type/name form so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
