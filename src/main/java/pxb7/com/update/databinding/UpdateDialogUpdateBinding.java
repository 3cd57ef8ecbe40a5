package pxb7.com.update.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.shape.view.ShapeTextView;
import pxb7.com.R;

/**
 * Binding for update_dialog_update, the update dialog: version and notes, the update and cancel buttons, the
 * download progress, the non-Wi-Fi warning and the failure notice.
 */
public final class UpdateDialogUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llWifiWarning;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView svDescription;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final ShapeTextView tvVersion;

  @NonNull
  public final TextView tvWifiWarning;

  private UpdateDialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clProgress, @NonNull ImageView ivClose, @NonNull LinearLayout llError, @NonNull LinearLayout llUpdate, @NonNull LinearLayout llWifiWarning, @NonNull ProgressBar progressBar, @NonNull NestedScrollView svDescription, @NonNull TextView tvCancel, @NonNull TextView tvDescription, @NonNull TextView tvError, @NonNull TextView tvErrorMsg, @NonNull TextView tvProgress, @NonNull TextView tvUpdate, @NonNull ShapeTextView tvVersion, @NonNull TextView tvWifiWarning) {
    this.rootView = rootView;
    this.clProgress = clProgress;
    this.ivClose = ivClose;
    this.llError = llError;
    this.llUpdate = llUpdate;
    this.llWifiWarning = llWifiWarning;
    this.progressBar = progressBar;
    this.svDescription = svDescription;
    this.tvCancel = tvCancel;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvErrorMsg = tvErrorMsg;
    this.tvProgress = tvProgress;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
    this.tvWifiWarning = tvWifiWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clProgress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.llUpdate;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.llWifiWarning;
      LinearLayout llWifiWarning = ViewBindings.findChildViewById(rootView, id);
      if (llWifiWarning == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.svDescription;
      NestedScrollView svDescription = ViewBindings.findChildViewById(rootView, id);
      if (svDescription == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvErrorMsg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      ShapeTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvWifiWarning;
      TextView tvWifiWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiWarning == null) {
        break missingId;
      }

      return new UpdateDialogUpdateBinding((ConstraintLayout) rootView, clProgress, ivClose, llError, llUpdate, llWifiWarning, progressBar, svDescription, tvCancel, tvDescription, tvError, tvErrorMsg, tvProgress, tvUpdate, tvVersion, tvWifiWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
