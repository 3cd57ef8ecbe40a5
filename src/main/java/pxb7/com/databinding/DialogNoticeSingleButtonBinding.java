/*
 * Wraps the dialog_notice_single_button layout, a RelativeLayout root with content and iWant
 * TextViews and a BoldTextView title. inflate builds the views and delegates to bind, which looks
 * each child up by id and throws a NullPointerException naming the first one missing, so a
 * returned binding has all three fields set.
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

import io.rong.imkit.R;

import pxb7.com.commomview.BoldTextView;

public final class DialogNoticeSingleButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView iWant;

  @NonNull
  public final BoldTextView title;

  private DialogNoticeSingleButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView content, @NonNull TextView iWant, @NonNull BoldTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.iWant = iWant;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout parameters for the root, so its layout_
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_notice_single_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeSingleButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // i_want is looked up second, so it is reported as missing only when content was found.
      id = R.id.i_want;
      TextView iWant = ViewBindings.findChildViewById(rootView, id);
      if (iWant == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      BoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast is the only check on the root's class; bind itself accepts any
      // View.
      return new DialogNoticeSingleButtonBinding((RelativeLayout) rootView, content, iWant, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
