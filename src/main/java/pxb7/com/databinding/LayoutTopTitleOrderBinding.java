/*
 * Binds the order top title layout: it inflates the layout or takes an existing view and checks
 * for its three children, which are the left icon, the left pane and the bold title text. It keeps
 * them with the root RelativeLayout in final fields. Both inflate overloads end in bind, which
 * throws as soon as one child is missing.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class LayoutTopTitleOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final LinearLayout llyLeftPane;

  @NonNull
  public final BoldTextView titleText;

  private LayoutTopTitleOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLeft, @NonNull LinearLayout llyLeftPane,
      @NonNull BoldTextView titleText) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.llyLeftPane = llyLeftPane;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopTitleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopTitleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout's own root, then adds it by
    // hand when asked. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_top_title_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopTitleOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // If several views are missing, the exception names the first one in this order: iv_left, then
    // lly_left_pane, then title_text.
    missingId: {
      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.lly_left_pane;
      LinearLayout llyLeftPane = ViewBindings.findChildViewById(rootView, id);
      if (llyLeftPane == null) {
        break missingId;
      }

      id = R.id.title_text;
      BoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has passed; a root of
      // another type throws a ClassCastException.
      return new LayoutTopTitleOrderBinding((RelativeLayout) rootView, ivLeft, llyLeftPane,
          titleText);
    }
    // Turns the id that failed into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
