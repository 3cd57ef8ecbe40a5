/*
 * Wraps the layout_read_hint_view tree: bind finds an ImageView and a TextView by id and uses the
 * LinearLayout root itself as llPrompt, so rootView and llPrompt hold the same object. The inflate
 * overloads build the tree and always finish in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class LayoutReadHintViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPrompt;

  @NonNull
  public final LinearLayout llPrompt;

  @NonNull
  public final TextView textPrompt;

  private LayoutReadHintViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPrompt,
      @NonNull LinearLayout llPrompt, @NonNull TextView textPrompt) {
    this.rootView = rootView;
    this.imgPrompt = imgPrompt;
    this.llPrompt = llPrompt;
    this.textPrompt = textPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadHintViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_read_hint_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadHintViewBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_prompt;
      ImageView imgPrompt = ViewBindings.findChildViewById(rootView, id);
      if (imgPrompt == null) {
        break missingId;
      }

      // Cast rather than looked up, so it sits between the two lookups without affecting which id
      // is reported; it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llPrompt = (LinearLayout) rootView;

      // Reached only when img_prompt was found, so a missing text_prompt is reported only if the
      // image is present.
      id = R.id.text_prompt;
      TextView textPrompt = ViewBindings.findChildViewById(rootView, id);
      if (textPrompt == null) {
        break missingId;
      }

      return new LayoutReadHintViewBinding((LinearLayout) rootView, imgPrompt, llPrompt,
          textPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
