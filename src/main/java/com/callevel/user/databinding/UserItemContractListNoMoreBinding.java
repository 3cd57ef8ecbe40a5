/*
 * Wraps the user_item_contract_list_no_more layout, whose whole content is a single TextView root,
 * so tvNoMore and getRoot return the same view. inflate delegates to bind, which does no ID lookup
 * and only casts the root.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.callevel.user.R;

public final class UserItemContractListNoMoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNoMore;

  private UserItemContractListNoMoreBinding(@NonNull TextView rootView,
      @NonNull TextView tvNoMore) {
    this.rootView = rootView;
    this.tvNoMore = tvNoMore;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemContractListNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemContractListNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_contract_list_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemContractListNoMoreBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView; a root that is not a
    // TextView instead fails with a ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the text view is the root itself.
    TextView tvNoMore = (TextView) rootView;

    return new UserItemContractListNoMoreBinding((TextView) rootView, tvNoMore);
  }
}
