/*
 * Gives typed access to the dialog_f08c2b_notice_single_button layout: a RelativeLayout root with
 * a bold title, a content text and one i_want text view. inflate creates the tree from the layout,
 * and bind resolves the three children and keeps them in final fields. The content and title ids
 * come from imported libraries' R classes.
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

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class DialogF08c2bNoticeSingleButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView iWant;

  @NonNull
  public final BoldTextView title;

  private DialogF08c2bNoticeSingleButtonBinding(@NonNull RelativeLayout rootView,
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
  public static DialogF08c2bNoticeSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogF08c2bNoticeSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_f08c2b_notice_single_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogF08c2bNoticeSingleButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Content is looked up first, so a layout missing both content and title reports content,
      // not title.
      id = io.rong.imkit.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.i_want;
      TextView iWant = ViewBindings.findChildViewById(rootView, id);
      if (iWant == null) {
        break missingId;
      }

      // The view under this id must be a BoldTextView. A plain TextView here throws
      // ClassCastException on the assignment, not the missing-view exception.
      id = butterknife.R.id.title;
      BoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogF08c2bNoticeSingleButtonBinding((RelativeLayout) rootView, content, iWant,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
