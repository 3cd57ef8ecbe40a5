/*
 * Binds the prop_details_infor layout, whose ConstraintLayout root holds four LinearLayouts and
 * four text views, into one object with a final field for each. The inflate overloads create the
 * root and pass it to bind. bind looks up eight children by id in a set order and throws on the
 * first one that is absent. The ninth field, llGameIntroduce, is not looked up; it is the root
 * itself, so it and getRoot return the same ConstraintLayout.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class PropDetailsInforBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout llGameInfo;

    @NonNull
    public final ConstraintLayout llGameIntroduce;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final BoldTextView tvTop;

    @NonNull
    public final TextView tvType;

    private PropDetailsInforBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll1,
            @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout llGameInfo,
            @NonNull ConstraintLayout llGameIntroduce, @NonNull TextView tvGameName, @NonNull TextView tvNumber,
            @NonNull BoldTextView tvTop, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.llGameInfo = llGameInfo;
        this.llGameIntroduce = llGameIntroduce;
        this.tvGameName = tvGameName;
        this.tvNumber = tvNumber;
        this.tvTop = tvTop;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PropDetailsInforBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload leaves the root unattached and without parent-derived LayoutParams; the
        // caller adds it to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PropDetailsInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only so LayoutParams can be built from it, while attach is false.
        // The explicit addView below keeps the returned root identical in both cases, and it needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.prop_details_infor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PropDetailsInforBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out with id set to the view that was not found, so the message
        // names the first gap in lookup order. For example, with ll1 and ll2 present but ll3
        // absent, id is R.id.ll3 when the block exits.
        missingId: {
            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll3;
            LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.ll_game_info;
            LinearLayout llGameInfo = ViewBindings.findChildViewById(rootView, id);
            if (llGameInfo == null) {
                break missingId;
            }

            // The root is reused rather than searched for, so this step cannot fail for a missing
            // id and needs no null check. It does require the root to be a ConstraintLayout, or
            // the cast throws ClassCastException.
            ConstraintLayout llGameIntroduce = (ConstraintLayout) rootView;

            id = R.id.tv_game_name;
            TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_top;
            BoldTextView tvTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTop == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            return new PropDetailsInforBinding((ConstraintLayout) rootView, ll1, ll2, ll3, llGameInfo, llGameIntroduce,
                    tvGameName, tvNumber, tvTop, tvType);
        }
        // Reached only through a break, so id always holds a real view id here and getResourceName
        // can resolve it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
