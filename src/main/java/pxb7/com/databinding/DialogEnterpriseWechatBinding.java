/*
 * Gives typed access to the dialog_enterprise_wechat layout: a ConstraintLayout root with a close
 * image, an inner ConstraintLayout, a QR code image, a save button and a title. inflate builds the
 * tree and hands it to bind, which resolves each child by id in a fixed order. The outcome is
 * either a fully populated object or a NullPointerException naming the first missing view.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class DialogEnterpriseWechatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final Button saveQrcode;

  @NonNull
  public final TextView title;

  private DialogEnterpriseWechatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancel, @NonNull ConstraintLayout layout, @NonNull ImageView qrCode,
      @NonNull Button saveQrcode, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.layout = layout;
    this.qrCode = qrCode;
    this.saveQrcode = saveQrcode;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterpriseWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterpriseWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. addView below is called only when attachToParent is
    // true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_enterprise_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterpriseWechatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // This id comes from an imported library's R class, and the view under it must be a
      // ConstraintLayout for the typed assignment to succeed.
      id = io.rong.imkit.R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.save_qrcode;
      Button saveQrcode = ViewBindings.findChildViewById(rootView, id);
      if (saveQrcode == null) {
        break missingId;
      }

      // If cancel, layout, qr_code and save_qrcode are all found but title is not, id is left at
      // this title id, and the message reports it.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Unlike the child lookups, the root cast is unchecked. A root that is not a
      // ConstraintLayout fails with ClassCastException here.
      return new DialogEnterpriseWechatBinding((ConstraintLayout) rootView, cancel, layout, qrCode,
          saveQrcode, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
