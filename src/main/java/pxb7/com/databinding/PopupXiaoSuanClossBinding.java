/*
 * Inflates the popup_xiao_suan_closs layout and binds its RelativeLayout root to three TextViews.
 * inflate creates the view tree and passes the root to bind. bind resolves dia_left_btn,
 * dia_right_btn and dia_top_hint in that order and builds the binding only when all three exist.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class PopupXiaoSuanClossBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diaLeftBtn;

  @NonNull
  public final TextView diaRightBtn;

  @NonNull
  public final TextView diaTopHint;

  private PopupXiaoSuanClossBinding(@NonNull RelativeLayout rootView, @NonNull TextView diaLeftBtn,
      @NonNull TextView diaRightBtn, @NonNull TextView diaTopHint) {
    this.rootView = rootView;
    this.diaLeftBtn = diaLeftBtn;
    this.diaRightBtn = diaRightBtn;
    this.diaTopHint = diaTopHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupXiaoSuanClossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupXiaoSuanClossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's RelativeLayout and never the parent.
    // Attaching with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_xiao_suan_closs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupXiaoSuanClossBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.dia_left_btn;
      TextView diaLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (diaLeftBtn == null) {
        break missingId;
      }

      id = R.id.dia_right_btn;
      TextView diaRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (diaRightBtn == null) {
        break missingId;
      }

      id = R.id.dia_top_hint;
      TextView diaTopHint = ViewBindings.findChildViewById(rootView, id);
      if (diaTopHint == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, matching getRoot()'s return type, or this cast
      // throws ClassCastException.
      return new PopupXiaoSuanClossBinding((RelativeLayout) rootView, diaLeftBtn, diaRightBtn,
          diaTopHint);
    }
    // Example: if only dia_top_hint is absent, the first two lookups pass, id ends as
    // R.id.dia_top_hint, and getResourceName turns it into the text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
