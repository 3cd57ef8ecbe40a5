/*
 * Wraps the layout_no_data tree: inflate builds it and bind resolves one required TextView by id,
 * while the root LinearLayout itself fills both rootView and llyDefaultNoData, so those two fields
 * are the same object.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class LayoutNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyDefaultNoData;

  @NonNull
  public final TextView tvNoData;

  private LayoutNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyDefaultNoData, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.llyDefaultNoData = llyDefaultNoData;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_data, parent, false);
    // With attachToParent true the parent must be non-null; the one-argument inflate passes false
    // and never reaches this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataBinding bind(@NonNull View rootView) {
    // The root is taken by cast, not by lookup, so it can never be the cause of the missing-view
    // exception; a root of another type fails here with ClassCastException.
    LinearLayout llyDefaultNoData = (LinearLayout) rootView;

    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new LayoutNoDataBinding((LinearLayout) rootView, llyDefaultNoData, tvNoData);
    }
    // Reached only after the break, when tv_no_data was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
