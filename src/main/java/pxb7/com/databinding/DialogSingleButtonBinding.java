/*
 * Binds the dialog_single_button layout: a RelativeLayout root with a content text view, an iWant
 * text view and a BoldTextView title. inflate creates the layout and calls bind, which resolves
 * the three children by id and either returns a complete binding or throws naming the missing id.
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

public final class DialogSingleButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView iWant;

  @NonNull
  public final BoldTextView title;

  private DialogSingleButtonBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull TextView iWant, @NonNull BoldTextView title) {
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
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment keeps the returned view as the layout root, which is what bind
    // casts.
    View root = inflater.inflate(R.layout.dialog_single_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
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

      id = butterknife.R.id.title;
      // The generic lookup is cast to BoldTextView on assignment, so a view with this id of
      // another type raises ClassCastException rather than a null result.
      BoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogSingleButtonBinding((RelativeLayout) rootView, content, iWant, title);
    }
    // Only the first absent child is named; with content missing, id still holds the content id
    // and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
