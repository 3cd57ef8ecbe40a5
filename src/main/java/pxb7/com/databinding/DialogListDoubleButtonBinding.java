/*
 * Gives typed access to the dialog_list_double_button layout: a RelativeLayout root with a
 * BoldTextView title, a ListView, a LinearLayout named contentLl, and two TextViews named cancel
 * and sure. The two inflate overloads feed bind, and bind checks all five children in order before
 * the private constructor runs, so every public field is set once and never null afterwards.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

import pxb7.com.commomview.BoldTextView;

public final class DialogListDoubleButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * This binding sets no adapter or items on the ListView; it only holds the reference.
   */
  @NonNull
  public final ListView content;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView sure;

  @NonNull
  public final BoldTextView title;

  private DialogListDoubleButtonBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull ListView content, @NonNull LinearLayout contentLl, @NonNull TextView sure,
      @NonNull BoldTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.contentLl = contentLl;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListDoubleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach, so the root gets no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListDoubleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_list_double_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListDoubleButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the code after it, skipping the constructor;
    // control reaches the return only when all five views exist.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      ListView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      BoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogListDoubleButtonBinding((RelativeLayout) rootView, cancel, content,
          contentLl, sure, title);
    }
    // getResourceName gives the id's full name in package:type/entry form, which the exception
    // message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
