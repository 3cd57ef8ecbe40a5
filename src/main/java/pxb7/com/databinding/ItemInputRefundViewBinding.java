/*
 * Binds the item_input_refund_view layout: an EditText for entered content and a TitleView, both
 * found beneath a LinearLayout root that is also stored as the itemLlyBg field. bind looks up the
 * two children and throws NullPointerException naming the first absent id; inflate creates the
 * tree first and then calls bind.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.module.main.intellect.widget.TitleView;

public final class ItemInputRefundViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText itemEditContent;

  /**
   * Holds the root view, not a child; bind assigns it by casting rootView, so this field and
   * getRoot return the same object.
   */
  @NonNull
  public final LinearLayout itemLlyBg;

  @NonNull
  public final TitleView itemTvTitle;

  private ItemInputRefundViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText itemEditContent, @NonNull LinearLayout itemLlyBg,
      @NonNull TitleView itemTvTitle) {
    this.rootView = rootView;
    this.itemEditContent = itemEditContent;
    this.itemLlyBg = itemLlyBg;
    this.itemTvTitle = itemTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputRefundViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the item layout parameters suited to parent
    // while the returned view stays the item root, which bind needs.
    View root = inflater.inflate(R.layout.item_input_refund_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputRefundViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_edit_content;
      EditText itemEditContent = ViewBindings.findChildViewById(rootView, id);
      if (itemEditContent == null) {
        break missingId;
      }

      // Assigned between the two lookups; a root that is not a LinearLayout fails here with
      // ClassCastException, after item_edit_content has already been found.
      LinearLayout itemLlyBg = (LinearLayout) rootView;

      id = R.id.item_tv_title;
      TitleView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      return new ItemInputRefundViewBinding((LinearLayout) rootView, itemEditContent, itemLlyBg,
          itemTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
