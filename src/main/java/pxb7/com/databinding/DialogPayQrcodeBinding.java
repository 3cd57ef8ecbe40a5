/*
 * Gives typed access to the dialog_pay_qrcode layout, whose ConstraintLayout root contains another
 * ConstraintLayout, two ImageViews named cancel and qrCode, and TextViews named content,
 * saveQrcode and title. The fields, id names and lookup order match those of
 * DialogNoticeQrcodeBinding; only the layout resource differs. Every instance comes from bind,
 * directly or through inflate, and exists only once all six children were found.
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

import io.rong.imkit.R;

public final class DialogPayQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView saveQrcode;

  @NonNull
  public final TextView title;

  private DialogPayQrcodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView content, @NonNull ConstraintLayout layout, @NonNull ImageView qrCode,
      @NonNull TextView saveQrcode, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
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
  public static DialogPayQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; passing true here would make inflate return
    // the parent, and bind would then receive the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.dialog_pay_qrcode, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step sets id first and then looks up; the first null result jumps past the return to
    // the error code below.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layout;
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
      TextView saveQrcode = ViewBindings.findChildViewById(rootView, id);
      if (saveQrcode == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogPayQrcodeBinding((ConstraintLayout) rootView, cancel, content, layout, qrCode,
          saveQrcode, title);
    }
    // The message carries the full resource name, so a layout lacking one of these ids fails at
    // bind time rather than on later field use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
