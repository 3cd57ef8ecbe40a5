/*
 * Binds the im_item_card_evaluation layout: a FrameLayout root holding a card, a submit button, a
 * title, an option row, an emoji RecyclerView and two included sub-layouts. inflate produces the
 * tree and hands it to bind, which looks up the seven ids one after another. For the two includes,
 * bind wraps the found view in its own binding class before continuing. The first absent id aborts
 * with a named error, so callers either get every reference non-null or no binding at all.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.chat.im.R;

public final class ImItemCardEvaluationBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShapeButton btnSubmit;

    @NonNull
    public final ShapeConstraintLayout clCard;

    /**
     * Only the RecyclerView reference is held; nothing here sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView emojiRecyclerView;

    /**
     * Nested binding for the included option layout, built in bind from the view with id
     * layout_option.
     */
    @NonNull
    public final ImLayoutEvaluationOptionBinding layoutOption;

    /**
     * Typed as ImItemNotificationChatBinding, so the view found as layout_success is bound with
     * that class's bind and its children are reached through it.
     */
    @NonNull
    public final ImItemNotificationChatBinding layoutSuccess;

    @NonNull
    public final LinearLayout llOption;

    @NonNull
    public final TextView tvTitleCustomer;

    private ImItemCardEvaluationBinding(@NonNull FrameLayout rootView,
            @NonNull ShapeButton btnSubmit, @NonNull ShapeConstraintLayout clCard,
            @NonNull RecyclerView emojiRecyclerView,
            @NonNull ImLayoutEvaluationOptionBinding layoutOption,
            @NonNull ImItemNotificationChatBinding layoutSuccess, @NonNull LinearLayout llOption,
            @NonNull TextView tvTitleCustomer) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.clCard = clCard;
        this.emojiRecyclerView = emojiRecyclerView;
        this.layoutOption = layoutOption;
        this.layoutSuccess = layoutSuccess;
        this.llOption = llOption;
        this.tvTitleCustomer = tvTitleCustomer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImItemCardEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws at addView.
     */
    @NonNull
    public static ImItemCardEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent given for layout params only; attachment happens after, so bind receives the
        // inflated FrameLayout and not the parent.
        View root = inflater.inflate(R.layout.im_item_card_evaluation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImItemCardEvaluationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_submit;
            ShapeButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.cl_card;
            ShapeConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
            if (clCard == null) {
                break missingId;
            }

            // The id must match the layout XML exactly as written, mixed underscore and camel case
            // included, or this lookup fails and the error reports emoji_recyclerView.
            id = R.id.emoji_recyclerView;
            RecyclerView emojiRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (emojiRecyclerView == null) {
                break missingId;
            }

            id = R.id.layout_option;
            View layoutOption = ViewBindings.findChildViewById(rootView, id);
            if (layoutOption == null) {
                break missingId;
            }
            // Created before the next lookup, so an exception from the nested bind comes before
            // layout_success, ll_option and tv_title_customer are checked.
            ImLayoutEvaluationOptionBinding binding_layoutOption = ImLayoutEvaluationOptionBinding.bind(layoutOption);

            id = R.id.layout_success;
            View layoutSuccess = ViewBindings.findChildViewById(rootView, id);
            if (layoutSuccess == null) {
                break missingId;
            }
            // Same ordering as the option include: this nested bind runs before ll_option is
            // looked up.
            ImItemNotificationChatBinding binding_layoutSuccess = ImItemNotificationChatBinding.bind(layoutSuccess);

            id = R.id.ll_option;
            LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
            if (llOption == null) {
                break missingId;
            }

            id = R.id.tv_title_customer;
            TextView tvTitleCustomer = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCustomer == null) {
                break missingId;
            }

            // Casts the root to FrameLayout; any other root type gives ClassCastException.
            return new ImItemCardEvaluationBinding((FrameLayout) rootView, btnSubmit, clCard,
                    emojiRecyclerView, binding_layoutOption, binding_layoutSuccess, llOption,
                    tvTitleCustomer);
        }
        // Only a break reaches here, and id names the child that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
