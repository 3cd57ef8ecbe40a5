/*
 * Gives typed access to the dialog_double_button layout: a RelativeLayout root with a bold title,
 * a content text, a LinearLayout around the content, and cancel and sure text views. inflate
 * produces the tree, bind resolves the five children by id, and the constructor stores them in
 * final fields. The content and title ids come from imported libraries' R classes rather than the
 * app's own R class.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class DialogDoubleButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView sure;

  @NonNull
  public final BoldTextView title;

  private DialogDoubleButtonBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView content, @NonNull LinearLayout contentLl, @NonNull TextView sure,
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
  public static DialogDoubleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoubleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout parameters here. Attaching happens
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_double_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoubleButtonBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, cancel, content, content_ll, sure and then title. The first
    // one that returns null ends the block, and id still holds that view's id for the message
    // below.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = io.rong.imkit.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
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
      // The view found under this id must be a BoldTextView. findChildViewById returns it through
      // a generic type, so a plain TextView here fails with ClassCastException on this assignment.
      BoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogDoubleButtonBinding((RelativeLayout) rootView, cancel, content, contentLl,
          sure, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
