/*
 * Binds the seven views of the agree_dialog layout under a ConstraintLayout root. These are the
 * btnConfirm text view, the img_pic and img_title images, the popup_close image, and the
 * tv_bargain_time, tv_money and tv_unit text views. Callers either inflate the layout or pass an
 * already inflated root to bind. bind checks the seven ids in constructor-argument order, and the
 * first absent one stops the checks and is reported by name in a NullPointerException.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class AgreeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView popupClose;

  @NonNull
  public final TextView tvBargainTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUnit;

  private AgreeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConfirm,
      @NonNull ImageView imgPic, @NonNull ImageView imgTitle, @NonNull ImageView popupClose,
      @NonNull TextView tvBargainTime, @NonNull TextView tvMoney, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgPic = imgPic;
    this.imgTitle = imgTitle;
    this.popupClose = popupClose;
    this.tvBargainTime = tvBargainTime;
    this.tvMoney = tvMoney;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and its layout params come only
    // from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params during inflation. Attaching happens
    // in the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.agree_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in constructor-argument order. If both popup_close and tv_money were missing,
    // the exception names popup_close and the later checks never run.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.popup_close;
      ImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.tv_bargain_time;
      TextView tvBargainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast fails with ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new AgreeDialogBinding((ConstraintLayout) rootView, btnConfirm, imgPic, imgTitle,
          popupClose, tvBargainTime, tvMoney, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
