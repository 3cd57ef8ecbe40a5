/*
 * Binds the share_bill_dialog layout to typed view references. Each inflate overload builds the
 * view tree from that layout and hands it to bind. bind looks up twenty child views by id in a
 * fixed order and passes them, with the root, to a private constructor. If any lookup fails, bind
 * stops at that view and throws a NullPointerException naming its resource. So a binding that is
 * returned holds a non-null view in every field, all from one tree whose root getRoot returns.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

/**
 * Instances come only from bind, either called directly or through inflate, because the
 * constructor is private; every field is final and set once.
 */
public final class ShareBillDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given root to ConstraintLayout, so a
   * layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conBill;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgQqFriends;

  @NonNull
  public final ImageView imgQqZero;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView imgWxFriends;

  @NonNull
  public final ImageView imgWxZero;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final ImageView popupClose;

  @NonNull
  public final TextView popupTitleName;

  /**
   * Typed as plain View, so any view class that carries popup_view in the layout is accepted.
   */
  @NonNull
  public final View popupView;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWx;

  /**
   * Stores each reference as given and does no lookups or checks; bind calls it only after every
   * lookup has returned non-null.
   */
  private ShareBillDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conBill, @NonNull ImageView imgDownload,
      @NonNull ImageView imgPic, @NonNull ImageView imgQqFriends, @NonNull ImageView imgQqZero,
      @NonNull ImageView imgTop, @NonNull ImageView imgWxFriends, @NonNull ImageView imgWxZero,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llOther, @NonNull ImageView popupClose, @NonNull TextView popupTitleName,
      @NonNull View popupView, @NonNull ImageView qrCode, @NonNull TextView tvDownload,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvUnit,
      @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.conBill = conBill;
    this.imgDownload = imgDownload;
    this.imgPic = imgPic;
    this.imgQqFriends = imgQqFriends;
    this.imgQqZero = imgQqZero;
    this.imgTop = imgTop;
    this.imgWxFriends = imgWxFriends;
    this.imgWxZero = imgWxZero;
    this.llBottom = llBottom;
    this.llCategory = llCategory;
    this.llOther = llOther;
    this.popupClose = popupClose;
    this.popupTitleName = popupTitleName;
    this.popupView = popupView;
    this.qrCode = qrCode;
    this.tvDownload = tvDownload;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays unattached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ShareBillDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens by hand below; passing
    // parent still lets the inflater create layout params for the root that suit the parent's
    // type.
    View root = inflater.inflate(R.layout.share_bill_dialog, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to parent before bind runs, so if bind throws, the new view stays
    // in parent.
    return bind(root);
  }

  @NonNull
  public static ShareBillDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched,
    // which is what the throw below reports; a full run returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.conBill;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id. Because the lookups run in this order, if imgPic and tvWx were both
      // missing, only imgPic would be named.
      ConstraintLayout conBill = ViewBindings.findChildViewById(rootView, id);
      if (conBill == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.imgPic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.imgQqFriends;
      ImageView imgQqFriends = ViewBindings.findChildViewById(rootView, id);
      if (imgQqFriends == null) {
        break missingId;
      }

      id = R.id.imgQqZero;
      ImageView imgQqZero = ViewBindings.findChildViewById(rootView, id);
      if (imgQqZero == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.imgWxFriends;
      ImageView imgWxFriends = ViewBindings.findChildViewById(rootView, id);
      if (imgWxFriends == null) {
        break missingId;
      }

      id = R.id.imgWxZero;
      ImageView imgWxZero = ViewBindings.findChildViewById(rootView, id);
      if (imgWxZero == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.popup_close;
      ImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.popup_title_name;
      TextView popupTitleName = ViewBindings.findChildViewById(rootView, id);
      if (popupTitleName == null) {
        break missingId;
      }

      id = R.id.popup_view;
      View popupView = ViewBindings.findChildViewById(rootView, id);
      if (popupView == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvWx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Reached only after all twenty lookups have succeeded.
      return new ShareBillDialogBinding((ConstraintLayout) rootView, conBill, imgDownload, imgPic,
          imgQqFriends, imgQqZero, imgTop, imgWxFriends, imgWxZero, llBottom, llCategory, llOther,
          popupClose, popupTitleName, popupView, qrCode, tvDownload, tvMoney, tvName, tvUnit, tvWx);
    }
    // Converts the numeric id into its full resource name, in the form package:id/name, so the
    // message names the view rather than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a layout that lacks a required view as a NullPointerException whose message ends
    // with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
