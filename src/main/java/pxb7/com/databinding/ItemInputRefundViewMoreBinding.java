/*
 * Binds the item_input_refund_view_more layout to its LinearLayout root, an EditText with id
 * item_edit_content and a TitleView with id item_tv_title. It has the same fields and lookup order
 * as ItemInputRefundViewBinding but inflates a different layout resource. bind succeeds only if
 * both children exist under the root; otherwise it throws, naming the missing id.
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

public final class ItemInputRefundViewMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText itemEditContent;

  /**
   * Alias of the root: bind stores the same LinearLayout in both rootView and this field.
   */
  @NonNull
  public final LinearLayout itemLlyBg;

  @NonNull
  public final TitleView itemTvTitle;

  private ItemInputRefundViewMoreBinding(@NonNull LinearLayout rootView,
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
  public static ItemInputRefundViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputRefundViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the new item rather than parent, then adds it to
    // parent by hand when asked.
    View root = inflater.inflate(R.layout.item_input_refund_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputRefundViewMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_edit_content;
      EditText itemEditContent = ViewBindings.findChildViewById(rootView, id);
      if (itemEditContent == null) {
        break missingId;
      }

      // Not looked up by id, so it can never be the reported missing view; the cast requires the
      // layout root to be a LinearLayout.
      LinearLayout itemLlyBg = (LinearLayout) rootView;

      id = R.id.item_tv_title;
      TitleView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      return new ItemInputRefundViewMoreBinding((LinearLayout) rootView, itemEditContent, itemLlyBg,
          itemTvTitle);
    }
    // The message names item_edit_content if the EditText is absent, otherwise item_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
