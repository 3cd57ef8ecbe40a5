/*
 * Holds the views of the dialog_notice_qrcode layout: a ConstraintLayout root, a nested
 * ConstraintLayout, two ImageViews named cancel and qrCode, and three TextViews named content,
 * saveQrcode and title. Callers get an instance from inflate, which creates the tree and calls
 * bind, or from bind on a tree they already have. bind resolves the six ids one by one, and the
 * private constructor only stores the references, so all checking happens before it runs.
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

/**
 * Fields are final and set once in the constructor; the class adds no behaviour to the views it
 * holds.
 */
public final class DialogNoticeQrcodeBinding implements ViewBinding {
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

  private DialogNoticeQrcodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancel,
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
  public static DialogNoticeQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout root itself; attaching, if
    // asked for, is done by addView on the next line.
    View root = inflater.inflate(R.layout.dialog_notice_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of lookups decides which id is reported: with both content and title absent, the
    // block stops at content and names it.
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

      return new DialogNoticeQrcodeBinding((ConstraintLayout) rootView, cancel, content, layout,
          qrCode, saveQrcode, title);
    }
    // id holds the id of the first view that came back null, because each step assigns id before
    // its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
