/*
 * Gives typed access to the five children of the dialog_setting_real layout under a RelativeLayout
 * root: left and right buttons and three text views. Inflation goes through inflate, which always
 * ends in bind. bind finds each child by id and throws on the first missing one, so a returned
 * binding has every field set.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class DialogSettingRealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button diaLeftBtn;

  @NonNull
  public final Button diaRightBtn;

  @NonNull
  public final TextView diaTopHint;

  @NonNull
  public final TextView diaTvId;

  @NonNull
  public final TextView diaTvName;

  private DialogSettingRealBinding(@NonNull RelativeLayout rootView, @NonNull Button diaLeftBtn,
      @NonNull Button diaRightBtn, @NonNull TextView diaTopHint, @NonNull TextView diaTvId,
      @NonNull TextView diaTvName) {
    this.rootView = rootView;
    this.diaLeftBtn = diaLeftBtn;
    this.diaRightBtn = diaRightBtn;
    this.diaTopHint = diaTopHint;
    this.diaTvId = diaTvId;
    this.diaTvName = diaTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingRealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so the view handed to bind is the
    // layout's own root; if attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_setting_real, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingRealBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in the order left button, right button, top hint, id text, name text; if both
    // dia_tv_id and dia_tv_name are absent, only dia_tv_id is reported because the block exits at
    // the first null.
    missingId: {
      id = R.id.dia_left_btn;
      Button diaLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (diaLeftBtn == null) {
        break missingId;
      }

      id = R.id.dia_right_btn;
      Button diaRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (diaRightBtn == null) {
        break missingId;
      }

      id = R.id.dia_top_hint;
      TextView diaTopHint = ViewBindings.findChildViewById(rootView, id);
      if (diaTopHint == null) {
        break missingId;
      }

      id = R.id.dia_tv_id;
      TextView diaTvId = ViewBindings.findChildViewById(rootView, id);
      if (diaTvId == null) {
        break missingId;
      }

      id = R.id.dia_tv_name;
      TextView diaTvName = ViewBindings.findChildViewById(rootView, id);
      if (diaTvName == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null; the cast still requires a
      // RelativeLayout root.
      return new DialogSettingRealBinding((RelativeLayout) rootView, diaLeftBtn, diaRightBtn,
          diaTopHint, diaTvId, diaTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
