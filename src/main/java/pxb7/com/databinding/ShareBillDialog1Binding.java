/*
 * Binds the share_bill_dialog1 layout: a ConstraintLayout root holding a frame, a QR image, a
 * close icon, a title text, a bottom row and three share or download entries, each made of a row,
 * an image and sometimes a text. inflate creates the views and passes the root to bind. bind can
 * also take a root inflated elsewhere. bind resolves all fourteen children in the order of its
 * steps and returns a binding only if each one exists; the first missing id ends the search with
 * an exception. After construction the object just holds final references for callers to read or
 * wire up.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ShareBillDialog1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout conBill;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final LinearLayout imgDownloadLl;

  @NonNull
  public final ImageView imgWxFriends;

  @NonNull
  public final ImageView imgWxZero;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView popupClose;

  @NonNull
  public final TextView popupTitleName;

  /**
   * Declared as plain View, so any view type with this id satisfies bind without a
   * ClassCastException.
   */
  @NonNull
  public final View popupView;

  /**
   * An ImageView found by id like the others; nothing here sets its content.
   */
  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final LinearLayout shareWxFriendsLl;

  @NonNull
  public final LinearLayout shareWxZeroLl;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvWx;

  private ShareBillDialog1Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout conBill,
      @NonNull ImageView imgDownload, @NonNull LinearLayout imgDownloadLl,
      @NonNull ImageView imgWxFriends, @NonNull ImageView imgWxZero, @NonNull LinearLayout llBottom,
      @NonNull ImageView popupClose, @NonNull TextView popupTitleName, @NonNull View popupView,
      @NonNull ImageView qrCode, @NonNull LinearLayout shareWxFriendsLl,
      @NonNull LinearLayout shareWxZeroLl, @NonNull TextView tvDownload, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.conBill = conBill;
    this.imgDownload = imgDownload;
    this.imgDownloadLl = imgDownloadLl;
    this.imgWxFriends = imgWxFriends;
    this.imgWxZero = imgWxZero;
    this.llBottom = llBottom;
    this.popupClose = popupClose;
    this.popupTitleName = popupTitleName;
    this.popupView = popupView;
    this.qrCode = qrCode;
    this.shareWxFriendsLl = shareWxFriendsLl;
    this.shareWxZeroLl = shareWxZeroLl;
    this.tvDownload = tvDownload;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBillDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so root layout_ attributes are not applied until
    // the dialog content is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBillDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root; the manual addView
    // below runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.share_bill_dialog1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBillDialog1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Fourteen lookups run in this order, and the first that fails stops the rest, so later
      // views are not checked at all.
      id = R.id.con_bill;
      FrameLayout conBill = ViewBindings.findChildViewById(rootView, id);
      if (conBill == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_download_ll;
      LinearLayout imgDownloadLl = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadLl == null) {
        break missingId;
      }

      id = R.id.img_wx_friends;
      ImageView imgWxFriends = ViewBindings.findChildViewById(rootView, id);
      if (imgWxFriends == null) {
        break missingId;
      }

      id = R.id.img_wx_zero;
      ImageView imgWxZero = ViewBindings.findChildViewById(rootView, id);
      if (imgWxZero == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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
      // Any view type is accepted here, unlike the other steps whose declared types force a cast.
      View popupView = ViewBindings.findChildViewById(rootView, id);
      if (popupView == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.share_wx_friends_ll;
      LinearLayout shareWxFriendsLl = ViewBindings.findChildViewById(rootView, id);
      if (shareWxFriendsLl == null) {
        break missingId;
      }

      id = R.id.share_wx_zero_ll;
      LinearLayout shareWxZeroLl = ViewBindings.findChildViewById(rootView, id);
      if (shareWxZeroLl == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters, because several share a type and a
      // swap would compile yet bind the wrong views.
      return new ShareBillDialog1Binding((ConstraintLayout) rootView, conBill, imgDownload,
          imgDownloadLl, imgWxFriends, imgWxZero, llBottom, popupClose, popupTitleName, popupView,
          qrCode, shareWxFriendsLl, shareWxZeroLl, tvDownload, tvWx);
    }
    // For example, if all views through popup_view exist but qr_code is missing, id holds
    // R.id.qr_code, and the message ends with its full name in the form package:id/qr_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
