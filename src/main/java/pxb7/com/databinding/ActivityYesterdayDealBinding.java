/*
 * Binds the views of the activity_yesterday_deal layout to final fields so callers reach them
 * without repeated lookups. Both inflate methods end in bind, and bind can also take a root
 * inflated elsewhere. bind looks up five required child views in a fixed order and throws as soon
 * as one is absent. A binding therefore exists only when all five were found, and getRoot returns
 * the LinearLayoutCompat they hang from.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ActivityYesterdayDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat contentLl;

  @NonNull
  public final TextView dealTotalNum;

  @NonNull
  public final FrameLayout errorFl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat titleLl;

  private ActivityYesterdayDealBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat contentLl, @NonNull TextView dealTotalNum,
      @NonNull FrameLayout errorFl, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayoutCompat titleLl) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.dealTotalNum = dealTotalNum;
    this.errorFl = errorFl;
    this.recyclerView = recyclerView;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYesterdayDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYesterdayDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params but still returns the
    // layout's own root, which bind needs. Attaching is done by hand afterwards. With
    // attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_yesterday_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYesterdayDealBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the failing lookup's id. For example, a missing errorFl skips the recyclerView and
    // titleLl lookups.
    missingId: {
      id = R.id.contentLl;
      LinearLayoutCompat contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.dealTotalNum;
      TextView dealTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (dealTotalNum == null) {
        break missingId;
      }

      id = R.id.errorFl;
      FrameLayout errorFl = ViewBindings.findChildViewById(rootView, id);
      if (errorFl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleLl;
      LinearLayoutCompat titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ActivityYesterdayDealBinding((LinearLayoutCompat) rootView, contentLl,
          dealTotalNum, errorFl, recyclerView, titleLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
