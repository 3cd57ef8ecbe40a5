/*
 * Binds the activity_version layout, whose root is a LinearLayout, to four required child views
 * held in final fields. Callers inflate through either overload, which passes the new root to
 * bind. bind looks up each child in order and either builds the holder or throws on the first
 * missing id.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.SettingView;

public final class ActivityVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBottomHint;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final SettingView upDate;

  @NonNull
  public final SettingView upDateLog;

  /**
   * Private; instances come only from bind after all four views have been found.
   */
  private ActivityVersionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBottomHint, @NonNull TextView tvVersion,
      @NonNull SettingView upDate, @NonNull SettingView upDateLog) {
    this.rootView = rootView;
    this.rlBottomHint = rlBottomHint;
    this.tvVersion = tvVersion;
    this.upDate = upDate;
    this.upDateLog = upDateLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; a true attachToParent
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.rl_bottom_hint;
      RelativeLayout rlBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomHint == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.up_date;
      // Both SettingView lookups cast on assignment, so a view with the id but another class
      // throws ClassCastException.
      SettingView upDate = ViewBindings.findChildViewById(rootView, id);
      if (upDate == null) {
        break missingId;
      }

      id = R.id.up_date_log;
      SettingView upDateLog = ViewBindings.findChildViewById(rootView, id);
      if (upDateLog == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityVersionBinding((LinearLayout) rootView, rlBottomHint, tvVersion, upDate,
          upDateLog);
    }
    // id holds the lookup that failed: with rl_bottom_hint and tv_version present but up_date
    // absent, the message names up_date and up_date_log is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
