/*
 * Binds the fragment_honest_trading layout: a ConstraintLayout root and its one EaseRecyclerView
 * child with id rvHonestTrading. Both inflate overloads inflate without attaching, add the root to
 * the parent only when asked, and then call bind. bind looks the child up among the root's
 * descendants and throws a NullPointerException naming the id when the child is absent.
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

import com.hyphenate.easeui.widget.EaseRecyclerView;

import pxb7.com.R;

public final class FragmentHonestTradingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseRecyclerView rvHonestTrading;

  private FragmentHonestTradingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseRecyclerView rvHonestTrading) {
    this.rootView = rootView;
    this.rvHonestTrading = rvHonestTrading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHonestTradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHonestTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's own root for bind; attaching happens
    // afterwards, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_honest_trading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHonestTradingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvHonestTrading;
      EaseRecyclerView rvHonestTrading = ViewBindings.findChildViewById(rootView, id);
      if (rvHonestTrading == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded; the cast throws ClassCastException if the root
      // handed to bind is not a ConstraintLayout.
      return new FragmentHonestTradingBinding((ConstraintLayout) rootView, rvHonestTrading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
