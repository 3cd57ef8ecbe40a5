/*
 * Binds the activity_version_log layout, with a LinearLayout root, to three required children:
 * errorFl, log_rclv and smart_refresh. The inflate overloads build the view tree and pass its root
 * to bind. bind finds the children in that order and either builds an immutable holder or throws,
 * naming the first id it could not find.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pxb7.com.R;

public final class ActivityVersionLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout errorFl;

  @NonNull
  public final RecyclerView logRclv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityVersionLogBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout errorFl,
      @NonNull RecyclerView logRclv, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.errorFl = errorFl;
    this.logRclv = logRclv;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching happens
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_version_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionLogBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.errorFl;
      FrameLayout errorFl = ViewBindings.findChildViewById(rootView, id);
      if (errorFl == null) {
        break missingId;
      }

      id = R.id.log_rclv;
      RecyclerView logRclv = ViewBindings.findChildViewById(rootView, id);
      if (logRclv == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // The result is cast to SmartRefreshLayout on assignment, so a view of another class with
      // this id throws ClassCastException.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityVersionLogBinding((LinearLayout) rootView, errorFl, logRclv, smartRefresh);
    }
    // Only a break leads here, so id is the first absent view. For example, errorFl found and
    // log_rclv missing reports log_rclv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
