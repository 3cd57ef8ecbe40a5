/*
 * Binds the px_activity_forward_select layout, whose LinearLayout root holds a title bar, a query
 * EditText, a ListView, a tip and two button TextViews, plus an included no-data layout. The
 * inflate overloads inflate the layout and pass the root to bind. bind resolves each child by id
 * in order and throws naming the first id it cannot find. The included layout is not stored as a
 * plain view. Its root is found by id and wrapped in a LayoutNoDataFullBinding, so its inner views
 * are reached through layoutNoData.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseTitleBar;

import pxb7.com.R;

public final class PxActivityForwardSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding for the included layout, not a View; use layoutNoData.getRoot() to reach
     * the include's root view itself.
     */
    @NonNull
    public final LayoutNoDataFullBinding layoutNoData;

    @NonNull
    public final TextView pxBtnCancel;

    @NonNull
    public final TextView pxBtnOk;

    @NonNull
    public final ListView pxList;

    @NonNull
    public final TextView pxTip;

    @NonNull
    public final EditText query;

    @NonNull
    public final EaseTitleBar titleBar;

    private PxActivityForwardSelectBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutNoDataFullBinding layoutNoData, @NonNull TextView pxBtnCancel, @NonNull TextView pxBtnOk,
            @NonNull ListView pxList, @NonNull TextView pxTip, @NonNull EditText query,
            @NonNull EaseTitleBar titleBar) {
        this.rootView = rootView;
        this.layoutNoData = layoutNoData;
        this.pxBtnCancel = pxBtnCancel;
        this.pxBtnOk = pxBtnOk;
        this.pxList = pxList;
        this.pxTip = pxTip;
        this.query = query;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The return type is narrowed to LinearLayout, so callers can use the root without a cast.
        return rootView;
    }

    @NonNull
    public static PxActivityForwardSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PxActivityForwardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build LayoutParams; the explicit addView below attaches the
        // root when asked and requires a non-null parent in that case.
        View root = inflater.inflate(R.layout.px_activity_forward_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PxActivityForwardSelectBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The included layout is found by the id set on its include root, then bound on its
            // own. This only runs after the null check, so the nested bind always gets an existing
            // view.
            id = R.id.layoutNoData;
            View layoutNoData = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoData == null) {
                break missingId;
            }
            LayoutNoDataFullBinding binding_layoutNoData = LayoutNoDataFullBinding.bind(layoutNoData);

            id = R.id.px_btn_cancel;
            TextView pxBtnCancel = ViewBindings.findChildViewById(rootView, id);
            if (pxBtnCancel == null) {
                break missingId;
            }

            id = R.id.px_btn_ok;
            TextView pxBtnOk = ViewBindings.findChildViewById(rootView, id);
            if (pxBtnOk == null) {
                break missingId;
            }

            id = R.id.px_list;
            ListView pxList = ViewBindings.findChildViewById(rootView, id);
            if (pxList == null) {
                break missingId;
            }

            id = R.id.px_tip;
            TextView pxTip = ViewBindings.findChildViewById(rootView, id);
            if (pxTip == null) {
                break missingId;
            }

            id = R.id.query;
            EditText query = ViewBindings.findChildViewById(rootView, id);
            if (query == null) {
                break missingId;
            }

            // Last lookup in order. If every earlier view is present and title_bar is not, id is
            // R.id.title_bar when the block exits.
            id = R.id.title_bar;
            EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast requires the layout's top-level view to be a LinearLayout; any other root
            // type fails here with a ClassCastException.
            return new PxActivityForwardSelectBinding((LinearLayout) rootView, binding_layoutNoData, pxBtnCancel,
                    pxBtnOk, pxList, pxTip, query, titleBar);
        }
        // getResourceName turns the failing id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
