/*
 * Binds the eight views of the dialog_real_view layout, rooted at a ConstraintLayout: a cancel
 * image, a QR code image, a nested ConstraintLayout and several text views. Construction is only
 * reachable through bind, which both inflate overloads call after creating the layout. bind
 * resolves children by id and throws on the first one missing, so the public fields are populated
 * together or not at all.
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

public final class DialogRealViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView content;

  /**
   * A ConstraintLayout found by id among the root's descendants, like the other children; getRoot
   * returns the outer root instead.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView saveQrcode;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvReal;

  @NonNull
  public final TextView tvTxt;

  private DialogRealViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView content, @NonNull ConstraintLayout layout, @NonNull ImageView qrCode,
      @NonNull TextView saveQrcode, @NonNull TextView title, @NonNull TextView tvReal,
      @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.layout = layout;
    this.qrCode = qrCode;
    this.saveQrcode = saveQrcode;
    this.title = title;
    this.tvReal = tvReal;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here; it becomes the view's parent only
    // through addView, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_real_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and the block exits on the first null, leaving id at that view's
    // id; a layout missing only tv_txt passes seven checks and reports tv_txt.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // content and layout use ids from another package's R class; they match only if the inflated
      // layout has descendants with those same ids.
      id = io.rong.imkit.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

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
      TextView saveQrcode = ViewBindings.findChildViewById(rootView, id);
      if (saveQrcode == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_real;
      TextView tvReal = ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a view of another type throws
      // ClassCastException here.
      return new DialogRealViewBinding((ConstraintLayout) rootView, cancel, content, layout, qrCode,
          saveQrcode, title, tvReal, tvTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
