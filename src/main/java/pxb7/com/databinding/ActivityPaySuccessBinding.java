/*
 * Wraps the activity_pay_success layout and exposes its chat row, two hint texts and image as
 * fields typed to match the layout. inflate builds the view tree, adds it to a parent when asked,
 * and hands the root to bind. bind looks up the four children in a fixed order and constructs the
 * binding only after all of them are found. The first missing child ends the search and produces
 * an exception that names it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout goChat;

  @NonNull
  public final BoldTextView hint;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final ImageView img;

  private ActivityPaySuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout goChat, @NonNull BoldTextView hint, @NonNull TextView hint1,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.goChat = goChat;
    this.hint = hint;
    this.hint1 = hint1;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for its layout params; the explicit addView below decides
    // attachment, so the flag alone controls it.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Lookups run go_chat, hint, hint1, then img. If hint1 were missing, go_chat and hint would
    // resolve, the break would fire with id equal to R.id.hint1, and img would never be searched.
    missingId: {
      id = R.id.go_chat;
      LinearLayout goChat = ViewBindings.findChildViewById(rootView, id);
      if (goChat == null) {
        break missingId;
      }

      id = R.id.hint;
      BoldTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint1;
      TextView hint1 = ViewBindings.findChildViewById(rootView, id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The cast assumes the passed root is a LinearLayoutCompat; another root type throws
      // ClassCastException.
      return new ActivityPaySuccessBinding((LinearLayoutCompat) rootView, goChat, hint, hint1, img);
    }
    // The message carries the full resource name, such as "pxb7.com:id/hint1" for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
